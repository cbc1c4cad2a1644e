package core.app.data.entity;

import core.app.data.bean.Book;

/**
 * A book read, the chapter last read and when.
 */
public class History extends Book {
    public long chapterId;
    public long time;
}
