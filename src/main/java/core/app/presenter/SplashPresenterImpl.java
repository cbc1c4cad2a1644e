package core.app.presenter;

import android.content.Context;

import core.app.contract.SplashPresenter;
import core.app.contract.SplashView;

/**
 * The splash screen fetches its configuration and shows its ad itself; the presenter reports the
 * steps.
 */
public class SplashPresenterImpl implements SplashPresenter {
    public Context context;
    public SplashView view;

    public SplashPresenterImpl(Context context, SplashView view) {
        this.context = context;
        this.view = view;
    }

    @Override
    public void loadData() {
        view.showLog("splash: loading the configuration");
    }

    @Override
    public void start() {
        view.showLog("splash: started");
    }
}
