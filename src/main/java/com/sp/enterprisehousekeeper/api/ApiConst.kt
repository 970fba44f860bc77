/*
 * Holds the absolute endpoint URLs that the app's Retrofit interfaces, such as ApplyApprove and
 * ApplyCnt, place in their @GET and @POST annotations. Every endpoint value is a complete URL.
 * Retrofit uses a full URL in an annotation as given rather than resolving it against the client's
 * base URL, so these calls reach the same address whatever base URL a Retrofit instance was built
 * with. The endpoints are const val because annotation arguments must be compile-time constants.
 * For the same reason none of them can be built from the mutable BASE_URL, and each spells out its
 * host in full. Most target the app's own server under a module/private/name path, while
 * ADD_TRACK_SERVICE and WEB_API_SEARCH go to an external map service.
 */
package com.sp.enterprisehousekeeper.api

/**
 * SMS_CODE, CHECK_CODE and GRAPHICS, like LOGIN and RESETPWD below, sit outside the private
 * directory that every other endpoint on this host uses.
 */
const val SMS_CODE: String = "https://www.office-suite.example/eims-app-web/user/getSmsCode.do" //获取短信验证码
const val CHECK_CODE: String = "https://www.office-suite.example/eims-app-web/user/validSmsCode.do" //验证短信验证码
const val GRAPHICS: String = "https://www.office-suite.example/eims-app-web/user/getImgCode.do" //获取图形验证码

/**
 * LOGIN sits directly under the application root with no module segment, while RESETPWD stays in
 * the user module; neither is under the private directory.
 */
const val LOGIN: String = "https://www.office-suite.example/eims-app-web/login.do"
const val RESETPWD: String = "https://www.office-suite.example/eims-app-web/user/resetPwd.do"

/**
 * USERMENU points at newUserMenu.htm, so the constant name and the server path differ; the rest of
 * this group reads from the same user/private directory.
 */
const val USERMENU: String = "https://www.office-suite.example/eims-app-web/user/private/newUserMenu.htm"
const val USERINFO: String = "https://www.office-suite.example/eims-app-web/user/private/userInfo.htm"
const val USER_APPROVE_STATUS: String = "https://www.office-suite.example/eims-app-web/user/private/userApproveStatus.htm"
const val ORG_LIST_BY_USER: String = "https://www.office-suite.example/eims-app-web/user/private/orgListByUser.htm"
/**
 * DEPARTMENT_OBJECT_LIST points at departmentList.htm while DEPARTMENT_LIST points at orgList.htm,
 * so choose between them by path, not by how closely the name matches.
 */
const val DEPARTMENT_OBJECT_LIST: String = "https://www.office-suite.example/eims-app-web/user/private/departmentList.htm"
const val DEPARTMENT_LIST: String = "https://www.office-suite.example/eims-app-web/user/private/orgList.htm"

/**
 * GET_TOKEN, EDIT_PWD and EDIT_USERINFO are .do calls in the user module, and EDIT_USERINFO maps
 * to editEmployee.do. GET_TOKEN is a separate path from RONGIM_TOKEN further down, which comes
 * from the group module.
 */
const val GET_TOKEN: String = "https://www.office-suite.example/eims-app-web/user/private/getToken.do"
const val EDIT_PWD: String = "https://www.office-suite.example/eims-app-web/user/private/editPwd.do"
const val EDIT_USERINFO: String = "https://www.office-suite.example/eims-app-web/user/private/editEmployee.do"

/**
 * DEPARTURE_REASOU targets the sys module's general paramConfig path rather than a path of its
 * own.
 */
const val DEPARTURE_REASOU: String = "https://www.office-suite.example/eims-app-web/sys/private/paramConfig.htm"

/**
 * The approve/private block running to GET_CARD_CNT is interleaved with ADD_SIGNIN,
 * ADD_TRACK_SERVICE and USER_CAPITAL from the signIn, external track and capital modules, so the
 * order in this file does not follow modules strictly.
 */
const val FLOWLIST: String = "https://www.office-suite.example/eims-app-web/approve/private/flowList.htm"
const val HOLIDAY_LIST: String = "https://www.office-suite.example/eims-app-web/approve/private/holidayList.htm"
const val APPLY_LIST: String = "https://www.office-suite.example/eims-app-web/approve/private/applyList.htm"
const val APPLY_INFO: String = "https://www.office-suite.example/eims-app-web/approve/private/applyInfo.htm"
const val ADD_SIGNIN: String = "https://www.office-suite.example/eims-app-web/signIn/private/addSignIn.do"
/**
 * ADD_TRACK_SERVICE is the first of two constants aimed at the external map service rather than
 * the app server; because the URL is absolute, an interface can use it beside server endpoints on
 * the same Retrofit instance.
 */
