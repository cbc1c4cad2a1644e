/*
 * Rank screen view contract; finish closes the screen.
 */
package core.app.contract;

import core.app.base.mvp.BaseView;

public interface RankView extends BaseView {
    void finish();
}
