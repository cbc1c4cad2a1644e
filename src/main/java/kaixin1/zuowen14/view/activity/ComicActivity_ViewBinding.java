/*
 * Binds ComicActivity's fl_panel to the view with id fl_panel and clears it again on unbind. A
 * second unbind throws, because the target has already been set to null.
 */
package kaixin1.zuowen14.view.activity;

import android.view.View;
import android.widget.FrameLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import kaixin1.zuowen14.R;

public class ComicActivity_ViewBinding implements Unbinder {
    public ComicActivity activity;

    public ComicActivity_ViewBinding(ComicActivity target, View source) {
        this.activity = target;

        // Throws if the view is missing or is not a FrameLayout.
        target.fl_panel = Utils.findRequiredViewAsType(source, R.id.fl_panel, "field 'fl_panel'", FrameLayout.class);
    }

    @Override
    public void unbind() {
        ComicActivity target = this.activity;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // Clearing the target first is what makes a second unbind call fail.
        this.activity = null;

        target.fl_panel = null;
    }
}
