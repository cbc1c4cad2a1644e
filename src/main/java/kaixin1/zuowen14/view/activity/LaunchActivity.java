package kaixin1.zuowen14.view.activity;

import android.os.Bundle;

import app.mvp.contract.LaunchPresenter;
import app.mvp.contract.LaunchView;
import app.mvp.model.db.AppDatabase;
import app.mvp.presenter.LaunchPresenterImpl;

import java.io.IOException;

import kaixin1.zuowen14.R;
import kaixin1.zuowen14.base.activity.BaseActivity;

public class LaunchActivity extends BaseActivity<LaunchPresenter> implements LaunchView {

    public AppDatabase db;

    @Override
    public void createPresenter() {
        presenter = new LaunchPresenterImpl(activity, this);
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        // start runs before loadData. createPresenter must already have set presenter.
        super.initData(savedInstanceState);
        presenter.start();
        presenter.loadData();
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_launch;
    }

    @Override
    public void initDatabase() {
        super.initDatabase();
        setFeatureEnabled(false);
        // The database is opened only to copy it, then closed. A failed copy is only printed and
        // startup continues. db keeps pointing at the closed instance.
        db = new AppDatabase(this.getApplicationContext());
        try {
            db.copyDatabase();
        } catch (IOException e) {
            e.printStackTrace();
        }
        db.close();
    }

    @Override
    public void onDestroy2() {
        super.onDestroy2();
        presenter.release();
    }
}
