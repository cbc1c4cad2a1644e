/*
 * Tests the MainActivity tab bar, its press-back-twice exit, the type and home tabs, and the rank
 * screen opened from home. It also holds static helpers that FootprintSettingTest imports. main()
 * builds the activity into a static controller, and destroyMain destroys it after every test in
 * both classes. setUp seeds the database and resets MainActivity's static exit handler and flag,
 * because static state would otherwise carry a queued reset or an armed back press into the next
 * test.
 */
package kaixin1.zuowen14.view.activity;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.view.KeyEvent;
import android.view.View;
import android.widget.TextView;

import java.time.Duration;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

import core.app.data.cache.CacheHelper;
import kaixin1.zuowen14.R;
import kaixin1.zuowen14.view.fragment.HomeFragment;
import kaixin1.zuowen14.view.fragment.TypeFragment;

@RunWith(RobolectricTestRunner.class)
public class MainTabsTest {

    @Before
    public void setUp() throws Exception {
        new CacheHelper(RuntimeEnvironment.getApplication()).init();
        // exitHandler and exitPressed are static on MainActivity, so without this reset a pending
        // callback or an armed exit from an earlier test would change how the first back press
        // here behaves.
        MainActivity.exitHandler.removeCallbacksAndMessages(null);
        MainActivity.exitPressed = false;
    }

    /**
     * Shared through static import with FootprintSettingTest; only one main activity is tracked at
     * a time, and main() overwrites the previous one.
     */
    static ActivityController<MainActivity> main;

    static MainActivity main() {
        main = Robolectric.buildActivity(MainActivity.class).setup();
        // Idling after setup runs the work the activity posted, so callers read filled views.
        shadowOf(getMainLooper()).idle();
        return main.get();
    }

    // destroyed, so its 足迹 leaves the event bus
    @After
    public void tearDown() {
        destroyMain();
    }

    static void destroyMain() {
        // The null check lets tearDown run after tests that never built the activity, and clearing
        // the field stops a second call from destroying the activity again.
        if (main != null) main.destroy();
        main = null;
    }

    static String text(RecyclerView rv, int row, int id) {
        // row is a child index of the laid-out views, not an adapter position; the two only match
        // while the list is scrolled to its top.
        return ((TextView) rv.getChildAt(row).findViewById(id)).getText().toString();
    }

    // a debounced click: the looper runs so the next click is taken
    static void click(View v) {
        v.performClick();
        shadowOf(getMainLooper()).idle();
    }

    static String started(Activity activity) {
        // If no activity was started since the last read, getNextStartedActivity returns null and
        // this throws, which fails the test at that point.
        return shadowOf(activity).getNextStartedActivity().getComponent().getClassName();
    }

    @Test
    public void tabsBannerAndBackTwice() {
        MainActivity a = main();
        String titles = "";
        // Joins every tab label in order, so the one comparison checks both the number of tabs and
        // their order.
        for (int i = 0; i < a.tabBar.getChildCount(); i++) titles += ((TextView) a.tabBar.getChildAt(i)).getText();
        assertEquals("分类推荐足迹我的", titles);
        a.tabBar.getChildAt(1).performClick();
        assertEquals(1, a.viewPager.getCurrentItem());
        // Index 1 of getCompoundDrawables is the top drawable: the selected tab 1 shows its
        // highlighted icon and tab 0 shows its plain icon.
        assertEquals(R.mipmap.svg_tab_bar_main_hl, shadowOf(((TextView) a.tabBar.getChildAt(1)).getCompoundDrawables()[1]).getCreatedFromResId());
        assertEquals(R.mipmap.svg_tab_bar_kind, shadowOf(((TextView) a.tabBar.getChildAt(0)).getCompoundDrawables()[1]).getCreatedFromResId());

        KeyEvent back = new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK);
        // The first back press only shows the toast and arms the exit.
        a.onKeyDown(KeyEvent.KEYCODE_BACK, back);
        assertEquals("再按一次后退键退出程序", ShadowToast.getTextOfLatestToast());
        // After 2100 ms the armed exit has lapsed, so the next press only arms it again and the
        // press after that finishes.
        shadowOf(getMainLooper()).idleFor(Duration.ofMillis(2100));
        a.onKeyDown(KeyEvent.KEYCODE_BACK, back);
        assertFalse(a.isFinishing());
        a.onKeyDown(KeyEvent.KEYCODE_BACK, back);
        assertTrue(a.isFinishing());
    }

    @Test
    public void typeTabListsTypesAndOpensSearch() {
        MainActivity a = main();
        TypeFragment f = (TypeFragment) a.tabs.get(0).fragment;
        RecyclerView rv = f.getPage(0).getView().findViewById(R.id.rv_list);
        // The first type page lists four seeded types, with the first row shown.
        assertEquals(4, rv.getAdapter().getItemCount());
        assertEquals("热血", text(rv, 0, R.id.tv_type));
        assertEquals("精选", f.mTabLayout.getTabAt(0).getText());
        click(f.getView().findViewById(R.id.iv_search_main));
        assertEquals(SearchActivity.class.getName(), started(a));
    }

    @Test
    public void homeListsRecommendedBooks() {
        MainActivity a = main();
        HomeFragment f = (HomeFragment) a.tabs.get(1).fragment;
        RecyclerView rv = f.fl_panel.findViewById(R.id.rv_list);
        assertEquals(4, rv.getAdapter().getItemCount());
        // Row 1 shows book 2's title and score, and clicking that row sends book_id 2 to
        // DetailsActivity.
        assertEquals("樱花之约", text(rv, 1, R.id.tv_title));
        assertEquals("8.7分", text(rv, 1, R.id.tv_star));
        rv.getChildAt(1).performClick();
        Intent details = shadowOf(a).getNextStartedActivity();
        assertEquals(DetailsActivity.class.getName(), details.getComponent().getClassName());
        assertEquals(2L, details.getLongExtra("book_id", 0));
        click(f.getView().findViewById(R.id.img_search));
        assertEquals(SearchActivity.class.getName(), started(a));
    }

    @Test
    public void rankFromHomeButtonListsByPopularity() {
        MainActivity a = main();
        click(a.tabs.get(1).fragment.getView().findViewById(R.id.img_a));
        Intent intent = shadowOf(a).getNextStartedActivity();
        RankActivity r = Robolectric.buildActivity(RankActivity.class, intent).setup().get();
        // A second idle, after RankActivity's own setup, lets its panel content be in place before
        // it is read.
        shadowOf(getMainLooper()).idle();
        RecyclerView rv = r.getPanel(0).getView().findViewById(R.id.rv_list);
        assertEquals("人气榜", r.mTabLayout.getTabAt(0).getText());
        // The popularity tab lists six books, with the two titles at rows 0 and 1 in ranked order.
        assertEquals(6, rv.getAdapter().getItemCount());
        assertEquals("我家的猫会说话", text(rv, 0, R.id.tv_title));
        assertEquals("少年剑客", text(rv, 1, R.id.tv_title));
        r.img_back.performClick();
        assertTrue(r.isFinishing());
    }
}
