package kaixin1.zuowen14.app.bean;

/**
 * A book as a list row shows it: cover, score, title, newest chapter and description.
 */
public class JBBookBean {
    public long id;
    public String title;
    public String star;
    public String chapter;
    public String desc;
    public String data_src;

    public long getId() {
        return id;
    }

    public String getTitle() {
        return title;
    }

    public String getStar() {
        return star;
    }

    public String getChapter() {
        return chapter;
    }

    public String getDesc() {
        return desc;
    }

    public String getData_src() {
        return data_src;
    }
}
