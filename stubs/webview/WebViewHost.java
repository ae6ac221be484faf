package webview;

/** What JavascriptBridge.host is (Google Mobile Ads internal; stand-in: the served SDK would fetch ads): the WebView scripts run in. */
public class WebViewHost {
    public android.webkit.WebView webView;
}
