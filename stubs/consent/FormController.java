package consent;

import java.util.concurrent.atomic.AtomicReference;

import adcore.WebViewListener;

import app.colorwheel.ui.ConsentStatusChecker;

/**
 * Stand-in for the ad-consent SDK's form controller: it builds the form once its page has loaded and
 * stores the user's answer from the page.
 */
public final class FormController implements WebViewListener {
    public final ConsentComponent component;
    public final FormContent content;
    public final FormContext context;
    public final FormWebViewFactory webViewFactory;
    public final AtomicReference<FormLoadCallbacks> loadCallbacks = new AtomicReference<>();
    public FormWebView webView;
    public ConsentForm form;

    public FormController(ConsentComponent component, FormContent content) {
        this.component = component;
        this.content = content;
        this.context = new FormContext(component.application);
        this.webViewFactory = new FormWebViewFactory(() -> context, new WebViewListenerProvider(this));
    }

    /** Builds the form and hands it to the load callbacks, unless the time-out has already taken them. */
    @Override
    public void onPageFinished() {
        form = new ConsentForm(component.application, context, webView);
        FormLoadCallbacks callbacks = loadCallbacks.getAndSet(null);
        if (callbacks != null) {
            callbacks.onLoaded(form);
        }
    }

    /** Stores the answer, closes the form and runs the checker kept in it. */
    @Override
    public void onAnswer(int consentStatus) {
        component.preferences.edit().putInt("consent_status", consentStatus).apply();
        form.close();
        ConsentStatusChecker checker = form.checker.getAndSet(null);
        if (checker != null) {
            checker.checkConsent();
        }
    }
}
