package com.sp.enterprisehousekeeper.util;

import com.google.gson.Gson;
import com.sp.enterprisehousekeeper.entity.InfoBean;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import okhttp3.MediaType;
import okhttp3.RequestBody;

/**
 * 把表单的各项组装成 JSON 请求体（application/json）。Null values are left out.
 * <p>
 * Fields of an approval application ({@link #getRequestBody}); the names follow the fields the
 * process detail (ProcessDetailResult.DataBean) returns where it has them:
 * id, userNo, deptId, recruitPost, recruitCnt, postRequest, postRank, leaveType, money, payWay,
 * payObject, bank, account, startAddress, returnAddress, travels (list of maps), flows (list of
 * {userNo, flowNodeType, nodeLevel}), files (list of {filePath}), deleteFileIds (list of ids),
 * reimbursements (list of maps), goods (list of {goodsId, cnt}), cars (list of maps),
 * holidayRuleId, applyStartTime, applyEndTime, applyReason, duration, flowType.
 * <p>
 * Fields of a work log ({@link #getLogRequestBody}): id, type, conclusion, plan, difficult, files,
 * deleteFileIds.
 */
public class ConversionMapUtil {

    private static final MediaType JSON = MediaType.parse("application/json; charset=utf-8");

    /**
     * 审批申请的请求体。参数按位置对应上面列出的字段，各表单只填自己用到的几项，其余传空串、0 或空列表；
     * flowType 区分申请类型（1 请假、2 外出、3 出差、4 加班、5 补卡……）。
     */
    public static RequestBody getRequestBody(String id, String userNo, String deptId, String recruitPost,
                                             String recruitCnt, String postRequest, String postRank,
                                             int leaveType, String money, int payWay, String payObject,
                                             String bank, String account, String startAddress,
                                             String returnAddress, List<Map<Object, Object>> travels,
                                             List<InfoBean> flows, List<Map<Object, Object>> files,
                                             List<Long> deleteFileIds, List<Map<Object, Object>> reimbursements,
                                             List<InfoBean> goods, List<Map<Object, Object>> cars,
                                             int holidayRuleId, String applyStartTime, String applyEndTime,
                                             String applyReason, String duration, int flowType) {
        Map<String, Object> map = new HashMap<>();
        map.put("id", id);
        map.put("userNo", userNo);
        map.put("deptId", deptId);
        map.put("recruitPost", recruitPost);
        map.put("recruitCnt", recruitCnt);
        map.put("postRequest", postRequest);
        map.put("postRank", postRank);
        map.put("leaveType", leaveType);
        map.put("money", money);
        map.put("payWay", payWay);
        map.put("payObject", payObject);
        map.put("bank", bank);
        map.put("account", account);
        map.put("startAddress", startAddress);
        map.put("returnAddress", returnAddress);
        map.put("travels", travels);
        map.put("flows", flowList(flows));
        map.put("files", files);
        map.put("deleteFileIds", deleteFileIds);
        map.put("reimbursements", reimbursements);
        map.put("goods", goodsList(goods));
        map.put("cars", cars);
        map.put("holidayRuleId", holidayRuleId);
        map.put("applyStartTime", applyStartTime);
        map.put("applyEndTime", applyEndTime);
        map.put("applyReason", applyReason);
        map.put("duration", duration);
        map.put("flowType", flowType);
        return toBody(map);
    }

    /**
     * 日志（日报 type 1、周报 2、月报 3）的请求体；id 为 null 时是新日志。
     */
    public static RequestBody getLogRequestBody(Long id, int type, String conclusion, String plan,
                                                String difficult, List<Map<Object, Object>> files,
                                                List<Long> deleteFileIds) {
        Map<String, Object> map = new HashMap<>();
        map.put("id", id);
        map.put("type", type);
        map.put("conclusion", conclusion);
        map.put("plan", plan);
        map.put("difficult", difficult);
        map.put("files", files);
        map.put("deleteFileIds", deleteFileIds);
        return toBody(map);
    }

    /** Approvers and copied people: who, which node type, which level. */
    private static List<Map<String, Object>> flowList(List<InfoBean> flows) {
        if (flows == null) {
            return null;
        }
        List<Map<String, Object>> list = new ArrayList<>();
        for (InfoBean bean : flows) {
            Map<String, Object> node = new HashMap<>();
            node.put("userNo", bean.getUserNo());
            node.put("flowNodeType", bean.getFlowNodeType());
            node.put("nodeLevel", bean.getNodeLevel());
            list.add(node);
        }
        return list;
    }

    /** Requested assets: which goods and how many. */
    private static List<Map<String, Object>> goodsList(List<InfoBean> goods) {
        if (goods == null) {
            return null;
        }
        List<Map<String, Object>> list = new ArrayList<>();
        for (InfoBean bean : goods) {
            Map<String, Object> item = new HashMap<>();
            item.put("goodsId", bean.getGoodsId());
            item.put("cnt", bean.getCnt());
            list.add(item);
        }
        return list;
    }

    private static RequestBody toBody(Map<String, Object> map) {
        return RequestBody.create(JSON, new Gson().toJson(map));
    }
}
