/*
 * Checks the third and fourth tabs of MainActivity: the FindFragment lists of favourites and
 * reading history, and the SettingFragment's counters and rows. It reuses MainTabsTest's static
 * helpers, so main() stores the built activity in that class's static field, and tearDown destroys
 * it through destroyMain after each test. Favourites and history are written through CacheHelper
 * before the activity is built. The one exception is a favourite set while the lists are open,
 * which shows that the list follows changes made elsewhere.
 */
package kaixin1.zuowen14.view.activity;

import static android.os.Looper.getMainLooper;
import static kaixin1.zuowen14.view.activity.MainTabsTest.click;
import static kaixin1.zuowen14.view.activity.MainTabsTest.main;
import static kaixin1.zuowen14.view.activity.MainTabsTest.started;
import static kaixin1.zuowen14.view.activity.MainTabsTest.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import core.app.data.cache.CacheHelper;
import kaixin1.zuowen14.R;
import kaixin1.zuowen14.view.fragment.FindFragment;
import kaixin1.zuowen14.view.fragment.SettingFragment;

@RunWith(RobolectricTestRunner.class)
public class FootprintSettingTest {
    CacheHelper helper;

    @Before
    public void setUp() throws Exception {
        helper = new CacheHelper(RuntimeEnvironment.getApplication());
        helper.init();
    }

    @After
    public void tearDown() {
        // main() overwrites the shared static field, so without this the next test's activity
        // would replace this one and leave it undestroyed.
        MainTabsTest.destroyMain();
    }

    @Test
    public void footprintListsFavoritesAndHistory() {
        helper.setFavorite(2, true);
        // History entries use each book's first seeded chapter, so only the book ids 3 and 5
        // matter to the lists.
        helper.addHistory(3, helper.chapters(3).get(0).id);
        helper.addHistory(5, helper.chapters(5).get(0).id);
        MainActivity a = main();
        FindFragment f = (FindFragment) a.tabs.get(2).fragment;
        RecyclerView favorites = f.firstList.getView().findViewById(R.id.rv_list);
        RecyclerView history = f.secondList.getView().findViewById(R.id.rv_list);
        assertEquals(1, favorites.getAdapter().getItemCount());
        assertEquals("樱花之约", text(favorites, 0, R.id.tv_title));
        // Row 0 holds book 3's title and row 1 holds book 5's, the same order in which addHistory
        // was called above.
        assertEquals("星际骑士", text(history, 0, R.id.tv_title));
        assertEquals("我家的猫会说话", text(history, 1, R.id.tv_title));
        history.getChildAt(1).performClick();
        // Clicking the first history row sends that row's book id, 3, in the intent.
        assertEquals(3L, shadowOf(a).getNextStartedActivity().getLongExtra("book_id", 0));

        // a favour made elsewhere (the details) reaches the list through the event
        helper.setFavorite(1, true);
        shadowOf(getMainLooper()).idle();
        // After the idle the newly favourited book 1 is at row 0, ahead of book 2, and the list
        // holds two rows.
        assertEquals(2, favorites.getAdapter().getItemCount());
        assertEquals("少年剑客", text(favorites, 0, R.id.tv_title));
        f.firstList.srl.autoRefresh();
        // autoRefresh reloads and ends the refresh within the call, so isRefreshing is already
        // false.
        assertFalse(f.firstList.srl.isRefreshing());
    }

    @Test
    public void settingRowsStartTheirScreens() {
        helper.setFavorite(2, true);
        MainActivity a = main();
        SettingFragment f = (SettingFragment) a.tabs.get(3).fragment;
        View v = f.getView();
        // tv_m_1 shows 1 after the single favourite set above.
        assertEquals("1", f.tv_m_1.getText().toString());
        assertEquals("0", f.tv_m_2.getText().toString());
        assertEquals("6", f.tv_m_3.getText().toString());

        click(v.findViewById(R.id.ll_mpingjia));
        // The rating row starts an ACTION_VIEW on a market URI for the app's package, and the
        // feedback row starts ACTION_SENDTO with a bare mailto: URI.
        Intent intent = shadowOf(a).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, intent.getAction());
        assertEquals("market://details?id=kaixin1.zuowen14", intent.getDataString());
        click(v.findViewById(R.id.ll_mfankui));
        intent = shadowOf(a).getNextStartedActivity();
        assertEquals(Intent.ACTION_SENDTO, intent.getAction());
        assertEquals("mailto:", intent.getDataString());
        int[] rows = {R.id.ll_yinsi, R.id.ll_xieyi, R.id.ll_m_3, R.id.ll_p_3};
        Class<?>[] screens = {YinshiActivity.class, XieyiActivity.class, RankActivity.class, SearchActivity.class};
        // rows and screens are paired by index, so both arrays must keep the same order and
        // length.
        for (int i = 0; i < rows.length; i++) {
            click(v.findViewById(rows[i]));
            assertEquals(screens[i].getName(), started(a));
        }

        FindFragment find = (FindFragment) a.tabs.get(2).fragment;
        click(v.findViewById(R.id.ll_m_2));
        // ll_m_2 switches the main pager to tab 2 and the find fragment's inner pager to page 1,
        // and ll_m_1 then selects that inner pager's page 0.
        assertEquals(2, a.viewPager.getCurrentItem());
        assertEquals(1, find.mViewPager.getCurrentItem());
        click(v.findViewById(R.id.ll_m_1));
        assertEquals(0, find.mViewPager.getCurrentItem());
        click(v.findViewById(R.id.ll_p_2));
        // ll_p_2 and ll_p_1 switch the main pager to tabs 1 and 0.
        assertEquals(1, a.viewPager.getCurrentItem());
        click(v.findViewById(R.id.ll_p_1));
        assertEquals(0, a.viewPager.getCurrentItem());
        click(v.findViewById(R.id.img_back));
        assertTrue(a.isFinishing());
    }
}
