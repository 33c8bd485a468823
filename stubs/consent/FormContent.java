package consent;

/** Stand-in for the ad-consent SDK's consent form page: its base address and its HTML. */
public final class FormContent {
    public final String baseUrl;
    public final String html;

    public FormContent(String baseUrl, String html) {
        this.baseUrl = baseUrl;
        this.html = html;
    }
}
