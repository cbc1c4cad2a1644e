package core.app.view.callback;

/**
 * The view of the 我的 screen of MineFragment.
 */
public interface IMineView {
}
