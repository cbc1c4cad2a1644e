package core.sdk.utils.ui;

import android.app.Activity;
import android.graphics.Color;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

public class UiUtil {

    /**
     * @param underStatusBar the content is drawn under the status bar
     * @param transparent    the status bar has no colour of its own
     * @param darkIcons      the status bar's icons are dark, for a light screen
     */
    public static void setStatusBar(Activity activity, boolean underStatusBar, boolean transparent, boolean darkIcons) {
        Window window = activity.getWindow();
        int flags = View.SYSTEM_UI_FLAG_LAYOUT_STABLE;
        if (underStatusBar) flags |= View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN;
        if (darkIcons) flags |= View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR;
        window.getDecorView().setSystemUiVisibility(flags);
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        if (transparent) window.setStatusBarColor(Color.TRANSPARENT);
    }

    /**
     * Keeps the activity's content below the status bar.
     */
    public static void fitStatusBar(Activity activity) {
        int id = activity.getResources().getIdentifier("status_bar_height", "dimen", "android");
        View content = activity.findViewById(android.R.id.content);
        content.setPadding(0, id > 0 ? activity.getResources().getDimensionPixelSize(id) : 0, 0, 0);
    }
}
