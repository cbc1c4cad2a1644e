/*
 * Looks up seven text, image and recycler views inside the source view and assigns them to the
 * panel's fields. No click handlers are attached, so unbind only has to null those fields and drop
 * its panel reference.
 */
package kaixin1.zuowen14.view.panel;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import kaixin1.zuowen14.R;

public class JBDetailsXiPanel_ViewBinding implements Unbinder {
  private JBDetailsXiPanel target;

  public JBDetailsXiPanel_ViewBinding(JBDetailsXiPanel target, View source) {
    this.target = target;

    // The layout id tv_book_juqing differs from the field name tv_juqing. The quoted string names
    // the field in the error thrown when the id is missing.
    target.tv_juqing = Utils.findRequiredViewAsType(source, R.id.tv_book_juqing, "field 'tv_juqing'", TextView.class);
    target.tv_author_name = Utils.findRequiredViewAsType(source, R.id.tv_author_name, "field 'tv_author_name'", TextView.class);
    target.tv_author_fans_num = Utils.findRequiredViewAsType(source, R.id.tv_author_fans_num, "field 'tv_author_fans_num'", TextView.class);
    target.img_author_head = Utils.findRequiredViewAsType(source, R.id.img_author_head, "field 'img_author_head'", ImageView.class);
    target.img_author_type = Utils.findRequiredViewAsType(source, R.id.img_author_type, "field 'img_author_type'", ImageView.class);
    target.tv_author_say = Utils.findRequiredViewAsType(source, R.id.tv_author_say, "field 'tv_author_say'", TextView.class);
    target.rv_author_books = Utils.findRequiredViewAsType(source, R.id.rv_author_books, "field 'rv_author_books'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    JBDetailsXiPanel target = this.target;
    // Calling unbind twice throws, since the first call already cleared target and the fields.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tv_juqing = null;
    target.tv_author_name = null;
    target.tv_author_fans_num = null;
    target.img_author_head = null;
    target.img_author_type = null;
    target.tv_author_say = null;
    target.rv_author_books = null;
  }
}
