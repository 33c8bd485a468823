/*
 * Handles the show of an app-open ad. Showing only logs, while dismissal and failure both run
 * showOver, which resets manager's shared fields and starts the next load.
 */
package ui;

import android.app.Activity;
import android.util.Log;

import listeners.IndexedListener;

/**
 * Show callbacks of an app-open ad. Once the ad is dismissed or fails to show, it is let go, the
 * listener is told the show is over and the next ad starts loading.
 */
public final class AdShowCallback {

    public final AdOnStartManager manager;
    public final IndexedListener onShowComplete;
    public final Activity activity;

    public AdShowCallback(AdOnStartManager manager, IndexedListener onShowComplete, Activity activity) {
        this.manager = manager;
        this.onShowComplete = onShowComplete;
        this.activity = activity;
    }

    public final void onAdShowedFullScreenContent() {
        Log.d(AdOnStartManager.LOG_TAG, "onAdShowedFullScreenContent.");
    }

    public final void onAdDismissedFullScreenContent() {
        Log.d(AdOnStartManager.LOG_TAG, "onAdDismissedFullScreenContent.");
        showOver();
    }

    public final void onAdFailedToShowFullScreenContent() {
        Log.d(AdOnStartManager.LOG_TAG, "onAdFailedToShowFullScreenContent.");
        showOver();
    }

    private void showOver() {
        // appOpenAd must be cleared first: while it is set, isAdAvailable is true and
        // manager.loadAd returns without loading. The listener hears that the show is over before
        // that load starts.
        manager.appOpenAd = null;
        manager.isShowingAd = false;
        onShowComplete.onShowAdComplete();
        manager.loadAd(activity);
    }
}
