/*
 * Serializable menu node holding a function's name, icon, URL, permission fields, status, parent
 * id and key, with children nested in childFun; it is plain data with getters and setters. Menu
 * reads funcPid, pkId and funcName from it: a funcPid of "0" marks the root, and pkId is matched
 * against the code tables.
 */
package com.sp.enterprisehousekeeper.entity;

import java.io.Serializable;
import java.util.List;

public class MenuEntity implements Serializable{
	private String funcName;
	private String funcIcon;
	private String funcUrl;
	private String role_add;
	private String role_chan;
	private String role_del;
	private String funcStatus;
	private String funcRemark;
	/**
	 * Menu compares this with "0".equals, so a null parent id counts as non-root.
	 */
	private String funcPid;
	private String id;
	private String text;
	private String leaf;
	/**
	 * Menu's Edit methods call equals directly on this value, so entries passed to them need a
	 * non-null pkId.
	 */
	private String pkId;
	private String func_level;
	/**
	 * Serializing the entity also serializes these lists, so they must be serializable lists, as
	 * ArrayList is.
	 */
	private List<String> special_level;
	private List<MenuEntity> childFun;
	/**
	 * Boxed, so it may be null, and unboxing an unset value into a boolean throws
	 * NullPointerException.
	 */
	private Boolean editable;
	
	public Boolean getEditable() {
		return editable;
	}
	public void setEditable(Boolean editable) {
		this.editable = editable;
	}
	public List<MenuEntity> getChildFun() {
		return childFun;
	}
	public void setChildFun(List<MenuEntity> childFun) {
		this.childFun = childFun;
	}
	public List<String> getSpecial_level() {
		return special_level;
	}
	public void setSpecial_level(List<String> special_level) {
		this.special_level = special_level;
	}
	public String getFunc_level() {
		return func_level;
	}
	public void setFunc_level(String func_level) {
		this.func_level = func_level;
	}
	public String getFuncName() {
		return funcName;
	}
	public void setFuncName(String funcName) {
		this.funcName = funcName;
	}
	public String getFuncIcon() {
		return funcIcon;
	}
	public void setFuncIcon(String funcIcon) {
		this.funcIcon = funcIcon;
	}
	public String getFuncUrl() {
		return funcUrl;
	}
	public void setFuncUrl(String funcUrl) {
		this.funcUrl = funcUrl;
	}
	public String getRole_add() {
		return role_add;
	}
	public void setRole_add(String role_add) {
		this.role_add = role_add;
	}
	public String getRole_chan() {
		return role_chan;
	}
	public void setRole_chan(String role_chan) {
		this.role_chan = role_chan;
	}
	public String getRole_del() {
		return role_del;
	}
	public void setRole_del(String role_del) {
		this.role_del = role_del;
	}
	public String getFuncStatus() {
		return funcStatus;
	}
	public void setFuncStatus(String funcStatus) {
		this.funcStatus = funcStatus;
	}
	public String getFuncRemark() {
		return funcRemark;
	}
	public void setFuncRemark(String funcRemark) {
		this.funcRemark = funcRemark;
	}
	public String getFuncPid() {
		return funcPid;
	}
	public void setFuncPid(String funcPid) {
		this.funcPid = funcPid;
	}
	public String getId() {
		return id;
	}
	public void setId(String id) {
		this.id = id;
	}
	public String getText() {
		return text;
	}
	public void setText(String text) {
		this.text = text;
	}
	public String getLeaf() {
		return leaf;
	}
	public void setLeaf(String leaf) {
		this.leaf = leaf;
	}
	public String getPkId() {
		return pkId;
	}
	public void setPkId(String pkId) {
		this.pkId = pkId;
	}
		
}
