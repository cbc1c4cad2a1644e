/*
 * One row of the type table: its id, name and picture.
 */
package common.module.data.entity;

public class TypeItem {
    public long id;
    public String name;
    public String img;
}
