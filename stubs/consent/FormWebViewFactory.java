package consent;

import java.util.function.Supplier;

/** Stand-in for the ad-consent SDK's form web view factory: the providers of the web view's context and listener. */
public final class FormWebViewFactory {
    public final Supplier<FormContext> contextProvider;
    public final WebViewListenerProvider listenerProvider;

    public FormWebViewFactory(Supplier<FormContext> contextProvider, WebViewListenerProvider listenerProvider) {
        this.contextProvider = contextProvider;
        this.listenerProvider = listenerProvider;
    }
}