const val ADD_TRACK_SERVICE: String = "https://tsapi.amap.com/v1/track/service/add"
const val USER_CAPITAL: String = "https://www.office-suite.example/eims-app-web/capital/private/userCapital.htm"

/**
 * ApplyApprove.apply_approve sends a caller-built RequestBody here by POST, so the body's format
 * is set entirely by whoever builds it.
 */
const val APPLY_APPROVE: String = "https://www.office-suite.example/eims-app-web/approve/private/applyApprove.do"
const val AUDIT_APPLY: String = "https://www.office-suite.example/eims-app-web/approve/private/auditApply.do"
const val COST_STATISTICS: String = "https://www.office-suite.example/eims-app-web/approve/private/costStatistics.htm"
const val PRE_AUDIT: String = "https://www.office-suite.example/eims-app-web/approve/private/preAudit.htm"
const val DURATION: String = "https://www.office-suite.example/eims-app-web/approve/private/duration.htm"
const val CANCEL_APPLY: String = "https://www.office-suite.example/eims-app-web/approve/private/cancelApply.do"
const val DEL_APPLY: String = "https://www.office-suite.example/eims-app-web/approve/private/delApply.do"
const val APPLY_CNT: String = "https://www.office-suite.example/eims-app-web/approve/private/applyCnt.htm"
const val GET_CARD_CNT: String = "https://www.office-suite.example/eims-app-web/approve/private/getCardCnt.htm"

const val CATEGORY: String = "https://www.office-suite.example/eims-app-web/goods/private/category.htm"
const val GOODS_LIST: String = "https://www.office-suite.example/eims-app-web/goods/private/goodsList.htm"
const val QUERY_GOODS: String = "https://www.office-suite.example/eims-app-web/goods/private/viewGoods.htm" //单个产品查询
const val GET_INVENTORY_DAIL: String = "https://www.office-suite.example/eims-app-web/goods/private/getInventoryDail.htm" //产品库存分析
/**
 * INVENTORY_LIST and LIST_INVENTORY further down both end in listInventory.htm but sit in the
 * goods and inventory modules, so they are distinct endpoints whose names differ only in word
 * order.
 */
const val INVENTORY_LIST: String = "https://www.office-suite.example/eims-app-web/goods/private/listInventory.htm" //产品库存列表
/**
 * GET_WAREHOUSE_FROM_ROLE belongs to the warehouse module even though it is grouped with the goods
 * endpoints.
 */
const val GET_WAREHOUSE_FROM_ROLE: String = "https://www.office-suite.example/eims-app-web/warehouse/private/getWarehouseFromRole.htm" //获取仓库列表



/**
 * REPORT_SALE_LIST is in the report module, whereas the REPORT_* and comment constants that follow
 * are all in the journal module.
 */
const val REPORT_SALE_LIST: String = "https://www.office-suite.example/eims-app-web/report/private/detailReportSaleSummary.htm"
const val REPORTSTATICS_DETAIL: String = "https://www.office-suite.example/eims-app-web/journal/private/reportStaticsDetail.htm" //工作汇报统计详情
const val REPORT_STATICS: String = "https://www.office-suite.example/eims-app-web/journal/private/reportStatics.htm" //工作汇报统计
const val DEL_REPORT: String = "https://www.office-suite.example/eims-app-web/journal/private/delReport.do" //删除工作汇报

const val SAVE_REPORT: String = "https://www.office-suite.example/eims-app-web/journal/private/saveReport.do" //提交工作汇报
const val REPORT_INFO: String = "https://www.office-suite.example/eims-app-web/journal/private/reportInfo.htm"
const val REPORT_LIST: String = "https://www.office-suite.example/eims-app-web/journal/private/reportList.htm"
const val COMMENT: String = "https://www.office-suite.example/eims-app-web/journal/private/comment.do" //评论
const val DEL_COMMENT: String = "https://www.office-suite.example/eims-app-web/journal/private/delComment.do" //删除评论

/**
 * SALE_NUM reads sale.htm from the user module, while ALL_SALE_USER_LIST comes from a separate
 * sale module.
 */
