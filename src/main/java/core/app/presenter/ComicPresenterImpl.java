package core.app.presenter;

import android.app.Activity;

import core.app.contract.ComicPresenter;
import core.app.contract.ComicView;
import core.app.data.bean.Book;
import core.app.data.cache.CacheHelper;

import java.util.List;

/**
 * Loads the book and chapter named by the intent ("book_id", "chapter_id") and keeps the chapter
 * as the book's last read one.
 */
public class ComicPresenterImpl implements ComicPresenter {
    public Activity activity;
    public ComicView view;
    public CacheHelper helper;

    public ComicPresenterImpl(Activity activity, ComicView view) {
        this.activity = activity;
        this.view = view;
        helper = new CacheHelper(activity);
    }

    @Override
    public void loadData() {
        long bookId = activity.getIntent().getLongExtra("book_id", 0);
        long chapterId = activity.getIntent().getLongExtra("chapter_id", 0);
        Book book = helper.book(bookId);
        // The other books are those of the same type.
        List<Book> books = helper.books(Book::new, "b.type_id = ? AND b.id != ?", null,
                String.valueOf(book.typeId), String.valueOf(bookId));
        // One history row per book: a new read replaces the old one.
        helper.addHistory(bookId, chapterId);
        view.showData(book, helper.chapters(bookId), books, helper.comics(chapterId));
    }
}
