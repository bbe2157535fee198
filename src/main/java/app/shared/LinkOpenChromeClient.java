/*
 * Sends links that would open a new WebView window to an external viewer through an ACTION_VIEW
 * intent.
 */
package app.shared;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Message;
import android.webkit.WebChromeClient;
import android.webkit.WebView;

public final class LinkOpenChromeClient extends WebChromeClient {
    public final Activity activity;

    public LinkOpenChromeClient(Activity activity) {
        this.activity = activity;
    }

    @Override
    public final boolean onCreateWindow(WebView webView, boolean isDialog, boolean isUserGesture, Message message) {
        // The hit-test extra holds the URL under the touched element; when it is null nothing is
        // launched.
        String extra = webView.getHitTestResult().getExtra();
        if (extra != null) {
            this.activity.startActivity(new Intent("android.intent.action.VIEW", Uri.parse(extra)));
        }
        // Returning false tells WebView that no new window was created.
        return false;
    }
}
