/*
 * When a consent form has loaded, this reads consent_status from the activity's stored preferences
 * and shows the form only when that status equals 2. The form's web view appears in a full-screen,
 * transparent, non-cancelable dialog. Showing must happen on the main thread and succeeds at most
 * once per form, guarded by the form's atomic shown flag. On success the form keeps the dialog,
 * the lifecycle callbacks and a ConsentStatusChecker. On failure the error is converted and the
 * checker runs at once, calling the activity's loadForm.
 */
package app.colorwheel.ui;

import android.app.Dialog;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Handler;
import android.os.Looper;
import android.view.ViewGroup;
import android.view.Window;

import com.Valrolio.fengshuicolorwheel.FengShuiColorWheel;

import consent.ConsentError;
import consent.ConsentForm;
import consent.FormLifecycleCallbacks;
import consent.MainThread;
import consent.OnConsentFormLoadSuccessListener;

public final class ConsentFormLoadListener implements OnConsentFormLoadSuccessListener {

    public final FengShuiColorWheel wheel;

    public ConsentFormLoadListener(FengShuiColorWheel wheel) {
        this.wheel = wheel;
    }

    @Override
    public final void onConsentFormLoadSuccess(ConsentForm form) {
        FengShuiColorWheel activity = this.wheel;

        int status = activity.consentInfo.component.preferences.getInt("consent_status", 0);

        // only show the form when consent is required
        if (status == 2) {

            // The checker is created up front because both paths need it: it is stored on the form
            // when the dialog shows, and run directly when showing fails.
            ConsentStatusChecker checker = new ConsentStatusChecker(this);
            Handler mainHandler = MainThread.handler;

            // The thread check comes before the shown flag is touched, so a call from another
            // thread throws without using up the form's single allowed show.
            if (Looper.myLooper() != Looper.getMainLooper()) {
                throw new IllegalStateException("Method must be call on main thread.");
            }

            ConsentError failure;
            showResult:
            {
                ConsentError error;
                shown:
                {
                    // compareAndSet lets exactly one caller move shown from false to true, and
                    // every later call takes the else branch with the once-only error. The flag
                    // stays true even when the window check below fails.
                    if (form.shown.compareAndSet(false, true)) {
                        // The callbacks are registered on the application, and the same instance
                        // is stored on the form along with the activity in form.context.
                        FormLifecycleCallbacks lifecycleCallbacks = new FormLifecycleCallbacks(form, activity);
                        form.application.registerActivityLifecycleCallbacks(lifecycleCallbacks);
                        form.lifecycleCallbacks.set(lifecycleCallbacks);
                        form.context.activity = activity;
                        Dialog dialog = new Dialog(activity, android.R.style.Theme_Translucent_NoTitleBar);
                        dialog.setContentView(form.webView);
                        // Because the dialog is not cancelable, back presses and outside touches
                        // do not dismiss the form.
                        dialog.setCancelable(false);
                        Window window = dialog.getWindow();
                        if (window != null) {
                            // A full-screen layout with a transparent background lets the web
                            // view's own content fill the screen.
                            window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
                            window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
                            form.checker.set(checker);
                            dialog.show();
                            form.dialog = dialog;
                            form.webView.sendEvent("UMP_messagePresented", "");
                            // Success breaks only the inner block, so failure is set to null below
                            // and no error handling runs.
                            break shown;
                        }

                        error = new ConsentError("Activity with null windows is passed in.", 3);
                    } else {
                        error = new ConsentError("ConsentForm#show can only be invoked once.", 3);
                    }

                    // Either error leaves the outer block here, which skips the null assignment.
                    failure = error;
                    break showResult;
                }

                failure = null;
            }

            if (failure != null) {
                failure.toFormError();
                checker.checkConsent();
            }
        }
    }
}
