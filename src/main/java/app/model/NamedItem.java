/*
 * A plain item with id, name, description and others that implements Named by returning name as
 * its display name; fields are public and also have getters and setters.
 */
package app.model;

import app.picker.Named;

/**
 * 通用命名项实体类
 */
public class NamedItem implements Named {
    public long id;

    public String name;

    public String description;

    public String others;


    @Override
    public String getDisplayName() {
        return name;
    }


    public long getId() {
        return id;
    }

    public void setId(long value) {
        this.id = value;
    }

    public String getName() {
        return name;
    }

    public void setName(String value) {
        this.name = value;
    }

    public String getDescription() {
        return description;
    }

    public void setDescription(String value) {
        this.description = value;
    }

    public String getOthers() {
        return others;
    }

    public void setOthers(String value) {
        this.others = value;
    }

    /**
     * The only constructor takes all four values; a null name is stored as given, so
     * getDisplayName then returns null.
     */
    public NamedItem(long id,String name, String description,String others) {
        this.id = id;
        this.name = name;
        this.description = description;
        this.others = others;
    }
}
