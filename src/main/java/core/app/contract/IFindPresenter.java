/*
 * Presenter contract for favourites, history and both combined.
 */
package core.app.contract;

import core.app.base.mvp.BasePresenter;

public interface IFindPresenter extends BasePresenter {
    void loadFavorites();

    void loadHistory();

    void loadList();
}
