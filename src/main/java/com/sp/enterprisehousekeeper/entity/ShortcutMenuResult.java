/*
 * Describes a home-page tile and its sub-entries. Both levels carry id, pid and menuName, and only
 * the top level holds the local checked flag and the children list. Both classes are Serializable,
 * so a tile and its children can go through Java serialization together.
 */
package com.sp.enterprisehousekeeper.entity;

import java.io.Serializable;
import java.util.List;

/**
 * One home-page shortcut tile. id is the menu code that picks icon and target screen; children,
 * when present, are the entries of its secondary menu.
 */
public class ShortcutMenuResult implements Serializable {

    /**
     * This is a primitive int, so a missing id reads as 0.
     */
    private int id;
    private int pid;
    private String menuName;
    /**
     * Set locally while editing the shortcuts; true means the tile is among them.
     */
    private boolean checked;
    /**
     * Null when the tile has no secondary menu. getChildren returns this same list, so edits made
     * through it reach the tile.
     */
    private List<ChildrenBean> children;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public int getPid() {
        return pid;
    }

    public void setPid(int pid) {
        this.pid = pid;
    }

    public String getMenuName() {
        return menuName;
    }

    public void setMenuName(String menuName) {
        this.menuName = menuName;
    }

    public boolean isChecked() {
        return checked;
    }

    public void setChecked(boolean checked) {
        this.checked = checked;
    }

    public List<ChildrenBean> getChildren() {
        return children;
    }

    public void setChildren(List<ChildrenBean> children) {
        this.children = children;
    }

    /**
     * One secondary-menu entry. It has no checked flag and no children of its own.
     */
    public static class ChildrenBean implements Serializable {

        private int id;
        private int pid;
        private String menuName;

        public int getId() {
            return id;
        }

        public void setId(int id) {
            this.id = id;
        }

        public int getPid() {
            return pid;
        }

        public void setPid(int pid) {
            this.pid = pid;
        }

        public String getMenuName() {
            return menuName;
        }

        public void setMenuName(String menuName) {
            this.menuName = menuName;
        }
    }
}
