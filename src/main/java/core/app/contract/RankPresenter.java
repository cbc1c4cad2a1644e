/*
 * Rank screen presenter contract; its one call handles going back.
 */
package core.app.contract;

import core.app.base.mvp.BasePresenter;

public interface RankPresenter extends BasePresenter {
    void onBack();
}
