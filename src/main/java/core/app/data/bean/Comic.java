package core.app.data.bean;

/**
 * One page of a chapter.
 */
public class Comic {
    public long id;
    public long chapterId;
    public int num;
    public String img;
}
