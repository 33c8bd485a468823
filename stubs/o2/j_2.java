package o2;

import android.app.Application;
import android.app.Dialog;

import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicReference;

import app.colorwheel.ui.ConsentStatusChecker;

import consent.FormContext;
import consent.FormWebView;

/**
 * Stand-in for the ad-consent SDK's loaded consent form: the app (a), the web view's context (b), the
 * dialog it shows in (f), its web view (g), whether it was shown (h), the checker to run after an
 * answer (j) and the watcher of the activity it shows over (k).
 */
public final class j_2 {
    public final Application a;
    public final FormContext b;
    public Dialog f;
    public final FormWebView g;
    public final AtomicBoolean h = new AtomicBoolean();
    public final AtomicReference<ConsentStatusChecker> j = new AtomicReference<>();
    public final AtomicReference<h_2> k = new AtomicReference<>();

    public j_2(Application a, FormContext b, FormWebView g) {
        this.a = a;
        this.b = b;
        this.g = g;
    }

    /** Closes the dialog, stops watching the activity and lets go of it. */
    public final void close() {
        if (f != null) {
            f.dismiss();
            f = null;
        }
        h_2 watcher = k.getAndSet(null);
        if (watcher != null) {
            a.unregisterActivityLifecycleCallbacks(watcher);
        }
        b.a = null;
    }
}
