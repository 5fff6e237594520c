package app.chat;

import android.content.Context;
import android.webkit.CookieManager;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import java.util.Map;

/**
 * Case 5: the web video call's page. The WebView runs the page's script with media autoplay, gives
 * the microphone only to the page's own host (MicPermissionClient), keeps its cookies, sends the
 * app's headers with the first load, and is kept in the state so closing can blank it.
 */
public final class WebViewFactory implements ad.Callback {
    public final String host;
    public final String url;
    public final k2.w0_2 webView;
    public final int kind;

    public WebViewFactory(String host, String url, k2.w0_2 webView, int kind) {
        this.host = host;
        this.url = url;
        this.webView = webView;
        this.kind = kind;
    }

    @Override
    public final Object a(Object contextArg) {
        WebView view = new WebView((Context) contextArg);
        WebSettings settings = view.getSettings();
        settings.setJavaScriptEnabled(true);
        settings.setDomStorageEnabled(true);
        settings.setMediaPlaybackRequiresUserGesture(false);
        CookieManager.getInstance().setAcceptCookie(true);
        view.setWebChromeClient(new MicPermissionClient(this.host));
        view.setWebViewClient(new WebViewClient());
        Map<String, String> headers = api.ApiClient.headersFor(this.url);
        view.loadUrl(this.url, headers);
        this.webView.setValue(view);
        return view;
    }
}
