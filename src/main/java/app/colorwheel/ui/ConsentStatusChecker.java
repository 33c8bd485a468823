/*
 * Callback that re-reads the stored consent status and then asks the activity, reached through the
 * form listener, to load the consent form again.
 */
package app.colorwheel.ui;

public final class ConsentStatusChecker {

    public final ConsentFormLoadListener formListener;

    public ConsentStatusChecker(ConsentFormLoadListener formListener) {
        this.formListener = formListener;
    }

    public final void checkConsent() {
        ConsentFormLoadListener listener = this.formListener;
        listener.wheel.consentInfo.component.preferences.getInt("consent_status", 0);
        listener.wheel.loadForm();
    }
}
