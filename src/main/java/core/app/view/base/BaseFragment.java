/*
 * Keeps the activity, context, presenter and a list of BasePages for subclasses. The hooks run
 * with the views already bound, and onDestroyView unbinds them.
 */
package core.app.view.base;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import butterknife.ButterKnife;
import butterknife.Unbinder;

import core.lib.ui.page.BasePage;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * Base fragment: onCreateView runs initPresenter, inflates getLayoutId() and binds it, then
 * onInit, initPages, initViews and loadData, in that order.
 */
public abstract class BaseFragment<P> extends Fragment {
    public P presenter;
    public Activity activity;
    public Context context;
    public List<BasePage> pages = new ArrayList<>();
    public Unbinder unbinder;

    public void initPresenter() {
    }

    public abstract int getLayoutId();

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Set before initPresenter, so the presenter can be built with them.
        activity = getActivity();
        context = getContext();
        initPresenter();
        View view = inflater.inflate(getLayoutId(), container, false);
        // Binding happens before the hooks, so fields that ButterKnife binds are ready in onInit
        // and in every later hook.
        unbinder = ButterKnife.bind(this, view);
        // Cleared on each view creation, because a fragment's view can be rebuilt while the
        // fragment lives, and the old pages would otherwise stay in the list.
        pages.clear();
        onInit(savedInstanceState);
        initPages();
        initViews();
        loadData();
        return view;
    }

    public void onInit(Bundle savedInstanceState) {
    }

    public void initPages() {
    }

    /**
     * Appends to the list; since the list is cleared just before initPages, pages added there are
     * the only ones.
     */
    public void addPages(BasePage[] pages) {
        this.pages.addAll(Arrays.asList(pages));
    }

    public List<BasePage> getPages() {
        return pages;
    }

    public BasePage getPage(int index) {
        // An index at or past the end gives null, while a negative index throws.
        return index < pages.size() ? pages.get(index) : null;
    }

    public void initViews() {
    }

    public void loadData() {
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Releases the views bound in onCreateView, which belong to the view being destroyed.
        unbinder.unbind();
    }
}
