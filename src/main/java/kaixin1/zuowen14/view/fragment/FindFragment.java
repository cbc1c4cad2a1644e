/*
 * Hosts a two-tab screen whose pages receive Favorite and History lists. initPages builds both
 * pages around the shared presenter. initViews reads the pages that initPages added, turns each
 * one into a view and title for a ViewPager adapter, and binds the tab bar to that adapter.
 * loadData asks the presenter for favourites, history and a list, and the presenter answers
 * through the show and finish callbacks, which feed the two pages. A CacheHelper.Changed event on
 * the event bus reloads both pages.
 */
package kaixin1.zuowen14.view.fragment;

import android.os.Bundle;
import android.support.design.widget.TabLayout;
import android.support.v4.view.ViewPager;
import android.view.View;

import butterknife.BindView;

import core.app.contract.IFindPresenter;
import core.app.contract.IFindView;
import core.app.data.cache.CacheHelper;
import core.app.data.entity.Favorite;
import core.app.data.entity.History;
import core.app.page.list.FavoritePage;
import core.app.page.list.HistoryPage;
import core.app.presenter.FindPresenter;
import core.app.view.base.BaseFragment;
import core.lib.ui.adapter.ViewPagerAdapter;
import core.lib.ui.page.BasePage;
import core.lib.ui.util.StatusBarUtil;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kaixin1.zuowen14.R;

public class FindFragment extends BaseFragment<IFindPresenter>
  implements IFindView {

  @BindView(R.id.tabLayout)
  public TabLayout mTabLayout;

  @BindView(R.id.viewPager)
  public ViewPager mViewPager;

  public FavoritePage firstList;

  public HistoryPage secondList;

  @BindView(R.id.v_top)
  public View v;

  @Override
  public void initPresenter() {
    this.presenter = new FindPresenter(this.context, this);
  }

  @Override
  public int getLayoutId() {
    return R.layout.fragment_3;
  }

  @Override
  public void initPages() {
    super.initPages();
    this.firstList = new FavoritePage(this.activity, this.presenter);
    this.firstList.setTitle("收藏");
    this.secondList = new HistoryPage(this.activity, this.presenter);
    this.secondList.setTitle("历史");
    addPages(new BasePage[] { this.firstList,  this.secondList });
  }

  @Override
  public void initViews() {
    super.initViews();
    StatusBarUtil.fitTop(this.v);
    final ArrayList views = new ArrayList();
    final ArrayList titles = new ArrayList();
    // Pages come back in the order addPages received them, so favourites is the first tab and
    // history the second, and views and titles stay index-aligned.
    Iterator iterator = getPages().iterator();
    while (true) {
      if (!iterator.hasNext()) {
        ViewPagerAdapter adapter = new ViewPagerAdapter(views, titles);
        this.mViewPager.setAdapter(adapter);
        // setupWithViewPager runs after setAdapter so the tab bar is built from the adapter's page
        // titles.
        this.mTabLayout.setupWithViewPager(this.mViewPager);
        return;
      }
      BasePage page = (BasePage)iterator.next();
      views.add(page.getView());
      titles.add(page.getTitle());
    }
  }

  @Override
  public void loadData() {
    super.loadData();
    // Favourites and history load independently, and each result arrives through its own show and
    // finish callbacks.
    this.presenter.loadFavorites();
    this.presenter.loadHistory();
    this.presenter.loadList();
  }

  @Override
  public void onInit(Bundle savedInstanceState) {
    super.onInit(savedInstanceState);
    // register with the event bus only once
    if (!EventBus.getDefault().isRegistered(this)) {
      EventBus.getDefault().register(this);
    }
  }

  @Override
  public void onDestroy() {
    super.onDestroy();
    // Pairs with the registration in onInit, so the bus keeps no reference to the destroyed
    // fragment.
    EventBus.getDefault().unregister(this);
  }

  // A favourite or a history row was written (e.g. in the details or while reading).
  @Subscribe(threadMode = ThreadMode.MAIN)
  public void onChanged(CacheHelper.Changed event) {
    this.presenter.loadFavorites();
    this.presenter.loadHistory();
  }

  @Override
  public void showFavorites(List<Favorite> list) {
    // A null list leaves the page's current data untouched.
    if (list == null) {
      return;
    }
    this.firstList.setData(list);
  }

  @Override
  public void finishFavorites(boolean finished) {
    // Only a true flag ends the page's loading state; false leaves it as it is.
    if (!finished) {
      return;
    }
    this.firstList.finishLoad();
  }

  @Override
  public void showHistory(List<History> list) {
    if (list == null) {
      return;
    }
    this.secondList.setData(list);
  }

  @Override
  public void finishHistory(boolean finished) {
    // Same rule as finishFavorites, applied to the history page.
    if (!finished) {
      return;
    }
    this.secondList.finishLoad();
  }

  @Override
  public void showList(List<Object> list) {
    if (list == null) {
      return;
    }
  }
}
