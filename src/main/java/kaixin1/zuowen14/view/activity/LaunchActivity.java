/*
 * Shows the launch layout and creates a LaunchPresenterImpl. During initSome it opens and
 * initializes a CacheHelper, then closes it. The presenter is then started and asked to load data,
 * and it is released in onDestroy.
 */
package kaixin1.zuowen14.view.activity;

import android.os.Bundle;

import app.mvp.contract.LaunchPresenter;
import app.mvp.contract.LaunchView;
import app.mvp.presenter.LaunchPresenterImpl;
import core.app.data.cache.CacheHelper;

import java.io.IOException;

import kaixin1.zuowen14.R;
import kaixin1.zuowen14.base.activity.BaseActivity;

public class LaunchActivity extends BaseActivity<LaunchPresenter> implements LaunchView {

    /**
     * Only used inside initSome, and it holds a closed helper after that method returns.
     */
    public CacheHelper db;

    @Override
    public void initPresenter() {
        presenter = new LaunchPresenterImpl(activity, this);
    }

    @Override
    public void initData() {
        // start runs before loadData. initPresenter must already have set presenter.
        super.initData();
        presenter.start();
        presenter.loadData();
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_launch;
    }

    @Override
    public void initSome(Bundle savedInstanceState) {
        super.initSome(savedInstanceState);
        db = new CacheHelper(this.getApplicationContext());
        // An IOException from init is printed and ignored, and close still runs afterwards.
        try {
            db.init();
        } catch (IOException e) {
            e.printStackTrace();
        }
        db.close();
    }

    @Override
    public void onDestroy() {
        // release must come first: BaseActivity.onDestroy clears presenter.
        presenter.release();
        super.onDestroy();
    }
}
