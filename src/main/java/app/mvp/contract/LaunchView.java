/*
 * Launch screen view contract; it adds nothing to BaseView's log call.
 */
package app.mvp.contract;

import core.app.base.mvp.BaseView;

public interface LaunchView extends BaseView {
}
