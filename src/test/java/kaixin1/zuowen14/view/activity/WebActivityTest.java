/*
 * Tests WebActivity against a local ConfigServer. start() serves a page, builds the activity, then
 * waits until its WebView has loaded some URL. The tests then check what that page leads to: the
 * URL loaded, the bar heights and tabs, and the fallback address when the config is missing or
 * cannot be parsed. Other tests feed the WebView client, the connectivity broadcast and the back
 * key directly. tearDown stops the server and clears the proxy settings that start() made
 * JVM-wide, so nothing reaches the next test.
 */
package kaixin1.zuowen14.view.activity;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.provider.Settings;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebChromeClient;
import android.widget.LinearLayout;
import android.widget.TextView;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

import configserver.ConfigServer;
import kaixin1.zuowen14.R;
import support.util.TabTextView;

@RunWith(RobolectricTestRunner.class)
public class WebActivityTest {
    static final String TWO_TABS = "<html><body>漫画1软件开始1,50,2,30,动画:欢迎使用,2,"
            + "推荐,m.comic.example/recommend,排行,m.comic.example/rank漫画1软件结束</body></html>";
    /**
     * A page with no markers, so there is no config to read.
     */
    static final String NO_CONFIG = "<html><body>维护中</body></html>";
    /**
     * Expected to load whenever the config is absent or fails to parse.
     */
    static final String FALLBACK = "http://m.4399dmw.com/search/mh_sort.php";
    ConfigServer server;
    ActivityController<WebActivity> controller;

    /** Starts WebActivity with the given page at the config host and waits for the config. */
    WebActivity start(String page) throws Exception {
        // Port 0 lets the system pick a free port; start() then makes it the HTTP proxy, so the
        // activity's config request lands here whatever host it names.
        server = new ConfigServer(0, page).start();
        controller = Robolectric.buildActivity(WebActivity.class).setup();
        // Sleeps in real time as well as idling the looper, so work outside the main looper can
        // finish; after 200 tries of 25 ms, about 5 s, it gives up and the assertions see null.
        for (int i = 0; i < 200 && lastUrl(controller.get()) == null; i++) {
            Thread.sleep(25);
            shadowOf(getMainLooper()).idle();
        }
        return controller.get();
    }

    @After
    public void tearDown() {
        server.stop();
        System.clearProperty("http.proxyHost");
        System.clearProperty("http.proxyPort");
    }

    String lastUrl(WebActivity activity) {
        // The shadow records the URL of the most recent loadUrl call, or null before any.
        return shadowOf(activity.webView).getLastLoadedUrl();
    }

    @Test
    public void configLoadsPageBarsAndTabs() throws Exception {
        WebActivity activity = start(TWO_TABS);
        assertEquals("http://m.comic.example/recommend", lastUrl(activity));
        assertEquals("1", activity.getSharedPreferences("yemian", Context.MODE_PRIVATE).getString("status", null));
        // Converting through the activity's own dpToPx keeps the check independent of screen
        // density.
        assertEquals(activity.dpToPx(activity, 50), activity.findViewById(R.id.top_bar).getLayoutParams().height);
        assertEquals(activity.dpToPx(activity, 30), activity.findViewById(R.id.bottom_button).getLayoutParams().height);
        LinearLayout tabs = activity.findViewById(R.id.tab_container);
        assertEquals(2, tabs.getChildCount());
        assertEquals("推荐", ((TextView) tabs.getChildAt(0)).getText().toString());
        assertEquals("排行", ((TextView) tabs.getChildAt(1)).getText().toString());
    }

    @Test
    public void malformedConfigLoadsFallback() throws Exception {
        // Dropping only the colon from the 动画 field is enough to make the whole config rejected.
        WebActivity activity = start(TWO_TABS.replace("动画:欢迎使用", "动画欢迎使用"));
        assertEquals(FALLBACK, lastUrl(activity));
    }

    @Test
    public void noConfigLoadsFallbackWithoutTabs() throws Exception {
        WebActivity activity = start(NO_CONFIG);
        assertEquals(FALLBACK, lastUrl(activity));
        assertEquals(0, ((LinearLayout) activity.findViewById(R.id.tab_container)).getChildCount());
    }

