/*
 * Connects a JBHomeFragment to its views with Butterknife. The constructor finds required views in
 * source and assigns them to fl_panel, ll_top, v0, v1 and v2 on the fragment. It also attaches
 * debouncing click listeners to img_a and img_search, which call the fragment's fff and search.
 * unbind clears those fields and detaches both listeners, and a second call throws
 * IllegalStateException.
 */
package kaixin1.zuowen14.view.fragment;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import kaixin1.zuowen14.R;

public class JBHomeFragment_ViewBinding implements Unbinder {
  /**
   * Holds the fragment until unbind. A null value marks the bindings as already cleared.
   */
  private JBHomeFragment target;

  /**
   * Kept so that unbind can detach this view's click listener.
   */
  private View viewImgA;

  private View viewImgSearch;

  public JBHomeFragment_ViewBinding(final JBHomeFragment target, View source) {
    this.target = target;

    target.fl_panel = Utils.findRequiredViewAsType(source, R.id.fl_panel, "field 'fl_panel'", FrameLayout.class);
    target.ll_top = Utils.findRequiredViewAsType(source, R.id.ll_top, "field 'll_top'", LinearLayout.class);
    target.v0 = Utils.findRequiredView(source, R.id.v_top_0, "field 'v0'");
    target.v1 = Utils.findRequiredView(source, R.id.v_top_1, "field 'v1'");
    target.v2 = Utils.findRequiredView(source, R.id.v_top_2, "field 'v2'");
    View view;
    // The description string is used in the error that is thrown when img_a is missing from
    // source.
    view = Utils.findRequiredView(source, R.id.img_a, "method 'fff'");
    viewImgA = view;
    // The listener captures the fragment, so clicks reach it until unbind removes the listener.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.fff();
      }
    });
    view = Utils.findRequiredView(source, R.id.img_search, "method 'search'");
    viewImgSearch = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.search();
      }
    });
  }

  @Override
  public void unbind() {
    JBHomeFragment target = this.target;
    // Checked before anything is cleared, so a repeated unbind fails without touching the
    // fragment.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.fl_panel = null;
    target.ll_top = null;
    target.v0 = null;
    target.v1 = null;
    target.v2 = null;

    // Removing the listener breaks the link from the view back to the fragment through the
    // anonymous listener.
    viewImgA.setOnClickListener(null);
    viewImgA = null;
    viewImgSearch.setOnClickListener(null);
    viewImgSearch = null;
  }
}
