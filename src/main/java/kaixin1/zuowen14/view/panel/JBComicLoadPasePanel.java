package kaixin1.zuowen14.view.panel;

import android.content.Context;
import android.widget.ImageView;
import android.widget.TextView;

import core.app.contract.ComicPresenter;

import kaixin1.wzmyyj.wzm_sdk.panel.InitPanel;
import kaixin1.zuowen14.R;

/**
 * Shown over the pages when a chapter could not be loaded; a tap on the text loads it again.
 */
public class JBComicLoadPasePanel extends InitPanel<ComicPresenter> {
    public ImageView img_loadpose;
    public TextView tv_loadpose;

    public JBComicLoadPasePanel(Context context, ComicPresenter presenter) {
        super(context, presenter);
    }

    @Override
    public int getLayoutId() {
        return R.layout.panel_comic_load;
    }

    public void reLoad() {
        presenter.loadData();
    }
}
