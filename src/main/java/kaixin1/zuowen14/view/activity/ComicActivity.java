/*
 * Activity that shows a book's comic data in a recycler panel above a banner ad.
 * ComicPresenterImpl is created in initPresenter, and the panel is built with it in initPanels.
 * The panel's view is added to fl_panel in initView, and loading starts in initData. The presenter
 * later calls showData, which hands the book, chapters, related books and comics to the panel.
 */
package kaixin1.zuowen14.view.activity;

import android.os.Bundle;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import butterknife.BindView;

import ads.AdManager;

import core.app.contract.ComicPresenter;
import core.app.contract.ComicView;
import core.app.data.bean.Book;
import core.app.data.bean.Chapter;
import core.app.data.bean.Comic;
import core.app.presenter.ComicPresenterImpl;
import core.sdk.utils.ui.UiUtil;

import java.util.List;

import kaixin1.zuowen14.R;
import kaixin1.zuowen14.base.activity.BaseActivity;
import kaixin1.zuowen14.view.panel.ComicRecyclerPanel;

public class ComicActivity extends BaseActivity<ComicPresenter> implements ComicView {
    @BindView(R.id.fl_panel)
    public FrameLayout fl_panel;
    public ComicRecyclerPanel recyclerPanel;

    @Override
    public void initPresenter() {
        // activity comes from the superclass, and this is passed as the ComicView that receives
        // showData.
        presenter = new ComicPresenterImpl(activity, this);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_comic;
    }

    @Override
    public void initPanels() {
        super.initPanels();
        // recyclerPanel must be created here, because initView calls getView on it.
        addPanels(recyclerPanel = new ComicRecyclerPanel(context, presenter));
    }

    @Override
    public void initSome(Bundle savedInstanceState) {
        super.initSome(savedInstanceState);
        UiUtil.fitStatusBar(this);
    }

    @Override
    public void initView() {
        super.initView();
        // fl_panel is only assigned by ButterKnife inside super.initView, so this line must come
        // after that call.
        fl_panel.addView(recyclerPanel.getView());
        ViewGroup bannerContainer = this.findViewById(R.id.bannerContainer);
        AdManager adManager = new AdManager();
        adManager.getBanner(this, bannerContainer).loadAD();
    }

    @Override
    public void initData() {
        super.initData();
        // Results come back through showData rather than as a return value.
        presenter.loadData();
    }

    @Override
    public void showData(Book book, List<Chapter> chapterList, List<Book> bookList, List<Comic> comicList) {
        recyclerPanel.setData(book, chapterList, bookList, comicList);
    }
}
