package kaixin1.zuowen14;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.view.View;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import core.app.data.cache.CacheHelper;

@RunWith(RobolectricTestRunner.class)
public class SmokeTest {
    @Test
    public void dialogAndDatabase() throws Exception {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        final int[] clicked = {0};
        View layout = activity.getLayoutInflater().inflate(R.layout.dialog_layout, null);
        MyDialog dialog = new MyDialog(activity, 0, 0, layout, R.style.MyUsualDialog, v -> clicked[0] = v.getId());
        dialog.show();
        dialog.findViewById(R.id.textview_ok).performClick();
        assertEquals(R.id.textview_ok, clicked[0]);
        CacheHelper helper = new CacheHelper(activity);
        helper.init();
        assertEquals(6, helper.books(core.app.data.bean.Book::new, null, null).size());
    }
}
