/*
 * Drives the comic reader through Robolectric against the database that CacheHelper.init prepares
 * before each test. The first test follows the details screen's read button into ComicActivity. It
 * checks that the intent carries the first chapter's id, that the reader shows three pages and
 * hides its load panel, and that one history entry is written. The second test opens a chapter
 * that has no page rows and expects the failure panel. It then inserts a page with SQL and clicks
 * the retry text to see the reload pick that page up.
 */
package kaixin1.zuowen14.view.activity;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import android.view.View;

import core.app.data.cache.CacheHelper;

import kaixin1.zuowen14.view.panel.ComicRecyclerPanel;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class ComicActivityTest {
    Application app;
    CacheHelper helper;

    @Before
    public void setUp() throws Exception {
        app = RuntimeEnvironment.getApplication();
        helper = new CacheHelper(app);
        helper.init();
    }

    @Test
    public void readFromDetailsShowsTheFirstChapterAndKeepsHistory() {
        DetailsActivity details = Robolectric.buildActivity(DetailsActivity.class,
                new Intent(app, DetailsActivity.class).putExtra("book_id", 2L)).setup().get();
        details.bt_read.performClick();
        // The click's work goes through the main looper; idling it lets the start request be
        // recorded before getNextStartedActivity reads it.
        shadowOf(Looper.getMainLooper()).idle();
        Intent intent = shadowOf(details).getNextStartedActivity();
        // Index 0 of book 2's chapters is the one the read button is expected to pick when the
        // book has no history yet.
        long first = helper.chapters(2).get(0).getId();
        assertEquals(first, intent.getLongExtra("chapter_id", 0));
        ComicRecyclerPanel panel = Robolectric.buildActivity(ComicActivity.class, intent).setup().get().recyclerPanel;
        assertEquals(3, panel.rv_comic.getAdapter().getItemCount());
        assertEquals(View.GONE, panel.loadPanel.getView().getVisibility());
        assertEquals(1, helper.history().size());
        assertEquals(first, helper.history().get(0).chapterId);
    }

    @Test
    public void lockedChapterShowsLoadFailedAndReLoadTriesAgain() {
        // Index 20 of book 1's chapters is a chapter the assertions below expect to have no page
        // rows.
        long locked = helper.chapters(1).get(20).getId();
        Intent intent = new Intent(app, ComicActivity.class).putExtra("book_id", 1L).putExtra("chapter_id", locked);
        ComicRecyclerPanel panel = Robolectric.buildActivity(ComicActivity.class, intent).setup().get().recyclerPanel;
        assertEquals(0, panel.rv_comic.getAdapter().getItemCount());
        assertEquals(View.VISIBLE, panel.loadPanel.getView().getVisibility());
        // The row is written straight into the table, so it can only appear if the retry queries
        // the database again.
        helper.getWritableDatabase().execSQL("INSERT INTO comic (chapter_id, num, img) VALUES (?, 1, ?)",
                new Object[]{locked, "file:///android_asset/cover.png"});
        panel.loadPanel.tv_loadpose.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(1, panel.rv_comic.getAdapter().getItemCount());
        assertEquals(View.GONE, panel.loadPanel.getView().getVisibility());
        // One history entry remains after the failed load and the retry together.
        assertEquals(1, helper.history().size());
    }
}
