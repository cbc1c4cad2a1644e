package core.app.data.bean;

import kaixin1.zuowen14.app.bean.JBBookBean;

/**
 * A row of the book table; desc is the book's introduction, chapter the name of its newest
 * chapter.
 */
public class Book extends JBBookBean {
    public long typeId;
    public long authorId;
    public String author;
    public int favor;
    public String tags;
}
