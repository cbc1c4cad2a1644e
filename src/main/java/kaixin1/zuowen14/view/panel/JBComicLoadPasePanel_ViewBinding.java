/*
 * Looks up the panel's image and text views inside the given source view and stores them on the
 * panel. It also sends taps on the text view to the panel's reLoad method; unbind reverses all of
 * this once.
 */
package kaixin1.zuowen14.view.panel;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import kaixin1.zuowen14.R;

public class JBComicLoadPasePanel_ViewBinding implements Unbinder {
  private JBComicLoadPasePanel target;

  /**
   * Kept only so unbind can detach the click listener from the same view it was attached to.
   */
  private View tvLoadposeView;

  public JBComicLoadPasePanel_ViewBinding(final JBComicLoadPasePanel target, View source) {
    this.target = target;

    View view;
    target.img_loadpose = Utils.findRequiredViewAsType(source, R.id.img_loadpose, "field 'img_loadpose'", ImageView.class);
    // findRequiredView throws if the id is absent, and this string names the field and method in
    // that error.
    view = Utils.findRequiredView(source, R.id.tv_loadpose, "field 'tv_loadpose' and method 'reLoad'");
    target.tv_loadpose = Utils.castView(view, R.id.tv_loadpose, "field 'tv_loadpose'", TextView.class);
    tvLoadposeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.reLoad();
      }
    });
  }

  @Override
  public void unbind() {
    JBComicLoadPasePanel target = this.target;
    // A second unbind fails here because the first call already cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.img_loadpose = null;
    target.tv_loadpose = null;

    tvLoadposeView.setOnClickListener(null);
    tvLoadposeView = null;
  }
}
