/*
 * Puts the privacy text from string resources into the single text view of a plain screen.
 */
package kaixin1.zuowen14.view.activity;

import android.app.Activity;
import android.os.Bundle;
import android.widget.TextView;

import kaixin1.zuowen14.R;

/**
 * Shows the 隐私政策.
 */
public class YinshiActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Uses the same layout as XieyiActivity; only the string set below differs.
        setContentView(R.layout.activity_text);
        ((TextView) findViewById(R.id.tv_text)).setText(R.string.text_yinshi);
    }
}
