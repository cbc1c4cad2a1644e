/*
 * Shows a book's chapters from the cache in slices of RANGE, one tab per slice, with a toggle that
 * reverses their order. setData loads the chapters and the last-read value, and showRanges
 * rebuilds the tabs. The tab listener copies the selected slice into shown, the list the adapter
 * draws. Reversal flips chapters itself, so tabs and labels are rebuilt over the new order.
 */
package kaixin1.zuowen14.view.panel;

import android.content.Context;
import android.content.Intent;
import android.support.design.widget.TabLayout;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.zhy.adapter.recyclerview.base.ViewHolder;

import core.app.data.bean.Book;
import core.app.data.bean.Chapter;
import core.app.data.cache.CacheHelper;
import core.lib.ui.page.BasePage;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import kaixin1.zuowen14.R;
import kaixin1.zuowen14.app.bean.JBHuaBean;
import kaixin1.zuowen14.view.activity.ComicActivity;
import kaixin1.zuowen14.view.adapter.BHuaAdapter;

/**
 * The chapter list, RANGE chapters at a time: a tab of tl_mu_pager for each range, left/right go
 * to the range beside; xu flips the order.
 */
public class JBDetailsMuPanel extends BasePage<CacheHelper> {
    /**
     * Example: 45 chapters make three tabs covering list indexes 0-19, 20-39 and 40-44.
     */
    public static final int RANGE = 20;
    public TextView tv_mu_last;
    public TextView tv_mu_xu;
    public ImageView img_mu_xu;
    public RecyclerView rv_mu;
    public TextView tv_left;
    public TextView tv_right;
    public TabLayout tl_mu_pager;
    public List<Chapter> chapters = new ArrayList<>();
    public List<JBHuaBean> shown = new ArrayList<>();
    public BHuaAdapter adapter;
    public boolean desc;

    public JBDetailsMuPanel(Context context, CacheHelper presenter) {
        super(context, presenter);
    }

    @Override
    public int getLayoutId() {
        return R.layout.panel_details_mu;
    }

    @Override
    public void initView() {
        rv_mu.setLayoutManager(new LinearLayoutManager(context));
        rv_mu.setAdapter(adapter = new BHuaAdapter(context, shown) {
            @Override
            protected void convert(ViewHolder holder, final JBHuaBean bean, int position) {
                super.convert(holder, bean, position);
                holder.itemView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // A locked chapter stays closed.
                        if (bean.isLock()) return;
                        // shown is filled only from chapters, so each bean here is a Chapter and
                        // the cast can read its bookId.
                        context.startActivity(new Intent(context, ComicActivity.class)
                                .putExtra("book_id", ((Chapter) bean).bookId).putExtra("chapter_id", bean.getId()));
                    }
                });
            }
        });
    }

    @Override
    public void initListener() {
        tl_mu_pager.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                // Tab position p covers indexes from p*RANGE up to but excluding
                // min(p*RANGE+RANGE, size). With 45 chapters, tab 2 gives subList(40, 45), five
                // rows.
                int from = tab.getPosition() * RANGE;
                shown.clear();
                shown.addAll(chapters.subList(from, Math.min(from + RANGE, chapters.size())));
                adapter.notifyDataSetChanged();
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {
            }
        });
    }

    public void setData(Book book) {
        chapters.clear();
        chapters.addAll(presenter.chapters(book.id));
        desc = false;
        tv_mu_last.setText("更新至 " + book.getChapter());
        adapter.setRead(presenter.lastRead(book.id));
        showRanges();
    }

    /**
     * One tab per range of the chapters in their present order; adding the first tab selects it.
     */
    public void showRanges() {
        tv_mu_xu.setText(desc ? "倒序" : "正序");
        // The tabs are removed and shown is cleared first so no stale rows remain. When chapters
        // is empty no tab is added, so the list stays empty.
        tl_mu_pager.removeAllTabs();
        shown.clear();
        adapter.notifyDataSetChanged();
        for (int i = 0; i < chapters.size(); i += RANGE) {
            // last is the index of the slice's final chapter, so a short tail is labelled
            // correctly. The label shows the chapters' num values, not list indexes.
            int last = Math.min(i + RANGE, chapters.size()) - 1;
            tl_mu_pager.addTab(tl_mu_pager.newTab().setText(chapters.get(i).num + "-" + chapters.get(last).num));
        }
    }

    public void xu() {
        desc = !desc;
        Collections.reverse(chapters);
        showRanges();
    }

    public void left() {
        int i = tl_mu_pager.getSelectedTabPosition();
        // Selecting the neighbouring tab fires onTabSelected, which refills the list. At the first
        // tab nothing happens.
        if (i > 0) tl_mu_pager.getTabAt(i - 1).select();
    }

    public void right() {
        int i = tl_mu_pager.getSelectedTabPosition();
        // With no tabs the selected position is -1, and -1 < -1 is false, so nothing is selected.
        if (i < tl_mu_pager.getTabCount() - 1) tl_mu_pager.getTabAt(i + 1).select();
    }
}
