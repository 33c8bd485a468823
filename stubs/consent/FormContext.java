package consent;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;

/** Stand-in for the ad-consent SDK's context of the form web view, with the activity it shows over. */
public final class FormContext extends ContextWrapper {
    public Activity activity;

    public FormContext(Context base) {
        super(base);
    }
}
