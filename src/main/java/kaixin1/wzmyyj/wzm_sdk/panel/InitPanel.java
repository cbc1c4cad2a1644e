package kaixin1.wzmyyj.wzm_sdk.panel;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;

import butterknife.ButterKnife;

/**
 * A part of a screen made with (context, presenter). Its view is inflated from getLayoutId() and
 * bound by ButterKnife the first time getView() is called, then initView, initData and
 * initListener run.
 */
public abstract class InitPanel<P> {
    public Context context;
    public P presenter;
    public View view;

    public InitPanel(Context context, P presenter) {
        this.context = context;
        this.presenter = presenter;
    }

    public abstract int getLayoutId();

    public View getView() {
        if (view == null) {
            view = LayoutInflater.from(context).inflate(getLayoutId(), null);
            ButterKnife.bind(this, view);
            initView();
            initData();
            initListener();
        }
        return view;
    }

    public void initView() {
    }

    public void initData() {
    }

    public void initListener() {
    }
}
