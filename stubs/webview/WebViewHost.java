package webview;

/** What JavascriptBridge.host is (Google Mobile Ads internal, not served): the WebView scripts run in. */
public class WebViewHost {
    public android.webkit.WebView webView;
}
