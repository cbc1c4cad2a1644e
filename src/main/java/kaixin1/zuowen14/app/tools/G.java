/*
 * Loads an image URL into an ImageView, or clears what Glide put there, with requests tied to the
 * given context.
 */
package kaixin1.zuowen14.app.tools;

import android.content.Context;
import android.widget.ImageView;

import com.bumptech.glide.Glide;

/**
 * Image loading through Glide.
 */
public class G {

    public static void img(Context context, String url, ImageView imageView) {
        Glide.with(context).load(url).into(imageView);
    }

    public static void clear(Context context, ImageView imageView) {
        Glide.with(context).clear(imageView);
    }
}
