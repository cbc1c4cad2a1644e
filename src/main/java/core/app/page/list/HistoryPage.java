/*
 * Book list page of reading history: a pull on the list asks the presenter to reload it, and
 * setData shows the rows that come back.
 */
package core.app.page.list;

import android.app.Activity;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import core.app.contract.IFindPresenter;
import core.app.data.entity.History;

import java.util.List;

/**
 * The books read, the newest first; a pull reloads them.
 */
public class HistoryPage extends BookListPage<IFindPresenter> {

    public HistoryPage(Activity activity, IFindPresenter presenter) {
        super(activity, presenter);
    }

    @Override
    public void initListener() {
        // srl is set only by initView, so this needs initView to have run first.
        srl.setOnRefreshListener(new SmartRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh(SmartRefreshLayout layout) {
                presenter.loadHistory();
            }
        });
    }

    public void setData(List<History> list) {
        // History extends Book, so the list passes straight to setBooks.
        setBooks(list);
    }
}