    @Test
    public void tapOnTabHighlightsItAloneAndLoadsItsUrl() throws Exception {
        WebActivity activity = start(TWO_TABS);
        LinearLayout tabs = activity.findViewById(R.id.tab_container);
        TabTextView first = (TabTextView) tabs.getChildAt(0), second = (TabTextView) tabs.getChildAt(1);
        // The first tab starts selected, so its colour must differ from the second's for the swap
        // below to prove anything.
        int selected = first.getCurrentTextColor(), plain = second.getCurrentTextColor();
        assertTrue(selected != plain);
        // After the click, the colours are expected to swap: the clicked tab takes the selected
        // colour and the first goes plain.
        second.performClick();
        assertEquals("http://m.comic.example/rank", lastUrl(activity));
        assertEquals(selected, second.getCurrentTextColor());
        assertEquals(plain, first.getCurrentTextColor());
    }

    @Test
    public void pageErrorShowsTipAndNetworkDialog() throws Exception {
        WebActivity activity = start(NO_CONFIG);
        // -2 is WebViewClient.ERROR_HOST_LOOKUP; the client is called directly because there is no
        // real network failure to cause it.
        shadowOf(activity.webView).getWebViewClient().onReceivedError(activity.webView, -2, "offline", FALLBACK);
        assertEquals(View.VISIBLE, activity.findViewById(R.id.tv1).getVisibility());
        assertEquals(View.GONE, activity.webView.getVisibility());
        View center = activity.findViewById(R.id.center_bar);
        assertEquals(View.VISIBLE, center.getVisibility());
        // Negative button: the activity is expected to finish without starting anything. The same
        // bar still opens the dialog again, and the positive button then opens the wireless
        // settings.
        center.performClick();
        ((AlertDialog) ShadowAlertDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
        shadowOf(getMainLooper()).idle();
        assertTrue(activity.isFinishing());
        assertNull(shadowOf(activity).getNextStartedActivity());
        center.performClick();
        ((AlertDialog) ShadowAlertDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        shadowOf(getMainLooper()).idle();
        assertEquals(Settings.ACTION_WIRELESS_SETTINGS, shadowOf(activity).getNextStartedActivity().getAction());
    }

    @Test
    public void lostNetworkIsToldUntilDestroyed() throws Exception {
        WebActivity activity = start(NO_CONFIG);
        Intent change = new Intent(ConnectivityManager.CONNECTIVITY_ACTION);
        // The receiver for CONNECTIVITY_ACTION must be registered by the time start() returns.
        assertTrue(shadowOf(activity.getApplication()).hasReceiverForIntent(change));
        // A null active network is how the shadow reports no connection.
        shadowOf((ConnectivityManager) activity.getSystemService(Context.CONNECTIVITY_SERVICE)).setActiveNetworkInfo(null);
        activity.sendBroadcast(change);
        shadowOf(getMainLooper()).idle();
        assertEquals("网络不可用，请检查网络设置", ShadowToast.getTextOfLatestToast());
        // Destroying the activity must unregister the receiver, or it would outlive the activity.
        controller.pause().stop().destroy();
        assertFalse(shadowOf(activity.getApplication()).hasReceiverForIntent(change));
    }

    @Test
    public void backLeavesVideoThenHistoryThenFinishes() throws Exception {
        WebActivity activity = start(NO_CONFIG);
        // The callback marks the WebView's tag so the test can see that hiding the video called
        // it.
        WebChromeClient.CustomViewCallback callback = () -> activity.webView.setTag("hidden");
        View video = new View(activity);
        shadowOf(activity.webView).getWebChromeClient().onShowCustomView(video, callback);
        View videoView = activity.findViewById(R.id.video_view);
        assertEquals(View.VISIBLE, videoView.getVisibility());
        assertEquals(video, ((ViewGroup) videoView).getChildAt(0));
        KeyEvent back = new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK);
        // The first back only leaves the video: the video container hides, the WebView returns and
        // the callback runs.
        assertTrue(activity.onKeyDown(KeyEvent.KEYCODE_BACK, back));
        assertEquals(View.GONE, videoView.getVisibility());
        assertEquals(View.VISIBLE, activity.webView.getVisibility());
        assertEquals("hidden", activity.webView.getTag());
        shadowOf(activity.webView).pushEntryToHistory(FALLBACK);
        // Two entries give the WebView a page to go back to, so the next back must call goBack
        // once instead of finishing.
        shadowOf(activity.webView).pushEntryToHistory("http://m.comic.example/next");
        assertTrue(activity.onKeyDown(KeyEvent.KEYCODE_BACK, back));
        assertEquals(1, shadowOf(activity.webView).getGoBackInvocations());
        assertFalse(activity.isFinishing());
        // With the history used up, the third back is expected to finish the activity and leave
        // the WebView on about:blank.
        activity.onKeyDown(KeyEvent.KEYCODE_BACK, back);
        assertTrue(activity.isFinishing());
        assertEquals("about:blank", lastUrl(activity));
    }
}
