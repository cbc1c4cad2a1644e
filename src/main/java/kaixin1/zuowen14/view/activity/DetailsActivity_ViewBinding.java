/*
 * Binds DetailsActivity's views and click handlers to its layout. The constructor looks up each
 * view in source by id, stores it in the activity's fields, and gives four views debounced click
 * listeners that call read, back, favor and save. Those four views are also kept here so unbind
 * can detach their listeners. unbind nulls the activity's view fields and the listener views, and
 * clears target first, so a second call throws IllegalStateException.
 */
package kaixin1.zuowen14.view.activity;

import android.support.design.widget.TabLayout;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dl7.tag.TagLayout;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import kaixin1.zuowen14.R;

public class DetailsActivity_ViewBinding implements Unbinder {
    /**
     * Set by the constructor and cleared at the start of unbind; null means the bindings are gone.
     */
    public DetailsActivity target;

    /**
     * Views that received click listeners, kept only so unbind can remove them; viewRead is the
     * same view as target.bt_read.
     */
    public View viewRead;
    public View viewSave;
    public View viewBack;
    public View viewFavor;

    public DetailsActivity_ViewBinding(final DetailsActivity target, View source) {
        this.target = target;

        View view;
        // findRequiredViewAsType throws if the id is absent or the view has another type, and the
        // quoted description names the field in that error.
        target.tv_title = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tv_title'", TextView.class);
        target.mRefreshLayout = Utils.findRequiredViewAsType(source, R.id.srl_details, "field 'mRefreshLayout'", SmartRefreshLayout.class);

        target.img_book_bg = Utils.findRequiredViewAsType(source, R.id.img_book_bg, "field 'img_book_bg'", ImageView.class);
        target.tv_book_title = Utils.findRequiredViewAsType(source, R.id.tv_book_title, "field 'tv_book_title'", TextView.class);
        target.tv_book_favor = Utils.findRequiredViewAsType(source, R.id.tv_book_favor, "field 'tv_book_favor'", TextView.class);
        target.tv_book_author = Utils.findRequiredViewAsType(source, R.id.tv_book_author, "field 'tv_book_author'", TextView.class);
        target.tl_book_tag = Utils.findRequiredViewAsType(source, R.id.tl_book_tag, "field 'tl_book_tag'", TagLayout.class);
        target.tv_book_ift = Utils.findRequiredViewAsType(source, R.id.tv_book_ift, "field 'tv_book_ift'", TextView.class);
        target.img_book = Utils.findRequiredViewAsType(source, R.id.img_book, "field 'img_book'", ImageView.class);
        target.tv_book_star = Utils.findRequiredViewAsType(source, R.id.tv_book_star, "field 'tv_book_star'", TextView.class);
        // bt_read is looked up once, then cast for the field, because the same view is both a
        // field and a click source.
        view = Utils.findRequiredView(source, R.id.bt_read, "field 'bt_read' and method 'read'");
        target.bt_read = Utils.castView(view, R.id.bt_read, "field 'bt_read'", Button.class);
        viewRead = view;
        // DebouncingOnClickListener drops rapid repeat clicks, so a double tap does not run read
        // twice.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.read();
            }
        });
        target.mTabLayout = Utils.findRequiredViewAsType(source, R.id.tabLayout, "field 'mTabLayout'", TabLayout.class);
        target.mViewPager = Utils.findRequiredViewAsType(source, R.id.vp_content, "field 'mViewPager'", ViewPager.class);
        target.rv_books = Utils.findRequiredViewAsType(source, R.id.rv_books, "field 'rv_books'", RecyclerView.class);
        // img_back is bound only for its click and is not stored on the activity.
        view = Utils.findRequiredView(source, R.id.img_back, "method 'back'");
        viewBack = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.back();
            }
        });
        view = Utils.findRequiredView(source, R.id.img_love, "method 'favor'");
        viewFavor = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.favor();
            }
        });
        view = Utils.findRequiredView(source, R.id.bt_save, "method 'save'");
        viewSave = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.save();
            }
        });
    }

    @Override
    public void unbind() {
        DetailsActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // Clearing target before the field resets is what makes any later unbind call fail the
        // check above.
        this.target = null;

        target.tv_title = null;
        target.mRefreshLayout = null;

        target.img_book_bg = null;
        target.tv_book_title = null;
        target.tv_book_favor = null;
        target.tv_book_author = null;
        target.tl_book_tag = null;
        target.tv_book_ift = null;
        target.img_book = null;
        target.tv_book_star = null;
        target.bt_read = null;
        target.mTabLayout = null;
        target.mViewPager = null;
        target.rv_books = null;

        // Detaching the anonymous listeners, which each hold the activity, drops their reference
        // to it.
        viewRead.setOnClickListener(null);
        viewRead = null;
        viewBack.setOnClickListener(null);
        viewBack = null;
        viewFavor.setOnClickListener(null);
        viewFavor = null;
        viewSave.setOnClickListener(null);
        viewSave = null;
    }
}
