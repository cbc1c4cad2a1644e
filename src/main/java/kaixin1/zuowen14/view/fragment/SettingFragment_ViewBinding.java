/*
 * Binds SettingFragment to its inflated layout. The constructor finds each required view in
 * source, stores four LinearLayout rows, four TextViews and the top view on the fragment, and
 * attaches debounced click listeners to eleven views that forward to fragment methods. Each
 * clicked view is also kept in this binding's own fields, so unbind can clear the fragment's
 * fields, detach every listener and drop its references, and a second unbind call throws.
 */
package kaixin1.zuowen14.view.fragment;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import kaixin1.zuowen14.R;

public class SettingFragment_ViewBinding implements Unbinder {
  public SettingFragment target;

  /**
   * Every view that got a click listener is held here, including those with no field on the
   * fragment, so unbind can still reach them to remove the listeners.
   */
  public View mpingjiaView;
  public View mfankuiView;
  public View yinsiView;
  public View xieyiView;
  public View imgBackView;
  public View m1View;
  public View m2View;
  public View m3View;
  public View p1View;
  public View p2View;
  public View p3View;

  public SettingFragment_ViewBinding(final SettingFragment target, View source) {
    this.target = target;

    // A single local is reused for each lookup, because only the binding fields need to keep the
    // views.
    View view;
    // findRequiredView fails with an exception naming this description if the id is absent from
    // the layout, so a layout without the row breaks binding instead of leaving a null field.
    view = Utils.findRequiredView(source, R.id.ll_mpingjia, "field 'llMpingjia' and method 'mpingjia'");
    // castView checks that the same view found above is a LinearLayout before it is assigned, so
    // the field and the click target are one view.
    target.llMpingjia = Utils.castView(view, R.id.ll_mpingjia, "field 'llMpingjia'", LinearLayout.class);
    mpingjiaView = view;
    // The anonymous listener captures the final target parameter, which is why the fragment
    // parameter is declared final.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.mpingjia();
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_mfankui, "field 'llMfankui' and method 'mfankui'");
    target.llMfankui = Utils.castView(view, R.id.ll_mfankui, "field 'llMfankui'", LinearLayout.class);
    mfankuiView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.mfankui();
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_yinsi, "field 'llYinsi' and method 'yinsi'");
    target.llYinsi = Utils.castView(view, R.id.ll_yinsi, "field 'llYinsi'", LinearLayout.class);
    yinsiView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.yinsi();
      }
    });
    // This row forwards to onViewClicked, not to a method named after the row, so renaming that
    // fragment method needs a change here too.
    view = Utils.findRequiredView(source, R.id.ll_xieyi, "field 'llXieyi' and method 'onViewClicked'");
    target.llXieyi = Utils.castView(view, R.id.ll_xieyi, "field 'llXieyi'", LinearLayout.class);
    xieyiView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked();
      }
    });
    // These text views and the top view are bound as fields only and get no click handling.
    target.tv_m_1 = Utils.findRequiredViewAsType(source, R.id.tv_m_1, "field 'tv_m_1'", TextView.class);
    target.tv_m_2 = Utils.findRequiredViewAsType(source, R.id.tv_m_2, "field 'tv_m_2'", TextView.class);
    target.tv_m_3 = Utils.findRequiredViewAsType(source, R.id.tv_m_3, "field 'tv_m_3'", TextView.class);
    target.tv_i_say = Utils.findRequiredViewAsType(source, R.id.tv_i_say, "field 'tv_i_say'", TextView.class);
    target.v = Utils.findRequiredView(source, R.id.v_top, "field 'v'");
    // From here on, views are bound only for clicks, with no fragment field, so the binding field
    // is the only reference that unbind can use to detach them.
    view = Utils.findRequiredView(source, R.id.img_back, "method 'back'");
    imgBackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.back();
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_m_1, "method 'm1'");
    m1View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.m1();
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_m_2, "method 'm2'");
    m2View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.m2();
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_m_3, "method 'm3'");
    m3View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.m3();
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_p_1, "method 'p1'");
    p1View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.p1();
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_p_2, "method 'p2'");
    p2View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.p2();
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_p_3, "method 'p3'");
    p3View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.p3();
      }
    });
  }

  @Override
  public void unbind() {
    SettingFragment target = this.target;
    // Reading target into a local first lets the fields below be cleared after this.target is
    // already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Nulling before clearing makes any later unbind call hit the exception above.
    this.target = null;

    target.llMpingjia = null;
    target.llMfankui = null;
    target.llYinsi = null;
    target.llXieyi = null;
    target.tv_m_1 = null;
    target.tv_m_2 = null;
    target.tv_m_3 = null;
    target.tv_i_say = null;
    target.v = null;

    // Removing each listener drops the anonymous listener and its captured fragment reference from
    // the view tree, so the views no longer keep the fragment reachable.
    mpingjiaView.setOnClickListener(null);
    mpingjiaView = null;
    mfankuiView.setOnClickListener(null);
    mfankuiView = null;
    yinsiView.setOnClickListener(null);
    yinsiView = null;
    xieyiView.setOnClickListener(null);
    xieyiView = null;
    imgBackView.setOnClickListener(null);
    imgBackView = null;
    m1View.setOnClickListener(null);
    m1View = null;
    m2View.setOnClickListener(null);
    m2View = null;
    m3View.setOnClickListener(null);
    m3View = null;
    p1View.setOnClickListener(null);
    p1View = null;
    p2View.setOnClickListener(null);
    p2View = null;
    p3View.setOnClickListener(null);
    p3View = null;
  }
}
