package gdtong;

import android.app.Activity;

import kaixin1.zuowen14.YWHMyInterface;

/**
 * Stand-in for the gdtong (Tencent GDT) reward-video helper, which can't be had here: it shows no
 * video and reports the video watched as soon as the listener is set.
 */
public class WConstants {

    public WConstants(Activity activity, Object unused) {
    }

    public void loadVideo() {
    }

    public void setOnClickListener(YWHMyInterface listener) {
        listener.onVideoWatched();
    }
}
