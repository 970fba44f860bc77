/*
 * Holds one option as a code, a display name and a selected flag. The three-argument constructor
 * sets all of them at once, while the empty constructor and the setters let the fields be filled
 * one at a time.
 */
package com.sp.enterprisehousekeeper.entity;

import java.io.Serializable;

/**
 * One choice of a fixed option list.
 */
public class SelectValue implements Serializable {

    private String code;
    private String name;
    /**
     * Defaults to false, so an option built with the empty constructor starts out unselected.
     */
    private boolean selected;

    public SelectValue() {
    }

    public SelectValue(String code, String name, boolean selected) {
        this.code = code;
        this.name = name;
        this.selected = selected;
    }

    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public boolean isSelected() {
        return selected;
    }

    public void setSelected(boolean selected) {
        this.selected = selected;
    }
}