const val SALE_NUM: String = "https://www.office-suite.example/eims-app-web/user/private/sale.htm"
const val ALL_SALE_USER_LIST: String = "https://www.office-suite.example/eims-app-web/sale/private/allSaleUserList.htm"
/**
 * SHORTCUTMENU is the .htm path and SETSHORTCUT the .do path for shortcuts; both are in the user
 * module.
 */
const val SHORTCUTMENU: String = "https://www.office-suite.example/eims-app-web/user/private/shortcutMenu.htm"
const val SETSHORTCUT: String = "https://www.office-suite.example/eims-app-web/user/private/setShortcut.do"
const val CUSTOMER_LEADER_LIST: String = "https://www.office-suite.example/eims-app-web/user/private/customerLeaderList.htm"
/**
 * MESSAGE_CNT and MESSAGE_READ are user-module message calls. Notice counts and lists come from
 * the notice module, except NOTICE_ROLL_LIST, which is also in the user module.
 */
const val MESSAGE_CNT: String = "https://www.office-suite.example/eims-app-web/user/private/messageCnt.htm"
const val MESSAGE_READ: String = "https://www.office-suite.example/eims-app-web/user/private/messageRead.do"
const val NOTICE_CNT: String = "https://www.office-suite.example/eims-app-web/notice/private/noticeCnt.htm"
const val NOTICE_ROLL_LIST: String = "https://www.office-suite.example/eims-app-web/user/private/noticeRollList.htm" //滚动公告列表
const val ALL_MESSAGE_LIST: String = "https://www.office-suite.example/eims-app-web/user/private/allMessageList.htm"
const val ALL_NOTICE_LIST: String = "https://www.office-suite.example/eims-app-web/notice/private/allNoticeList.htm"
/**
 * RONGIM_TOKEN is served by the group module's groupGetToken path, beside the group management
 * endpoints that follow.
 */
const val RONGIM_TOKEN: String = "https://www.office-suite.example/eims-app-web/group/private/groupGetToken.htm"

/**
 * ADD_GROUP, QUIT_GROUP, UPDATE_GROUP, GROUPNAME_CHANGE and DEL_GROUP are .do calls, while
 * GROUP_DETAIL and SHOW_GROUP are .htm paths, all in the group module.
 */
const val ADD_GROUP: String = "https://www.office-suite.example/eims-app-web/group/private/addGroup.do"
const val QUIT_GROUP: String = "https://www.office-suite.example/eims-app-web/group/private/quitGroup.do"
const val GROUP_DETAIL: String = "https://www.office-suite.example/eims-app-web/group/private/groupDetail.htm"
const val UPDATE_GROUP: String = "https://www.office-suite.example/eims-app-web/group/private/updateGroup.do"
const val GROUPNAME_CHANGE: String = "https://www.office-suite.example/eims-app-web/group/private/groupChangeName.do"
const val SHOW_GROUP: String = "https://www.office-suite.example/eims-app-web/group/private/showGroup.htm"
const val DEL_GROUP: String = "https://www.office-suite.example/eims-app-web/group/private/delGroup.do"

/**
 * LOGINOUT puts the private directory directly under the application root with no module segment,
 * the only endpoint here laid out that way.
 */
const val LOGINOUT: String = "https://www.office-suite.example/eims-app-web/private/logout.do"

const val DATANUMBER: String = "https://www.office-suite.example/eims-app-web/user/private/newModuleCnt.htm" //获取某些模块红点数量


/**
 * LIST_TRANSFER and DETAIL_TRANSFER share the transfer module, and the note below LIST_TRANSFER
 * labels this pair.
 */
const val LIST_TRANSFER: String = "https://www.office-suite.example/eims-app-web/transfer/private/listTransfer.htm"
//调货

const val DETAIL_TRANSFER: String = "https://www.office-suite.example/eims-app-web/transfer/private/detailTransfer.htm"
/**
 * DETAIL_INVENTORY pairs with LIST_INVENTORY further down in the inventory module, not with the
 * goods-module INVENTORY_LIST.
 */
const val DETAIL_INVENTORY: String =
    "https://www.office-suite.example/eims-app-web/inventory/private/detailInventory.htm" //盘点详情

/**
 * Track data is split across modules. The gps module holds TRAJECTORY_LIST, GPS_DETAIL,
 * LOCATION_GPS, RECTIFY_GPS and LIST_CARS, while useApp holds HISTORY_TRAJECTORY, ADD_TRAJECTORY,
 * LIST_TRAJECTORY and IS_TRACK.
 */
