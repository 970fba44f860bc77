/*
 * Maps the Chinese name of an approval type to its numeric flow type id from 1 to 17.
 * TimeDataFragment checks id 13 to hide the duration row.
 */
package com.sp.enterprisehousekeeper.project.workbench.vacation.fragment.util;

public class ApprovalUtil {

    /**
     * Any name that matches no case returns the default 1, the same id as "请假". A null name throws
     * NullPointerException, because a switch on a null String does.
     */
    public static int getFlowTypeId(String name) {
        int id = 1;
        switch (name){
            case "请假":
                id = 1;
                break;
            case "外出":
                id = 2;
                break;
            case "出差":
                id = 3;
                break;
            case "加班":
                id=4;
                break;
            case  "补卡":
                id=5;
                break;
            case   "招聘":
                id=6;
                break;
            case  "转正":
                id=7;
                break;
            case  "离职":
                id=8;
                break;
            case  "借款":
                id=9;
                break;
            case "报销":
                id=10;
                break;
            case  "付款":
                id=11;
                break;
            case  "印章":
                id=12;
                break;
            case  "用车":
                id=13;
                break;
            case "领用":
                id=14;
                break;
            case "退库":
                id=15;
                break;
            case "采购":
                id=16;
                break;
            case "通用":
                id=17;
                break;
        }
        return id;
    }
}
