package errors;

import android.util.Log;

import consent.ConsentError;

/** Stand-in for the ad-consent SDK's failure listener of a form load: it logs the failure. */
public final class FormErrorListener {

    public void onFailure(ConsentError error) {
        Log.w("FormErrorListener", "Consent form failed to load: " + error.getMessage());
    }
}
