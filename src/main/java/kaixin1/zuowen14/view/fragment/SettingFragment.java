/*
 * Fills the 我的 screen with three counts from the local cache and routes its rows to other screens,
 * to store and mail apps, or to tabs of MainActivity. The counts are read again in onResume rather
 * than once. Several handlers cast the host activity to MainActivity and drive its viewPager, so
 * this fragment works only inside that activity. Tab 2 of MainActivity must hold a FindFragment
 * whose own pager has a 收藏 page at 0 and a 历史 page at 1.
 */
package kaixin1.zuowen14.view.fragment;

import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import core.app.data.bean.Book;
import core.app.data.cache.CacheHelper;
import core.app.view.base.BaseFragment;
import core.lib.ui.util.StatusBarUtil;

import kaixin1.zuowen14.R;
import kaixin1.zuowen14.view.activity.MainActivity;
import kaixin1.zuowen14.view.activity.RankActivity;
import kaixin1.zuowen14.view.activity.SearchActivity;
import kaixin1.zuowen14.view.activity.XieyiActivity;
import kaixin1.zuowen14.view.activity.YinshiActivity;

/**
 * 我的: the rows open the favourites, the history, the rank list, the 分类 and 推荐 tabs and the
 * search; the figures are the numbers of favourites, books read and ranked books.
 */
public class SettingFragment extends BaseFragment<Object> {
    @BindView(R.id.ll_mpingjia)
    public LinearLayout llMpingjia;
    @BindView(R.id.ll_mfankui)
    public LinearLayout llMfankui;
    @BindView(R.id.ll_yinsi)
    public LinearLayout llYinsi;
    @BindView(R.id.ll_xieyi)
    public LinearLayout llXieyi;
    @BindView(R.id.tv_m_1)
    public TextView tv_m_1;
    @BindView(R.id.tv_m_2)
    public TextView tv_m_2;
    @BindView(R.id.tv_m_3)
    public TextView tv_m_3;
    @BindView(R.id.tv_i_say)
    public TextView tv_i_say;
    @BindView(R.id.v_top)
    public View v;

    @Override
    public int getLayoutId() {
        return R.layout.fragment_4;
    }

    @Override
    public void initViews() {
        super.initViews();
        StatusBarUtil.fitTop(v);
    }

    @Override
    public void onResume() {
        super.onResume();
        // Read again on each return, so a favour or a reading elsewhere is counted.
        CacheHelper helper = new CacheHelper(context);
        tv_m_1.setText(String.valueOf(helper.favorites().size()));
        tv_m_2.setText(String.valueOf(helper.history().size()));
        // The third figure counts every book the helper returns when no selection is given, not a
        // filtered subset.
        tv_m_3.setText(String.valueOf(helper.books(Book::new, null, null).size()));
        helper.close();
    }

    @OnClick(R.id.ll_mpingjia)
    public void mpingjia() {
        // A market: URI built from this package's name asks a store app to open this app's own
        // listing.
        startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + context.getPackageName())));
    }

    @OnClick(R.id.ll_mfankui)
    public void mfankui() {
        // ACTION_SENDTO with a bare mailto: URI leaves only mail apps to answer, and the subject
        // is preset to 意见反馈. No recipient is filled in.
        startActivity(new Intent(Intent.ACTION_SENDTO, Uri.parse("mailto:")).putExtra(Intent.EXTRA_SUBJECT, "意见反馈"));
    }

    @OnClick(R.id.ll_yinsi)
    public void yinsi() {
        startActivity(new Intent(context, YinshiActivity.class));
    }

    @OnClick(R.id.ll_xieyi)
    public void onViewClicked() {
        startActivity(new Intent(context, XieyiActivity.class));
    }

    @OnClick(R.id.img_back)
    public void back() {
        // Finishes the whole host activity, not just this fragment.
        activity.finish();
    }

    @OnClick(R.id.ll_m_1)
    public void m1() {
        showFind(0);
    }

    @OnClick(R.id.ll_m_2)
    public void m2() {
        showFind(1);
    }

    @OnClick(R.id.ll_m_3)
    public void m3() {
        startActivity(new Intent(context, RankActivity.class));
    }

    @OnClick(R.id.ll_p_1)
    public void p1() {
        ((MainActivity) activity).viewPager.setCurrentItem(0);
    }

    @OnClick(R.id.ll_p_2)
    public void p2() {
        ((MainActivity) activity).viewPager.setCurrentItem(1);
    }

    @OnClick(R.id.ll_p_3)
    public void p3() {
        startActivity(new Intent(context, SearchActivity.class));
    }

    /**
     * Shows the 足迹 tab at its page: 0 收藏, 1 历史.
     */
    private void showFind(int page) {
        // The outer pager is switched first so the 足迹 tab is shown, then its inner pager is moved.
        // The cast needs tab 2 to be a FindFragment.
        MainActivity main = (MainActivity) activity;
        main.viewPager.setCurrentItem(2);
        ((FindFragment) main.tabs.get(2).fragment).mViewPager.setCurrentItem(page);
    }
}
