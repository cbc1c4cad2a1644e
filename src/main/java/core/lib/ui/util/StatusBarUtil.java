package core.lib.ui.util;

import android.view.View;
import android.view.ViewGroup;

public class StatusBarUtil {

    /**
     * Makes the top spacer view as tall as the status bar, for screens drawn under it.
     */
    public static void fitTop(View view) {
        int id = view.getResources().getIdentifier("status_bar_height", "dimen", "android");
        ViewGroup.LayoutParams params = view.getLayoutParams();
        params.height = id > 0 ? view.getResources().getDimensionPixelSize(id) : 0;
        view.setLayoutParams(params);
    }
}
