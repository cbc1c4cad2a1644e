/*
 * Wraps a SQLite database copied from assets and offers typed reads of books, types, chapters,
 * pages, authors and fans, plus writes for favourites, history and search words. Book queries
 * share one column list and one FROM clause, so readBook can map any of them by position;
 * favourites and history append their own columns after index 10. init must run before the first
 * query, because a query that opens the database first makes SQLite create an empty file, and init
 * then skips the copy. Every query runs synchronously on the caller's thread and closes its cursor
 * with try-with-resources.
 */
package core.app.data.cache;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import common.module.data.entity.TypeItem;

import core.app.data.bean.Book;
import core.app.data.bean.Chapter;
import core.app.data.bean.Comic;
import core.app.data.entity.Favorite;
import core.app.data.entity.History;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.List;
import java.util.function.Supplier;

import org.greenrobot.eventbus.EventBus;

/**
 * The app's database: the catalogue bundled in assets (copied into place by init()), with the
 * favourites, the reading history and the search words. Writing a favourite or a history row
 * posts a Changed event.
 */
public class CacheHelper extends SQLiteOpenHelper {
    public static final String NAME = "comic.db";
    /**
     * Eleven columns, at indexes 0 to 10 as readBook reads them. The subquery picks the name of
     * the chapter with the highest num, or null when the book has no chapters.
     */
    public static final String BOOK_COLUMNS = "SELECT b.id, b.title, b.star, "
            + "(SELECT c.name FROM chapter c WHERE c.book_id = b.id ORDER BY c.num DESC LIMIT 1), "
            + "b.intro, b.img, b.type_id, b.author_id, a.name, b.favor, b.tags";
    /**
     * LEFT JOIN keeps books that have no author row; for those, the author name at column 8 reads
     * as null.
     */
    public static final String BOOK_FROM = " FROM book b LEFT JOIN author a ON a.id = b.author_id";

    /**
     * Holds the application context rather than the caller's, so an activity passed in is not kept
     * alive by the helper.
     */
    public final Context context;

    /**
     * Empty event posted on EventBus's default bus after each favourite or history write; it
     * carries no data, so subscribers must query again to see the new state.
     */
    public static class Changed {
    }

    public CacheHelper(Context context) {
        // Version 1, and onCreate and onUpgrade are empty, so the helper never builds or alters
        // tables itself; every table comes from the copied file.
        super(context, NAME, null, 1);
        this.context = context.getApplicationContext();
    }

    /**
     * Copies the bundled database into place, unless it is there already.
     */
    public void init() throws IOException {
        File file = context.getDatabasePath(NAME);
        // An existing file is never overwritten, so favourites and history survive restarts, but a
        // newer bundled catalogue does not replace an installed one.
        if (file.exists()) return;
        // The databases folder may not exist on first run, so mkdirs creates it before the copy.
        file.getParentFile().mkdirs();
        try (InputStream in = context.getAssets().open(NAME); OutputStream out = new FileOutputStream(file)) {
            byte[] buffer = new byte[8192];
            int n;
            while ((n = in.read(buffer)) > 0) out.write(buffer, 0, n);
        }
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
    }

    /**
     * Fills the given book from columns 0 to 10 and returns it. The cursor must sit on a row of a
     * query that starts with BOOK_COLUMNS. It is generic so that Favorite, History and RankItem
     * are filled the same way, and the cover picture lands in data_src.
     */
    public static <T extends Book> T readBook(Cursor c, T book) {
        book.id = c.getLong(0);
        book.title = c.getString(1);
        book.star = c.getString(2);
        book.chapter = c.getString(3);
        book.desc = c.getString(4);
        book.data_src = c.getString(5);
        book.typeId = c.getLong(6);
        book.authorId = c.getLong(7);
        book.author = c.getString(8);
        book.favor = c.getInt(9);
        book.tags = c.getString(10);
        return book;
    }

