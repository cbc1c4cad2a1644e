/*
 * Splash screen view contract, with only the inherited log call.
 */
package core.app.contract;

import core.app.base.mvp.BaseView;

public interface SplashView extends BaseView {
}