const val TRAJECTORY_LIST: String = "https://www.office-suite.example/eims-app-web/gps/private/newGPSWay.htm" //历史轨迹

/**
 * The visit module also holds HAS_VISIT, VISITING_POINT and CANCEL_VISIT further down, while
 * VISIT_CUSTOMER_LIST, though named for visits, is in the user module.
 */
const val START_VISIT: String = "https://www.office-suite.example/eims-app-web/visit/private/startVisit.do" //开始拜访
const val VISIT_RESULT: String = "https://www.office-suite.example/eims-app-web/visit/private/visitResult.do" //拜访结果提交
const val VISIT_INFO: String = "https://www.office-suite.example/eims-app-web/visit/private/visitInfo.htm" //拜访信息
const val VISIT_LIST: String = "https://www.office-suite.example/eims-app-web/visit/private/visitList.htm" //获取拜访列表

const val LIST_DOCUMENT: String = "https://www.office-suite.example/eims-app-web/document/private/listDocument.htm" //文档管理列表
const val DOCUMENT_INFO: String = "https://www.office-suite.example/eims-app-web/document/private/documentInfo.htm" //文档详情

/**
 * GPS_INFO, GPS_LIST, SAVE_GPS and DEL_GPS are device-module calls, separate from the gps-module
 * position endpoints GPS_DETAIL and LOCATION_GPS.
 */
const val GPS_INFO: String = "https://www.office-suite.example/eims-app-web/device/private/gpsInfo.htm" //gps详情
const val GPS_LIST: String = "https://www.office-suite.example/eims-app-web/device/private/gpsList.htm"
const val GPS_DETAIL: String = "https://www.office-suite.example/eims-app-web/gps/private/GPSDetail.htm"
const val LOCATION_GPS: String = "https://www.office-suite.example/eims-app-web/gps/private/newLatestGPS.htm" //GPS最新位置
const val SAVE_GPS: String = "https://www.office-suite.example/eims-app-web/device/private/saveGps.do"
const val DEL_GPS: String = "https://www.office-suite.example/eims-app-web/device/private/delGps.do"

const val LIST_CARS: String = "https://www.office-suite.example/eims-app-web/gps/private/listCars.htm"


/**
 * RELEASE_TASK posts to publishTask.do. Together with DEAL_TASK_LIST, TASK_LIST, TASK_INFO and
 * CANCEL_TASK it makes up the task module.
 */
const val RELEASE_TASK: String =
    "https://www.office-suite.example/eims-app-web/task/private/publishTask.do" //发布任务
const val DEAL_TASK_LIST: String =
    "https://www.office-suite.example/eims-app-web/task/private/dealTaskList.htm" //我的任务列表
const val TASK_LIST: String = "https://www.office-suite.example/eims-app-web/task/private/taskList.htm" //任务汇总
const val TASK_INFO: String =
    "https://www.office-suite.example/eims-app-web/task/private/taskInfo.htm" //任务详情
const val VISIT_CUSTOMER_LIST: String =
    "https://www.office-suite.example/eims-app-web/user/private/visitCustomerList.htm" //拜访-客户列表

//开单和继续明细
const val REJECT_LIST: String =
    "https://www.office-suite.example/eims-app-web/order/private/rejectList.htm" //退货列表
/**
 * Sales orders and returns share the order module: REJECT_LIST, DETAIL_ORDER, ORDER_LIST,
 * ADD_ORDER, DIVIDE_PAY, the reject calls and both sale cancel calls all live there.
 * DETAIL_ORDER's path is spelled datailOrder and is used exactly as written.
 */
const val DETAIL_ORDER: String =
    "https://www.office-suite.example/eims-app-web/order/private/datailOrder.htm" //订单详情
const val ORDER_LIST: String =
    "https://www.office-suite.example/eims-app-web/order/private/orderList.htm" //订单列表
/**
 * COLLECTTEL_LIST, COLLECT_TEL, IS_COLLECT and BOOK_TEL all sit in the user module rather than the
 * customer module.
 */
const val COLLECTTEL_LIST: String =
    "https://www.office-suite.example/eims-app-web/user/private/collectTelList.htm" //收藏列表列表

/**
 * PURCHASE_LIST and PURCHASE_DETAIL are in the purchase module, while purchase statistics come
 * from the report module through list_Report_Purchase_Category.
 */
