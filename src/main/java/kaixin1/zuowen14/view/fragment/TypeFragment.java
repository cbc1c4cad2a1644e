/*
 * Shows a tabbed screen with a single type-list page and a search button, built on BaseFragment's
 * lifecycle hooks. initPresenter creates the presenter, initPages wraps it in one TypeListPage,
 * and initViews turns the pages' views and titles into a ViewPager adapter linked to the
 * TabLayout. loadData asks the presenter for the type list, and the presenter answers through
 * setTypeList, which hands the list to the first page.
 */
package kaixin1.zuowen14.view.fragment;

import android.support.design.widget.TabLayout;
import android.support.v4.view.ViewPager;
import android.view.View;

import butterknife.BindView;
import butterknife.OnClick;

import core.app.view.base.BaseFragment;
import core.lib.ui.adapter.ViewPagerAdapter;
import core.lib.ui.page.BasePage;
import core.lib.ui.util.StatusBarUtil;
import common.module.contract.TypePresenter;
import common.module.contract.TypeView;
import common.module.data.entity.TypeItem;
import common.module.presenter.TypePresenterImpl;
import common.module.view.page.TypeListPage;

import java.util.ArrayList;
import java.util.List;

import kaixin1.zuowen14.R;

public class TypeFragment extends BaseFragment<TypePresenter> implements TypeView {
    @BindView(R.id.tabLayout)
    public TabLayout mTabLayout;
    @BindView(R.id.viewPager)
    public ViewPager mViewPager;
    @BindView(R.id.v_top)
    public View v;

    @Override
    public void initPresenter() {
        presenter = new TypePresenterImpl(context, this);
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_2;
    }

    @Override
    public void initPages() {
        super.initPages();
        // The page receives the same presenter as the fragment, so actions inside the page and the
        // fragment's own calls go through one presenter instance.
        BasePage page = new TypeListPage(activity, presenter);
        page.setTitle("精选");
        // Only one page is added, so getPage(0) in setTypeList refers to this TypeListPage.
        addPages(new BasePage[]{page});
    }

    @OnClick(R.id.iv_search_main)
    public void search() {
        // The presenter opens search; the fragment only forwards the click.
        presenter.openSearch();
    }


    @Override
    public void initViews() {
        super.initViews();
        StatusBarUtil.fitTop(v);
        List<View> viewList = new ArrayList<>();
        List<String> titles = new ArrayList<>();
        // Views and titles are collected in the same loop so that index i in both lists belongs to
        // the same page; the pages must already exist when this runs.
        for (BasePage p : getPages()) {
            viewList.add(p.getView());
            titles.add(p.getTitle());
        }

        ViewPagerAdapter pagerAdapter = new ViewPagerAdapter(viewList, titles);
        mViewPager.setAdapter(pagerAdapter);
        // setupWithViewPager builds the tabs from the pager's adapter, which receives the titles
        // list, so the one tab shows the title set in initPages.
        mTabLayout.setupWithViewPager(mViewPager);

    }

    @Override
    public void loadData() {
        super.loadData();
        presenter.loadTypeList();
    }

    /**
     * Only the first list argument is used; any further lists are ignored, and nothing happens if
     * the first page does not exist yet.
     */
    @SafeVarargs
    @Override
    public final void setTypeList(List<TypeItem>... items) {
        // the first page shows the type list
        if (getPage(0) != null) {
            ((TypeListPage) getPage(0)).showTypeList(items[0]);
        }
    }

}
