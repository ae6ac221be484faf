package webview;

/** Google Mobile Ads' JavaScript bridge (stand-in: the served SDK would fetch ads): host holds the WebView. */
public class JavascriptBridge {
    public WebViewHost host;
}
