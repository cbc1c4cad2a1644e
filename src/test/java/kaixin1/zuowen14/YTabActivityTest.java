/*
 * Drives YTabActivity under Robolectric against a local config server whose page each test can
 * swap before starting the activity. The tests check the tab titles and how tab 0's web view loads
 * the configured page or a fallback, hides the tab bar and answers ad requests. They also check
 * how back returns after a load error, and how tab 1 asks before loading, remembers the answer and
 * reacts to a missing network. start() polls until tab 0's web view has loaded a URL, and the
 * helpers find each tab's web view through the fragment manager.
 */
package kaixin1.zuowen14;

import static android.view.KeyEvent.ACTION_DOWN;
import static android.view.KeyEvent.KEYCODE_BACK;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.os.Looper;
import android.support.v4.app.Fragment;
import android.view.KeyEvent;
import android.view.View;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.TextView;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import configserver.ConfigServer;
import kaixin1.zuowen14.utils.WKeys;

@RunWith(RobolectricTestRunner.class)
public class YTabActivityTest {
    private static final KeyEvent BACK = new KeyEvent(ACTION_DOWN, KEYCODE_BACK);
    private final Application app = RuntimeEnvironment.getApplication();
    /**
     * A test that sets server.page changes what the next start() fetches.
     */
    private ConfigServer server;

    @Before
    public void setUp() throws Exception {
        // top flag 0 (tab bar hidden), page (index 7) m.page.example/hot
        server = new ConfigServer(0, "<html><body>漫画1软件开始0,50,2,0,a:b,2,热门,m.page.example/hot,排行,m.page.example/rank漫画1软件结束</body></html>").start();
    }

    @After
    public void tearDown() {
        server.stop();
        System.clearProperty("http.proxyHost");
        System.clearProperty("http.proxyPort");
    }

    /** Starts the host by its intent and waits (bounded) until tab 0 has fetched its config and loaded a page. */
    private YTabActivity start() throws InterruptedException {
        YTabActivity activity = Robolectric.buildActivity(YTabActivity.class, new Intent(app, YTabActivity.class)).setup().get();
        // Waits up to 200 times 25 ms, about five seconds, and stops early once tab 0's web view
        // reports a loaded URL.
        for (int i = 0; i < 200 && url(activity, YSubFragment.class) == null; i++) {
            Thread.sleep(25);
            shadowOf(Looper.getMainLooper()).idle();
        }
        return activity;
    }

    private static WebView web(YTabActivity activity, Class<?> tab) {
        for (Fragment fragment : activity.getSupportFragmentManager().getFragments()) {
            if (tab.isInstance(fragment)) return (WebView) fragment.getView().findViewById(R.id.video_webview);
        }
        // Failing with the class shows which tab's fragment was not among the added fragments.
        throw new AssertionError(tab);
    }

    private static String url(YTabActivity activity, Class<?> tab) {
        return shadowOf(web(activity, tab)).getLastLoadedUrl();
    }

