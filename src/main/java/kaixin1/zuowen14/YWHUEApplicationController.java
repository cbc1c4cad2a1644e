/*
 * Keeps a static handle to the Application and, through activity lifecycle callbacks, to the
 * activity most recently created or resumed.
 */
package kaixin1.zuowen14;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

/**
 * The app's Application: knows which activity is in front.
 */
public class YWHUEApplicationController extends Application implements Application.ActivityLifecycleCallbacks {
    private static YWHUEApplicationController instance;
    /**
     * Set on create and on resume, and cleared only when that same activity is destroyed, so it
     * can still point at a paused or stopped activity.
     */
    private Activity mActivity;

    /**
     * Null until onCreate has run.
     */
    public static YWHUEApplicationController getInstance() {
        return instance;
    }

    public Activity getmActivity() {
        return mActivity;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        instance = this;
        registerActivityLifecycleCallbacks(this);
    }

    @Override
    public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
        mActivity = activity;
    }

    @Override
    public void onActivityStarted(Activity activity) {
    }

    @Override
    public void onActivityResumed(Activity activity) {
        mActivity = activity;
    }

    @Override
    public void onActivityPaused(Activity activity) {
    }

    @Override
    public void onActivityStopped(Activity activity) {
    }

    @Override
    public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
    }

    @Override
    public void onActivityDestroyed(Activity activity) {
        // Clears only when the destroyed activity is the tracked one, so destroying an older
        // activity leaves a newer one in place.
        if (mActivity == activity) mActivity = null;
    }
}
