/*
 * Binds MineFragment to its inflated layout: the constructor finds the panel FrameLayout and the
 * top view and stores them on the fragment, and unbind later clears both fields.
 */
package kaixin1.zuowen14.view.fragment;

import android.view.View;
import android.widget.FrameLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import kaixin1.zuowen14.R;

public class MineFragment_ViewBinding implements Unbinder {
  public MineFragment target;

  public MineFragment_ViewBinding(MineFragment target, View source) {
    this.target = target;

    target.fl_panel = Utils.findRequiredViewAsType(source, R.id.fl_panel, "field 'fl_panel'", FrameLayout.class);
    target.v = Utils.findRequiredView(source, R.id.v_top, "field 'v'");
  }

  @Override
  public void unbind() {
    MineFragment target = this.target;
    // unbind may run only once, because the target reference is dropped on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.fl_panel = null;
    target.v = null;
  }
}
