/*
 * Opens the main screen one second after loadData and closes the launch activity, and release
 * cancels a jump that has not run yet.
 */
package app.mvp.presenter;

import android.app.Activity;
import android.content.Intent;
import android.os.Handler;
import android.os.Looper;

import app.mvp.contract.LaunchPresenter;
import app.mvp.contract.LaunchView;

import kaixin1.zuowen14.view.activity.MainActivity;

/**
 * Shows the launch screen for a moment, then opens the main screen.
 */
public class LaunchPresenterImpl implements LaunchPresenter {
    public static final long DELAY = 1000;
    public Activity activity;
    public LaunchView view;
    /**
     * Bound to the main looper, so the posted jump runs on the UI thread whatever thread calls
     * loadData.
     */
    public Handler handler = new Handler(Looper.getMainLooper());

    public LaunchPresenterImpl(Activity activity, LaunchView view) {
        this.activity = activity;
        this.view = view;
    }

    @Override
    public void start() {
        view.showLog("launch: started");
    }

    @Override
    public void loadData() {
        handler.postDelayed(new Runnable() {
            @Override
            public void run() {
                activity.startActivity(new Intent(activity, MainActivity.class));
                // Finishing the launch activity takes it off the back stack, so Back from the main
                // screen does not return to it.
                activity.finish();
            }
        }, DELAY);
    }

    @Override
    public void release() {
        // A null token removes every callback and message on this handler, including a pending
        // jump.
        handler.removeCallbacksAndMessages(null);
    }
}
