/*
 * Reads the type table through its own CacheHelper and hands it to the view, and starts the search
 * screen on request.
 */
package common.module.presenter;

import android.content.Context;
import android.content.Intent;

import common.module.contract.TypePresenter;
import common.module.contract.TypeView;

import core.app.data.cache.CacheHelper;

import kaixin1.zuowen14.view.activity.SearchActivity;

/**
 * Reads the catalogue's types for the 分类 screen and opens the search.
 */
public class TypePresenterImpl implements TypePresenter {
    public Context context;
    public TypeView view;
    public CacheHelper helper;

    public TypePresenterImpl(Context context, TypeView view) {
        this.context = context;
        this.view = view;
        this.helper = new CacheHelper(context);
    }

    @Override
    public void loadTypeList() {
        // types() queries on the calling thread and gives an empty list when the table has no
        // rows; the list arrives as the single vararg.
        view.setTypeList(helper.types());
    }

    @Override
    public void openSearch() {
        context.startActivity(new Intent(context, SearchActivity.class));
    }
}
