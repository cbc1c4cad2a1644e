/*
 * Base for activities that own a presenter, typed by P. It forwards the activity's create, resume,
 * pause and destroy steps to that presenter. During initSome, the subclass must assign presenter
 * in initPresenter, and the check throws at once if it did not. initView inflates getLayoutId and
 * binds views with ButterKnife.
 */
package kaixin1.zuowen14.base.activity;

import android.os.Bundle;

import butterknife.ButterKnife;

import core.app.base.mvp.BasePresenter;
import core.app.base.mvp.BaseView;
import core.sdk.utils.log.LogUtil;
import core.sdk.utils.ui.UiUtil;

import kaixin1.wzmyyj.wzm_sdk.activity.PanelActivity;

public abstract class BaseActivity<P extends BasePresenter> extends PanelActivity implements BaseView {

    public P presenter;

    public abstract int getLayoutId();

    public abstract void initPresenter();

    @Override
    public void initSome(Bundle savedInstanceState) {
        // The check runs before super.initSome, so a subclass that forgets to set presenter fails
        // here with a clear message.
        initPresenter();
        checkPresenter();
        super.initSome(savedInstanceState);
        UiUtil.setStatusBar(activity, false, true, true);
    }

    public final void checkPresenter() {
        if (presenter == null) {
            throw new IllegalStateException("please init mPresenter in initPresenter() method ");
        }
    }

    @Override
    public void initView() {
        // The views must exist before ButterKnife.bind can look them up by id.
        setContentView(getLayoutId());
        ButterKnife.bind(this);
    }

    @Override
    public void initData() {

    }

    @Override
    public void initListener() {

    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // presenter is used right after super.onCreate, so it must already be assigned by then.
        presenter.onCreate();
    }

    @Override
    public void onResume() {
        super.onResume();
        presenter.onResume();
    }

    @Override
    public void onPause() {
        super.onPause();
        presenter.onPause();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        presenter.onDestroy();
        // After this, any later lifecycle call that reaches presenter would throw a
        // NullPointerException.
        presenter = null;
    }

    @Override
    public void showLog(String t) {
        LogUtil.log(t);
    }
}
