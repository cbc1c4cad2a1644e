/*
 * Loads one book from CacheHelper by the id in the intent, then fills the header, three detail
 * pages and a list of other books of the same type. initPanels creates the helper and the panels
 * before initView builds the pager from them, and initData then calls load. load runs again on
 * pull-to-refresh. The favourite state lives in the helper and is read back each time showFavor
 * updates the count.
 */
package kaixin1.zuowen14.view.activity;

import android.content.Intent;
import android.support.design.widget.TabLayout;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import com.dl7.tag.TagLayout;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.zhy.adapter.recyclerview.base.ViewHolder;

import core.app.base.mvp.BasePresenter;
import core.app.data.bean.Book;
import core.app.data.cache.CacheHelper;
import core.lib.ui.adapter.ViewPagerAdapter;
import core.lib.ui.page.BasePage;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import kaixin1.wzmyyj.wzm_sdk.panel.InitPanel;
import kaixin1.zuowen14.R;
import kaixin1.zuowen14.app.bean.JBBookBean;
import kaixin1.zuowen14.app.tools.G;
import kaixin1.zuowen14.base.activity.BaseActivity;
import kaixin1.zuowen14.view.adapter.BBookAdapter;
import kaixin1.zuowen14.view.panel.JBDetailsMuPanel;
import kaixin1.zuowen14.view.panel.JBDetailsXiPanel;
import kaixin1.zuowen14.view.panel.JBDetailsZiPanel;

/**
 * One book ("book_id"): its details, the pages 详情/目录/粉丝 and books of the same type.
 */
public class DetailsActivity extends BaseActivity<BasePresenter> {
    public TextView tv_title;
    public SmartRefreshLayout mRefreshLayout;
    public ImageView img_book_bg;
    public TextView tv_book_title;
    public TextView tv_book_favor;
    public TextView tv_book_author;
    public TagLayout tl_book_tag;
    public TextView tv_book_ift;
    public ImageView img_book;
    public TextView tv_book_star;
    public Button bt_read;
    public TabLayout mTabLayout;
    public ViewPager mViewPager;
    public RecyclerView rv_books;

    /**
     * Created in initPanels, which runs before initView and initData, so load and the panels can
     * rely on it.
     */
    public CacheHelper helper;
    public long bookId;
    public Book book;
    /**
     * Backs the same-type list's adapter; load changes it in place so that the adapter keeps
     * seeing the same list.
     */
    public List<JBBookBean> books = new ArrayList<>();
    public JBDetailsXiPanel xiPanel;
    public JBDetailsMuPanel muPanel;
    public JBDetailsZiPanel ziPanel;

    @Override
    public void initPresenter() {
        // The screen reads the catalogue itself; its presenter only follows the lifecycle.
        presenter = new BasePresenter() {
        };
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_details;
    }

    @Override
    public void initPanels() {
        super.initPanels();
        helper = new CacheHelper(context);
        xiPanel = new JBDetailsXiPanel(context, helper);
        xiPanel.setTitle("详情");
        muPanel = new JBDetailsMuPanel(context, helper);
        muPanel.setTitle("目录");
        ziPanel = new JBDetailsZiPanel(context, helper);
        ziPanel.setTitle("粉丝");
        addPanels(xiPanel, muPanel, ziPanel);
    }

    @Override
    public void initView() {
        super.initView();
        List<View> views = new ArrayList<>();
        List<String> titles = new ArrayList<>();
        // Each panel is cast to BasePage to read its tab title. Views and titles follow the order
        // of addPanels: 详情, 目录, 粉丝.
        for (InitPanel panel : panels) {
            views.add(panel.getView());
            titles.add(((BasePage) panel).getTitle());
        }
        mViewPager.setAdapter(new ViewPagerAdapter(views, titles));
        mTabLayout.setupWithViewPager(mViewPager);
        rv_books.setLayoutManager(new LinearLayoutManager(context));
        rv_books.setAdapter(new BBookAdapter(context, books) {
            @Override
            protected void convert(ViewHolder holder, final JBBookBean bean, int position) {
                super.convert(holder, bean, position);
                holder.itemView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Opens another copy of this screen for the tapped book.
                        context.startActivity(new Intent(context, DetailsActivity.class).putExtra("book_id", bean.getId()));
                    }
                });
            }
        });
    }

    @Override
    public void initData() {
        super.initData();
        // A missing extra gives 0, which is passed to the helper like any other id.
        bookId = getIntent().getLongExtra("book_id", 0);
        load();
    }

    @Override
    public void initListener() {
        super.initListener();
        mRefreshLayout.setOnRefreshListener(new SmartRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh(SmartRefreshLayout layout) {
                load();
                // load returns with the data already in hand, so the refresh indicator is closed
                // straight away.
                layout.finishRefresh();
            }
        });
    }

    public void load() {
        book = helper.book(bookId);
        tv_title.setText(book.getTitle());
        tv_book_title.setText(book.getTitle());
        tv_book_author.setText(book.author);
        tv_book_star.setText(book.getStar() + "分");
        tv_book_ift.setText(book.getDesc());
        // Tags are stored as one comma-separated string: "a,b" gives the two tags a and b.
        tl_book_tag.setTags(Arrays.asList(book.tags.split(",")));
        G.img(context, book.getData_src(), img_book);
        G.img(context, book.getData_src(), img_book_bg);
        showFavor();
        books.clear();
        // Books of the same type, excluding this one; the two values fill the two placeholders in
        // that order.
        books.addAll(helper.books(Book::new, "b.type_id = ? AND b.id != ?", null,
                String.valueOf(book.typeId), String.valueOf(bookId)));
        rv_books.getAdapter().notifyDataSetChanged();
        // The panels get the book after each load, so a refresh updates them too.
        xiPanel.setData(book);
        muPanel.setData(book);
        ziPanel.setData(book);
    }

    /**
     * The count includes this user once the book is among the favourites.
     */
    public void showFavor() {
        // With favor 10 and the book among the favourites, this shows 11人收藏.
        tv_book_favor.setText((book.favor + (helper.isFavorite(bookId) ? 1 : 0)) + "人收藏");
    }

    public void read() {
        long chapterId = helper.lastRead(bookId);
        // When no last-read chapter is recorded (0), reading starts at the first chapter the
        // helper lists.
        if (chapterId == 0) chapterId = helper.chapters(bookId).get(0).getId();
        startActivity(new Intent(context, ComicActivity.class).putExtra("book_id", bookId).putExtra("chapter_id", chapterId));
    }

    public void favor() {
        // Toggles the state: the new value is the opposite of the stored one, and both the count
        // and the toast follow it.
        boolean favorite = !helper.isFavorite(bookId);
        helper.setFavorite(bookId, favorite);
        showFavor();
        Toast.makeText(context, favorite ? "已收藏" : "已取消收藏", Toast.LENGTH_SHORT).show();
    }

    public void save() {
        // Kept on the shelf: among the favourites, never taken off here.
        helper.setFavorite(bookId, true);
        showFavor();
        Toast.makeText(context, "已加入书架", Toast.LENGTH_SHORT).show();
    }

    public void back() {
        finish();
    }
}
