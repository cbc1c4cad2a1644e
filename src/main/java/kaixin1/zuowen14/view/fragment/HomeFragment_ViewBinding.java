/*
 * Connects HomeFragment to its layout: the constructor stores a panel, a top bar and three top
 * views in the fragment's fields, then sets debounced click listeners on two views that call fff()
 * and search(). Those two views are kept here so unbind can clear their listeners; unbind nulls
 * all these references and throws if it is called a second time.
 */
package kaixin1.zuowen14.view.fragment;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import kaixin1.zuowen14.R;

public class HomeFragment_ViewBinding implements Unbinder {
  public HomeFragment target;

  public View viewImgA;

  public View viewImgSearch;

  public HomeFragment_ViewBinding(final HomeFragment target, View source) {
    this.target = target;
    target.fl_panel = Utils.findRequiredViewAsType(source, R.id.fl_panel, "field 'fl_panel'", FrameLayout.class);
    target.ll_top = Utils.findRequiredViewAsType(source, R.id.ll_top, "field 'll_top'", LinearLayout.class);
    // These three use findRequiredView without a type, so they are bound as plain View and need no
    // cast.
    target.v0 = Utils.findRequiredView(source, R.id.v_top_0, "field 'v0'");
    target.v1 = Utils.findRequiredView(source, R.id.v_top_1, "field 'v1'");
    target.v2 = Utils.findRequiredView(source, R.id.v_top_2, "field 'v2'");
    View view = Utils.findRequiredView(source, R.id.img_a, "method 'fff'");
    this.viewImgA = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
          @Override
          public void doClick(View v) {
            target.fff();
          }
        });
    view = Utils.findRequiredView(source, R.id.img_search, "method 'search'");
    this.viewImgSearch = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
          @Override
          public void doClick(View v) {
            target.search();
          }
        });
  }

  @Override
  public void unbind() {
    HomeFragment homeFragment = this.target;
    // A null target means the bindings were already cleared, which leads to the throw below.
    if (homeFragment != null) {
      this.target = null;
      homeFragment.fl_panel = null;
      homeFragment.ll_top = null;
      homeFragment.v0 = null;
      homeFragment.v1 = null;
      homeFragment.v2 = null;
      // Clearing the listeners releases the anonymous classes that hold the fragment.
      this.viewImgA.setOnClickListener(null);
      this.viewImgA = null;
      this.viewImgSearch.setOnClickListener(null);
      this.viewImgSearch = null;
      return;
    }
    throw new IllegalStateException("Bindings already cleared.");
  }
}
