package core.app;

import android.content.Context;
import android.content.SharedPreferences;

import kaixin1.zuowen14.YWHUEApplicationController;

/**
 * Keeps the jump type of the remote configuration across starts: "2" opens the web shell, any
 * other value the main screen.
 */
public class JumpConfig {
    public static final String DEFAULT = "1";

    private static SharedPreferences prefs() {
        return YWHUEApplicationController.getInstance().getSharedPreferences("jump", Context.MODE_PRIVATE);
    }

    /**
     * @return the type saved last, or "1" when none was saved
     */
    public static String get() {
        return prefs().getString("type", DEFAULT);
    }

    public static void save(String type) {
        prefs().edit().putString("type", type).commit();
    }
}
