package consent;

/** Stand-in for the ad-consent SDK's listener that gets a loaded consent form. */
public interface OnConsentFormLoadSuccessListener {

    void onConsentFormLoadSuccess(ConsentForm form);
}
