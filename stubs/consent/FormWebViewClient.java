package consent;

import android.net.Uri;
import android.webkit.WebView;
import android.webkit.WebViewClient;

/**
 * Stand-in for the ad-consent SDK's form web view client: it tells the listener when the page has
 * loaded, and when the page's answer link (consent://answer?status=N) is followed.
 */
public final class FormWebViewClient extends WebViewClient {
    public final FormWebView webView;

    public FormWebViewClient(FormWebView webView) {
        this.webView = webView;
    }

    @Override
    public void onPageFinished(WebView view, String url) {
        webView.listener.onPageFinished();
    }

    @Override
    public boolean shouldOverrideUrlLoading(WebView view, String url) {
        Uri uri = Uri.parse(url);
        if (!"consent".equals(uri.getScheme())) {
            return false;
        }
        webView.listener.onAnswer(Integer.parseInt(uri.getQueryParameter("status")));
        return true;
    }
}
