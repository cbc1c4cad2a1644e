/*
 * Contract for the reader screen's presenter, which makes a single data load.
 */
package core.app.contract;

import core.app.base.mvp.BasePresenter;

public interface ComicPresenter extends BasePresenter {
    void loadData();
}
