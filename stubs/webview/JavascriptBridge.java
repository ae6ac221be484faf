package webview;

/** Google Mobile Ads' JavaScript bridge (not served): host holds the WebView. */
public class JavascriptBridge {
    public WebViewHost host;
}
