/*
 * Holds the workbench code tables (notices, applications, devices, weekdays, attendance,
 * transport, assets) as public fields and converts between codes and Chinese display labels
 * through chains of string comparisons. Each single-code lookup starts from an empty string and
 * returns it unchanged when nothing matches, so an unknown or null code yields "" instead of null
 * or an exception, because the literal or constant is always the receiver of equals. The week and
 * transport helpers take comma-separated lists, map each item, and rejoin the results with commas.
 * The week helpers first sort the items numerically through bubbleBig. Only the transport helpers
 * and JTGJ belong to an instance; everything else is static.
 */
package com.sp.enterprisehousekeeper.project.workbench.video.camera.util;

import com.sp.enterprisehousekeeper.entity.SelectValue;

/**
 * 常量存放类
 *
 */
public class Dictionary {
    public static final double MONEYXZ = 10000000.0;
    /**
     * The *METHOD constants and PICUPLOAD are relative action paths, all under phone/ and ending
     * in _file_up.action.
     */
    public static final String BFMETHOD = "phone/customervisit_file_up.action";
    public static final String WTYJMETHOD = "phone/proask_file_up.action";
    /**
     * SHENPICUNDANG and SHENPICUNDANGNAME form a code/name pair of key strings, sender_code and
     * sender_name.
     */
    public static final String SHENPICUNDANG = "sender_code";
    public static final String PICUPLOAD = "phone/saveSysGoOutSignIn_file_up.action";
    public static final String SHENPICUNDANGNAME = "sender_name";
    public static final String SQMETHOD = "phone/apply_file_up.action";
    public static final String TZMETHOD = "phone/notice_file_up.action";
    public static final String ZCMETHOD = "phone/thing_file_up.action";
    public static final String MPMETHOD = "phone/good_file_up.action";

    /**
     * 通知公告
     */
    public static String HR = "03";                                //人事通告
    /**
     * Notice codes run 01 to 05. These fields are not final, and getNoticeNameByCode reads them at
     * call time, so reassigning one changes which input that lookup accepts.
     */
    public static String ADM = "04";                               //行政公告
    public static String MEETING = "02";                           //会议通告
    public static String WHOLE = "01";                             //全员公告
    public static String OTHER = "05";                             //其他公告

    /**
     * 申请事件
     */
    public static String QINJIA = "01";                           //请假
    /**
     * Application codes run 01 to 15 without gaps. Each is mapped in both directions by
     * getShenQingNameByCode and getShenQingCodeByName, so adding a code means adding a branch to
     * both methods.
     */
    public static String JIABAN = "02";                           //加班
    public static String CHUCHAI = "03";                          //出差
    public static String JIEKUAN = "04";                          //借款
    public static String BAOXIAO = "05";                          //报销
    public static String CAIGOU = "06";                           //采购
    public static String QITA = "07";                             //其他
    public static String WAICHU = "08";                           //外出
    public static String FEIYONG = "09";                          //费用申请
    public static String YINZHANG = "10";                         //印章申请
    public static String BUKA = "11";                             //补卡申请
    public static String LINGYONG = "12";                         //领用申请
    public static String TUIKU = "13";                            //退库申请
    public static String JIEYONG = "14";                          //借用申请
    public static String GUIHUAN = "15";                          //归还申请

    public static final int QDTXTQL = 0;
    /**
     * 资产操作 编码
     */
    public static String ZICANCAOZUO_TYPE_SELECT = "select";
    public static String ZICANCAOZUO_TYPE_TUIKUGUIHUANSELECT = "tuku_guihuan_select";

    /**
     * 设备名称
     */
    public static String SHEBEI_SXT = "CAM";//摄像头
    public static String SHEBEI_KQJ = "TML";
    public static String SHEBEI_DYJ = "PRT";
    public static String SHEBEI_GPS = "GPS";
    /**
     * The numeric device types 1 to 5 are a separate scheme from the three-letter string codes
     * above; nothing in this class converts between the two.
     */
    public static int SHEBEI_SHEXIANGTOU = 1;//摄像头
    public static int SHEBEI_KAOQINJI = 2;//考勤机
    public static int SHEBEI_CHEZAI = 3;//车载设备
    public static int SHEBEI_DAYINJI = 4;//打印机
    public static int SHEBEI_GENGHUANGPS = 5;

