package chuanshanjia;

import android.app.Activity;

import kaixin1.zuowen14.YWHMyInterface;

/**
 * Stand-in for the chuanshanjia (Pangle) reward-video helper, which can't be had here: it shows no
 * video and reports the video watched as soon as the listener is set.
 */
public class WCsjConstants {

    public WCsjConstants(Activity activity, Object unused) {
    }

    public void initTTSDKConfig() {
    }

    public void loadJilishipinAd(String codeId, int orientation) {
    }

    public void setOnClickListener(YWHMyInterface listener) {
        listener.onVideoWatched();
    }
}
