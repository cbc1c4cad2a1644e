package core.app.base.mvp;

/**
 * Follows the lifecycle of the screen that holds it.
 */
public interface BasePresenter {
    default void onCreate() {
    }

    default void onResume() {
    }

    default void onPause() {
    }

    default void onDestroy() {
    }
}