    private static void show(YTabActivity activity, int tab) {
        activity.viewPager.setCurrentItem(tab);
        // Idling the main looper lets the page change, and any dialog it triggers, run before the
        // test looks.
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void twoTabsAndBackGoesToShownTab() throws Exception {
        YTabActivity activity = start();
        assertEquals(2, activity.tabLayout.getTabCount());
        assertEquals("漫画", activity.tabLayout.getTabAt(0).getText());
        assertEquals("推荐", activity.tabLayout.getTabAt(1).getText());
        // tab 0 has no page history: the first back asks again, the second closes
        assertTrue(activity.onKeyDown(KEYCODE_BACK, BACK));
        assertEquals("再按一次后退键退出程序", ShadowToast.getTextOfLatestToast());
        assertFalse(activity.isFinishing());
        activity.onKeyDown(KEYCODE_BACK, BACK);
        assertTrue(activity.isFinishing());
    }

    @Test
    public void subTabLoadsConfiguredPageAndFiltersAds() throws Exception {
        YTabActivity activity = start();
        WebView web = web(activity, YSubFragment.class);
        assertEquals("http://m.page.example/hot", shadowOf(web).getLastLoadedUrl());
        // The config stores "0" as status1 in the yemian preferences. The fallback test expects no
        // value there.
        assertEquals("0", activity.getSharedPreferences("yemian", Context.MODE_PRIVATE).getString("status1", null));
        WebViewClient client = shadowOf(web).getWebViewClient();
        client.onPageFinished(web, "http://m.page.example/hot");
        // The config's top flag is 0, so the finished page hides the tab bar.
        assertEquals(View.GONE, activity.tabLayout.getVisibility());
        // an ad image gets the placeholder, another ad request an empty answer, a page request goes through
        assertNotNull(client.shouldInterceptRequest(web, "http://AdImg.example/top.png").getData());
        assertNull(client.shouldInterceptRequest(web, "http://cpro.baidu.com/ad.js").getData());
        assertNull(client.shouldInterceptRequest(web, "http://m.page.example/cover.png"));
    }

    @Test
    public void subTabWithoutConfigLoadsFallbackPage() throws Exception {
        // A page without the start and end marker strings counts as no config.
        server.page = "<html><body>维护中</body></html>";
        YTabActivity activity = start();
        WebView web = web(activity, YSubFragment.class);
        // Without config the tab loads its built-in fallback URL, stores no status1 and keeps the
        // tab bar visible.
        assertEquals("http://m.kuaikanmanhua.com/mobile/tag", shadowOf(web).getLastLoadedUrl());
        assertNull(activity.getSharedPreferences("yemian", Context.MODE_PRIVATE).getString("status1", null));
        shadowOf(web).getWebViewClient().onPageFinished(web, "http://m.kuaikanmanhua.com/mobile/tag");
        assertEquals(View.VISIBLE, activity.tabLayout.getVisibility());
    }

    @Test
    public void subTabKeepsItsDefaultsForShortOrNonNumericConfig() throws Exception {
        // Only two fields is too short, so the fallback page stays.
        server.page = "<html><body>漫画1软件开始1,50漫画1软件结束</body></html>";
        assertEquals("http://m.kuaikanmanhua.com/mobile/tag", url(start(), YSubFragment.class));
        // Non-numeric flags keep their defaults, so the tab bar stays visible, while the page at
        // index 7 still loads.
        server.page = "<html><body>漫画1软件开始x,50,y,0,a:b,1,热门,m.page.example/hot漫画1软件结束</body></html>";
        YTabActivity activity = start();
        WebView web = web(activity, YSubFragment.class);
        assertEquals("http://m.page.example/hot", shadowOf(web).getLastLoadedUrl());
        shadowOf(web).getWebViewClient().onPageFinished(web, "http://m.page.example/hot");
        assertEquals(View.VISIBLE, activity.tabLayout.getVisibility());
    }

    @Test
    public void backAfterAPageErrorShowsThePreviousPage() throws Exception {
        // Storing "0" under YmCirDialog beforehand lets tab 1 load without its ask dialog; the
        // video test shows that the ok button stores this same value.
        app.getSharedPreferences("SamSarah", Context.MODE_PRIVATE).edit().putString("YmCirDialog", "0").commit();
        YTabActivity activity = start();
        for (int tab = 0; tab < 2; tab++) {
            show(activity, tab);
            WebView web = web(activity, tab == 0 ? YSubFragment.class : YWHKRQTJFragment.class);
            // Two history entries give goBack somewhere to go. The error hides the view, and back
            // shows it again and calls goBack once.
            shadowOf(web).pushEntryToHistory("http://m.page.example/hot");
            shadowOf(web).pushEntryToHistory("http://m.page.example/next");
            shadowOf(web).getWebViewClient().onReceivedError(web, -2, "offline", "http://m.page.example/next");
            assertEquals(View.GONE, web.getVisibility());
            assertTrue(activity.onKeyDown(KEYCODE_BACK, BACK));
            assertEquals(View.VISIBLE, web.getVisibility());
            assertEquals(1, shadowOf(web).getGoBackInvocations());
        }
    }

    @Test
    public void videoTabAsksThenLoadsAndBackAsksToQuit() throws Exception {
        YTabActivity activity = start();
        show(activity, 1);
        Dialog ask = ShadowDialog.getLatestDialog();
        assertTrue(ask.isShowing());
        assertEquals(activity.getString(R.string.title_manhua), ((TextView) ask.findViewById(R.id.tip)).getText().toString());
        // Cancel closes the dialog, returns the pager to tab 0 and leaves tab 1's web view without
        // a load.
        ask.findViewById(R.id.textView_canel).performClick();
        assertFalse(ask.isShowing());
        assertEquals(0, activity.viewPager.getCurrentItem());
        assertNull(url(activity, YWHKRQTJFragment.class));

        show(activity, 1);
        ask = ShadowDialog.getLatestDialog();
        // OK stores "0" under YmCirDialog and loads the WKeys address over http.
        ask.findViewById(R.id.textview_ok).performClick();
        assertEquals("0", activity.getSharedPreferences("SamSarah", Context.MODE_PRIVATE).getString("YmCirDialog", null));
        assertEquals("http://" + WKeys.getniceurl(), url(activity, YWHKRQTJFragment.class));

        // On tab 1, back opens a new quit dialog instead of toasting, and its cancel closes it.
        assertTrue(activity.onKeyDown(KEYCODE_BACK, BACK));
        Dialog quit = ShadowDialog.getLatestDialog();
        assertTrue(quit != ask && quit.isShowing());
        quit.findViewById(R.id.textView_canel).performClick();
        assertFalse(quit.isShowing());
    }

    @Test
    public void videoWatchedOfflineSaysSoAndNextVisitLoadsAtOnce() throws Exception {
        // A null active network makes the device look offline.
        shadowOf((ConnectivityManager) app.getSystemService(Context.CONNECTIVITY_SERVICE)).setActiveNetworkInfo(null);
        YTabActivity activity = start();
        show(activity, 1);
        ShadowDialog.getLatestDialog().findViewById(R.id.textview_ok).performClick();
        // Offline, OK only toasts and loads nothing, yet the answer still counts, as the later
        // start shows.
        assertEquals("网络不给力，检查下网络吧", ShadowToast.getTextOfLatestToast());
        assertNull(url(activity, YWHKRQTJFragment.class));

        Dialog ask = ShadowDialog.getLatestDialog();
        YTabActivity later = start();
        // The second activity loads tab 1 at start, and showing tab 1 opens no new dialog: the
        // latest dialog is still the first one.
        assertEquals("http://" + WKeys.getniceurl(), url(later, YWHKRQTJFragment.class));
        show(later, 1);
        assertTrue(ShadowDialog.getLatestDialog() == ask);
    }
}
