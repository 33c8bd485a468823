package update;

import android.app.Activity;
import android.content.SharedPreferences;

import app.colorwheel.ui.ConsentFormLoadListener;
import app.colorwheel.ui.ConsentStatusChecker;

import consent.ConsentComponent;
import consent.FormContent;
import consent.MainThread;

import errors.FormErrorListener;

import params.RequestParams;

import requests.ConsentRequester;

/**
 * Stand-in for the ad-consent SDK's update against its consent server. With no stored answer, consent
 * is required (consent_status 2); the form page is cached; then the app's update-success step runs on
 * the main thread.
 */
public final class ConsentUpdateTask implements Runnable {
    public static final String FORM_PAGE = "<html><body><p>This app shows ads.</p>"
            + "<a href=\"consent://answer?status=3\">OK</a>"
            + "<script>function UMP_messagePresented(args) {}</script></body></html>";

    public final Activity activity;
    public final ConsentFormLoadListener listener;

    /**
     * The requester, parameters and error listener go unused, so no server is asked and no failure
     * is reported, whereas the SDK's update can fail.
     */
    public ConsentUpdateTask(ConsentRequester requester, Activity activity, RequestParams params,
            ConsentFormLoadListener listener, FormErrorListener errorListener) {
        this.activity = activity;
        this.listener = listener;
    }

    @Override
    public void run() {
        ConsentComponent component = ConsentComponent.get(activity);
        SharedPreferences preferences = component.preferences;
        if (!preferences.contains("consent_status")) {
            preferences.edit().putInt("consent_status", 2).commit();
        }
        component.formLoaderProvider.get().cachedContent
                .set(new FormContent("consent://form/", FORM_PAGE));
        MainThread.handler.post(() -> new ConsentStatusChecker(listener).checkConsent());
    }
}
