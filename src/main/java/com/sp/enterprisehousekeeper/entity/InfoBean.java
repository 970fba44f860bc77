/*
 * Serializable holder for several kinds of data: a person (name, userNo, iconUrl, duty), day, week
 * and month report text with type codes, flow-node data (flowNodeType, nodeLevel and type names),
 * and a goods id with a count. Each constructor fills only its own subset of fields. The rest stay
 * null, or 0 for the int fields, until a setter runs. Sorting a list of these beans goes through
 * compareTo, which orders them by nodeLevel alone and ignores every other field.
 */
package com.sp.enterprisehousekeeper.entity;

import java.io.Serializable;

public class InfoBean implements Serializable, Comparable<InfoBean>{
	/**
	 * No constructor sets any of these six content strings; only their setters fill them.
	 */
	private String tomorrowContent,
			dayContent,
			monthContent,
			nextMonthContent,
			weekContent,
			nextWeekContent;
	private String weekHelpContent;
	private String name;
	private String userNo;
	private String iconUrl;
	
	/**
	 * Boxed Integer, so an unset type reads as null rather than 0; unboxing it into an int while
	 * unset throws NullPointerException.
	 */
	private Integer dayType,
			monthType,
			weekType;
	private String monthHelpContent;
	private String helpContent,
			flowNodeTypeName;
	/**
	 * Filled by the constructors' parameter named id as well as by setFlowNodeType; it defaults to
	 * 0.
	 */
	private int flowNodeType;
	/**
	 * The only field compareTo reads, so two beans with equal nodeLevel compare as 0 even when
	 * everything else differs.
	 */
	private int nodeLevel;
	
	private String duty;
	
	private String flowTypeName;
	private Long goodsId;
	
	private int cnt;
	
	public InfoBean() {
		super();
	}
	

	public InfoBean(String name, String userNo) {
		super();
		this.name = name;
		this.userNo = userNo;
	}
	
	/**
	 * A literal null as the second argument fits both this constructor and the (String, String)
	 * one, so such a call does not compile without a cast.
	 */
	public InfoBean(String name, Long goodsId) {
		super();
		this.name = name;
		this.goodsId = goodsId;
	}
	
	public InfoBean(String name, Long goodsId, int cnt) {
		super();
		this.name = name;
		this.goodsId = goodsId;
		this.cnt = cnt;
	}
	
	public InfoBean(String name, Long goodsId, String userNo) {
		super();
		this.name = name;
		this.goodsId = goodsId;
		this.userNo = userNo;
	}

	/**
	 * Arguments map to name, goodsId, userNo and iconUrl; the order of the assignments below does
	 * not matter.
	 */
	public InfoBean(String name, Long goodsId, String userNo, String iconUrl) {
		super();
		this.name = name;
		this.userNo = userNo;
		this.iconUrl = iconUrl;
		this.goodsId = goodsId;
	}
	
	/**
	 * Leaves name and userNo null; leaving out super() changes nothing, because Java inserts that
	 * call implicitly.
	 */
	public InfoBean(Long goodsId, int cnt){
		this.goodsId = goodsId;
		this.cnt = cnt;
	}
	
	public InfoBean(String name, String userNo, String iconUrl) {
		super();
		this.name = name;
		this.userNo = userNo;
		this.iconUrl = iconUrl;
	}

	/**
	 * The int id is stored as flowNodeType, and nodeLevel becomes the sort key.
	 */
	public InfoBean(String name, String userNo, int id, int nodeLevel) {
		super();
		this.name = name;
		this.userNo = userNo;
		this.flowNodeType = id;
		this.nodeLevel = nodeLevel;
	}

	public InfoBean(String name, String userNo, int id, int nodeLevel,
			String typeName) {
		super();
		this.name = name;
		this.userNo = userNo;
		this.flowNodeType = id;
		this.nodeLevel = nodeLevel;
		this.flowNodeTypeName = typeName;
	}
	
