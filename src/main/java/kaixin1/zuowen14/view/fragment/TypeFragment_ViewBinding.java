/*
 * Binds TypeFragment's tab layout, pager and top view from the inflated layout and wires the
 * search icon to target.search(); unbind undoes all of it. The constructor throws if any required
 * view is missing. unbind may run only once, since a second call finds target null and throws.
 */
package kaixin1.zuowen14.view.fragment;

import android.support.design.widget.TabLayout;
import android.support.v4.view.ViewPager;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import kaixin1.zuowen14.R;

public class TypeFragment_ViewBinding implements Unbinder {
  public TypeFragment target;

  public View viewIvSearchMain;

  public TypeFragment_ViewBinding(final TypeFragment target, View source) {
    this.target = target;

    target.mTabLayout = Utils.findRequiredViewAsType(source, R.id.tabLayout, "field 'mTabLayout'", TabLayout.class);
    target.mViewPager = Utils.findRequiredViewAsType(source, R.id.viewPager, "field 'mViewPager'", ViewPager.class);
    target.v = Utils.findRequiredView(source, R.id.v_top, "field 'v'");
    View view = Utils.findRequiredView(source, R.id.iv_search_main, "method 'search'");
    this.viewIvSearchMain = view;
    // The debouncing listener keeps rapid repeated taps from each calling search().
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.search();
      }
    });
  }

  @Override
  public void unbind() {
    TypeFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTabLayout = null;
    target.mViewPager = null;
    target.v = null;

    viewIvSearchMain.setOnClickListener(null);
    viewIvSearchMain = null;
  }
}