    /**
     * Books matching where (null for all, values as ? in args), in the given order (null for id).
     */
    public <T extends Book> List<T> books(Supplier<T> type, String where, String orderBy, String... args) {
        List<T> list = new ArrayList<>();
        // where and orderBy are pasted into the SQL text, so only values go through args. For
        // example, where "b.type_id = ?" with args {"3"} and a null orderBy gives "... WHERE
        // b.type_id = ? ORDER BY b.id". orderBy may also carry a trailing LIMIT clause whose ?
        // marks take the last args.
        String sql = BOOK_COLUMNS + BOOK_FROM + (where == null ? "" : " WHERE " + where)
                + " ORDER BY " + (orderBy == null ? "b.id" : orderBy);
        // type.get() makes a fresh object for each row, so every element of the list is a separate
        // object.
        try (Cursor c = getReadableDatabase().rawQuery(sql, args)) {
            while (c.moveToNext()) list.add(readBook(c, type.get()));
        }
        return list;
    }

    public Book book(long id) {
        // Returns the first match, or null when no book has that id.
        List<Book> list = books(Book::new, "b.id = ?", null, String.valueOf(id));
        return list.isEmpty() ? null : list.get(0);
    }

    public List<TypeItem> types() {
        List<TypeItem> list = new ArrayList<>();
        // Sorted by id, so the grid shows the types in the order of their ids.
        try (Cursor c = getReadableDatabase().rawQuery("SELECT id, name, img FROM type ORDER BY id", null)) {
            while (c.moveToNext()) {
                TypeItem item = new TypeItem();
                item.id = c.getLong(0);
                item.name = c.getString(1);
                item.img = c.getString(2);
                list.add(item);
            }
        }
        return list;
    }

    public List<Chapter> chapters(long bookId) {
        List<Chapter> list = new ArrayList<>();
        // Sorted by ascending num. lock and dot are stored as integers, and any non-zero value
        // reads as true.
        try (Cursor c = getReadableDatabase().rawQuery("SELECT id, book_id, num, name, lock, dot FROM chapter"
                + " WHERE book_id = ? ORDER BY num", new String[]{String.valueOf(bookId)})) {
            while (c.moveToNext()) {
                Chapter chapter = new Chapter();
                chapter.id = c.getLong(0);
                chapter.bookId = c.getLong(1);
                chapter.num = c.getInt(2);
                chapter.name = c.getString(3);
                chapter.lock = c.getInt(4) != 0;
                chapter.dot = c.getInt(5) != 0;
                list.add(chapter);
            }
        }
        return list;
    }

    public List<Comic> comics(long chapterId) {
        List<Comic> list = new ArrayList<>();
        // The pages of one chapter by ascending num; a chapter id with no rows, such as the 0
        // default, gives an empty list.
        try (Cursor c = getReadableDatabase().rawQuery("SELECT id, chapter_id, num, img FROM comic"
                + " WHERE chapter_id = ? ORDER BY num", new String[]{String.valueOf(chapterId)})) {
            while (c.moveToNext()) {
                Comic comic = new Comic();
                comic.id = c.getLong(0);
                comic.chapterId = c.getLong(1);
                comic.num = c.getInt(2);
                comic.img = c.getString(3);
                list.add(comic);
            }
        }
        return list;
    }

    /**
     * The author as {name, img, fans, say}, or null when there is none.
     */
    public String[] author(long id) {
        try (Cursor c = getReadableDatabase().rawQuery("SELECT name, img, fans, say FROM author WHERE id = ?",
                new String[]{String.valueOf(id)})) {
            // moveToFirst is false when no row matches, which gives null. Otherwise all four
            // columns are read as strings, so a numeric fans value comes back as text.
            return c.moveToFirst() ? new String[]{c.getString(0), c.getString(1), c.getString(2), c.getString(3)} : null;
        }
    }

    /**
     * The book's fans as {name, img, num}, biggest first.
     */
    public List<String[]> fans(long bookId) {
        List<String[]> list = new ArrayList<>();
        // num DESC puts the biggest count first, and num is read back as a string.
        try (Cursor c = getReadableDatabase().rawQuery("SELECT name, img, num FROM fans WHERE book_id = ?"
                + " ORDER BY num DESC", new String[]{String.valueOf(bookId)})) {
            while (c.moveToNext()) list.add(new String[]{c.getString(0), c.getString(1), c.getString(2)});
        }
        return list;
    }

