/*
 * Serves as one shared row type for several kinds of list, so each use fills only the fields it
 * needs. The rest keep their defaults: 0 for the ints, null for the strings and false for
 * selected.
 */
package com.sp.enterprisehousekeeper.entity;

/**
 * Plain item of a list: a menu entry with icon and count, a group member or a chat group.
 */
public class PublicResult {

    private int id;
    private String name;
    /**
     * Stored as a bare int; an entry that never sets it holds 0.
     */
    private int drawable;
    private int num;
    private String iconUrl;
    private String rongImId;
    private String duty;
    private String flowTypeName;
    /**
     * Starts false and changes only through setSelected; nothing here clears it on other rows.
     */
    private boolean selected;

    public PublicResult() {
    }

    public PublicResult(int id) {
        this.id = id;
    }

    /**
     * The parameter order is name, rongImId, iconUrl, which differs from the field order. All
     * three are Strings, so swapping the last two still compiles but puts each value in the wrong
     * field.
     */
    public PublicResult(String name, String rongImId, String iconUrl) {
        this.name = name;
        this.rongImId = rongImId;
        this.iconUrl = iconUrl;
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public int getDrawable() {
        return drawable;
    }

    public void setDrawable(int drawable) {
        this.drawable = drawable;
    }

    public int getNum() {
        return num;
    }

    public void setNum(int num) {
        this.num = num;
    }

    public String getIconUrl() {
        return iconUrl;
    }

    public void setIconUrl(String iconUrl) {
        this.iconUrl = iconUrl;
    }

    public String getRongImId() {
        return rongImId;
    }

    public void setRongImId(String rongImId) {
        this.rongImId = rongImId;
    }

    public String getDuty() {
        return duty;
    }

    public void setDuty(String duty) {
        this.duty = duty;
    }

    public String getFlowTypeName() {
        return flowTypeName;
    }

    public void setFlowTypeName(String flowTypeName) {
        this.flowTypeName = flowTypeName;
    }

    public boolean isSelected() {
        return selected;
    }

    public void setSelected(boolean selected) {
        this.selected = selected;
    }
}
