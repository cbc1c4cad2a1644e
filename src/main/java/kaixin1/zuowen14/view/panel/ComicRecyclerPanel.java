/*
 * Lists a chapter's page images one per row and shows a reload panel over them when the chapter
 * has no images. initView builds the adapter over the shared comics list and appends the load
 * panel's view to the root. setData then replaces that list's contents in place and toggles the
 * overlay, so it must come after initView, because it uses rv_comic and loadPanel.
 */
package kaixin1.zuowen14.view.panel;

import android.content.Context;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;

import com.zhy.adapter.recyclerview.CommonAdapter;
import com.zhy.adapter.recyclerview.base.ViewHolder;

import core.app.contract.ComicPresenter;
import core.app.data.bean.Book;
import core.app.data.bean.Comic;

import java.util.ArrayList;
import java.util.List;

import kaixin1.wzmyyj.wzm_sdk.panel.InitPanel;
import kaixin1.zuowen14.R;
import kaixin1.zuowen14.app.tools.G;

/**
 * The pages of a chapter, one image a row. A chapter without pages shows JBComicLoadPasePanel.
 */
public class ComicRecyclerPanel extends InitPanel<ComicPresenter> {
    public RecyclerView rv_comic;
    public JBComicLoadPasePanel loadPanel;
    /**
     * The adapter holds this same list, so it is cleared and refilled, never replaced, to keep the
     * two in step.
     */
    public List<Comic> comics = new ArrayList<>();

    public ComicRecyclerPanel(Context context, ComicPresenter presenter) {
        super(context, presenter);
    }

    @Override
    public int getLayoutId() {
        return R.layout.panel_comic;
    }

    @Override
    public void initView() {
        rv_comic = view.findViewById(R.id.rv_comic);
        rv_comic.setLayoutManager(new LinearLayoutManager(context));
        rv_comic.setAdapter(new CommonAdapter<Comic>(context, R.layout.layout_comic_item, comics) {
            @Override
            protected void convert(ViewHolder holder, Comic comic, int position) {
                G.img(mContext, comic.img, holder.getView(R.id.img_comic));
            }
        });
        loadPanel = new JBComicLoadPasePanel(context, presenter);
        ((ViewGroup) view).addView(loadPanel.getView());
    }

    public void setData(Book book, List chapterList, List bookList, List comicList) {
        comics.clear();
        comics.addAll(comicList);
        rv_comic.getAdapter().notifyDataSetChanged();
        loadPanel.getView().setVisibility(comics.isEmpty() ? View.VISIBLE : View.GONE);
    }
}
