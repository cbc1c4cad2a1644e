/*
 * Reads favourites and history from its own CacheHelper on the calling thread and pushes them to
 * the view. Each single load reports that it has finished right after showing its list, and
 * loadList joins both into one list.
 */
package core.app.presenter;

import android.content.Context;

import core.app.contract.IFindPresenter;
import core.app.contract.IFindView;
import core.app.data.cache.CacheHelper;

import java.util.ArrayList;
import java.util.List;

/**
 * Reads the favourites and the reading history for the 足迹 screen.
 */
public class FindPresenter implements IFindPresenter {
    public Context context;
    public IFindView view;
    public CacheHelper helper;

    public FindPresenter(Context context, IFindView view) {
        this.context = context;
        this.view = view;
        this.helper = new CacheHelper(context);
    }

    @Override
    public void loadFavorites() {
        view.showFavorites(helper.favorites());
        // Always true: the read is synchronous, so the load is over once the list is shown.
        view.finishFavorites(true);
    }

    @Override
    public void loadHistory() {
        view.showHistory(helper.history());
        view.finishHistory(true);
    }

    /**
     * The whole footprint: the favourites, then the history.
     */
    @Override
    public void loadList() {
        // Favourites first, then history, so a book in both appears twice; for example, 2
        // favourites and 3 history rows give 5 items.
        List<Object> list = new ArrayList<>(helper.favorites());
        list.addAll(helper.history());
        view.showList(list);
    }
}
