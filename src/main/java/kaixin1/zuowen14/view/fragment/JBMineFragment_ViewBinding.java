/*
 * Sets a JBMineFragment's fl_panel and v fields from views found in source through Butterknife,
 * with no click handlers. unbind nulls both fields and the stored target, and throws
 * IllegalStateException if called a second time.
 */
package kaixin1.zuowen14.view.fragment;

import android.view.View;
import android.widget.FrameLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import kaixin1.zuowen14.R;

public class JBMineFragment_ViewBinding implements Unbinder {
  private JBMineFragment target;

  public JBMineFragment_ViewBinding(JBMineFragment target, View source) {
    this.target = target;

    target.fl_panel = Utils.findRequiredViewAsType(source, R.id.fl_panel, "field 'fl_panel'", FrameLayout.class);
    target.v = Utils.findRequiredView(source, R.id.v_top, "field 'v'");
  }

  @Override
  public void unbind() {
    JBMineFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.fl_panel = null;
    target.v = null;
  }
}
