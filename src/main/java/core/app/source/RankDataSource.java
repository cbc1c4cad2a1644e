package core.app.source;

import android.app.Activity;
import android.database.SQLException;

import core.app.data.cache.CacheHelper;
import core.app.model.bean.RankItem;

import java.util.List;

/**
 * Reads a rank list from the catalogue and reports it to the callback given to fetch().
 */
public class RankDataSource {
    public static final int PAGE_SIZE = 20;
    // order "0".."3": by id, newest, by score, by popularity (favours)
    public static final String[] ORDERS = {"b.id", "b.id DESC", "CAST(b.star AS REAL) DESC", "b.favor DESC"};

    public interface Callback {
        void onSuccess(List<RankItem> rankItems);

        void onEmpty(List<RankItem> rankItems);

        void onError();
    }

    public CacheHelper helper;
    public Callback callback;

    public RankDataSource(Activity activity) {
        helper = new CacheHelper(activity);
    }

    public void fetch(Callback callback) {
        this.callback = callback;
    }

    /**
     * name, type, tag: the list's name, type and tag (not used: a rank list covers the whole
     * catalogue); order: see ORDERS; page: the page from 0, PAGE_SIZE books a page.
     */
    public void requestRank(String name, String type, String tag, String order, String page) {
        List<RankItem> list;
        try {
            list = helper.books(RankItem::new, null, ORDERS[Integer.parseInt(order)] + " LIMIT ? OFFSET ?",
                    String.valueOf(PAGE_SIZE), String.valueOf(Integer.parseInt(page) * PAGE_SIZE));
        } catch (SQLException e) {
            callback.onError();
            return;
        }
        if (list.isEmpty()) {
            callback.onEmpty(list);
        } else {
            callback.onSuccess(list);
        }
    }
}
