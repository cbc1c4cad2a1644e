package core.app.data.entity;

import core.app.data.bean.Book;

/**
 * A favoured book and when it was favoured.
 */
public class Favorite extends Book {
    public long time;
}
