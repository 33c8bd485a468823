package consent;

import android.app.Application;
import android.app.Dialog;

import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicReference;

import app.colorwheel.ui.ConsentStatusChecker;

/**
 * Stand-in for the ad-consent SDK's loaded consent form: the app, the web view's context, the dialog
 * it shows in, its web view, whether it was shown, the checker to run after an answer and the watcher
 * of the activity it shows over.
 */
public final class ConsentForm {
    public final Application application;
    public final FormContext context;
    public Dialog dialog;
    public final FormWebView webView;
    public final AtomicBoolean shown = new AtomicBoolean();
    public final AtomicReference<ConsentStatusChecker> checker = new AtomicReference<>();
    public final AtomicReference<FormLifecycleCallbacks> lifecycleCallbacks = new AtomicReference<>();

    public ConsentForm(Application application, FormContext context, FormWebView webView) {
        this.application = application;
        this.context = context;
        this.webView = webView;
    }

    /** Closes the dialog, stops watching the activity and lets go of it. */
    public final void close() {
        if (dialog != null) {
            dialog.dismiss();
            dialog = null;
        }
        FormLifecycleCallbacks watcher = lifecycleCallbacks.getAndSet(null);
        if (watcher != null) {
            application.unregisterActivityLifecycleCallbacks(watcher);
        }
        context.activity = null;
    }
}
