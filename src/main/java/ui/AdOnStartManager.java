/*
 * Keeps at most one loaded app-open ad, with two flags shared with AdShowCallback. isLoadingAd
 * stops a second load from starting, and AdShowCallback clears isShowingAd once a show ends.
 */
package ui;

import android.content.Context;
import android.util.Log;

import openad.AppOpenAdImpl;

/** Loads the app-open ad that the app shows when it comes to the foreground. */
public final class AdOnStartManager {

    public static final String LOG_TAG = "ADOnStartManage";
    public static final String AD_UNIT_ID = "ca-app-pub-0000000000000000/0000000000";

    public AppOpenAdImpl appOpenAd;
    public boolean isLoadingAd;
    public boolean isShowingAd;

    public final boolean isAdAvailable() {
        return appOpenAd != null;
    }

    /** Starts loading an ad unless one is loading or available already; the ad is kept when it arrives. */
    public final void loadAd(Context context) {
        // While a load is in flight or an ad is held, this returns at once, so repeated calls
        // start at most one load.
        if (isLoadingAd || isAdAvailable()) {
            return;
        }
        isLoadingAd = true;
        AppOpenAdImpl.load(context, AD_UNIT_ID, ad -> {
            Log.d(LOG_TAG, "onAdLoaded.");
            appOpenAd = ad;
            isLoadingAd = false;
        });
    }
}
