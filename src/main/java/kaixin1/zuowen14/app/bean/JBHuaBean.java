package kaixin1.zuowen14.app.bean;

/**
 * A chapter as the chapter list shows it.
 */
public class JBHuaBean {
    public long id;
    public String name;
    public boolean lock;
    public boolean dot;

    public long getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public boolean isLock() {
        return lock;
    }

    public boolean isDot() {
        return dot;
    }
}
