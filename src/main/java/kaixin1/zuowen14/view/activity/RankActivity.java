/*
 * Shows a ranking screen with one tab, a pager and a banner ad. initPanels adds the tab, initView
 * wires each panel's view and title into the pager and tab strip, and initData fetches rank items
 * into the first tab. The back button is handed to the presenter.
 */
package kaixin1.zuowen14.view.activity;

import android.support.design.widget.TabLayout;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import butterknife.BindView;

import core.lib.ui.adapter.ViewPagerAdapter;
import core.lib.ui.page.BasePage;
import core.app.model.bean.RankItem;
import core.app.contract.RankPresenter;
import core.app.contract.RankView;
import core.app.presenter.RankPresenterImpl;
import core.app.source.RankDataSource;
import core.app.ui.tab.RankListTab;

import java.util.ArrayList;
import java.util.List;

import ads.AdManager;
import kaixin1.zuowen14.R;
import kaixin1.zuowen14.base.activity.BaseActivity;

/**
 * 排行模块
 */
public class RankActivity extends BaseActivity<RankPresenter> implements RankView {

    @BindView(R.id.tabLayout)
    TabLayout mTabLayout;
    @BindView(R.id.viewPager)
    ViewPager mViewPager;
    @BindView(R.id.img_back)
    ImageView img_back;

    @Override
    public void initPresenter() {
        presenter = new RankPresenterImpl(context, this);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_rank;
    }

    @Override
    public void initPanels() {
        super.initPanels();
        // The only panel, so it sits at index 0 and is what loadRankData's getPanel(0) finds.
        BasePage item = new RankListTab(context, presenter);
        item.setTitle("人气榜");
        addPanels(item);
    }

    @Override
    public void initView() {
        super.initView();
        List<View> list = new ArrayList<>();
        final List<String> titles = new ArrayList<>();
        // panels is cast through List<?> to read each entry as a BasePage, giving matching view
        // and title lists for the adapter.
        for (BasePage tab : (List<BasePage>) (List<?>) panels) {
            list.add(tab.getView());
            titles.add(tab.getTitle());
        }
        ViewPagerAdapter adapter = new ViewPagerAdapter(list, titles);
        mViewPager.setAdapter(adapter);
        // Builds the tabs from the adapter's page titles.
        mTabLayout.setupWithViewPager(mViewPager);
//查询视图组对象：
        ViewGroup container = this.findViewById(R.id.bannerContainer);
// 调用AdManager类进行广告请求
        AdManager adManager = new AdManager();
        // The banner is loaded into the container from this layout.
        adManager.getBanner(this, container).loadAD();

    }

    RankDataSource rankDataSource;
    @Override
    public void initData() {
        super.initData();

        //请求排行数据
        rankDataSource = new RankDataSource(this);
        // The callback is passed to fetch before requestRank issues the request with its
        // arguments.
        loadRankData();
        rankDataSource.requestRank("排行","","", "3","0");
    }

    private void loadRankData() {
        rankDataSource.fetch(new RankDataSource.Callback() {
            @Override
            public void onSuccess(List<RankItem> rankItems) {
                RankListTab listTab = (RankListTab) getPanel(0);
                // If the panel is missing, the items are dropped.
                if (listTab != null)
                    listTab.setItems(rankItems);
            }

            @Override
            public void onEmpty(List<RankItem> rankItems) {
            }

            @Override
            public void onError() {
            }
        });
    }

    @Override
    public void initListener() {
        super.initListener();

        img_back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Leaving is handled by the presenter, not by finishing here.
                presenter.onBack();
            }
        });
    }

}
