/*
 * Contract for the launch screen's presenter: start, load, then release.
 */
package app.mvp.contract;

import core.app.base.mvp.BasePresenter;

public interface LaunchPresenter extends BasePresenter {
    void start();

    void loadData();

    void release();
}
