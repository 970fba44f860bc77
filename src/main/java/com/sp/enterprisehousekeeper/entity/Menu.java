/*
 * Turns MenuEntity lists into the icons, labels and codes for a menu grid, using parallel tables
 * where code_path[i] pairs with pic_path[i]. Each list method walks the entries in order and
 * treats funcPid "0" as the root. It matches each other entry's pkId against code_path and
 * collects the value at each matching index, so output follows menu order, not table order. The
 * Edit methods first remove from all_update_menu every entry whose pkId is in top_update_menu,
 * which changes the caller's list. Each table method returns a fresh array on every call.
 */
package com.sp.enterprisehousekeeper.entity;

import android.widget.TextView;

import com.sp.enterprisehousekeeper.R;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public class Menu {
	/**
	 * Linear search for pk's decimal text in code_path. It returns the drawable at the first
	 * matching index, or 0 when nothing matches; Android treats 0 as no resource. With the
	 * getPic_path_1 and getCode_path_1 tables, pk 400101 gives icon_main_wdlc and pk 0 gives
	 * add_more.
	 */
	public static int getPics(int[] pic_path, String[] code_path,int pk){
		for(int i=0;i<code_path.length;i++){
			// pk+"" yields the plain decimal form, so a table code can only match if it has no
			// leading zeros or sign.
			if((pk+"").equals(code_path[i])){//判断code的顺序决定pic
				return pic_path[i];
			}
		}
		return 0;

	}
	
	/**
	 * pic_path must be at least as long as code_path, or a match past its end throws
	 * ArrayIndexOutOfBoundsException. An entry whose pkId is not in code_path adds nothing, so the
	 * result can be shorter than the list.
	 */
	public int[] getPics(int[] pic_path, String[] code_path,List<MenuEntity> listmenu){
		List<Integer> pics=new ArrayList<Integer>();
		for(MenuEntity me:listmenu){//遍历list
			if("0".equals(me.getFuncPid())){//跳过根目录
				continue;
			}
			// The whole table is scanned with no break, so a code listed twice would add its
			// picture twice; each shown table lists every code once.
			for(int i=0;i<code_path.length;i++){
				if(code_path[i].equals(me.getPkId())){//按code匹配
					pics.add(pic_path[i]);
				}
			}
		}
		// Copies into a primitive array, unboxing each Integer along the way.
		int[] pics_=new int[pics.size()];
		for(int i=0;i<pics_.length;i++){
			pics_[i]=pics.get(i);
		}
		return pics_;
	}

	
	/**
	 * all_update_menu must support Iterator.remove, as ArrayList does; a fixed-size list such as
	 * one from Arrays.asList throws UnsupportedOperationException on the first match.
	 */
	public static int[] getPicsEdit(int[] pic_path, String[] code_path,List<MenuEntity> all_update_menu,List<MenuEntity> top_update_menu){
		// Removal goes through the iterator, because removing from the list inside a for-each loop
		// would throw ConcurrentModificationException. Example: if all holds pkIds 400101 and
		// 400102 and top holds 400102, only 400101 is left.
		Iterator<MenuEntity> iterator = all_update_menu.iterator();
		while(iterator.hasNext()){
			MenuEntity me = iterator.next();
		    for(MenuEntity no:top_update_menu){
				if(me.getPkId().equals(no.getPkId())){
					iterator.remove();
				}
		    }
		}
		// From here on the steps match the instance getPics, applied to the trimmed list.
		List<Integer> pics=new ArrayList<Integer>();
		for(MenuEntity me:all_update_menu){//遍历list
			if("0".equals(me.getFuncPid())){//跳过根目录
				continue;
			}
			for(int i=0;i<code_path.length;i++){
				if(code_path[i].equals(me.getPkId())){//按code匹配
					pics.add(pic_path[i]);
				}
			}
		}
		int[] pics_=new int[pics.size()];
		for(int i=0;i<pics_.length;i++){
			pics_[i]=pics.get(i);
		}
		return pics_;
	}
	
	
	/**
	 * Labels come from each matched entry's funcName. The TextView gets the root entry's name with
	 * two leading spaces, and if several roots appear, the last one's name is what remains. Call
	 * this on the UI thread, since it sets TextView text.
	 */
	public static String[] getTxts(TextView textView,String[] txt_path, String[] code_path,List<MenuEntity> listmenu){
		List<String> txts=new ArrayList<String>();
		for(MenuEntity me:listmenu){//遍历list
			if("0".equals(me.getFuncPid())){//根目录显示标题
				textView.setText("  "+me.getFuncName());
				continue;
			}
			for(int i=0;i<code_path.length;i++){
				if(code_path[i].equals(me.getPkId())){//按code匹配
					txts.add(me.getFuncName());
				}
			}
		}
		String[] txts_=new String[txts.size()];
		for(int i=0;i<txts_.length;i++){
			txts_[i]=txts.get(i);
		}
		return txts_;
	}
	

	 /**
	  * Uses the same removal step as getPicsEdit, then labels like getTxts. A root entry whose
	  * pkId is in top_update_menu is removed first, so the title is not set from it.
	  */
	 public static String[] getTxtsEdit(TextView textView,String[] txt_path, String[] code_path,List<MenuEntity> all_update_menu,List<MenuEntity> top_update_menu){
			Iterator<MenuEntity> iterator = all_update_menu.iterator();
			while(iterator.hasNext()){
			    MenuEntity me = iterator.next();
			    for(MenuEntity no:top_update_menu){
					if(me.getPkId().equals(no.getPkId())){
						iterator.remove();
					}
			    }
			}
			List<String> txts=new ArrayList<String>();
			for(MenuEntity me:all_update_menu){//遍历list
				if("0".equals(me.getFuncPid())){//根目录显示标题
					textView.setText("  "+me.getFuncName());
					continue;
				}
				for(int i=0;i<code_path.length;i++){
					if(code_path[i].equals(me.getPkId())){//按code匹配
						txts.add(me.getFuncName());
					}
				}
			}
			String[] txts_=new String[txts.size()];
			for(int i=0;i<txts_.length;i++){
				txts_[i]=txts.get(i);
			}
			return txts_;
		}
	
	
	/**
	 * Unlike getTxts, entries with funcPid "0" are not skipped, so a root whose pkId is in
	 * code_path adds its name, and no title is set.
	 */
	public static String[] getHomeTxts(String[] txt_path, String[] code_path,List<MenuEntity> listmenu){
		List<String> txts=new ArrayList<String>();
		for(MenuEntity me:listmenu){//遍历list
			for(int i=0;i<code_path.length;i++){
				if(code_path[i].equals(me.getPkId())){//按code匹配
					txts.add(me.getFuncName());
				}
			}
		}
		String[] txts_=new String[txts.size()];
		for(int i=0;i<txts_.length;i++){
			txts_[i]=txts.get(i);
		}
		return txts_;
	}
	
	/**
	 * Trims all_update_menu as getPicsEdit does, then returns the matched codes.
	 */
	public static String[] getCodesEdit(String[] code_path,List<MenuEntity> all_update_menu,List<MenuEntity> top_update_menu){
		Iterator<MenuEntity> iterator = all_update_menu.iterator();
		while(iterator.hasNext()){
		    MenuEntity me = iterator.next();
		    for(MenuEntity no:top_update_menu){
				if(me.getPkId().equals(no.getPkId())){
					iterator.remove();
				}
		    }
		}
		List<String> codes=new ArrayList<String>();
		for(MenuEntity me:all_update_menu){//遍历list
			if("0".equals(me.getFuncPid())){//跳过根目录
				continue;
			}
			for(int i=0;i<code_path.length;i++){
				if(code_path[i].equals(me.getPkId())){//按code匹配
					// code_path[i] equals the entry's pkId here, so the result is the list's
					// non-root pkIds, filtered to those the table knows, in list order.
					codes.add(code_path[i]);
				}
			}
		}
		String[] txts_=new String[codes.size()];
		for(int i=0;i<txts_.length;i++){
			txts_[i]=codes.get(i);
		}
		return txts_;
	}
	
	/**
	 * Uses the same skip and match rules as getPics and getTxts, so on the same list and table its
	 * output lines up index by index with theirs.
	 */
	public static String[] getCodes(String[] code_path,List<MenuEntity> listmenu){
		List<String> codes=new ArrayList<String>();
		for(MenuEntity me:listmenu){//遍历list
			if("0".equals(me.getFuncPid())){//跳过根目录
				continue;
			}
			for(int i=0;i<code_path.length;i++){
				if(code_path[i].equals(me.getPkId())){//按code匹配
					codes.add(code_path[i]);
				}
			}
		}
		String[] txts_=new String[codes.size()];
		for(int i=0;i<txts_.length;i++){
			txts_[i]=codes.get(i);
		}
		return txts_;
	}
	
	/**
	 * Position i pairs with getCode_path_1()[i], and both arrays hold 74 entries, so a new icon
	 * needs its code inserted at the same position.
	 */
	public static int[] getPic_path_1(){
		return new int[]{

				R.drawable.icon_main_wdlc,
				R.drawable.icon_main_spjk,
				
				R.drawable.icon_main_clgl,
				R.drawable.icon_main_zcgl,
				R.drawable.icon_main_gggl,
				R.drawable.icon_main_wdgl,
				
				R.drawable.icon_main_kqdk,
				R.drawable.icon_main_kqtj,
				R.drawable.icon_main_wcqd,
				R.drawable.icon_main_qdtj,
				
				R.drawable.icon_main_gzrz,
				R.drawable.icon_main_rztj,
				R.drawable.icon_main_jshh,
				
				R.drawable.icon_main_cqxj,
				R.drawable.icon_main_xzsq,
				R.drawable.icon_main_rzsq,
				R.drawable.icon_main_cwsq,
				R.drawable.icon_main_qtsq,
				
				R.drawable.icon_main_wdkh,
				R.drawable.icon_main_rwfb,
				R.drawable.icon_main_bfjl,
				R.drawable.icon_main_gzlx,
				R.drawable.icon_main_dbrw,
				R.drawable.icon_main_fjkh,
				R.drawable.icon_main_cggl,
				R.drawable.icon_main_ckgl,
				R.drawable.icon_main_xsgl,
				R.drawable.icon_main_bbzx,
				

				R.drawable.icon_main_kqj,
				R.drawable.icon_main_sxt,
				R.drawable.icon_main_gps,
				R.drawable.icon_main_dyz,
				R.drawable.icon_main_yp,
				R.drawable.icon_main_139,
				R.drawable.icon_main_ydzt,
				R.drawable.add_more,
				
				
				R.drawable.icon_main_zcxz,
				R.drawable.icon_main_zclb,
				R.drawable.icon_main_zcleib,
				
				R.drawable.icon_main_rb,
				R.drawable.icon_main_zb,
				R.drawable.icon_main_yb,
				R.drawable.icon_main_qj,
				R.drawable.icon_main_bk,
				R.drawable.icon_main_cc,
				R.drawable.icon_main_wc,
				R.drawable.icon_main_jb,
				R.drawable.icon_main_yz,
				R.drawable.icon_main_yc,
				R.drawable.icon_main_ly,
				R.drawable.icon_main_tk,
				R.drawable.icon_main_spgl,
				R.drawable.icon_main_cgcx,
				R.drawable.icon_main_dbcx,
				R.drawable.icon_main_bdcx,
				R.drawable.icon_main_crkcx,
				R.drawable.icon_main_kcpd,
				R.drawable.icon_main_kc,
				R.drawable.icon_main_xsdd,
				R.drawable.icon_main_tdcx,
				R.drawable.icon_main_xskd,
				R.drawable.icon_main_xsbb,
				R.drawable.icon_main_spxsph,
				R.drawable.icon_main_lmxsph,
				R.drawable.icon_main_cgje,
				R.drawable.icon_main_cglmzb,
				R.drawable.icon_main_zp,
				R.drawable.icon_main_zz,
				R.drawable.icon_main_lz,
				R.drawable.icon_main_jk,
				R.drawable.icon_main_bx,
				R.drawable.icon_main_fk,
				R.drawable.icon_main_cg,
				R.drawable.icon_main_ty,
						};
	}
	
	public static String[] getTxt_path_1(){
		return new String[]{
				
		        "我的流程",
		        
		        "视频监控",
		        "车辆管理",
		        "资产管理",
		        "公告管理",
		        "文档管理",
		        
		        "考勤打卡",
		        "外出签到",
		        "考勤统计",
		        "签到统计",
		        
		        "工作日志",
		        "日志统计",
		        "即时会话",
		        
		        "出勤休假",
		        "行政申请",
		        "人事申请",
		        "财务申请",
		        "其他申请",
		        
		        "我的客户",
		        "任务发布",
		        "拜访记录",
		        "工作路线",
		        "待办任务",
		        "附近客户",
		        
		        "考勤机",
		        "摄像头",
		        "车载GPS",
		        "打印机",
		        "云盘",
		        "139邮箱",
		        "移动掌厅",
		        "添加更多",
		        
		        "资产新增",
		        "资产列表",
		        "资产类别",
		        
		        "日报","周报","月报","请假","补卡","出差","外出","加班","印章","用车","领用","退库","招聘","转正","离职","费用","报销","付款","采购","通用",
				 };
	}
	
	/**
	 * The "0" code at index 35 pairs with add_more in getPic_path_1.
	 */
	public static String[] getCode_path_1(){
		return new String[]{
			  
			  "400101",
			  "400102","400103","400104","400105","400106",
			  "400201","400202","400203","400204",
			  "400301","400302","400303","400304","400305","400306","400307","400308",
			  "400401","400402","400403","400404","400405","400406",
			  "400801","400802","400803","400804",
			  "400501","400502","400503","400504",
			  "400601","400602","400603","0",
			  "40010401","40010402","40010403",
			  "40030101","40030102","40030103","40030401",
			  "40030402","40030403","40030404","40030405",
			  "40030501","40030502","40030503",
			  "40030504","40080101","40080102","40080201",
			  	
			  "40080202","40080203","40080204","40080205","40080301",
			  "40080302","40080303","40080401","40080402","40080403",
			  "40080404","40080405","40030601",
			  "40030602","40030603","40030701","40030702","40030703",
			  "40030801","40030802",

			};
	}
	
	/**
	 * 55 codes using the 6001–6006 prefixes, with the "0" entry at index 31.
	 */
	public static String[] getCode_path_crm(){
		return new String[]{
			  
			  "600101","600102","600103","600104","600105","600106",
			  "600201","600202","600203","600204",
			  "600301","600302","600303","600304","600305","600306","600307","600308",
			  "600401","600402","600403","600404","600405","600406",
			  "600501","600502","600503","600504",
			  "600601","600602","600603","0",
			  "60010401","60010402","60010403",
			  "60030101","60030102","60030103","60030401",
			  "60030402","60030403","60030404","60030405",
			  "60030501","60030502","60030503",
			  "60030504","60030601","60030602","60030603",
			  	
			  "60030701","60030702","60030703","60030801",
			  "60030802",
			};
	}
	
	/**
	 * 16 drawables paired by position with getCode_path_sell's 16 codes; add_more at index 10
	 * matches the code "0".
	 */
	public static int[] getPic_path_sell(){
		return new int[]{
					R.drawable.icon_main_spgl,
					R.drawable.icon_main_cgcx,
					R.drawable.icon_main_dbcx,
					R.drawable.icon_main_bdcx,
					R.drawable.icon_main_crkcx,
					R.drawable.icon_main_kcpd,
					R.drawable.icon_main_kc,
					R.drawable.icon_main_xsdd,
					R.drawable.icon_main_tdcx,
					R.drawable.icon_main_xskd,
					R.drawable.add_more,
					R.drawable.icon_main_xsbb,
					R.drawable.icon_main_spxsph,
					R.drawable.icon_main_lmxsph,
					R.drawable.icon_main_cgje,
					R.drawable.icon_main_cglmzb,
						};
	}
	
	public static String[] getCode_path_sell(){
		return new String[]{
			  "200101","200102",
			  "200201","200202","200203","200204","200205",
			  "200301","200302","200303","0",
			  "200401","200402","200403","200404",
			  "200405",
			  };
	}


	
}