    public static final String APPCODE = "D002";

    /**
     * 申请的操作类型
     */
    public static String SHENGQINGTYPE_YISHENGPI = "yishenpi";
    public static String SHENGQINGTYPE_SHENGPI = "shenpi";
    public static String SHENGQINGTYPE_UPDATE = "update";
    public static String SHENGQINGTYPE_ADD = "add";
    public static String SHENGQINGTYPE_CUNDANG = "cundang";

    /**
     * 考勤设置
     */
    public static SelectValue[] WQTJ = {new SelectValue("1", "参与考勤统计", false),
            new SelectValue("2", "参与外勤打卡", false)};
    /**
     * As in WQTJ, each option set uses codes 1 and 2. Here code 1 is the participating choice and
     * code 2 the non-participating one. In WQTJ, code 2 instead means taking part in field
     * clock-in.
     */
    public static SelectValue[] NQTJ = {new SelectValue("1", "参与考勤统计", false),
            new SelectValue("2", "不参与考勤统计", false)};
    public static SelectValue[] RBTJ = {new SelectValue("1", "参与日报统计", false),
            new SelectValue("2", "不参与日报统计", false)};
    /**
     * 星期设置
     */
    public static String ZHOUYI = "2";
    /**
     * Weekday codes follow 1 = Sunday through 7 = Saturday, which is the numbering getWeekByNum
     * decodes. getWeekByNum2 uses a different scheme.
     */
    public static String ZHOUER = "3";
    public static String ZHOUSAN = "4";
    public static String ZHOUSI = "5";
    public static String ZHOUWU = "6";
    public static String ZHOULIU = "7";
    public static String ZHOURI = "1";


    //排班不排班
    public static String meitian = "每天";
    public static String xiuxiri = "休息日";
    public static String gongzuori = "工作日";


    /**
     * 拿到通知的类型
     */
    public static String getNoticeNameByCode(String noticecode) {
        // If the code is null or matches none of the five notice constants, the method returns "".
        // Matching ignores case, which makes no difference for these digit strings. For example,
        // "04" returns 行政公告.
        String noticename = "";
        if (Dictionary.WHOLE.equalsIgnoreCase(noticecode)) {//全员公告
            noticename = "全员公告";
        } else if (Dictionary.MEETING.equalsIgnoreCase(noticecode)) {//会议通告
            noticename = "会议通知";
        } else if (Dictionary.HR.equalsIgnoreCase(noticecode)) {//人事通告
            noticename = "人事通告";
        } else if (Dictionary.ADM.equalsIgnoreCase(noticecode)) {//行政公告
            noticename = "行政公告";
        } else if (Dictionary.OTHER.equalsIgnoreCase(noticecode)) {//其他公告
            noticename = "其它公告";
        } else {

        }
        return noticename;
    }

    /**
     * 拿到常用审批的类型
     */

