/*
 * Extends the activity's link-routing client so that a failed page load hides the web view and
 * shows the activity's tip text and retry button. Any certificate error aborts the load.
 */
package kaixin1.zuowen14.view.activity;

import android.net.http.SslError;
import android.view.View;
import android.webkit.SslErrorHandler;
import android.webkit.WebView;

public class ErrorWebViewClient extends WebActivity.ExternalLinkWebViewClient {
    public final WebActivity activity;

    public ErrorWebViewClient(WebActivity activity) {
        // A qualified super call is required here because the parent is an inner class, and each
        // instance must be bound to a WebActivity.
        activity.super();
        this.activity = activity;
    }

    @Override
    public void onReceivedError(WebView view, int errorCode, String description, String failingUrl) {
        // 网络异常的问题
        activity.tipView.setVisibility(View.VISIBLE);
        activity.centerButton.setVisibility(View.VISIBLE);
        activity.webView.setVisibility(View.GONE);
     }

    @Override
    public void onReceivedSslError(WebView view, SslErrorHandler handler, SslError error) {
        // Cancelling stops the load outright, so no page with a certificate error is displayed.
        handler.cancel();
    }

    @Override
    public void onPageFinished(WebView view, String url) {
        super.onPageFinished(view, url);
    }
}