const val PURCHASE_LIST: String =
    "https://www.office-suite.example/eims-app-web/purchase/private/purchaseList.htm" //采购订单列表

const val PURCHASE_DETAIL: String =
    "https://www.office-suite.example/eims-app-web/purchase/private/purchaseDetail.htm" //采购订单详情
/**
 * SIGN_LIST, SIGN_RECORDS and SIGN_STATISTICS share the signIn module with ADD_SIGNIN, which is
 * declared near the approval endpoints.
 */
const val SIGN_LIST: String =
    "https://www.office-suite.example/eims-app-web/signIn/private/listSignInInfo.htm" //签到列表
const val SIGN_RECORDS: String =
    "https://www.office-suite.example/eims-app-web/signIn/private/listSignInRecords.htm" //签到记录
const val SIGN_STATISTICS: String =
    "https://www.office-suite.example/eims-app-web/signIn/private/signInStatistics.htm" //签到统计
/**
 * DETAIL_FILL_SINGLE and LIST_FILL_SINGLE are in the fillSingle module, while ADD_ORDER, which
 * follows them, posts to the order module.
 */
const val DETAIL_FILL_SINGLE: String =
    "https://www.office-suite.example/eims-app-web/fillSingle/private/detailFillSingle.htm" //开单继续
const val LIST_FILL_SINGLE: String =
    "https://www.office-suite.example/eims-app-web/fillSingle/private/listFillSingle.htm" //开单列表
const val ADD_ORDER: String =
    "https://www.office-suite.example/eims-app-web/order/private/addOrder.do" //新增订单


const val LIST_INVENTORY: String =
    "https://www.office-suite.example/eims-app-web/inventory/private/listInventory.htm" //盘点列表

/**
 * SN code lookups span two modules: SN_CODE_QUERY, SN_CODE_CONFIRM and SN_SALES_CODE are in goods,
 * and SN_CODE is in goodsStore.
 */
const val SN_CODE_QUERY: String =
    "https://www.office-suite.example/eims-app-web/goods/private/snCodeQuery.htm" //扫码查询
const val SN_CODE_CONFIRM: String =
    "https://www.office-suite.example/eims-app-web/goods/private/snCodeConfirm.do" //扫码确认
const val SN_CODE: String =
    "https://www.office-suite.example/eims-app-web/goodsStore/private/snCodeGoodsStoreList.htm" //扫码查看

/**
 * LIST_CUSTOMER, CUSTOMER_INFO, ADD_OR_MODIFY_CUSTOMER and NEAR_CUSTOMER are in the customer
 * module, while CUSTOMER_STATISTICS and CUSTOMER_LEADER_LIST are in the user module instead.
 */
const val LIST_CUSTOMER: String =
    "https://www.office-suite.example/eims-app-web/customer/private/listCustomer.htm" //客户列表
const val CUSTOMER_INFO: String =
    "https://www.office-suite.example/eims-app-web/customer/private/customerInfo.htm" //客户详情

const val DETAIL_INOUT_STORE: String =
    "https://www.office-suite.example/eims-app-web/inout/private/detailInoutStore.htm" //出入库详情
/**
 * ADD_INOUT_STORE is the only .do call of the three inout endpoints; the detail and list paths are
 * .htm.
 */
const val ADD_INOUT_STORE: String =
    "https://www.office-suite.example/eims-app-web/inout/private/addInoutStore.do" //新增出入库
const val LIST_INOUT_STORE: String =
    "https://www.office-suite.example/eims-app-web/inout/private/listInoutStore.htm" //出入库列表

const val DIVIDE_PAY: String =
    "https://www.office-suite.example/eims-app-web/order/private/dividePay.do" //分期付款
const val CUSTOMER_STATISTICS: String =
    "https://www.office-suite.example/eims-app-web/user/private/customerStatistics.htm" //客户统计
const val CONFIRM_REJECT: String =
    "https://www.office-suite.example/eims-app-web/order/private/confirmReject.do" //确认退货
const val DETAIL_REJECT: String =
    "https://www.office-suite.example/eims-app-web/order/private/detailReject.htm" //退货单详情
const val REJECT_GOODS_LIST: String =
    "https://www.office-suite.example/eims-app-web/order/private/rejectGoodsList.htm" //退货产品列表
const val ADD_REJECT: String =
    "https://www.office-suite.example/eims-app-web/order/private/addReject.do" //新增退货
const val COLLECT_TEL: String =
    "https://www.office-suite.example/eims-app-web/user/private/collectTel.do" //收藏联系人
