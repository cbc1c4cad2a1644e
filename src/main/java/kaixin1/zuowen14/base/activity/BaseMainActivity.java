/*
 * Base for the main tabbed activity: it sets the status bar style after the parent setup, and it
 * loads a banner ad once the views exist.
 */
package kaixin1.zuowen14.base.activity;

import android.os.Bundle;
import android.view.ViewGroup;

import ads.AdManager;

import core.sdk.utils.ui.UiUtil;

import kaixin1.wzmyyj.wzm_sdk.activity.ViewPagerFragmentActivity;
import kaixin1.zuowen14.R;

public abstract class BaseMainActivity extends ViewPagerFragmentActivity {
    @Override
    public void initSome(Bundle savedInstanceState) {
        super.initSome(savedInstanceState);
        UiUtil.setStatusBar(activity, true, true, true);
    }

    @Override
    public void initView() {
        super.initView();
        // This runs after super.initView, so the layout is expected to contain bannerContainer.
        ViewGroup bannerContainer = this.findViewById(R.id.bannerContainer);
        AdManager adManager = new AdManager();
        adManager.getBanner(this, bannerContainer).loadAD();
    }
}
