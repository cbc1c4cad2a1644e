/*
 * Looks up eleven views inside the source view and assigns them to the panel. There are two
 * recycler views plus three numbered sets, each an image, a name text and a num text, matched by
 * the suffixes 1 to 3. Nothing here registers listeners, so unbind just clears each field after
 * dropping its own reference to the panel.
 */
package kaixin1.zuowen14.view.panel;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import kaixin1.zuowen14.R;

public class JBDetailsZiPanel_ViewBinding implements Unbinder {
  private JBDetailsZiPanel target;

  public JBDetailsZiPanel_ViewBinding(JBDetailsZiPanel target, View source) {
    this.target = target;

    target.rv_zi_1 = Utils.findRequiredViewAsType(source, R.id.rv_zi_1, "field 'rv_zi_1'", RecyclerView.class);
    // The fields img_fans_1 to img_fans_3 are bound to layout ids spelled img_fins_1 to
    // img_fins_3; renaming either side must keep this pairing.
    target.img_fans_1 = Utils.findRequiredViewAsType(source, R.id.img_fins_1, "field 'img_fans_1'", ImageView.class);
    target.img_fans_2 = Utils.findRequiredViewAsType(source, R.id.img_fins_2, "field 'img_fans_2'", ImageView.class);
    target.img_fans_3 = Utils.findRequiredViewAsType(source, R.id.img_fins_3, "field 'img_fans_3'", ImageView.class);
    target.tv_fans_name_1 = Utils.findRequiredViewAsType(source, R.id.tv_fans_name_1, "field 'tv_fans_name_1'", TextView.class);
    target.tv_fans_name_2 = Utils.findRequiredViewAsType(source, R.id.tv_fans_name_2, "field 'tv_fans_name_2'", TextView.class);
    target.tv_fans_name_3 = Utils.findRequiredViewAsType(source, R.id.tv_fans_name_3, "field 'tv_fans_name_3'", TextView.class);
    target.tv_fans_num_1 = Utils.findRequiredViewAsType(source, R.id.tv_fans_num_1, "field 'tv_fans_num_1'", TextView.class);
    target.tv_fans_num_2 = Utils.findRequiredViewAsType(source, R.id.tv_fans_num_2, "field 'tv_fans_num_2'", TextView.class);
    target.tv_fans_num_3 = Utils.findRequiredViewAsType(source, R.id.tv_fans_num_3, "field 'tv_fans_num_3'", TextView.class);
    // Any missing id makes findRequiredViewAsType throw. The constructor then fails partway, with
    // the earlier fields already set on the panel.
    target.rv_zi_fans = Utils.findRequiredViewAsType(source, R.id.rv_zi_fans, "field 'rv_zi_fans'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    JBDetailsZiPanel target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Nulling target before the fields makes a repeated unbind fail at the check above.
    this.target = null;

    target.rv_zi_1 = null;
    target.img_fans_1 = null;
    target.img_fans_2 = null;
    target.img_fans_3 = null;
    target.tv_fans_name_1 = null;
    target.tv_fans_name_2 = null;
    target.tv_fans_name_3 = null;
    target.tv_fans_num_1 = null;
    target.tv_fans_num_2 = null;
    target.tv_fans_num_3 = null;
    target.rv_zi_fans = null;
  }
}
