package consent;

import adcore.WebViewListener;

/** Stand-in for the ad-consent SDK's provider of the form web view's listener: the form's controller. */
public final class WebViewListenerProvider {
    public final FormController controller;

    public WebViewListenerProvider(FormController controller) {
        this.controller = controller;
    }

    public WebViewListener get() {
        return controller;
    }
}
