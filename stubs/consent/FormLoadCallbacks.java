package consent;

import errors.FormErrorListener;

import i3.c_2;

import o2.j_2;

/** Stand-in for the ad-consent SDK's pair of load callbacks of one form. */
public final class FormLoadCallbacks {
    public final c_2 success;
    public final FormErrorListener failure;

    public FormLoadCallbacks(c_2 success, FormErrorListener failure) {
        this.success = success;
        this.failure = failure;
    }

    public void onLoaded(j_2 form) {
        success.a(form);
    }

    public void onFailure(ConsentError error) {
        failure.onFailure(error.toFormError());
    }
}
