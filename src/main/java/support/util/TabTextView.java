package support.util;

import android.content.Context;
import android.widget.TextView;

import kaixin1.zuowen14.R;

/**
 * A tab of the web shell's tab bar: knows its place in the bar, and the selected one is drawn in
 * the accent colour.
 */
public class TabTextView extends TextView {
    public int index;

    public TabTextView(Context context) {
        super(context);
        setPadding(30, 10, 30, 10);
        setSelectedState(0);
    }

    public void setIndex(int index) {
        this.index = index;
    }

    public int getIndex() {
        return index;
    }

    /**
     * @param state 1 selected, 0 not
     */
    public void setSelectedState(int state) {
        setTextColor(getResources().getColor(state == 1 ? R.color.colorAccent : R.color.text_dark));
    }
}
