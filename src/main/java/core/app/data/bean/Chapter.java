/*
 * A chapter table row: its book's id and its number.
 */
package core.app.data.bean;

import kaixin1.zuowen14.app.bean.JBHuaBean;

public class Chapter extends JBHuaBean {
    public long bookId;
    public int num;
}
