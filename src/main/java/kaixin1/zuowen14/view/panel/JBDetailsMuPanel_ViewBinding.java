/*
 * Looks up seven of the panel's views inside the source view and stores them on its fields, and
 * wires four of them to click handlers. The tv_mu_xu text and the img_mu_xu image both call xu,
 * while tv_left and tv_right call left and right. Each clickable view is also kept in a private
 * field. That lets unbind clear its listener after nulling the panel fields, and then the binding
 * cannot be reused.
 */
package kaixin1.zuowen14.view.panel;

import android.support.design.widget.TabLayout;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import kaixin1.zuowen14.R;

public class JBDetailsMuPanel_ViewBinding implements Unbinder {
  private JBDetailsMuPanel target;

  /**
   * There is one field per clickable view; the two xu triggers need separate fields because each
   * view holds its own listener.
   */
  private View tvMuXuView;

  private View imgMuXuView;

  private View tvLeftView;

  private View tvRightView;

  public JBDetailsMuPanel_ViewBinding(final JBDetailsMuPanel target, View source) {
    this.target = target;

    View view;
    target.tv_mu_last = Utils.findRequiredViewAsType(source, R.id.tv_mu_last, "field 'tv_mu_last'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_mu_xu, "field 'tv_mu_xu' and method 'xu'");
    target.tv_mu_xu = Utils.castView(view, R.id.tv_mu_xu, "field 'tv_mu_xu'", TextView.class);
    tvMuXuView = view;
    // DebouncingOnClickListener suppresses rapid repeat taps before calling doClick, so a quick
    // double tap does not run xu twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.xu();
      }
    });
    view = Utils.findRequiredView(source, R.id.img_mu_xu, "field 'img_mu_xu' and method 'xu'");
    target.img_mu_xu = Utils.castView(view, R.id.img_mu_xu, "field 'img_mu_xu'", ImageView.class);
    imgMuXuView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.xu();
      }
    });
    target.rv_mu = Utils.findRequiredViewAsType(source, R.id.rv_mu, "field 'rv_mu'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.tv_left, "field 'tv_left' and method 'left'");
    target.tv_left = Utils.castView(view, R.id.tv_left, "field 'tv_left'", TextView.class);
    tvLeftView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.left();
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_right, "field 'tv_right' and method 'right'");
    target.tv_right = Utils.castView(view, R.id.tv_right, "field 'tv_right'", TextView.class);
    tvRightView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.right();
      }
    });
    target.tl_mu_pager = Utils.findRequiredViewAsType(source, R.id.tl_mu_pager, "field 'tl_mu_pager'", TabLayout.class);
  }

  @Override
  public void unbind() {
    JBDetailsMuPanel target = this.target;
    // A second unbind throws here because target was nulled by the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tv_mu_last = null;
    target.tv_mu_xu = null;
    target.img_mu_xu = null;
    target.rv_mu = null;
    target.tv_left = null;
    target.tv_right = null;
    target.tl_mu_pager = null;

    // Removing the listeners stops these views from holding the anonymous listeners, each of which
    // captures the panel.
    tvMuXuView.setOnClickListener(null);
    tvMuXuView = null;
    imgMuXuView.setOnClickListener(null);
    imgMuXuView = null;
    tvLeftView.setOnClickListener(null);
    tvLeftView = null;
    tvRightView.setOnClickListener(null);
    tvRightView = null;
  }
}
