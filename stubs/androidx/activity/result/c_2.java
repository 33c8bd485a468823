package androidx.activity.result;

import consent.ConsentComponent;
import consent.FormContent;

/** Stand-in for the ad-consent SDK's form builder: its component (e) and the form page (f). */
public final class c_2 {
    public final ConsentComponent e;
    public FormContent f;

    public c_2(ConsentComponent e) {
        this.e = e;
    }
}
