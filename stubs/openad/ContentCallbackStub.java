package openad;

import android.os.Binder;

import ui.AdShowCallback;

/** Stand-in for the ads SDK's binder that carries an app-open ad's show callbacks to the ad service. */
public final class ContentCallbackStub extends Binder {
    public AdShowCallback callback;
}
