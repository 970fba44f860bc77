/*
 * Serializable holder for one choice in a picker, pairing display text with whichever ids or extra
 * values that picker needs. Each constructor fills a different subset of fields, and any field it
 * skips keeps its default: 0 for the int fields and null for the rest. The display text and showId
 * have getters but no setters, so they can only be given through a constructor. The remaining
 * fields can also be filled or changed later through setters.
 */
package com.sp.enterprisehousekeeper.entity;

import java.io.Serializable;

/**
 * 选择的内容及ID
 */
public class Pickers implements Serializable {

    /**
     * Fixed serial version; changing it makes previously serialized Pickers instances fail to
     * deserialize with an InvalidClassException.
     */
    private static final long serialVersionUID = 1L;
    private String showConetnt;
    /**
     * The int fields read 0 when the chosen constructor does not set them, so an unset value
     * cannot be told apart from a real 0.
     */
    private int showId;
    private int leaveUnit;
    private int accountOfTimeOff;
    /**
     * These Long ids stay null unless a constructor or setter fills them, so callers must
     * null-check before unboxing.
     */
    private Long parentId;
    private Long childId;
    private String groupName;
    private String showConetntId;
    private String token;

    private Long companyId;
    private String headerIcon;
    private String userNo;
    private String logo;

    public String getLogo() {
        return logo;
    }
    public void setLogo(String logo) {
        this.logo = logo;
    }

    public String getGroupName() {
        return groupName;
    }

    public void setGroupName(String groupName) {
        this.groupName = groupName;
    }

    public int getLeaveUnit() {
        return leaveUnit;
    }

    public void setLeaveUnit(int leaveUnit) {
        this.leaveUnit = leaveUnit;
    }

    public int getAccountOfTimeOff() {
        return accountOfTimeOff;
    }

    public void setAccountOfTimeOff(int accountOfTimeOff) {
        this.accountOfTimeOff = accountOfTimeOff;
    }

    public String getShowConetntId() {
        return showConetntId;
    }

    public void setShowConetntId(String showConetntId) {
        this.showConetntId = showConetntId;
    }

    public String getToken() {
        return token;
    }

    public void setToken(String token) {
        this.token = token;
    }

    public String getUserNo() {
        return userNo;
    }

    public void setUserNo(String userNo) {
        this.userNo = userNo;
    }

    public String getHeaderIcon() {
        return headerIcon;
    }

    public void setHeaderIcon(String headerIcon) {
        this.headerIcon = headerIcon;
    }

    public Long getCompanyId() {
        return companyId;
    }

    public void setCompanyId(Long companyId) {
        this.companyId = companyId;
    }

    public String getShowConetnt() {
        return showConetnt;
    }

    public int getShowId() {
        return showId;
    }

    public Long getParentId() {
        return parentId;
    }

    public void setParentId(Long parentId) {
        this.parentId = parentId;
    }

    public Long getChildId() {
        return childId;
    }

    public void setChildId(Long childId) {
        this.childId = childId;
    }

    /**
     * A call such as new Pickers("Sales", 3) binds here and sets showId, not the Long parentId
     * overload, because an int matches without boxing.
     */
    public Pickers(String showConetnt, int showId) {
        this.showConetnt = showConetnt;
        this.showId = showId;
    }

    /**
     * A null second argument does not compile, since it fits both this String overload and the
     * Long one.
     */
    public Pickers(String showConetnt, String showConetntId) {
        this.showConetnt = showConetnt;
        this.showConetntId = showConetntId;
    }

    public Pickers(String showConetnt, Long parentId) {
        this.showConetnt = showConetnt;
        this.parentId = parentId;
    }

    /**
     * Token comes before showId in the arguments, the reverse of the field order.
     */
    public Pickers(String showConetnt, String token, int showId) {
        this.showConetnt = showConetnt;
        this.showId = showId;
        this.token = token;
    }

    public Pickers(String showConetnt, int showId, Long parentId, Long childId) {
        this.showConetnt = showConetnt;
        this.showId = showId;
        this.parentId = parentId;
        this.childId = childId;
    }

    /**
     * Takes groupName between the two Long ids, so a caller moving from the four-argument form
     * must insert it in the middle.
     */
    public Pickers(String showConetnt, int showId, Long parentId, String groupName, Long childId) {
        this.showConetnt = showConetnt;
        this.showId = showId;
        this.parentId = parentId;
        this.groupName = groupName;
        this.childId = childId;
    }

    public Pickers(String showConetnt, int showId, int leaveUnit, int accountOfTimeOff) {
        this.showConetnt = showConetnt;
        this.showId = showId;
        this.leaveUnit = leaveUnit;
        this.accountOfTimeOff = accountOfTimeOff;
    }

    /**
     * Token is second and companyId last; the six-argument form below only adds logo before
     * companyId.
     */
    public Pickers(String showConetnt, String token, String headerIcon, String userNo, Long companyId) {
        this.showConetnt = showConetnt;
        this.companyId = companyId;
        this.headerIcon = headerIcon;
        this.userNo = userNo;
        this.token = token;
    }
    public Pickers(String showConetnt, String token, String headerIcon, String userNo, String logo,Long companyId) {
        this.showConetnt = showConetnt;
        this.companyId = companyId;
        this.headerIcon = headerIcon;
        this.userNo = userNo;
        this.logo = logo;
        this.token = token;
    }

    /**
     * Leaves every field at its default, for filling through setters.
     */
    public Pickers() {
    }
}