const val IS_COLLECT: String =
    "https://www.office-suite.example/eims-app-web/user/private/isCollect.do" //是否已收藏


const val BOOK_TEL: String =
    "https://www.office-suite.example/eims-app-web/user/private/tel.htm" //通讯录列表

const val ADD_OR_MODIFY_CUSTOMER: String =
    "https://www.office-suite.example/eims-app-web/customer/private/addOrModifyCustomer.do" //新增客户
/**
 * VISITING_POINT and HAS_VISIT are .htm paths in the visit module, and CANCEL_VISIT posts to
 * cancelVist.do, spelled as the path gives it.
 */
const val VISITING_POINT: String =
    "https://www.office-suite.example/eims-app-web/visit/private/visitingPointStatistics.htm" //拜访点列表（首页）
const val HAS_VISIT: String =
    "https://www.office-suite.example/eims-app-web/visit/private/hasVisit.htm" //是否是可以签到（首页）
const val CANCEL_VISIT: String =
    "https://www.office-suite.example/eims-app-web/visit/private/cancelVist.do" //拜访取消
const val RECTIFY_GPS: String =
    "https://www.office-suite.example/eims-app-web/gps/private/rectifyGPSList.htm" //GPS纠偏
const val HISTORY_TRAJECTORY: String =
    "https://www.office-suite.example/eims-app-web/useApp/private/historyTrajectory.htm" //获取足记动静地图地址
const val NOTICE_LIST: String =
    "https://www.office-suite.example/eims-app-web/notice/private/noticeList.htm" //消息列表（个人）-获取（个人对应）公告列表
const val NOTICE_INFO: String =
    "https://www.office-suite.example/eims-app-web/notice/private/noticeInfo.htm" //消息列表（个人）-获取公告详情  
const val SAVE_NOTICE: String =
    "https://www.office-suite.example/eims-app-web/notice/private/saveNotice.do" //消息列表（个人）-发送公告
/**
 * NEAR_CUSTOMER points at the customer module's listCustomerNotPage path rather than a path of its
 * own.
 */
const val NEAR_CUSTOMER: String =
    "https://www.office-suite.example/eims-app-web/customer/private/listCustomerNotPage.htm" //附近客户
/**
 * CAMERA_MANAGE_LIST and the camera save, delete, group and info calls further down are in the
 * device module, while LIST_VIDEO_GROUP, LIST_VIDEO and ACCOUNT_ACCESS_TOKEN are in the camera
 * module.
 */
const val CAMERA_MANAGE_LIST: String =
    "https://www.office-suite.example/eims-app-web/device/private/cameraManageList.htm" //摄像头管理列表
const val LIST_VIDEO_GROUP: String =
    "https://www.office-suite.example/eims-app-web/camera/private/listVideoGroup.htm" //视频监控 (鹰眼)分组列表
const val LIST_VIDEO: String =
    "https://www.office-suite.example/eims-app-web/camera/private/listVideo.htm" //视频监控 (鹰眼)视频列表
const val ACCOUNT_ACCESS_TOKEN: String =
    "https://www.office-suite.example/eims-app-web/camera/private/accountAccessToken.htm" //视频监控 (鹰眼)获取accessToken
/**
 * Attendance endpoints continue further down with ATTENDANCE_GROUP_INFO, ATTENDANCE_STATISTICS,
 * Attendance_Daily_Info and ATTENDANCE_PERSON; ATTENDANCE_CLOCK is the only .do call among them.
 */
const val ATTENDANCE_RECORDS: String =
    "https://www.office-suite.example/eims-app-web/attendance/private/myAttendanceRecords.htm" //考勤打卡记录列表
const val MY_ATTENDANCE: String =
    "https://www.office-suite.example/eims-app-web/attendance/private/myAttendanceStatistics.htm" //我的考勤汇总统计
const val ATTENDANCE_INFO: String =
    "https://www.office-suite.example/eims-app-web/attendance/private/attendanceClockInfo.htm" //考勤打卡详情
const val ATTENDANCE_CLOCK: String =
    "https://www.office-suite.example/eims-app-web/attendance/private/attendanceClock.do" //上下班打卡
const val MY_SHIFT_RECORDS: String =
    "https://www.office-suite.example/eims-app-web/attendance/private/myShiftRecords.htm" //门店店员排班
const val ERR_ETTENDANCE: String =
    "https://www.office-suite.example/eims-app-web/attendance/private/errEttendance.htm" //考勤异常详情
