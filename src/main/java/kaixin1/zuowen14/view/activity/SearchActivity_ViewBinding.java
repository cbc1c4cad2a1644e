/*
 * Wires SearchActivity to its inflated layout: the constructor looks up five views by id and
 * stores them in the activity's fields, then attaches debounced click listeners to the back,
 * search and clear views that call back(), search() and clearAll(). The three clickable views are
 * also kept in this object so unbind can detach their listeners later. unbind is meant to run once
 * after construction; it nulls every reference it set, and a second call throws.
 */
package kaixin1.zuowen14.view.activity;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dl7.tag.TagLayout;

import kaixin1.zuowen14.R;

public class SearchActivity_ViewBinding implements Unbinder {
    public SearchActivity target;

    public View viewImgSearch;

    public View viewTvClear;

    public View viewImgBack;

    public SearchActivity_ViewBinding(final SearchActivity target, View source) {
        this.target = target;
        target.et_text = Utils.findRequiredViewAsType(source, R.id.et_text, "field 'et_text'", EditText.class);
        target.tl_tag = Utils.findRequiredViewAsType(source, R.id.tl_tag, "field 'tl_tag'", TagLayout.class);
        target.rv_history = Utils.findRequiredViewAsType(source, R.id.rv_history, "field 'rv_history'", RecyclerView.class);
        target.ll_history = Utils.findRequiredViewAsType(source, R.id.ll_history, "field 'll_history'", LinearLayout.class);
        target.rv_smart = Utils.findRequiredViewAsType(source, R.id.rv_smart, "field 'rv_smart'", RecyclerView.class);
        // Each findRequired call throws if the id is absent from source, so a layout missing any
        // of these views stops binding at that view.
        View view = Utils.findRequiredView(source, R.id.img_back, "method 'back'");
        this.viewImgBack = view;
        // The debouncing listener ignores further clicks until the main thread re-enables it, so a
        // fast double tap calls back() only once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.back();
            }
        });
        view = Utils.findRequiredView(source, R.id.img_search, "method 'search'");
        this.viewImgSearch = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.search();
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_clear, "method 'clearAll'");
        this.viewTvClear = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.clearAll();
            }
        });
    }

    @Override
    public void unbind() {
        SearchActivity searchActivity = this.target;
        // A null target means unbind already ran; clearing target first is what makes a repeated
        // call reach the exception below.
        if (searchActivity != null) {
            this.target = null;
            searchActivity.et_text = null;
            searchActivity.tl_tag = null;
            searchActivity.rv_history = null;
            searchActivity.ll_history = null;
            searchActivity.rv_smart = null;
            // Removing the listeners drops the anonymous classes that hold the activity, so these
            // views no longer keep it reachable.
            this.viewImgBack.setOnClickListener(null);
            this.viewImgBack = null;
            this.viewImgSearch.setOnClickListener(null);
            this.viewImgSearch = null;
            this.viewTvClear.setOnClickListener(null);
            this.viewTvClear = null;
            return;
        } 
        throw new IllegalStateException("Bindings already cleared.");
    }
}
