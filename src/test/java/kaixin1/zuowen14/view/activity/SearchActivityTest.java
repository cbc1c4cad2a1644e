/*
 * Robolectric tests that drive SearchActivity only through its views: each test starts a fresh
 * activity, types into et_text, clicks a search control and reads the result lists back through
 * rows() and texts(). Those helpers bind every adapter item themselves, so the assertions see all
 * data, not just what the RecyclerView laid out. setUp prepares CacheHelper before any activity is
 * built. The history test finishes one activity and starts another, so it expects the history to
 * outlive the activity instance.
 */
package kaixin1.zuowen14.view.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import core.app.data.cache.CacheHelper;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import kaixin1.zuowen14.R;

@RunWith(RobolectricTestRunner.class)
public class SearchActivityTest {
    @Before
    public void setUp() throws Exception {
        // Runs before every test, so the helper is initialised on the Robolectric application
        // before start() builds the activity.
        new CacheHelper(RuntimeEnvironment.getApplication()).init();
    }

    // Started by a plain intent, as the search icons of 分类 and 推荐 do.
    private SearchActivity start() {
        // setup() takes the activity through create, start, postCreate, resume and visible, so its
        // views are ready for clicks.
        return Robolectric.buildActivity(SearchActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), SearchActivity.class)).setup().get();
    }

    // Clicks, then lets the main looper run (it re-arms the debounced buttons).
    private static void click(View view) {
        view.performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    // Every row of the list, bound by its adapter (the small test screen shows only a few).
    @SuppressWarnings("unchecked")
    private static List<View> rows(RecyclerView rv) {
        RecyclerView.Adapter adapter = rv.getAdapter();
        List<View> list = new ArrayList<>();
        for (int i = 0; i < adapter.getItemCount(); i++) {
            // View type 0 assumes a single row layout; each item gets its own fresh holder, so the
            // returned views do not depend on the RecyclerView's recycling or on screen size.
            RecyclerView.ViewHolder holder = adapter.createViewHolder(rv, 0);
            adapter.bindViewHolder(holder, i);
            list.add(holder.itemView);
        }
        return list;
    }

    private static List<String> texts(RecyclerView rv, int id) {
        List<String> list = new ArrayList<>();
        // A row without the given id gives null here, and the cast call then fails the test with
        // an exception.
        for (View row : rows(rv)) list.add(((TextView) row.findViewById(id)).getText().toString());
        return list;
    }

    /**
     * Arrays.asList compares equal to any List with the same elements in order, so it can be
     * checked against the ArrayList that texts() returns.
     */
    private static List<String> list(String... s) {
        return Arrays.asList(s);
    }

    @Test
    public void searchFindsByTitleOrAuthorAndOpensDetails() {
        SearchActivity activity = start();
        activity.et_text.setText("城");
        click(activity.findViewById(R.id.img_search));
        // Only one title matches 城, so a single row is expected.
        assertEquals(list("雾城谜案"), texts(activity.rv_smart, R.id.tv_title));
        // 城 and 14 more words are kept: the 16th search still shows its rows on the screen.
        for (int i = 0; i < 14; i++) {
            activity.et_text.setText("词" + i);
            click(activity.findViewById(R.id.img_search));
        }
        activity.et_text.setText("林小风");
        click(activity.findViewById(R.id.img_search));
        // A search by an author name is expected to find both of that author's titles, in this
        // order.
        assertEquals(list("少年剑客", "雾城谜案"), texts(activity.rv_smart, R.id.tv_title));
        // Unlike rows(), these read the children the RecyclerView actually laid out, so a second
        // child with non-zero height shows both results are on screen after the history has grown.
        assertEquals(2, activity.rv_smart.getChildCount());
        assertTrue(activity.rv_smart.getChildAt(1).getHeight() > 0);
        // Row 1 is 雾城谜案; getNextStartedActivity hands back the queued intent, and the default 0
        // makes a missing book_id fail the check.
        click(rows(activity.rv_smart).get(1));
        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals(DetailsActivity.class.getName(), next.getComponent().getClassName());
        assertEquals(4L, next.getLongExtra("book_id", 0));
    }

    @Test
    public void emptyTextSearchesNothingAndSaysSo() {
        SearchActivity activity = start();
        // Two spaces are expected to count as empty, so the text must be trimmed before the check.
        activity.et_text.setText("  ");
        click(activity.findViewById(R.id.img_search));
        assertEquals("请输入搜索内容", ShadowToast.getTextOfLatestToast());
        assertEquals(0, activity.rv_smart.getAdapter().getItemCount());
        // Nothing was searched, so no history panel appears either.
        assertEquals(View.GONE, activity.ll_history.getVisibility());
    }

    @Test
    public void historyNewestFirstWithoutRepeatsLastsAndClears() {
        SearchActivity activity = start();
        assertEquals(View.GONE, activity.ll_history.getVisibility());
        // History trace: 猫 gives [猫], 剑 gives [剑, 猫], and the repeated 猫 moves to the front to
        // give [猫, 剑], with no duplicate.
        for (String word : list("猫", "剑", "猫")) {
            activity.et_text.setText(word);
            click(activity.findViewById(R.id.img_search));
        }
        activity.finish();
        // A new instance must read the history back from storage, not from the finished activity.
        activity = start();
        assertEquals(View.VISIBLE, activity.ll_history.getVisibility());
        assertEquals(list("猫", "剑"), texts(activity.rv_history, R.id.tv_word));
        // Tapping 剑 searches it and moves it to the front, so the list becomes [剑, 猫].
        click(rows(activity.rv_history).get(1));
        assertEquals(list("少年剑客"), texts(activity.rv_smart, R.id.tv_title));
        assertEquals(list("剑", "猫"), texts(activity.rv_history, R.id.tv_word));
        click(activity.findViewById(R.id.tv_clear));
        assertEquals(View.GONE, activity.ll_history.getVisibility());
        assertEquals(0, activity.rv_history.getAdapter().getItemCount());
    }

    @Test
    public void tagsShowAndATapSearchesThatTag() {
        SearchActivity activity = start();
        List<String> tags = new ArrayList<>();
        // Each child is one TextView that setTags added, in tag order.
        for (int i = 0; i < activity.tl_tag.getChildCount(); i++) {
            tags.add(((TextView) activity.tl_tag.getChildAt(i)).getText().toString());
        }
        assertEquals(list("热血", "冒险", "恋爱", "校园", "搞笑", "日常", "悬疑", "科幻"), tags);
        // Child 1 is 冒险; the tap is expected to fill et_text with the tag and run the search.
        click(activity.tl_tag.getChildAt(1));
        assertEquals(list("少年剑客", "雾城谜案"), texts(activity.rv_smart, R.id.tv_title));
        assertEquals("冒险", activity.et_text.getText().toString());
    }
}
