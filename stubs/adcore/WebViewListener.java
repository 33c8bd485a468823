package adcore;

/** Stand-in for the ad-consent SDK's listener of the form web view's page events. */
public interface WebViewListener {

    void onPageFinished();

    void onAnswer(int consentStatus);
}
