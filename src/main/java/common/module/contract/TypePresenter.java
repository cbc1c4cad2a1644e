/*
 * Contract for the type screen's presenter: load the type list and open the search.
 */
package common.module.contract;

import core.app.base.mvp.BasePresenter;

public interface TypePresenter extends BasePresenter {
    void loadTypeList();

    void openSearch();
}