/**
 * ATTENDANCE_PERSON_INFO and ATTENDANCE_PERSON, declared further down, differ only by the Info
 * suffix in their paths.
 */
const val ATTENDANCE_PERSON_INFO: String =
    "https://www.office-suite.example/eims-app-web/attendance/private/attendanceStaffStatisticsInfo.htm" //考勤组成员明细统计

const val CANCEL_TASK: String =
    "https://www.office-suite.example/eims-app-web/task/private/cancelTask.do" //取消任务

/**
 * CANCEL_SALE_ORDER and CANCEL_SALE_REJECT are order-module .do calls, separate from CANCEL_APPLY
 * and CANCEL_TASK in the approve and task modules.
 */
const val CANCEL_SALE_ORDER: String =
    "https://www.office-suite.example/eims-app-web/order/private/cancelSaleOrder.do" //办单取消
const val CANCEL_SALE_REJECT: String =
    "https://www.office-suite.example/eims-app-web/order/private/cancelSaleReject.do" //退货取消
const val ADD_TRAJECTORY: String =
    "https://www.office-suite.example/eims-app-web/useApp/private/addTrajectory.do" //追踪足迹
const val LIST_TRAJECTORY: String =
    "https://www.office-suite.example/eims-app-web/useApp/private/listTrajectory.htm" //足迹列表
const val IS_TRACK: String =
    "https://www.office-suite.example/eims-app-web/useApp/private/trajectoryShiftInfo.htm" //获取后台足迹状态
/**
 * ATTENDANCE_GROUP_INFO and ATTENDANCE_DEVICES_INFO both end in attendanceInfo.htm but sit in the
 * attendance and device modules respectively.
 */
const val ATTENDANCE_GROUP_INFO: String =
    "https://www.office-suite.example/eims-app-web/attendance/private/attendanceInfo.htm" //获取考勤组信息，包括上下班时间 wifi列表等等，用于考勤打卡
const val SAVE_CAMERA: String =
    "https://www.office-suite.example/eims-app-web/device/private/saveCamera.do" //新增/编辑萤石云摄像头
const val GROUP_CAMERA_LIST: String =
    "https://www.office-suite.example/eims-app-web/device/private/groupCameraList.htm" //分组摄像头列表
const val CAMERA_GROUP_LIST: String =
    "https://www.office-suite.example/eims-app-web/device/private/cameraGroupList.htm" //分组列表
const val DEL_CAMERA: String =
    "https://www.office-suite.example/eims-app-web/device/private/delCamera.do" //删除萤石云摄像头
const val SAVE_CAMERA_GROUP: String =
    "https://www.office-suite.example/eims-app-web/device/private/saveCameraGroup.do" //新增/编辑萤石云摄像头分组
const val DEL_CAMERA_GROUP: String =
    "https://www.office-suite.example/eims-app-web/device/private/delCameraGroup.do" //删除萤石云摄像头分组
const val CAMERA_INFO: String =
    "https://www.office-suite.example/eims-app-web/device/private/cameraInfo.htm" //新增/编辑萤石云摄像头详情，包括基本信息及叶片GPS
const val ATTENDANCE_STATISTICS: String =
    "https://www.office-suite.example/eims-app-web/attendance/private/attendanceStatistics.htm" //考勤统计-平台
const val Attendance_Daily_Info: String =
    "https://www.office-suite.example/eims-app-web/attendance/private/myAttendanceDailyInfo.htm" //考勤日详情(查看打卡，异常等详细信息)
const val SN_SALES_CODE: String =
    "https://www.office-suite.example/eims-app-web/goods/private/snCode.htm" //根据sn码查询产品详情

/**
 * WEB_API_SEARCH has no declared type, but its string literal makes it a String const, so it can
 * still be used in an annotation. It is the second external map service URL, alongside
 * ADD_TRACK_SERVICE.
 */
const val WEB_API_SEARCH = "https://restapi.amap.com/v3/place/text"

/**
 * LIST_REPORT_GOODS and LIST_REPORT_SALE carry the same trailing note yet point at different
 * paths, listReportGoods and listReportSale.
 */
const val LIST_REPORT_GOODS: String = "https://www.office-suite.example/eims-app-web/report/private/listReportGoods.htm" //商品销售统计

const val LIST_REPORT_GOODS_CATEGORY: String = "https://www.office-suite.example/eims-app-web/report/private/listReportGoodsCategory.htm" //商品类目销售统计

