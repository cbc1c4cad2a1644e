/*
 * View contract that every screen view shares: a sink for log messages.
 */
package core.app.base.mvp;

public interface BaseView {
    void showLog(String t);
}