    public static String getShenQingNameByCode(String shenqingcode) {
        // The input is compared against all fifteen application constants in order, and the first
        // hit sets the label. For example, "10" returns 印章申请, while "16", null or "" return "".
        String shengqingname = "";
        if (Dictionary.QINJIA.equalsIgnoreCase(shenqingcode)) {//请假申请
            shengqingname = "请假申请";
        } else if (Dictionary.JIABAN.equalsIgnoreCase(shenqingcode)) {//加班申请
            shengqingname = "加班申请";
        } else if (Dictionary.CHUCHAI.equalsIgnoreCase(shenqingcode)) {//出差申请
            shengqingname = "出差申请";
        } else if (Dictionary.JIEKUAN.equalsIgnoreCase(shenqingcode)) {//借款申请
            shengqingname = "借款申请";
        } else if (Dictionary.BAOXIAO.equalsIgnoreCase(shenqingcode)) {//报销申请
            shengqingname = "报销申请";
        } else if (Dictionary.CAIGOU.equalsIgnoreCase(shenqingcode)) {//采购申请
            shengqingname = "采购申请";
        } else if (Dictionary.QITA.equalsIgnoreCase(shenqingcode)) {//其它申请
            shengqingname = "其它申请";
        } else if (Dictionary.WAICHU.equalsIgnoreCase(shenqingcode)) {//外出申请
            shengqingname = "外出申请";
        } else if (Dictionary.FEIYONG.equalsIgnoreCase(shenqingcode)) {//费用申请
            shengqingname = "费用申请";
        } else if (Dictionary.YINZHANG.equalsIgnoreCase(shenqingcode)) {//印章申请
            shengqingname = "印章申请";
        } else if (Dictionary.BUKA.equalsIgnoreCase(shenqingcode)) {//补卡申请
            shengqingname = "补卡申请";
        } else if (Dictionary.LINGYONG.equalsIgnoreCase(shenqingcode)) {//领用申请
            shengqingname = "领用申请";
        } else if (Dictionary.TUIKU.equalsIgnoreCase(shenqingcode)) {//退库申请
            shengqingname = "退库申请";
        } else if (Dictionary.JIEYONG.equalsIgnoreCase(shenqingcode)) {//借用申请
            shengqingname = "借用申请";
        } else if (Dictionary.GUIHUAN.equalsIgnoreCase(shenqingcode)) {//归还申请
            shengqingname = "归还申请";
        } else {

        }
        return shengqingname;
    }


    /**
     * 拿到申请事件类型的编码
     */

    public static String getShenQingCodeByName(String shenqingname) {
        // This is the inverse of getShenQingNameByCode: a full label such as 补卡申请 returns BUKA's
        // current value, "11". A short form like 补卡 matches nothing and returns "".
        String shengqingcode = "";
        if ("请假申请".equalsIgnoreCase(shenqingname)) {//请假申请
            shengqingcode = Dictionary.QINJIA;
        } else if ("加班申请".equalsIgnoreCase(shenqingname)) {//加班申请
            shengqingcode = Dictionary.JIABAN;
        } else if ("出差申请".equalsIgnoreCase(shenqingname)) {//出差申请
            shengqingcode = Dictionary.CHUCHAI;
        } else if ("借款申请".equalsIgnoreCase(shenqingname)) {//借款申请
            shengqingcode = Dictionary.JIEKUAN;
        } else if ("报销申请".equalsIgnoreCase(shenqingname)) {//报销申请
            shengqingcode = Dictionary.BAOXIAO;
        } else if ("采购申请".equalsIgnoreCase(shenqingname)) {//采购申请
            shengqingcode = Dictionary.CAIGOU;
        } else if ("其它申请".equalsIgnoreCase(shenqingname)) {//其它申请
            shengqingcode = Dictionary.QITA;
        } else if ("外出申请".equalsIgnoreCase(shenqingname)) {//外出申请
            shengqingcode = Dictionary.WAICHU;
        } else if ("费用申请".equalsIgnoreCase(shenqingname)) {//费用申请
            shengqingcode = Dictionary.FEIYONG;
        } else if ("印章申请".equalsIgnoreCase(shenqingname)) {//印章申请
            shengqingcode = Dictionary.YINZHANG;
        } else if ("补卡申请".equalsIgnoreCase(shenqingname)) {//补卡申请
            shengqingcode = Dictionary.BUKA;
        } else if ("领用申请".equalsIgnoreCase(shenqingname)) {//领用申请
            shengqingcode = Dictionary.LINGYONG;
        } else if ("退库申请".equalsIgnoreCase(shenqingname)) {//退库申请
            shengqingcode = Dictionary.TUIKU;
        } else if ("借用申请".equalsIgnoreCase(shenqingname)) {//借用申请
            shengqingcode = Dictionary.JIEYONG;
        } else if ("归还申请".equalsIgnoreCase(shenqingname)) {//归还申请
            shengqingcode = Dictionary.GUIHUAN;
        } else {

        }
        return shengqingcode;
    }

