/*
 * Binds FindFragment's tab layout, pager and top view from the given root view, and clears them on
 * unbind.
 */
package kaixin1.zuowen14.view.fragment;

import android.support.design.widget.TabLayout;
import android.support.v4.view.ViewPager;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import kaixin1.zuowen14.R;

public class FindFragment_ViewBinding implements Unbinder {
  public FindFragment target;

  public FindFragment_ViewBinding(FindFragment target, View source) {
    this.target = target;

    target.mTabLayout = Utils.findRequiredViewAsType(source, R.id.tabLayout, "field 'mTabLayout'", TabLayout.class);
    target.mViewPager = Utils.findRequiredViewAsType(source, R.id.viewPager, "field 'mViewPager'", ViewPager.class);
    // Unlike the other two fields, bound as a plain View with no type check.
    target.v = Utils.findRequiredView(source, R.id.v_top, "field 'v'");
  }

  @Override
  public void unbind() {
    FindFragment target = this.target;
    // Unbinding a second time throws IllegalStateException.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTabLayout = null;
    target.mViewPager = null;
    target.v = null;
  }
}
