/*
 * Splash screen presenter contract: load the data and start.
 */
package core.app.contract;

import core.app.base.mvp.BasePresenter;

public interface SplashPresenter extends BasePresenter {
    void loadData();

    void start();
}