    /**
     * 根据交通工具名称获取对应的编码
     */
    public String getjtcodesByNames(String needjtname) {
        // needjtname must not be null, because split is called on it directly. Output codes follow
        // the order of the input names, not the order of the table. For example, "火车,飞机" gives
        // "2,1"; a name absent from JTGJ is skipped.
        String[] needjts = needjtname.split(",");
        String codes = "";
        for (String s : needjts) {
            for (SelectValue v : JTGJ) {
                if (s.equals(v.getName())) {
                    codes += v.getCode() + ",";
                }
            }
        }
        // Every match appends a trailing comma, so the final comma is cut off. When nothing
        // matched, the empty string is returned as is, which avoids calling substring on a
        // negative length.
        return codes.isEmpty() ? codes : codes.substring(0, codes.length() - 1);
    }

    public String getjtNamesByCodes(String codes) {
        // This mirrors getjtcodesByNames in the other direction: "3,1" gives "汽车,飞机", an unknown
        // code such as "9" is dropped, and a null argument throws on split.
        String[] needjtco = codes.split(",");
        String names = "";
        for (String s : needjtco) {
            for (SelectValue v : JTGJ) {
                if (s.equals(v.getCode())) {
                    names += v.getName() + ",";
                }
            }
        }
        return names.isEmpty() ? names : names.substring(0, names.length() - 1);

    }

    /**
     * JTGJ is an instance field, so it is built when a Dictionary object is constructed, before
     * either transport helper can be called on that object. Codes 1 to 4 map to plane, train, car
     * and other.
     */
    public SelectValue[] JTGJ = {new SelectValue("1", "飞机", false)
            , new SelectValue("2", "火车", false)
            , new SelectValue("3", "汽车", false)
            , new SelectValue("4", "其他", false)};

    /**
     * 拿到上下班的详情类型
     */

    public static String getXiangqingType(String xiangqingtype) {//主要是区分迟到、早退、漏打卡、旷工、外勤、加班
        // Daily-detail codes 1 to 8 map to labels. Plain equals is used, so a code with leading
        // zeros or spaces, such as "01", returns "".
        String type = "";
        if ("1".equals(xiangqingtype)) {
            type = "实际出勤";
        } else if ("2".equals(xiangqingtype)) {
            type = "请假";
        } else if ("3".equals(xiangqingtype)) {
            type = "迟到";
        } else if ("4".equals(xiangqingtype)) {
            type = "早退";
        } else if ("5".equals(xiangqingtype)) {
            type = "缺卡";
        } else if ("6".equals(xiangqingtype)) {
            type = "旷工";
        } else if ("7".equals(xiangqingtype)) {
            type = "外勤";
        } else if ("8".equals(xiangqingtype)) {
            type = "加班";
        } else {

        }
        return type;
    }

    public static String getXiangqingTypeForNum(String xiangqingtype) {//主要是区分迟到、早退、漏打卡、旷工、外勤、加班

        // This inverts getXiangqingType: "迟到" gives "3", and any label outside the eight gives "".
        // The two methods must be kept in step.
        String nums = "";
        if ("实际出勤".equals(xiangqingtype)) {
            nums = "1";
        } else if ("请假".equals(xiangqingtype)) {
            nums = "2";
        } else if ("迟到".equals(xiangqingtype)) {
            nums = "3";
        } else if ("早退".equals(xiangqingtype)) {
            nums = "4";
        } else if ("缺卡".equals(xiangqingtype)) {
            nums = "5";
        } else if ("旷工".equals(xiangqingtype)) {
            nums = "6";
        } else if ("外勤".equals(xiangqingtype)) {
            nums = "7";
        } else if ("加班".equals(xiangqingtype)) {
            nums = "8";
        } else {

        }
        return nums;
    }

