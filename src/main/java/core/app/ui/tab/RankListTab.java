/*
 * Rank list page with no listeners of its own: setItems hands a page of RankItem books to the
 * shared book list, where a tap on a row opens that book's details.
 */
package core.app.ui.tab;

import android.content.Context;

import core.app.contract.RankPresenter;
import core.app.model.bean.RankItem;
import core.app.page.list.BookListPage;

import java.util.List;

/**
 * One rank list of the rank screen.
 */
public class RankListTab extends BookListPage<RankPresenter> {

    public RankListTab(Context context, RankPresenter presenter) {
        super(context, presenter);
    }

    public void setItems(List<RankItem> items) {
        setBooks(items);
    }
}
