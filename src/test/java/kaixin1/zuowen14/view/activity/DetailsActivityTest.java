/*
 * Exercises DetailsActivity for seeded books, opening it with a book_id extra and reading its
 * views and panels directly. open builds the activity through its full lifecycle. click performs a
 * click and then idles the main looper, so that posted work and started activities can be seen.
 * The tests cover the header fields and pull-to-refresh, the story, author, chapter and fans
 * panels with the chapter paging, favourite toggling and the CacheHelper.Changed events it posts
 * on the EventBus, and which chapter or book each button and row opens.
 */
package kaixin1.zuowen14.view.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import android.view.View;

import core.app.data.cache.CacheHelper;

import kaixin1.zuowen14.R;
import kaixin1.zuowen14.view.panel.JBDetailsMuPanel;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class DetailsActivityTest {
    Application app;
    CacheHelper helper;
    /**
     * Counts CacheHelper.Changed events while this object is registered on the default EventBus;
     * only favorTwiceRestoresAndSaveKeeps registers it, and it checks the total.
     */
    int events;

    @Before
    public void setUp() throws Exception {
        app = RuntimeEnvironment.getApplication();
        helper = new CacheHelper(app);
        helper.init();
    }

    @Subscribe
    public void onChanged(CacheHelper.Changed changed) {
        events++;
    }

    /**
     * setup() drives create, start and resume, so the views are bound and filled by the time the
     * activity is returned.
     */
    DetailsActivity open(long bookId) {
        return Robolectric.buildActivity(DetailsActivity.class,
                new Intent(app, DetailsActivity.class).putExtra("book_id", bookId)).setup().get();
    }

    void click(View view) {
        view.performClick();
        // Without this idle, work that the click posts to the main looper would not have run when
        // the assertions read the views or the next started activity.
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void showsTheBookAndReloadsOnPull() {
        DetailsActivity activity = open(1);
        assertEquals("少年剑客", activity.tv_book_title.getText().toString());
        assertEquals("林小风", activity.tv_book_author.getText().toString());
        assertEquals("9.2分", activity.tv_book_star.getText().toString());
        assertEquals("3200人收藏", activity.tv_book_favor.getText().toString());
        assertEquals(2, activity.tl_book_tag.getChildCount());
        assertEquals(1, activity.rv_books.getAdapter().getItemCount());
        // The title is changed underneath the open activity, so only a refresh that rereads the
        // database can show it.
        helper.getWritableDatabase().execSQL("UPDATE book SET title = ? WHERE id = ?", new Object[]{"新剑客", 1});
        activity.mRefreshLayout.autoRefresh();
        assertEquals("新剑客", activity.tv_title.getText().toString());
        // isRefreshing is already false right after autoRefresh, so the reload and the end of the
        // refresh happen within that call.
        assertFalse(activity.mRefreshLayout.isRefreshing());
        click(activity.findViewById(R.id.img_back));
        assertTrue(activity.isFinishing());
    }

    @Test
    public void panelsShowStoryAuthorChaptersAndFans() {
        DetailsActivity activity = open(1);
        assertEquals("林小风", activity.xiPanel.tv_author_name.getText().toString());
        assertEquals(2, activity.xiPanel.rv_author_books.getAdapter().getItemCount());
        assertEquals("剑心", activity.ziPanel.tv_fans_name_1.getText().toString());
        assertEquals(2, activity.ziPanel.rv_zi_fans.getAdapter().getItemCount());
        JBDetailsMuPanel mu = activity.muPanel;
        assertEquals("更新至 第25话", mu.tv_mu_last.getText().toString());
        assertEquals(2, mu.tl_mu_pager.getTabCount());
        // Book 1 has 25 chapters split 20 per tab: the first tab shows chapters 1 to 20, tv_right
        // moves to the second tab with the remaining 5 starting at chapter 21, and tv_left returns
        // to chapter 1.
        assertEquals(20, mu.shown.size());
        click(mu.tv_right);
        assertEquals("第21话", mu.shown.get(0).getName());
        assertEquals(5, mu.shown.size());
        click(mu.tv_left);
        assertEquals("第1话", mu.shown.get(0).getName());
        // tv_mu_xu reverses the order, so the first tab is labelled "25-6" and its list starts at
        // chapter 25.
        click(mu.tv_mu_xu);
        assertEquals("25-6", mu.tl_mu_pager.getTabAt(0).getText().toString());
        assertEquals("第25话", mu.shown.get(0).getName());
    }

    @Test
    public void favorTwiceRestoresAndSaveKeeps() {
        // Registration sits before a try whose finally unregisters, so this object never stays on
        // the default bus for later tests.
        EventBus.getDefault().register(this);
        try {
            DetailsActivity activity = open(2);
            click(activity.findViewById(R.id.img_love));
            assertTrue(helper.isFavorite(2));
            // Book 2 starts at 2100 favourites: favouring shows 2101, and the second love click
            // removes the favourite and brings it back to 2100.
            assertEquals("2101人收藏", activity.tv_book_favor.getText().toString());
            click(activity.findViewById(R.id.img_love));
            assertFalse(helper.isFavorite(2));
            assertEquals("2100人收藏", activity.tv_book_favor.getText().toString());
            assertEquals("已取消收藏", ShadowToast.getTextOfLatestToast());
            // Two clicks on save still leave the book favourited, so unlike the love icon, save
            // does not toggle the favourite off.
            click(activity.findViewById(R.id.bt_save));
            click(activity.findViewById(R.id.bt_save));
            assertTrue(helper.isFavorite(2));
            assertEquals("已加入书架", ShadowToast.getTextOfLatestToast());
            // Four Changed events arrive over the two love clicks and the two save clicks.
            assertEquals(4, events);
        } finally {
            EventBus.getDefault().unregister(this);
        }
    }

    @Test
    public void readOpensTheChapterLastRead() {
        long third = helper.chapters(1).get(2).getId();
        // An entry for the third chapter (index 2) makes it book 1's last read chapter before the
        // activity opens.
        helper.addHistory(1, third);
        DetailsActivity activity = open(1);
        // Adapter position 2 is that same chapter, and its row shows the reading marker.
        View row = activity.muPanel.rv_mu.findViewHolderForAdapterPosition(2).itemView;
        assertEquals(View.VISIBLE, row.findViewById(R.id.img_hua_reading).getVisibility());
        click(activity.bt_read);
        Intent intent = shadowOf(activity).getNextStartedActivity();
        assertEquals(ComicActivity.class.getName(), intent.getComponent().getClassName());
        assertEquals(1, intent.getLongExtra("book_id", 0));
        assertEquals(third, intent.getLongExtra("chapter_id", 0));
    }

    @Test
    public void chapterAndBookRowsOpenThem() {
        DetailsActivity activity = open(1);
        JBDetailsMuPanel mu = activity.muPanel;
        click(mu.rv_mu.findViewHolderForAdapterPosition(2).itemView);
        Intent intent = shadowOf(activity).getNextStartedActivity();
        assertEquals(ComicActivity.class.getName(), intent.getComponent().getClassName());
        assertEquals(1, intent.getLongExtra("book_id", 0));
        assertEquals(helper.chapters(1).get(2).getId(), intent.getLongExtra("chapter_id", 0));
        // After the reader has opened that chapter, the read button in this same details activity
        // resolves to it.
        Robolectric.buildActivity(ComicActivity.class, intent).setup();
        click(activity.bt_read);
        assertEquals(intent.getLongExtra("chapter_id", 0), shadowOf(activity).getNextStartedActivity().getLongExtra("chapter_id", 0));
        click(mu.tv_right);
        // After paging right, position 1 holds chapter 22, and clicking its row starts no
        // activity.
        assertEquals("第22话", mu.shown.get(1).getName());
        click(mu.rv_mu.findViewHolderForAdapterPosition(1).itemView);
        assertNull(shadowOf(activity).getNextStartedActivity());
        // The first related book row opens book 5, and the second row of the author's books opens
        // book 4.
        click(activity.rv_books.findViewHolderForAdapterPosition(0).itemView);
        assertEquals(5, shadowOf(activity).getNextStartedActivity().getLongExtra("book_id", 0));
        click(activity.xiPanel.rv_author_books.findViewHolderForAdapterPosition(1).itemView);
        assertEquals(4, shadowOf(activity).getNextStartedActivity().getLongExtra("book_id", 0));
    }
}
