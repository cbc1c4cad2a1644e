package core.lib.ui.page;

import android.content.Context;

import kaixin1.wzmyyj.wzm_sdk.panel.InitPanel;

/**
 * A panel shown as one page of a tabbed pager, with its tab title.
 */
public abstract class BasePage<P> extends InitPanel<P> {
    public String title;

    public BasePage(Context context, P presenter) {
        super(context, presenter);
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getTitle() {
        return title;
    }
}
