/*
 * Writes debug messages to the Android log under one fixed tag.
 */
package core.sdk.utils.log;

import android.util.Log;

public class LogUtil {
    public static final String TAG = "zuowen14";

    public static void log(String msg) {
        Log.d(TAG, msg);
    }
}
