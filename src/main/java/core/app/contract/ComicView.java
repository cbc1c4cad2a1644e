/*
 * Reader view contract: takes the book, its chapters, related books and the current chapter's
 * pages in one call.
 */
package core.app.contract;

import core.app.base.mvp.BaseView;
import core.app.data.bean.Book;
import core.app.data.bean.Chapter;
import core.app.data.bean.Comic;

import java.util.List;

public interface ComicView extends BaseView {
    void showData(Book book, List<Chapter> chapterList, List<Book> bookList, List<Comic> comicList);
}
