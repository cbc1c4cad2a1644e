/*
 * Book list page of favourites: a pull on the list asks the presenter to reload them, and setData
 * shows the list that comes back.
 */
package core.app.page.list;

import android.app.Activity;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import core.app.contract.IFindPresenter;
import core.app.data.entity.Favorite;

import java.util.List;

/**
 * The favourites, newest first; a pull reloads them.
 */
public class FavoritePage extends BookListPage<IFindPresenter> {

    public FavoritePage(Activity activity, IFindPresenter presenter) {
        super(activity, presenter);
    }

    @Override
    public void initListener() {
        // srl is set only by initView, so this needs initView to have run first.
        srl.setOnRefreshListener(new SmartRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh(SmartRefreshLayout layout) {
                presenter.loadFavorites();
            }
        });
    }

    public void setData(List<Favorite> list) {
        // Favorite extends Book, so the list passes straight to setBooks.
        setBooks(list);
    }
}