    /**
     * 拿到出勤的详情类型
     */
    public static String getChuQinType(String chuqintype) {
        // The input is a statistic key rather than a digit code. The day-count keys, such as
        // onDutyDays, produce labels. chuchaiTime and waichuTime add business-trip and going-out
        // labels that have no counterpart in getXiangqingType.
        String type = "";
        if ("onDutyDays".equals(chuqintype)) {
            type = "实际出勤天数";
        } else if ("leaveDays".equals(chuqintype)) {
            type = "请假天数";
        } else if ("lateDays".equals(chuqintype)) {
            type = "迟到";
        } else if ("earlyDays".equals(chuqintype)) {
            type = "早退";
        } else if ("vacancyDays".equals(chuqintype)) {
            type = "缺卡";
        } else if ("unworkDays".equals(chuqintype)) {
            type = "旷工";
        } else if ("outDays".equals(chuqintype)) {
            type = "外勤";
        } else if ("extraDays".equals(chuqintype)) {
            type = "加班";
        } else if ("chuchaiTime".equals(chuqintype)) {
            type = "出差";
        } else if ("waichuTime".equals(chuqintype)) {
            type = "外出";
        } else {

        }
        return type;
    }

    /**
     * 拿到考勤上报传过来的类型
     */
    public static String getAttdcReport(String reporttype) {
        // Report codes use their own numbering, shifted from getXiangqingType: here "1" is 请假,
        // while there "2" is. "8" and "9" add 出差 and 外出, so one code table cannot serve both
        // methods.
        String type = "";
        if ("1".equals(reporttype)) {
            type = "请假";
        } else if ("2".equals(reporttype)) {
            type = "迟到";
        } else if ("3".equals(reporttype)) {
            type = "早退";
        } else if ("4".equals(reporttype)) {
            type = "缺卡";
        } else if ("5".equals(reporttype)) {
            type = "旷工";
        } else if ("6".equals(reporttype)) {
            type = "外勤";
        } else if ("7".equals(reporttype)) {
            type = "加班";
        } else if ("8".equals(reporttype)) {
            type = "出差";
        } else if ("9".equals(reporttype)) {
            type = "外出";
        } else {

        }
        return type;
    }


    /**
     * 按数值升序冒泡排序，无法解析为整数的相邻项不交换
     */
    public static void bubbleBig(String[] a) {
        // The sort is in place and ascending, with n−1 passes. After pass i, the last i+1 slots
        // hold their final values among the numeric runs. An empty or single-element array skips
        // the outer loop entirely.
        int n = a.length;
        for (int i = 0; i < n - 1; i++) {
            for (int j = 0; j < n - i - 1; j++) {
                // Both neighbours must parse before they are compared. A null or non-numeric
                // element throws NumberFormatException inside the try, leaving canInt false, so
                // that pair is never swapped.
                boolean canInt = false;
                try {
                    Integer.parseInt(a[j]);
                    Integer.parseInt(a[j + 1]);
                    canInt = true;
                } catch (Exception e) {

                }
                if (canInt) {
                    // Trace for ["7","2","5"]: pass 0 swaps 7 with 2, then 7 with 5, giving
                    // ["2","5","7"]; pass 1 swaps nothing. With ["3","x","1"], every pair involves
                    // "x", so the array stays as it was.
                    if (Integer.parseInt(a[j]) > Integer.parseInt(a[j + 1])) {
                        String temp = a[j];
                        a[j] = a[j + 1];
                        a[j + 1] = temp;
                    }
                }
            }
        }
    }

    /**
     * 根据编码获取对应的星期（1为星期日）
     */
    public static String getWeekByNum(String weeknums) {
        // weeknums must not be null. Codes are sorted numerically before mapping, so "7,1,2" gives
        // "星期日,星期一,星期六". Duplicates are kept, and codes outside 1 to 7 are silently dropped.
        String[] nums = weeknums.split(",");
        bubbleBig(nums);
        String names = "";
        for (String s : nums) {
            if ("1".equals(s)) {
                names += "星期日,";
            } else if ("2".equals(s)) {
                names += "星期一,";
            } else if ("3".equals(s)) {
                names += "星期二,";
            } else if ("4".equals(s)) {
                names += "星期三,";
            } else if ("5".equals(s)) {
                names += "星期四,";
            } else if ("6".equals(s)) {
                names += "星期五,";
            } else if ("7".equals(s)) {
                names += "星期六,";
            }
        }
        // An input of "" splits to one empty element that matches nothing, so names stays empty
        // and the trim is skipped. Otherwise the last comma is removed.
        if (!"".equals(names)) {
            names = (String) names.subSequence(0, names.length() - 1);
        }
        return names;
    }

