/*
 * Shows the recommended books in a single list page placed inside fl_panel, and opens the rank and
 * search screens from the top bar. The base fragment calls the steps in order: initPages registers
 * the page, initViews puts its view into the panel, and loadData fills it from the local cache.
 * The page at index 0 must therefore exist before the other two run.
 */
package kaixin1.zuowen14.view.fragment;

import android.content.Intent;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import butterknife.BindView;
import butterknife.OnClick;

import core.app.data.bean.Book;
import core.app.data.cache.CacheHelper;
import core.app.page.list.BookListPage;
import core.app.view.base.BaseFragment;
import core.lib.ui.page.BasePage;
import core.lib.ui.util.StatusBarUtil;

import kaixin1.zuowen14.R;
import kaixin1.zuowen14.view.activity.RankActivity;
import kaixin1.zuowen14.view.activity.SearchActivity;

/**
 * 推荐: the recommended books of the catalogue; the top bar opens the rank list and the search.
 */
public class HomeFragment extends BaseFragment<Object> {
    @BindView(R.id.fl_panel)
    public FrameLayout fl_panel;
    @BindView(R.id.ll_top)
    public LinearLayout ll_top;
    @BindView(R.id.v_top_0)
    public View v0;
    @BindView(R.id.v_top_1)
    public View v1;
    @BindView(R.id.v_top_2)
    public View v2;

    @Override
    public int getLayoutId() {
        return R.layout.fragment_1;
    }

    @Override
    public void initPages() {
        super.initPages();
        addPages(new BasePage[]{new BookListPage<>(context, null)});
    }

    @Override
    public void initViews() {
        super.initViews();
        StatusBarUtil.fitTop(v0);
        fl_panel.addView(getPage(0).getView());
    }

    @Override
    public void loadData() {
        super.loadData();
        // The helper is opened for this one query and closed once the books are handed over. The
        // list takes only books whose recommend column equals "1".
        CacheHelper helper = new CacheHelper(context);
        ((BookListPage) getPage(0)).setBooks(helper.books(Book::new, "b.recommend = ?", null, "1"));
        helper.close();
    }

    @OnClick(R.id.img_a)
    public void fff() {
        startActivity(new Intent(context, RankActivity.class));
    }

    @OnClick(R.id.img_search)
    public void search() {
        startActivity(new Intent(context, SearchActivity.class));
    }
}
