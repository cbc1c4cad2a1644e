/*
 * Connects a JBSettingFragment to its layout with Butterknife. Four rows (ll_mpingjia, ll_mfankui,
 * ll_yinsi, ll_xieyi) are stored on the fragment as LinearLayout fields and also get click
 * listeners. Four text views and v are only stored. Seven views (img_back, the three ll_m rows and
 * the three ll_p rows) only get listeners. Each view with a listener is also kept in a field of
 * this class so unbind can detach it. unbind clears the fragment fields, then detaches and drops
 * each listener, and throws IllegalStateException on a second call.
 */
package kaixin1.zuowen14.view.fragment;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import kaixin1.zuowen14.R;

public class JBSettingFragment_ViewBinding implements Unbinder {
  /**
   * Non-null from construction until the first unbind. After that, null marks the bindings as
   * cleared.
   */
  private JBSettingFragment target;

  /**
   * This field and the ten after it each keep one view that has a listener, only so that unbind
   * can reach it.
   */
  private View viewMpingjia;

  private View viewMfankui;

  private View viewYinsi;

  private View viewXieyi;

  private View viewImgBack;

  private View viewLlM1;

  private View viewLlM2;

  private View viewLlM3;

  private View viewLlP1;

  private View viewLlP2;

  private View viewLlP3;

  public JBSettingFragment_ViewBinding(final JBSettingFragment target, View source) {
    this.target = target;

    // Reused for each lookup. Its value is copied into a field before the next lookup overwrites
    // it.
    View view;
    // One view serves both a field and a click method. The description names both, so a
    // missing-view error points at both.
    view = Utils.findRequiredView(source, R.id.ll_mpingjia, "field 'llMpingjia' and method 'mpingjia'");
    // castView checks that the found view is a LinearLayout and fails with this description if it
    // is not.
    target.llMpingjia = Utils.castView(view, R.id.ll_mpingjia, "field 'llMpingjia'", LinearLayout.class);
    viewMpingjia = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.mpingjia();
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_mfankui, "field 'llMfankui' and method 'mfankui'");
    target.llMfankui = Utils.castView(view, R.id.ll_mfankui, "field 'llMfankui'", LinearLayout.class);
    viewMfankui = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.mfankui();
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_yinsi, "field 'llYinsi' and method 'yinsi'");
    target.llYinsi = Utils.castView(view, R.id.ll_yinsi, "field 'llYinsi'", LinearLayout.class);
    viewYinsi = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.yinsi();
      }
    });
    // This row calls onViewClicked, not a method named after the row.
    view = Utils.findRequiredView(source, R.id.ll_xieyi, "field 'llXieyi' and method 'onViewClicked'");
    target.llXieyi = Utils.castView(view, R.id.ll_xieyi, "field 'llXieyi'", LinearLayout.class);
    viewXieyi = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked();
      }
    });
    // Each call looks up and casts the view in one step. These views are stored but get no
    // listeners.
    target.tv_m_1 = Utils.findRequiredViewAsType(source, R.id.tv_m_1, "field 'tv_m_1'", TextView.class);
    target.tv_m_2 = Utils.findRequiredViewAsType(source, R.id.tv_m_2, "field 'tv_m_2'", TextView.class);
    target.tv_m_3 = Utils.findRequiredViewAsType(source, R.id.tv_m_3, "field 'tv_m_3'", TextView.class);
    target.tv_i_say = Utils.findRequiredViewAsType(source, R.id.tv_i_say, "field 'tv_i_say'", TextView.class);
    // Stored as a plain View, so no cast takes place.
    target.v = Utils.findRequiredView(source, R.id.v_top, "field 'v'");
    // Views that only have listeners get no fragment field. The view is kept only in this class's
    // own field.
    view = Utils.findRequiredView(source, R.id.img_back, "method 'back'");
    viewImgBack = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.back();
      }
    });
    // Each ll_m row calls the fragment method with the matching number.
    view = Utils.findRequiredView(source, R.id.ll_m_1, "method 'm1'");
    viewLlM1 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.m1();
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_m_2, "method 'm2'");
    viewLlM2 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.m2();
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_m_3, "method 'm3'");
    viewLlM3 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.m3();
      }
    });
    // Each ll_p row calls the fragment method with the matching number.
    view = Utils.findRequiredView(source, R.id.ll_p_1, "method 'p1'");
    viewLlP1 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.p1();
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_p_2, "method 'p2'");
    viewLlP2 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.p2();
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_p_3, "method 'p3'");
    viewLlP3 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.p3();
      }
    });
  }

  @Override
  public void unbind() {
    // The target is copied to a local before the field is nulled, so the fragment's fields can
    // still be cleared below.
    JBSettingFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Nulling the target first makes any later unbind fail at the check above.
    this.target = null;

    // Releases the fragment's view references. The fragment sees null in these fields from here
    // on.
    target.llMpingjia = null;
    target.llMfankui = null;
    target.llYinsi = null;
    target.llXieyi = null;
    target.tv_m_1 = null;
    target.tv_m_2 = null;
    target.tv_m_3 = null;
    target.tv_i_say = null;
    target.v = null;

    // Each listener is removed before its view reference is dropped. Reversing the order would
    // cause a NullPointerException.
    viewMpingjia.setOnClickListener(null);
    viewMpingjia = null;
    viewMfankui.setOnClickListener(null);
    viewMfankui = null;
    viewYinsi.setOnClickListener(null);
    viewYinsi = null;
    viewXieyi.setOnClickListener(null);
    viewXieyi = null;
    viewImgBack.setOnClickListener(null);
    viewImgBack = null;
    viewLlM1.setOnClickListener(null);
    viewLlM1 = null;
    viewLlM2.setOnClickListener(null);
    viewLlM2 = null;
    viewLlM3.setOnClickListener(null);
    viewLlM3 = null;
    viewLlP1.setOnClickListener(null);
    viewLlP1 = null;
    viewLlP2.setOnClickListener(null);
    viewLlP2 = null;
    viewLlP3.setOnClickListener(null);
    viewLlP3 = null;
  }
}