	/**
	 * typeName goes to flowTypeName, not to flowNodeTypeName, and doc goes to duty.
	 */
	public InfoBean(String name, String userNo, String iconUrl,
			String typeName, String doc) {
		super();
		this.name = name;
		this.userNo = userNo;
		this.iconUrl = iconUrl;
		this.flowTypeName = typeName;
		this.duty = doc;    
	}
	
	public String getWeekContent() {
		return weekContent;
	}

	public void setWeekContent(String weekContent) {
		this.weekContent = weekContent;
	}

	public String getNextWeekContent() {
		return nextWeekContent;
	}

	public void setNextWeekContent(String nextWeekContent) {
		this.nextWeekContent = nextWeekContent;
	}

	public String getWeekHelpContent() {
		return weekHelpContent;
	}

	public void setWeekHelpContent(String weekHelpContent) {
		this.weekHelpContent = weekHelpContent;
	}

	public Integer getWeekType() {
		return weekType;
	}

	public void setWeekType(Integer weekType) {
		this.weekType = weekType;
	}

	public String getMonthContent() {
		return monthContent;
	}

	public void setMonthContent(String monthContent) {
		this.monthContent = monthContent;
	}

	public String getNextMonthContent() {
		return nextMonthContent;
	}

	public void setNextMonthContent(String nextMonthContent) {
		this.nextMonthContent = nextMonthContent;
	}

	public String getMonthHelpContent() {
		return monthHelpContent;
	}

	public void setMonthHelpContent(String monthHelpContent) {
		this.monthHelpContent = monthHelpContent;
	}

	public Integer getMonthType() {
		return monthType;
	}

	public void setMonthType(Integer monthType) {
		this.monthType = monthType;
	}

	public Integer getDayType() {
		return dayType;
	}

	public void setDayType(Integer dayType) {
		this.dayType = dayType;
	}

	public String getDayContent() {
		return dayContent;
	}

	public void setDayContent(String dayContent) {
		this.dayContent = dayContent;
	}

	public String getTomorrowContent() {
		return tomorrowContent;
	}

	public void setTomorrowContent(String tomorrowContent) {
		this.tomorrowContent = tomorrowContent;
	}

	public String getHelpContent() {
		return helpContent;
	}

	public void setHelpContent(String helpContent) {
		this.helpContent = helpContent;
	}
	
	public String getFlowNodeTypeName() {
		return flowNodeTypeName;
	}

	public void setFlowNodeTypeName(String flowNodeTypeName) {
		this.flowNodeTypeName = flowNodeTypeName;
	}
	
	public String getFlowTypeName() {
		return flowTypeName;
	}

	public void setFlowTypeName(String flowTypeName) {
		this.flowTypeName = flowTypeName;
	}

	public String getDuty() {
		return duty;
	}

	public void setDuty(String duty) {
		this.duty = duty;
	}

	public String getIconUrl() {
		return iconUrl;
	}

	public void setIconUrl(String iconUrl) {
		this.iconUrl = iconUrl;
	}

	public int getCnt() {
		return cnt;
	}

	public void setCnt(int cnt) {
		this.cnt = cnt;
	}

	public Long getGoodsId() {
		return goodsId;
	}

	public void setGoodsId(Long goodsId) {
		this.goodsId = goodsId;
	}

	public int getFlowNodeType() {
		return flowNodeType;
	}

	public void setFlowNodeType(int flowNodeType) {
		this.flowNodeType = flowNodeType;
	}

	public int getNodeLevel() {
		return nodeLevel;
	}

	public void setNodeLevel(int nodeLevel) {
		this.nodeLevel = nodeLevel;
	}

	public String getName() {
		return name;
	}

	public void setName(String name) {
		this.name = name;
	}

	public String getUserNo() {
		return userNo;
	}

	public void setUserNo(String userNo) {
		this.userNo = userNo;
	}

	@Override
	public int compareTo(InfoBean another) {
		
		// Returns the difference of the two levels. This bean at level 1 against another at level
		// 3 gives -2, so level 1 sorts first; equal levels give 0 and keep their relative order in
		// a stable sort.
		return nodeLevel-another.getNodeLevel();
	}
	
}
