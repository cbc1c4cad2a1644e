/*
 * View contract for favourites and history: each list has a show call and a finish call, plus one
 * mixed list.
 */
package core.app.contract;

import core.app.data.entity.Favorite;
import core.app.data.entity.History;

import java.util.List;

public interface IFindView {
    void showFavorites(List<Favorite> list);

    void finishFavorites(boolean finished);

    void showHistory(List<History> list);

    void finishHistory(boolean finished);

    void showList(List<Object> list);
}
