package consent;

import android.util.Log;

/** Stand-in for the ad-consent SDK's error: a message and a code, reported as a form error. */
public final class ConsentError extends Exception {
    public final int code;

    public ConsentError(String message, int code) {
        super(message);
        this.code = code;
    }

    /** Reports this error to the log and gives it as the form error the failure listener takes. */
    public final ConsentError toFormError() {
        Log.w("ConsentError", code + ": " + getMessage());
        return this;
    }
}