const val list_Report_Purchase_Category: String = "https://www.office-suite.example/eims-app-web/report/private/listReportPurchaseCategory.htm" //查看类目的商家采购统计

const val LIST_REPORT_PURCHASE_PRICE: String = "https://www.office-suite.example/eims-app-web/report/private/listReportPurchasePrice.htm" //商品最新进货价

const val LIST_REPORT_SALE: String = "https://www.office-suite.example/eims-app-web/report/private/listReportSale.htm" //商品销售统计

/**
 * DEGUG_IP and RELEASE_IP are host roots ending in a slash, the form Retrofit requires for a base
 * URL; no endpoint constant in this file is derived from either.
 */
const val DEGUG_IP= "https://www.office-suite.example/"

const val RELEASE_IP= "http://203.0.113.10:8080/"

/**
 * BASE_URL is a top-level var, so it cannot be const and may be reassigned at runtime; it starts
 * with the same value as DEGUG_IP. Reassigning it leaves every endpoint constant unchanged, since
 * each is a literal fixed at compile time and inlined where used.
 */
var BASE_URL = "https://www.office-suite.example/"

const val ATTENDANCE_PERSON: String =
    "https://www.office-suite.example/eims-app-web/attendance/private/attendanceStaffStatistics.htm" //考勤统计-员工

/**
 * Attendance devices and printers in the device module each have list, save, delete and info
 * endpoints, with save and delete as .do and list and info as .htm.
 */
const val DEVICE_LIST: String =
    "https://www.office-suite.example/eims-app-web/device/private/attendanceList.htm" //考勤设备列表
const val SAVE_ATTENDANCE_DEVICES: String = "https://www.office-suite.example/eims-app-web/device/private/saveAttendance.do" //保存考勤设备
const val DEL_ATTENDANCE_DEVICES: String = "https://www.office-suite.example/eims-app-web/device/private/delAttendance.do" //删除考勤设备
const val ATTENDANCE_DEVICES_INFO: String = "https://www.office-suite.example/eims-app-web/device/private/attendanceInfo.htm" //考勤设备详情
const val PRINTER_LIST: String = "https://www.office-suite.example/eims-app-web/device/private/printerList.htm" //打印机列表
const val SAVE_PRINTER_DEVICES: String = "https://www.office-suite.example/eims-app-web/device/private/savePrinter.do" //保存打印机
const val DEL_PRINTER_DEVICES: String = "https://www.office-suite.example/eims-app-web/device/private/delPrinter.do" //删除打印机
const val PRINTER_DEVICES_INFO: String = "https://www.office-suite.example/eims-app-web/device/private/printerInfo.htm" //打印机详情

/**
 * The capital module covers property types (PROPERTYTYPE_LIST, DEL_PROPERTY_TYPE,
 * SAVE_PROPERTY_TYPE) and properties (PROPERTY_LIST, PROPERTY_INFO, SAVE_PROPERTY), plus
 * USER_CAPITAL near the approval block.
 */
const val PROPERTYTYPE_LIST: String =
    "https://www.office-suite.example/eims-app-web/capital/private/propertyTypeList.htm" //资产类型列表
const val PROPERTY_LIST: String =
    "https://www.office-suite.example/eims-app-web/capital/private/propertyList.htm" //资产列表
const val PROPERTY_INFO: String =
    "https://www.office-suite.example/eims-app-web/capital/private/propertyInfo.htm" //资产详情

const val DEL_PROPERTY_TYPE: String =
    "https://www.office-suite.example/eims-app-web/capital/private/delPropertyType.do" //删除资产类别
/**
 * UPLOAD_IMG is a sys-module .do call placed among the capital endpoints; its path does not tie it
 * to the capital module.
 */
const val UPLOAD_IMG: String =
    "https://www.office-suite.example/eims-app-web/sys/private/uploadImg.do" //上传图片
const val SAVE_PROPERTY_TYPE: String =
    "https://www.office-suite.example/eims-app-web/capital/private/savePropertyType.do" //保存资产类别

/**
 * HELPER_INFO is the only endpoint under the module spelled helpr.
 */
const val HELPER_INFO: String =
    "https://www.office-suite.example/eims-app-web/helpr/private/getHelperInfo.htm" //工具
const val SAVE_PROPERTY: String =
    "https://www.office-suite.example/eims-app-web/capital/private/saveProperty.do" //保存资产
