package consent;

import errors.FormErrorListener;

/** Stand-in for the ad-consent SDK's pair of load callbacks of one form. */
public final class FormLoadCallbacks {
    public final OnConsentFormLoadSuccessListener success;
    public final FormErrorListener failure;

    public FormLoadCallbacks(OnConsentFormLoadSuccessListener success, FormErrorListener failure) {
        this.success = success;
        this.failure = failure;
    }

    public void onLoaded(ConsentForm form) {
        success.onConsentFormLoadSuccess(form);
    }

    public void onFailure(ConsentError error) {
        failure.onFailure(error.toFormError());
    }
}