    /**
     * 固定周一到周日（0为周一，6为周日）
     */
    public static String getWeekByNum2(String weeknums) {
        // This scheme uses 0 = Monday through 6 = Sunday, so numeric sorting places Sunday last:
        // "6,0,2" becomes [0,2,6] and yields "周一,周三,周日". Values such as 7 are ignored.
        String[] nums = weeknums.split(",");
        bubbleBig(nums);
        String names = "";
        for (String s : nums) {
            if ("6".equals(s)) {
                names += "周日,";
            } else if ("0".equals(s)) {
                names += "周一,";
            } else if ("1".equals(s)) {
                names += "周二,";
            } else if ("2".equals(s)) {
                names += "周三,";
            } else if ("3".equals(s)) {
                names += "周四,";
            } else if ("4".equals(s)) {
                names += "周五,";
            } else if ("5".equals(s)) {
                names += "周六,";
            }
        }
        if (!"".equals(names)) {
            names = (String) names.subSequence(0, names.length() - 1);
        }
        return names;
    }

    /**
     * 获取资产的名称
     */
    public static String getZCType(String type) {
        // Asset status codes 1 to 4 map to idle, issued, borrowed and scrapped. Anything else,
        // including null, gives "".
        String lefttype = "";
        if ("1".equals(type)) {
            lefttype = "闲置";
        } else if ("2".equals(type)) {
            lefttype = "领用";
        } else if ("3".equals(type)) {
            lefttype = "借用";
        } else if ("4".equals(type)) {
            lefttype = "报废";
        } else {

        }
        return lefttype;
    }

    public static String getZCTypeToCode(String type) {
        // This is the inverse of getZCType. Status codes are a separate scheme from the operation
        // codes below: 领用 is "2" here but "1" in getZCCaozuoToCode.
        String codeid = "";
        if ("闲置".equals(type)) {
            codeid = "1";
        } else if ("领用".equals(type)) {
            codeid = "2";
        } else if ("借用".equals(type)) {
            codeid = "3";
        } else if ("报废".equals(type)) {
            codeid = "4";
        } else {

        }
        return codeid;
    }

    /**
     * 获取资产的操作名字
     */
    public static String getZCCaozuo(String type) {
        // Asset operation codes 1 to 9 each map to one label. For example, "5" gives 已维修 and "8"
        // gives 退库, and unmatched input gives "".
        String lefttype = "";
        if ("1".equals(type)) {
            lefttype = "领用";
        } else if ("2".equals(type)) {
            lefttype = "借用";
        } else if ("3".equals(type)) {
            lefttype = "维修";
        } else if ("4".equals(type)) {
            lefttype = "报废";
        } else if ("5".equals(type)) {
            lefttype = "已维修";
        } else if ("6".equals(type)) {
            lefttype = "还原";
        } else if ("7".equals(type)) {
            lefttype = "新增";
        } else if ("8".equals(type)) {
            lefttype = "退库";
        } else if ("9".equals(type)) {
            lefttype = "归还";
        } else {

        }
        return lefttype;
    }

    public static String getZCCaozuoToCode(String type) {
        // This is the inverse of getZCCaozuo, so every label from 1 to 9 must match exactly,
        // character for character, for a round trip. For example, 归还 comes back as "9".
        String codeid = "";
        if ("领用".equals(type)) {
            codeid = "1";
        } else if ("借用".equals(type)) {
            codeid = "2";
        } else if ("维修".equals(type)) {
            codeid = "3";
        } else if ("报废".equals(type)) {
            codeid = "4";
        } else if ("已维修".equals(type)) {
            codeid = "5";
        } else if ("还原".equals(type)) {
            codeid = "6";
        } else if ("新增".equals(type)) {
            codeid = "7";
        } else if ("退库".equals(type)) {
            codeid = "8";
        } else if ("归还".equals(type)) {
            codeid = "9";
        } else {

        }
        return codeid;
    }
}
