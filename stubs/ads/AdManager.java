package ads;

import android.app.Activity;
import android.view.ViewGroup;

/**
 * Stand-in for the banner ad service (ads are not rebuilt here): it has no ad to show, so the
 * banner container stays empty.
 */
public class AdManager {

    public Banner getBanner(Activity activity, ViewGroup container) {
        return new Banner(container);
    }

    public static class Banner {
        public final ViewGroup container;

        public Banner(ViewGroup container) {
            this.container = container;
        }

        public void loadAD() {
            container.removeAllViews();
        }
    }
}
