package consent;

import android.os.Handler;
import android.webkit.WebView;

import org.json.JSONObject;

import adcore.WebViewListener;

/** Stand-in for the ad-consent SDK's form web view: the listener of its page events, and events sent to the page. */
public final class FormWebView extends WebView {
    public final Handler handler;
    public final WebViewListener listener;

    public FormWebView(FormContext context, Handler handler, WebViewListener listener) {
        super(context);
        this.handler = handler;
        this.listener = listener;
    }

    /** Calls the page's function for the event with its arguments, on the handler's thread. */
    public final void sendEvent(String event, String args) {
        handler.post(() -> evaluateJavascript(event + "(" + JSONObject.quote(args) + ")", null));
    }
}
