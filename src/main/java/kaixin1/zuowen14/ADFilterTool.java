package kaixin1.zuowen14;

import android.content.Context;

/**
 * Tells the web pages' ad requests apart. The address lists are in res/values/adfilter.xml.
 */
public class ADFilterTool {
    /** placeholder image in assets, given in place of an ad image */
    public static String murl = "adblock.png";

    /** an ad image: answered with the placeholder */
    public static boolean hasAdImage(Context context, String url) {
        return contains(context.getResources().getStringArray(R.array.ad_image_urls), url);
    }

    /** any other ad request: answered empty */
    public static boolean hasAd(Context context, String url) {
        return contains(context.getResources().getStringArray(R.array.ad_urls), url);
    }

    private static boolean contains(String[] adUrls, String url) {
        for (String adUrl : adUrls) {
            if (url.contains(adUrl)) return true;
        }
        return false;
    }
}