    public List<Favorite> favorites() {
        List<Favorite> list = new ArrayList<>();
        // Column 11 is the favourite's time, right after the eleven book columns. The inner JOIN
        // drops favourites whose book row is missing, and f.id DESC lists the most recent insert
        // first.
        try (Cursor c = getReadableDatabase().rawQuery(BOOK_COLUMNS + ", f.time" + BOOK_FROM
                + " JOIN favorite f ON f.book_id = b.id ORDER BY f.id DESC", null)) {
            while (c.moveToNext()) {
                Favorite favorite = readBook(c, new Favorite());
                favorite.time = c.getLong(11);
                list.add(favorite);
            }
        }
        return list;
    }

    public boolean isFavorite(long bookId) {
        try (Cursor c = getReadableDatabase().rawQuery("SELECT 1 FROM favorite WHERE book_id = ?",
                new String[]{String.valueOf(bookId)})) {
            // True when at least one favourite row has this book.
            return c.moveToFirst();
        }
    }

    /**
     * true inserts with CONFLICT_REPLACE, so a row that clashes on a unique key is replaced with a
     * fresh time instead of failing; false deletes every favourite row of the book.
     */
    public void setFavorite(long bookId, boolean favorite) {
        if (favorite) {
            ContentValues values = new ContentValues();
            values.put("book_id", bookId);
            values.put("time", System.currentTimeMillis());
            getWritableDatabase().insertWithOnConflict("favorite", null, values, SQLiteDatabase.CONFLICT_REPLACE);
        } else {
            getWritableDatabase().delete("favorite", "book_id = ?", new String[]{String.valueOf(bookId)});
        }
        // Posted after the write has completed, so a subscriber that reads the table sees the new
        // state.
        EventBus.getDefault().post(new Changed());
    }

    public List<History> history() {
        List<History> list = new ArrayList<>();
        // Columns 11 and 12 hold the chapter last read and the time of the read.
        try (Cursor c = getReadableDatabase().rawQuery(BOOK_COLUMNS + ", h.chapter_id, h.time" + BOOK_FROM
                + " JOIN history h ON h.book_id = b.id ORDER BY h.id DESC", null)) {
            while (c.moveToNext()) {
                History history = readBook(c, new History());
                history.chapterId = c.getLong(11);
                history.time = c.getLong(12);
                list.add(history);
            }
        }
        return list;
    }

    /**
     * The chapter of the book read last, or 0 when the book has not been read.
     */
    public long lastRead(long bookId) {
        try (Cursor c = getReadableDatabase().rawQuery("SELECT chapter_id FROM history WHERE book_id = ?",
                new String[]{String.valueOf(bookId)})) {
            // If a book has several rows, the first row the cursor returns decides the result.
            return c.moveToFirst() ? c.getLong(0) : 0;
        }
    }

    public void addHistory(long bookId, long chapterId) {
        ContentValues values = new ContentValues();
        values.put("book_id", bookId);
        values.put("chapter_id", chapterId);
        values.put("time", System.currentTimeMillis());
        // CONFLICT_REPLACE: where the table has a unique key on the book, a new read replaces the
        // book's earlier row instead of adding another.
        getWritableDatabase().insertWithOnConflict("history", null, values, SQLiteDatabase.CONFLICT_REPLACE);
        EventBus.getDefault().post(new Changed());
    }

    /**
     * The search words, newest first.
     */
    public List<String> searchWords() {
        List<String> list = new ArrayList<>();
        try (Cursor c = getReadableDatabase().rawQuery("SELECT word FROM search_history ORDER BY id DESC", null)) {
            while (c.moveToNext()) list.add(c.getString(0));
        }
        return list;
    }

    public void addSearchWord(String word) {
        ContentValues values = new ContentValues();
        values.put("word", word);
        values.put("time", System.currentTimeMillis());
        // If word is a unique key, a repeated word is deleted and inserted again, so it gets a new
        // id and moves to the top of searchWords.
        getWritableDatabase().insertWithOnConflict("search_history", null, values, SQLiteDatabase.CONFLICT_REPLACE);
    }

    public void clearSearchWords() {
        // A null where clause deletes every row.
        getWritableDatabase().delete("search_history", null, null);
    }
}
