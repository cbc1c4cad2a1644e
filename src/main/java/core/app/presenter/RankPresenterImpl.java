/*
 * Rank screen presenter: the back action closes the screen through the view's finish.
 */
package core.app.presenter;

import android.content.Context;

import core.app.contract.RankPresenter;
import core.app.contract.RankView;

public class RankPresenterImpl implements RankPresenter {
    public Context context;
    public RankView view;

    public RankPresenterImpl(Context context, RankView view) {
        this.context = context;
        this.view = view;
    }

    @Override
    public void onBack() {
        view.finish();
    }
}
