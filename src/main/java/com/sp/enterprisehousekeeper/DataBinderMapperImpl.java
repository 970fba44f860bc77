/*
 * Maps Android layout resource ids to data binding classes for 155 layouts, and builds the binding
 * object that matches an inflated root view. A caller's resource id is first translated through
 * INTERNAL_LAYOUT_ID_LOOKUP into a dense internal id from 1 to 155, where 0 means the layout is
 * not handled here. getDataBinder then checks that the root view has a tag and picks one of four
 * internalGetViewDataBinding methods by splitting the internal ids into blocks of 50. That method
 * compares the tag with the layout's expected "layout/<name>_0" string before it constructs the
 * binding. Two more static tables answer the reverse questions: InnerLayoutIdLookup turns a tag
 * string back into a resource id, and InnerBrLookup turns a small property id into its name. All
 * tables are filled once in static initializers and only read afterwards, and collectDependencies
 * puts the library's base adapters mapper alongside this one.
 */
package com.sp.enterprisehousekeeper;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.sp.enterprisehousekeeper.databinding.ActivityAbnormalAttendanceBindingImpl;
import com.sp.enterprisehousekeeper.databinding.ActivityAboutsUsBindingImpl;
import com.sp.enterprisehousekeeper.databinding.ActivityAddAssetsBindingImpl;
import com.sp.enterprisehousekeeper.databinding.ActivityAddAssetsTypeBindingImpl;
import com.sp.enterprisehousekeeper.databinding.ActivityAddCameraGroupBindingImpl;
import com.sp.enterprisehousekeeper.databinding.ActivityAddCustomerBindingImpl;
import com.sp.enterprisehousekeeper.databinding.ActivityAddDocumentBindingImpl;
import com.sp.enterprisehousekeeper.databinding.ActivityAddGroupMembersBindingImpl;
import com.sp.enterprisehousekeeper.databinding.ActivityAddLogBindingImpl;
import com.sp.enterprisehousekeeper.databinding.ActivityAddManageBindingImpl;
import com.sp.enterprisehousekeeper.databinding.ActivityAddSalesOrderBindingImpl;
import com.sp.enterprisehousekeeper.databinding.ActivityAddSalesOrderInfoBindingImpl;
import com.sp.enterprisehousekeeper.databinding.ActivityAddVehicleBindingImpl;
import com.sp.enterprisehousekeeper.databinding.ActivityAmapBindingImpl;
import com.sp.enterprisehousekeeper.databinding.ActivityAmapNaviBindingImpl;
import com.sp.enterprisehousekeeper.databinding.ActivityAnnouncementBindingImpl;
import com.sp.enterprisehousekeeper.databinding.ActivityAnnouncementDetailBindingImpl;
import com.sp.enterprisehousekeeper.databinding.ActivityAskLeaveBindingImpl;
import com.sp.enterprisehousekeeper.databinding.ActivityAssetsDetailBindingImpl;
import com.sp.enterprisehousekeeper.databinding.ActivityAssetsListBindingImpl;
import com.sp.enterprisehousekeeper.databinding.ActivityAssetsTypeBindingImpl;
import com.sp.enterprisehousekeeper.databinding.ActivityAttendancePersonListBindingImpl;
import com.sp.enterprisehousekeeper.databinding.ActivityAttendanceRulesBindingImpl;
import com.sp.enterprisehousekeeper.databinding.ActivityAttendanceStatisticalBindingImpl;
import com.sp.enterprisehousekeeper.databinding.ActivityAuditBindingImpl;
import com.sp.enterprisehousekeeper.databinding.ActivityBorrowingBindingImpl;
import com.sp.enterprisehousekeeper.databinding.ActivityBusinessTripBindingImpl;
import com.sp.enterprisehousekeeper.databinding.ActivityCarBindingImpl;
import com.sp.enterprisehousekeeper.databinding.ActivityChatBindingImpl;
import com.sp.enterprisehousekeeper.databinding.ActivityClockBindingImpl;
import com.sp.enterprisehousekeeper.databinding.ActivityColleaguesBindingImpl;
import com.sp.enterprisehousekeeper.databinding.ActivityCommitDetailBindingImpl;
import com.sp.enterprisehousekeeper.databinding.ActivityContactBindingImpl;
import com.sp.enterprisehousekeeper.databinding.ActivityCostStatisticsBindingImpl;
import com.sp.enterprisehousekeeper.databinding.ActivityCreatGroupBindingImpl;
import com.sp.enterprisehousekeeper.databinding.ActivityCustomerFollowerBindingImpl;
import com.sp.enterprisehousekeeper.databinding.ActivityCustomerInfoBindingImpl;
import com.sp.enterprisehousekeeper.databinding.ActivityDailyBindingImpl;
import com.sp.enterprisehousekeeper.databinding.ActivityDeleteGroupMembersBindingImpl;
import com.sp.enterprisehousekeeper.databinding.ActivityDepartureBindingImpl;
import com.sp.enterprisehousekeeper.databinding.ActivityDesignatedPersonnelBindingImpl;
import com.sp.enterprisehousekeeper.databinding.ActivityDetailClockBindingImpl;
import com.sp.enterprisehousekeeper.databinding.ActivityDocumentBindingImpl;
import com.sp.enterprisehousekeeper.databinding.ActivityDocumentDetailBindingImpl;
import com.sp.enterprisehousekeeper.databinding.ActivityEditPwdBindingImpl;
import com.sp.enterprisehousekeeper.databinding.ActivityForgetPwdBindingImpl;
import com.sp.enterprisehousekeeper.databinding.ActivityGeneralBindingImpl;
import com.sp.enterprisehousekeeper.databinding.ActivityGroupManageBindingImpl;
import com.sp.enterprisehousekeeper.databinding.ActivityHelperBindingImpl;
import com.sp.enterprisehousekeeper.databinding.ActivityHelperListBindingImpl;
import com.sp.enterprisehousekeeper.databinding.ActivityHolidayApplyBindingImpl;
import com.sp.enterprisehousekeeper.databinding.ActivityInfoVisitBindingImpl;
import com.sp.enterprisehousekeeper.databinding.ActivityLoadFileBindingImpl;
import com.sp.enterprisehousekeeper.databinding.ActivityLogDetailBindingImpl;
import com.sp.enterprisehousekeeper.databinding.ActivityLogStatisticalBindingImpl;
import com.sp.enterprisehousekeeper.databinding.ActivityMessageNotifiBindingImpl;
import com.sp.enterprisehousekeeper.databinding.ActivityMineProcessesBindingImpl;
import com.sp.enterprisehousekeeper.databinding.ActivityModifyNameBindingImpl;
import com.sp.enterprisehousekeeper.databinding.ActivityMoreMenuBindingImpl;
import com.sp.enterprisehousekeeper.databinding.ActivityNearCustomerBindingImpl;
import com.sp.enterprisehousekeeper.databinding.ActivityOrganizationBindingImpl;
import com.sp.enterprisehousekeeper.databinding.ActivityPaymentBindingImpl;
import com.sp.enterprisehousekeeper.databinding.ActivityPersonDetailBindingImpl;
import com.sp.enterprisehousekeeper.databinding.ActivityPositiveBindingImpl;
import com.sp.enterprisehousekeeper.databinding.ActivityProcessDetailBindingImpl;
import com.sp.enterprisehousekeeper.databinding.ActivityProcurementBindingImpl;
import com.sp.enterprisehousekeeper.databinding.ActivityProcurementInfoBindingImpl;
import com.sp.enterprisehousekeeper.databinding.ActivityProcurementQueryBindingImpl;
import com.sp.enterprisehousekeeper.databinding.ActivityRecipientsBindingImpl;
import com.sp.enterprisehousekeeper.databinding.ActivityRecruitmentBindingImpl;
import com.sp.enterprisehousekeeper.databinding.ActivityReturnGoodsBindingImpl;
import com.sp.enterprisehousekeeper.databinding.ActivityReturnGoodsInfoBindingImpl;
import com.sp.enterprisehousekeeper.databinding.ActivityRouteRecordBindingImpl;
import com.sp.enterprisehousekeeper.databinding.ActivitySalesInfoBindingImpl;
import com.sp.enterprisehousekeeper.databinding.ActivitySalesReportsBindingImpl;
import com.sp.enterprisehousekeeper.databinding.ActivitySalesReportsInfoBindingImpl;
import com.sp.enterprisehousekeeper.databinding.ActivityScreenAddressBindingImpl;
import com.sp.enterprisehousekeeper.databinding.ActivitySealBindingImpl;
import com.sp.enterprisehousekeeper.databinding.ActivitySearchBindingImpl;
import com.sp.enterprisehousekeeper.databinding.ActivitySettingBindingImpl;
import com.sp.enterprisehousekeeper.databinding.ActivityShipperInfoBindingImpl;
import com.sp.enterprisehousekeeper.databinding.ActivityShipperManagerBindingImpl;
import com.sp.enterprisehousekeeper.databinding.ActivitySignRecordBindingImpl;
import com.sp.enterprisehousekeeper.databinding.ActivitySubmitBindingImpl;
import com.sp.enterprisehousekeeper.databinding.ActivitySupplementCardBindingImpl;
import com.sp.enterprisehousekeeper.databinding.ActivityTaskManageBindingImpl;
import com.sp.enterprisehousekeeper.databinding.ActivityTaskReleaseBindingImpl;
import com.sp.enterprisehousekeeper.databinding.ActivityTogoOutBindingImpl;
import com.sp.enterprisehousekeeper.databinding.ActivityToobarBindingImpl;
import com.sp.enterprisehousekeeper.databinding.ActivityTrackingBindingImpl;
import com.sp.enterprisehousekeeper.databinding.ActivityTrajectoryBindingImpl;
import com.sp.enterprisehousekeeper.databinding.ActivityTrajectoryListBindingImpl;
import com.sp.enterprisehousekeeper.databinding.ActivityUpdatePwdBindingImpl;
import com.sp.enterprisehousekeeper.databinding.ActivityVehicleDetailBindingImpl;
import com.sp.enterprisehousekeeper.databinding.ActivityVideoListBindingImpl;
import com.sp.enterprisehousekeeper.databinding.ActivityVisitCustomerListBindingImpl;
import com.sp.enterprisehousekeeper.databinding.ActivityVisitRecordBindingImpl;
import com.sp.enterprisehousekeeper.databinding.ActivityVisitResultBindingImpl;
import com.sp.enterprisehousekeeper.databinding.ActivityWorkOvertimeBindingImpl;
import com.sp.enterprisehousekeeper.databinding.ActivityWorkRouteBindingImpl;
import com.sp.enterprisehousekeeper.databinding.AdapterChildItemBindingImpl;
import com.sp.enterprisehousekeeper.databinding.EmptyBindingImpl;
import com.sp.enterprisehousekeeper.databinding.ErpActivityLoginBindingImpl;
import com.sp.enterprisehousekeeper.databinding.FragmentAddCionBindingImpl;
import com.sp.enterprisehousekeeper.databinding.FragmentApprovalBindingImpl;
import com.sp.enterprisehousekeeper.databinding.FragmentBookBindingImpl;
import com.sp.enterprisehousekeeper.databinding.FragmentClockBindingImpl;
import com.sp.enterprisehousekeeper.databinding.FragmentCommitDetailBindingImpl;
import com.sp.enterprisehousekeeper.databinding.FragmentHomeBindingImpl;
import com.sp.enterprisehousekeeper.databinding.FragmentHomeCrmBindingImpl;
import com.sp.enterprisehousekeeper.databinding.FragmentMineBindingImpl;
import com.sp.enterprisehousekeeper.databinding.FragmentModifyBindingImpl;
import com.sp.enterprisehousekeeper.databinding.FragmentProcessListBindingImpl;
import com.sp.enterprisehousekeeper.databinding.FragmentScreenTimeBindingImpl;
import com.sp.enterprisehousekeeper.databinding.FragmentStatusBindingImpl;
import com.sp.enterprisehousekeeper.databinding.FragmentTimeBindingImpl;
import com.sp.enterprisehousekeeper.databinding.FragmentWorkBindingImpl;
import com.sp.enterprisehousekeeper.databinding.ItemAnnouncementListBindingImpl;
import com.sp.enterprisehousekeeper.databinding.ItemApprovalBindingImpl;
import com.sp.enterprisehousekeeper.databinding.ItemAskLeaveBindingImpl;
import com.sp.enterprisehousekeeper.databinding.ItemAssetsListBindingImpl;
import com.sp.enterprisehousekeeper.databinding.ItemAssetsNameBindingImpl;
import com.sp.enterprisehousekeeper.databinding.ItemAttendanceBindingImpl;
import com.sp.enterprisehousekeeper.databinding.ItemAttendanceListBindingImpl;
import com.sp.enterprisehousekeeper.databinding.ItemAttendanceRuleBindingImpl;
import com.sp.enterprisehousekeeper.databinding.ItemBookTelBindingImpl;
import com.sp.enterprisehousekeeper.databinding.ItemBusinessTripBindingImpl;
import com.sp.enterprisehousekeeper.databinding.ItemCarBindingImpl;
import com.sp.enterprisehousekeeper.databinding.ItemCommentBindingImpl;
import com.sp.enterprisehousekeeper.databinding.ItemCommitDetailListBindingImpl;
import com.sp.enterprisehousekeeper.databinding.ItemCustomerListBindingImpl;
import com.sp.enterprisehousekeeper.databinding.ItemDocumentListBindingImpl;
import com.sp.enterprisehousekeeper.databinding.ItemGridviewApprovalBindingImpl;
import com.sp.enterprisehousekeeper.databinding.ItemGroupListBindingImpl;
import com.sp.enterprisehousekeeper.databinding.ItemHelperListBindingImpl;
import com.sp.enterprisehousekeeper.databinding.ItemLogListBindingImpl;
import com.sp.enterprisehousekeeper.databinding.ItemMoveRecordListBindingImpl;
import com.sp.enterprisehousekeeper.databinding.ItemNearCustomerListBindingImpl;
import com.sp.enterprisehousekeeper.databinding.ItemProcessListBindingImpl;
import com.sp.enterprisehousekeeper.databinding.ItemScreenBindingImpl;
import com.sp.enterprisehousekeeper.databinding.ItemSearchListBindingImpl;
import com.sp.enterprisehousekeeper.databinding.ItemSignDetailListBindingImpl;
import com.sp.enterprisehousekeeper.databinding.ItemStatusOneBindingImpl;
import com.sp.enterprisehousekeeper.databinding.ItemStatusTwoBindingImpl;
import com.sp.enterprisehousekeeper.databinding.ItemSubmitBindingImpl;
import com.sp.enterprisehousekeeper.databinding.ItemTaskListBindingImpl;
import com.sp.enterprisehousekeeper.databinding.ItemTrajectoryListBindingImpl;
import com.sp.enterprisehousekeeper.databinding.ItemVehicleListBindingImpl;
import com.sp.enterprisehousekeeper.databinding.ItemVideoListBindingImpl;
import com.sp.enterprisehousekeeper.databinding.ItemVisitListBindingImpl;
import com.sp.enterprisehousekeeper.databinding.ItemWorkBenchBindingImpl;
import com.sp.enterprisehousekeeper.databinding.ItemWorkBenchIconBindingImpl;
import com.sp.enterprisehousekeeper.databinding.RecyclerBindingImpl;
import com.sp.enterprisehousekeeper.databinding.RecyclerEmptyBindingImpl;
import com.sp.enterprisehousekeeper.databinding.RecyclerviewBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Holds no instance fields, since every table is static. Any number of instances therefore share
 * the same lookups, and each call works only from its arguments and those tables.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Internal ids run from 1 to 155 without gaps, in the same order as the put calls below. The
   * value 0 is never assigned, because SparseIntArray.get returns 0 for a missing key, so 0
   * doubles as the answer "not handled here".
   */
  private static final int LAYOUT_ACTIVITYABNORMALATTENDANCE = 1;

  /**
   * An id's position decides which internalGetViewDataBinding method handles it. This one is 2,
   * and (2 - 1) / 50 = 0, so it lands in internalGetViewDataBinding0.
   */
  private static final int LAYOUT_ACTIVITYABOUTSUS = 2;

  private static final int LAYOUT_ACTIVITYADDASSETS = 3;

  private static final int LAYOUT_ACTIVITYADDASSETSTYPE = 4;

  private static final int LAYOUT_ACTIVITYADDCAMERAGROUP = 5;

  private static final int LAYOUT_ACTIVITYADDCUSTOMER = 6;

  private static final int LAYOUT_ACTIVITYADDDOCUMENT = 7;

  private static final int LAYOUT_ACTIVITYADDGROUPMEMBERS = 8;

  private static final int LAYOUT_ACTIVITYADDLOG = 9;

  private static final int LAYOUT_ACTIVITYADDMANAGE = 10;

  private static final int LAYOUT_ACTIVITYADDSALESORDER = 11;

  private static final int LAYOUT_ACTIVITYADDSALESORDERINFO = 12;

  private static final int LAYOUT_ACTIVITYADDVEHICLE = 13;

  /**
   * Inserting a new layout in the middle of this sequence shifts every later value by one. Any id
   * that crosses a multiple of 50 then goes to a different dispatch method, which has no case for
   * it, so getDataBinder would return null until the switch blocks are regrouped to match.
   */
  private static final int LAYOUT_ACTIVITYAMAP = 14;

  private static final int LAYOUT_ACTIVITYAMAPNAVI = 15;

  private static final int LAYOUT_ACTIVITYANNOUNCEMENT = 16;

  private static final int LAYOUT_ACTIVITYANNOUNCEMENTDETAIL = 17;

  private static final int LAYOUT_ACTIVITYASKLEAVE = 18;

  private static final int LAYOUT_ACTIVITYASSETSDETAIL = 19;

  private static final int LAYOUT_ACTIVITYASSETSLIST = 20;

  private static final int LAYOUT_ACTIVITYASSETSTYPE = 21;

  private static final int LAYOUT_ACTIVITYATTENDANCEPERSONLIST = 22;

  private static final int LAYOUT_ACTIVITYATTENDANCERULES = 23;

  private static final int LAYOUT_ACTIVITYATTENDANCESTATISTICAL = 24;

  private static final int LAYOUT_ACTIVITYAUDIT = 25;

  private static final int LAYOUT_ACTIVITYBORROWING = 26;

  private static final int LAYOUT_ACTIVITYBUSINESSTRIP = 27;

  private static final int LAYOUT_ACTIVITYCAR = 28;

  private static final int LAYOUT_ACTIVITYCHAT = 29;

  private static final int LAYOUT_ACTIVITYCLOCK = 30;

  private static final int LAYOUT_ACTIVITYCOLLEAGUES = 31;

  private static final int LAYOUT_ACTIVITYCOMMITDETAIL = 32;

  private static final int LAYOUT_ACTIVITYCONTACT = 33;

  private static final int LAYOUT_ACTIVITYCOSTSTATISTICS = 34;

  private static final int LAYOUT_ACTIVITYCREATGROUP = 35;

  private static final int LAYOUT_ACTIVITYCUSTOMERFOLLOWER = 36;

  private static final int LAYOUT_ACTIVITYCUSTOMERINFO = 37;

  private static final int LAYOUT_ACTIVITYDAILY = 38;

  private static final int LAYOUT_ACTIVITYDELETEGROUPMEMBERS = 39;

  private static final int LAYOUT_ACTIVITYDEPARTURE = 40;

  private static final int LAYOUT_ACTIVITYDESIGNATEDPERSONNEL = 41;

  private static final int LAYOUT_ACTIVITYDETAILCLOCK = 42;

  private static final int LAYOUT_ACTIVITYDOCUMENT = 43;

  private static final int LAYOUT_ACTIVITYDOCUMENTDETAIL = 44;

  private static final int LAYOUT_ACTIVITYEDITPWD = 45;

  private static final int LAYOUT_ACTIVITYFORGETPWD = 46;

  private static final int LAYOUT_ACTIVITYGENERAL = 47;

  private static final int LAYOUT_ACTIVITYGROUPMANAGE = 48;

  private static final int LAYOUT_ACTIVITYHELPER = 49;

  /**
   * This is the last id of the first block, since (50 - 1) / 50 = 0. That is why
   * activity_helper_list is the final case in internalGetViewDataBinding0.
   */
  private static final int LAYOUT_ACTIVITYHELPERLIST = 50;

  /**
   * This is the first id of the second block, since (51 - 1) / 50 = 1. That is why
   * activity_holiday_apply opens internalGetViewDataBinding1 instead of closing the previous
   * method.
   */
  private static final int LAYOUT_ACTIVITYHOLIDAYAPPLY = 51;

  private static final int LAYOUT_ACTIVITYINFOVISIT = 52;

  private static final int LAYOUT_ACTIVITYLOADFILE = 53;

  private static final int LAYOUT_ACTIVITYLOGDETAIL = 54;

  private static final int LAYOUT_ACTIVITYLOGSTATISTICAL = 55;

  private static final int LAYOUT_ACTIVITYMESSAGENOTIFI = 56;

  private static final int LAYOUT_ACTIVITYMINEPROCESSES = 57;

  private static final int LAYOUT_ACTIVITYMODIFYNAME = 58;

  private static final int LAYOUT_ACTIVITYMOREMENU = 59;

  private static final int LAYOUT_ACTIVITYNEARCUSTOMER = 60;

  private static final int LAYOUT_ACTIVITYORGANIZATION = 61;

  private static final int LAYOUT_ACTIVITYPAYMENT = 62;

  private static final int LAYOUT_ACTIVITYPERSONDETAIL = 63;

  private static final int LAYOUT_ACTIVITYPOSITIVE = 64;

  private static final int LAYOUT_ACTIVITYPROCESSDETAIL = 65;

  private static final int LAYOUT_ACTIVITYPROCUREMENT = 66;

  private static final int LAYOUT_ACTIVITYPROCUREMENTINFO = 67;

  private static final int LAYOUT_ACTIVITYPROCUREMENTQUERY = 68;

  private static final int LAYOUT_ACTIVITYRECIPIENTS = 69;

  private static final int LAYOUT_ACTIVITYRECRUITMENT = 70;

  private static final int LAYOUT_ACTIVITYRETURNGOODS = 71;

  private static final int LAYOUT_ACTIVITYRETURNGOODSINFO = 72;

  private static final int LAYOUT_ACTIVITYROUTERECORD = 73;

  private static final int LAYOUT_ACTIVITYSALESINFO = 74;

  private static final int LAYOUT_ACTIVITYSALESREPORTS = 75;

  private static final int LAYOUT_ACTIVITYSALESREPORTSINFO = 76;

  private static final int LAYOUT_ACTIVITYSCREENADDRESS = 77;

  private static final int LAYOUT_ACTIVITYSEAL = 78;

  private static final int LAYOUT_ACTIVITYSEARCH = 79;

  private static final int LAYOUT_ACTIVITYSETTING = 80;

  private static final int LAYOUT_ACTIVITYSHIPPERINFO = 81;

  private static final int LAYOUT_ACTIVITYSHIPPERMANAGER = 82;

  private static final int LAYOUT_ACTIVITYSIGNRECORD = 83;

  private static final int LAYOUT_ACTIVITYSUBMIT = 84;

  private static final int LAYOUT_ACTIVITYSUPPLEMENTCARD = 85;

  private static final int LAYOUT_ACTIVITYTASKMANAGE = 86;

  private static final int LAYOUT_ACTIVITYTASKRELEASE = 87;

  private static final int LAYOUT_ACTIVITYTOGOOUT = 88;

  private static final int LAYOUT_ACTIVITYTOOBAR = 89;

  private static final int LAYOUT_ACTIVITYTRACKING = 90;

  private static final int LAYOUT_ACTIVITYTRAJECTORY = 91;

  private static final int LAYOUT_ACTIVITYTRAJECTORYLIST = 92;

  private static final int LAYOUT_ACTIVITYUPDATEPWD = 93;

  private static final int LAYOUT_ACTIVITYVEHICLEDETAIL = 94;

  private static final int LAYOUT_ACTIVITYVIDEOLIST = 95;

  private static final int LAYOUT_ACTIVITYVISITCUSTOMERLIST = 96;

  private static final int LAYOUT_ACTIVITYVISITRECORD = 97;

  private static final int LAYOUT_ACTIVITYVISITRESULT = 98;

  private static final int LAYOUT_ACTIVITYWORKOVERTIME = 99;

  /**
   * Here (100 - 1) / 50 = 1, which makes activity_work_route the last case of
   * internalGetViewDataBinding1. The next id, 101, divides to 2.
   */
  private static final int LAYOUT_ACTIVITYWORKROUTE = 100;

  /**
   * Ids from here to 150 mix adapter, empty, login, fragment and item layouts. The grouping
   * depends only on the numbers and not on the kind of layout, so all of them share
   * internalGetViewDataBinding2.
   */
  private static final int LAYOUT_ADAPTERCHILDITEM = 101;

  /**
   * The layout named empty still gets its own binding class and its own tag check like any other
   * layout. Its id 102 sits in the third block because (102 - 1) / 50 = 2.
   */
  private static final int LAYOUT_EMPTY = 102;

  /**
   * The value 103 places erp_activity_login after adapter_child_item and empty and before the
   * fragment layouts. The whole sequence follows the alphabetical order of the layout names.
   */
  private static final int LAYOUT_ERPACTIVITYLOGIN = 103;

  /**
   * Fragment layouts take the fourteen consecutive ids 104 to 117, all inside the block from 101
   * to 150.
   */
  private static final int LAYOUT_FRAGMENTADDCION = 104;

  private static final int LAYOUT_FRAGMENTAPPROVAL = 105;

  private static final int LAYOUT_FRAGMENTBOOK = 106;

  private static final int LAYOUT_FRAGMENTCLOCK = 107;

  private static final int LAYOUT_FRAGMENTCOMMITDETAIL = 108;

  private static final int LAYOUT_FRAGMENTHOME = 109;

  private static final int LAYOUT_FRAGMENTHOMECRM = 110;

  private static final int LAYOUT_FRAGMENTMINE = 111;

  private static final int LAYOUT_FRAGMENTMODIFY = 112;

  private static final int LAYOUT_FRAGMENTPROCESSLIST = 113;

  private static final int LAYOUT_FRAGMENTSCREENTIME = 114;

  private static final int LAYOUT_FRAGMENTSTATUS = 115;

  private static final int LAYOUT_FRAGMENTTIME = 116;

  private static final int LAYOUT_FRAGMENTWORK = 117;

  /**
   * Item layouts start at 118 and run to 152, so they cross the boundary at 150. Ids 118 to 150 go
   * to internalGetViewDataBinding2, and 151 and 152 go to internalGetViewDataBinding3.
   */
  private static final int LAYOUT_ITEMANNOUNCEMENTLIST = 118;

  private static final int LAYOUT_ITEMAPPROVAL = 119;

  private static final int LAYOUT_ITEMASKLEAVE = 120;

  private static final int LAYOUT_ITEMASSETSLIST = 121;

  private static final int LAYOUT_ITEMASSETSNAME = 122;

  private static final int LAYOUT_ITEMATTENDANCE = 123;

  private static final int LAYOUT_ITEMATTENDANCELIST = 124;

  private static final int LAYOUT_ITEMATTENDANCERULE = 125;

  private static final int LAYOUT_ITEMBOOKTEL = 126;

  private static final int LAYOUT_ITEMBUSINESSTRIP = 127;

  private static final int LAYOUT_ITEMCAR = 128;

  private static final int LAYOUT_ITEMCOMMENT = 129;

  private static final int LAYOUT_ITEMCOMMITDETAILLIST = 130;

  private static final int LAYOUT_ITEMCUSTOMERLIST = 131;

  private static final int LAYOUT_ITEMDOCUMENTLIST = 132;

  private static final int LAYOUT_ITEMGRIDVIEWAPPROVAL = 133;

  private static final int LAYOUT_ITEMGROUPLIST = 134;

  private static final int LAYOUT_ITEMHELPERLIST = 135;

  private static final int LAYOUT_ITEMLOGLIST = 136;

  private static final int LAYOUT_ITEMMOVERECORDLIST = 137;

  private static final int LAYOUT_ITEMNEARCUSTOMERLIST = 138;

  private static final int LAYOUT_ITEMPROCESSLIST = 139;

  private static final int LAYOUT_ITEMSCREEN = 140;

  private static final int LAYOUT_ITEMSEARCHLIST = 141;

  private static final int LAYOUT_ITEMSIGNDETAILLIST = 142;

  private static final int LAYOUT_ITEMSTATUSONE = 143;

  private static final int LAYOUT_ITEMSTATUSTWO = 144;

  private static final int LAYOUT_ITEMSUBMIT = 145;

  private static final int LAYOUT_ITEMTASKLIST = 146;

  private static final int LAYOUT_ITEMTRAJECTORYLIST = 147;

  private static final int LAYOUT_ITEMVEHICLELIST = 148;

  private static final int LAYOUT_ITEMVIDEOLIST = 149;

  /**
   * Id 150 is the highest value that (id - 1) / 50 still maps to 2, so item_visit_list is the last
   * case in internalGetViewDataBinding2.
   */
  private static final int LAYOUT_ITEMVISITLIST = 150;

  /**
   * Here (151 - 1) / 50 = 3, which sends item_work_bench and every id after it to
   * internalGetViewDataBinding3.
   */
  private static final int LAYOUT_ITEMWORKBENCH = 151;

  private static final int LAYOUT_ITEMWORKBENCHICON = 152;

  /**
   * The three recycler layouts take 153 to 155. They come last in each table because their names
   * sort after every item_ name.
   */
  private static final int LAYOUT_RECYCLER = 153;

  private static final int LAYOUT_RECYCLEREMPTY = 154;

  /**
   * 155 is both the highest internal id and the number of layouts, and it matches the initial
   * capacities given to INTERNAL_LAYOUT_ID_LOOKUP and InnerLayoutIdLookup.sKeys. Since (155 - 1) /
   * 50 = 3, the dispatch stays within the four cases of the switch; an id of 201 or more would
   * give index 4, which has no case.
   */
  private static final int LAYOUT_RECYCLERVIEW = 155;

  /**
   * Maps a layout resource id from R.layout to the internal id above. The keys are arbitrary
   * resource integers, which SparseIntArray keeps sorted and finds by binary search. The initial
   * capacity of 155 fits exactly the entries put in the static block.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(155);

  static {
    // The JVM runs this static block once, when the class is initialized, so the table is full
    // before any getDataBinder call can read it. Every put pairs a resource id with the internal
    // id of the same layout, and a repeated key would silently replace the earlier value.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_abnormal_attendance, LAYOUT_ACTIVITYABNORMALATTENDANCE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_abouts_us, LAYOUT_ACTIVITYABOUTSUS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_add_assets, LAYOUT_ACTIVITYADDASSETS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_add_assets_type, LAYOUT_ACTIVITYADDASSETSTYPE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_add_camera_group, LAYOUT_ACTIVITYADDCAMERAGROUP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_add_customer, LAYOUT_ACTIVITYADDCUSTOMER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_add_document, LAYOUT_ACTIVITYADDDOCUMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_add_group_members, LAYOUT_ACTIVITYADDGROUPMEMBERS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_add_log, LAYOUT_ACTIVITYADDLOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_add_manage, LAYOUT_ACTIVITYADDMANAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_add_sales_order, LAYOUT_ACTIVITYADDSALESORDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_add_sales_order_info, LAYOUT_ACTIVITYADDSALESORDERINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_add_vehicle, LAYOUT_ACTIVITYADDVEHICLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_amap, LAYOUT_ACTIVITYAMAP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_amap_navi, LAYOUT_ACTIVITYAMAPNAVI);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_announcement, LAYOUT_ACTIVITYANNOUNCEMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_announcement_detail, LAYOUT_ACTIVITYANNOUNCEMENTDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_ask_leave, LAYOUT_ACTIVITYASKLEAVE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_assets_detail, LAYOUT_ACTIVITYASSETSDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_assets_list, LAYOUT_ACTIVITYASSETSLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_assets_type, LAYOUT_ACTIVITYASSETSTYPE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_attendance_person_list, LAYOUT_ACTIVITYATTENDANCEPERSONLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_attendance_rules, LAYOUT_ACTIVITYATTENDANCERULES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_attendance_statistical, LAYOUT_ACTIVITYATTENDANCESTATISTICAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_audit, LAYOUT_ACTIVITYAUDIT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_borrowing, LAYOUT_ACTIVITYBORROWING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_business_trip, LAYOUT_ACTIVITYBUSINESSTRIP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_car, LAYOUT_ACTIVITYCAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_chat, LAYOUT_ACTIVITYCHAT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_clock, LAYOUT_ACTIVITYCLOCK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_colleagues, LAYOUT_ACTIVITYCOLLEAGUES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_commit_detail, LAYOUT_ACTIVITYCOMMITDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_contact, LAYOUT_ACTIVITYCONTACT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_cost_statistics, LAYOUT_ACTIVITYCOSTSTATISTICS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_creat_group, LAYOUT_ACTIVITYCREATGROUP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_customer_follower, LAYOUT_ACTIVITYCUSTOMERFOLLOWER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_customer_info, LAYOUT_ACTIVITYCUSTOMERINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_daily, LAYOUT_ACTIVITYDAILY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_delete_group_members, LAYOUT_ACTIVITYDELETEGROUPMEMBERS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_departure, LAYOUT_ACTIVITYDEPARTURE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_designated_personnel, LAYOUT_ACTIVITYDESIGNATEDPERSONNEL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_detail_clock, LAYOUT_ACTIVITYDETAILCLOCK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_document, LAYOUT_ACTIVITYDOCUMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_document_detail, LAYOUT_ACTIVITYDOCUMENTDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_edit_pwd, LAYOUT_ACTIVITYEDITPWD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_forget_pwd, LAYOUT_ACTIVITYFORGETPWD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_general, LAYOUT_ACTIVITYGENERAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_group_manage, LAYOUT_ACTIVITYGROUPMANAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_helper, LAYOUT_ACTIVITYHELPER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_helper_list, LAYOUT_ACTIVITYHELPERLIST);
    // From this entry onward the internal ids are 51 or higher, which is the range
    // internalGetViewDataBinding1 handles.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_holiday_apply, LAYOUT_ACTIVITYHOLIDAYAPPLY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_info_visit, LAYOUT_ACTIVITYINFOVISIT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_load_file, LAYOUT_ACTIVITYLOADFILE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_log_detail, LAYOUT_ACTIVITYLOGDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_log_statistical, LAYOUT_ACTIVITYLOGSTATISTICAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_message_notifi, LAYOUT_ACTIVITYMESSAGENOTIFI);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_mine_processes, LAYOUT_ACTIVITYMINEPROCESSES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_modify_name, LAYOUT_ACTIVITYMODIFYNAME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_more_menu, LAYOUT_ACTIVITYMOREMENU);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_near_customer, LAYOUT_ACTIVITYNEARCUSTOMER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_organization, LAYOUT_ACTIVITYORGANIZATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_payment, LAYOUT_ACTIVITYPAYMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_person_detail, LAYOUT_ACTIVITYPERSONDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_positive, LAYOUT_ACTIVITYPOSITIVE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_process_detail, LAYOUT_ACTIVITYPROCESSDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_procurement, LAYOUT_ACTIVITYPROCUREMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_procurement_info, LAYOUT_ACTIVITYPROCUREMENTINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_procurement_query, LAYOUT_ACTIVITYPROCUREMENTQUERY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_recipients, LAYOUT_ACTIVITYRECIPIENTS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_recruitment, LAYOUT_ACTIVITYRECRUITMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_return_goods, LAYOUT_ACTIVITYRETURNGOODS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_return_goods_info, LAYOUT_ACTIVITYRETURNGOODSINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_route_record, LAYOUT_ACTIVITYROUTERECORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_sales_info, LAYOUT_ACTIVITYSALESINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_sales_reports, LAYOUT_ACTIVITYSALESREPORTS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_sales_reports_info, LAYOUT_ACTIVITYSALESREPORTSINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_screen_address, LAYOUT_ACTIVITYSCREENADDRESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_seal, LAYOUT_ACTIVITYSEAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_search, LAYOUT_ACTIVITYSEARCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_setting, LAYOUT_ACTIVITYSETTING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_shipper_info, LAYOUT_ACTIVITYSHIPPERINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_shipper_manager, LAYOUT_ACTIVITYSHIPPERMANAGER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_sign_record, LAYOUT_ACTIVITYSIGNRECORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_submit, LAYOUT_ACTIVITYSUBMIT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_supplement_card, LAYOUT_ACTIVITYSUPPLEMENTCARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_task_manage, LAYOUT_ACTIVITYTASKMANAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_task_release, LAYOUT_ACTIVITYTASKRELEASE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_togo_out, LAYOUT_ACTIVITYTOGOOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_toobar, LAYOUT_ACTIVITYTOOBAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_tracking, LAYOUT_ACTIVITYTRACKING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_trajectory, LAYOUT_ACTIVITYTRAJECTORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_trajectory_list, LAYOUT_ACTIVITYTRAJECTORYLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_update_pwd, LAYOUT_ACTIVITYUPDATEPWD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_vehicle_detail, LAYOUT_ACTIVITYVEHICLEDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_video_list, LAYOUT_ACTIVITYVIDEOLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_visit_customer_list, LAYOUT_ACTIVITYVISITCUSTOMERLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_visit_record, LAYOUT_ACTIVITYVISITRECORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_visit_result, LAYOUT_ACTIVITYVISITRESULT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_work_overtime, LAYOUT_ACTIVITYWORKOVERTIME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_work_route, LAYOUT_ACTIVITYWORKROUTE);
    // adapter_child_item receives 101, the first id handled by internalGetViewDataBinding2.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_child_item, LAYOUT_ADAPTERCHILDITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.empty, LAYOUT_EMPTY);
    // erp_activity_login takes its place in alphabetical order after empty. Its name starts with
    // erp_, so it does not sit among the activity_ ids, and it gets 103.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.erp_activity_login, LAYOUT_ERPACTIVITYLOGIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_add_cion, LAYOUT_FRAGMENTADDCION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_approval, LAYOUT_FRAGMENTAPPROVAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_book, LAYOUT_FRAGMENTBOOK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_clock, LAYOUT_FRAGMENTCLOCK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_commit_detail, LAYOUT_FRAGMENTCOMMITDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_home, LAYOUT_FRAGMENTHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_home_crm, LAYOUT_FRAGMENTHOMECRM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_mine, LAYOUT_FRAGMENTMINE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_modify, LAYOUT_FRAGMENTMODIFY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_process_list, LAYOUT_FRAGMENTPROCESSLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_screen_time, LAYOUT_FRAGMENTSCREENTIME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_status, LAYOUT_FRAGMENTSTATUS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_time, LAYOUT_FRAGMENTTIME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_work, LAYOUT_FRAGMENTWORK);
    // The item_ entries begin here with 118. Their puts follow the same order as the constants, so
    // scanning both lists side by side shows any mismatch.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_announcement_list, LAYOUT_ITEMANNOUNCEMENTLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_approval, LAYOUT_ITEMAPPROVAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_ask_leave, LAYOUT_ITEMASKLEAVE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_assets_list, LAYOUT_ITEMASSETSLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_assets_name, LAYOUT_ITEMASSETSNAME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_attendance, LAYOUT_ITEMATTENDANCE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_attendance_list, LAYOUT_ITEMATTENDANCELIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_attendance_rule, LAYOUT_ITEMATTENDANCERULE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_book_tel, LAYOUT_ITEMBOOKTEL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_business_trip, LAYOUT_ITEMBUSINESSTRIP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_car, LAYOUT_ITEMCAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_comment, LAYOUT_ITEMCOMMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_commit_detail_list, LAYOUT_ITEMCOMMITDETAILLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_customer_list, LAYOUT_ITEMCUSTOMERLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_document_list, LAYOUT_ITEMDOCUMENTLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_gridview_approval, LAYOUT_ITEMGRIDVIEWAPPROVAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_group_list, LAYOUT_ITEMGROUPLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_helper_list, LAYOUT_ITEMHELPERLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_log_list, LAYOUT_ITEMLOGLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_move_record_list, LAYOUT_ITEMMOVERECORDLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_near_customer_list, LAYOUT_ITEMNEARCUSTOMERLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_process_list, LAYOUT_ITEMPROCESSLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_screen, LAYOUT_ITEMSCREEN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_search_list, LAYOUT_ITEMSEARCHLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_sign_detail_list, LAYOUT_ITEMSIGNDETAILLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_status_one, LAYOUT_ITEMSTATUSONE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_status_two, LAYOUT_ITEMSTATUSTWO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_submit, LAYOUT_ITEMSUBMIT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_task_list, LAYOUT_ITEMTASKLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_trajectory_list, LAYOUT_ITEMTRAJECTORYLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_vehicle_list, LAYOUT_ITEMVEHICLELIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_video_list, LAYOUT_ITEMVIDEOLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_visit_list, LAYOUT_ITEMVISITLIST);
    // item_work_bench is the first entry whose internal id, 151, routes to
    // internalGetViewDataBinding3.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_work_bench, LAYOUT_ITEMWORKBENCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_work_bench_icon, LAYOUT_ITEMWORKBENCHICON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.recycler, LAYOUT_RECYCLER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.recycler_empty, LAYOUT_RECYCLEREMPTY);
    // This is the last of the 155 puts. A layout added here also needs a constant, a case in the
    // matching internalGetViewDataBinding method and a tag entry in InnerLayoutIdLookup; otherwise
    // one lookup disagrees with the others.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.recyclerview, LAYOUT_RECYCLERVIEW);
  }

  /**
   * Builds the binding for a single root view. The resource id is translated to an internal id,
   * the root's tag must be present, and the call is then routed to the method that covers that
   * id's block of 50. For resource ids this mapper does not know it returns null, which leaves the
   * layout to the other mapper listed by collectDependencies.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // A resource id that is not in the table yields 0, the value no layout was given.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Only a positive internal id goes on. For 0 nothing is read from the view, not even its tag,
    // and the method falls through to return null.
    if(localizedLayoutId > 0) {
      // The tag is read once here and passed down, so the internal methods compare this value
      // instead of reading the tag again.
      final Object tag = view.getTag();
      // A missing tag is reported with a RuntimeException before any dispatch. A tag that is
      // present but doesn't match the layout's expected string is reported later, as an
      // IllegalArgumentException thrown by the internal method.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Layouts are split across the internal methods in groups of 50; ids start at 1.
      int methodIndex = (localizedLayoutId - 1) / 50;
      // Worked routing: activity_amap has id 14 and (14 - 1) / 50 = 0; activity_payment has 62 and
      // (62 - 1) / 50 = 1; item_car has 128 and (128 - 1) / 50 = 2; recyclerview has 155 and (155
      // - 1) / 50 = 3. Integer division truncates, so an exact multiple of 50 such as 100 stays in
      // the lower block.
      switch(methodIndex) {
        // Internal ids 1 to 50, all of them activity layouts.
        case 0: {
          return internalGetViewDataBinding0(component, view, localizedLayoutId, tag);
        }
        // Internal ids 51 to 100, the rest of the activity layouts.
        case 1: {
          return internalGetViewDataBinding1(component, view, localizedLayoutId, tag);
        }
        // Internal ids 101 to 150: the adapter, empty, login and fragment layouts, and most of the
        // item layouts.
        case 2: {
          return internalGetViewDataBinding2(component, view, localizedLayoutId, tag);
        }
        // Internal ids 151 to 155. An index of 4 or more has no case here and ends at the null
        // return below.
        case 3: {
          return internalGetViewDataBinding3(component, view, localizedLayoutId, tag);
        }
      }
    }
    // Reached when the resource id is unknown, or when no case matched. In either situation
    // callers get null instead of an exception.
    return null;
  }

  /**
   * Variant for a layout whose inflation produced several root views. A null or empty array
   * returns null at once; otherwise only the first view's tag is checked. None of this mapper's
   * layouts is built from several roots here, so after that check the method either throws for a
   * missing tag or returns null.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // Checked before the array is indexed, so views[0] below cannot fail on an empty array.
    if(views == null || views.length == 0) {
      return null;
    }
    // Uses the same lookup as the single view variant, so an unknown resource id again gives 0 and
    // skips the tag check.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only views[0] is looked at; tags on the other roots are never read.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  /**
   * Reverse lookup from a root view's tag string to the layout resource id. It answers 0 both for
   * a null tag and for a tag that isn't in the table, so 0 is the only "unknown" result.
   */
  @Override
  public int getLayoutId(String tag) {
    // The null check runs first, so the HashMap is only queried with a real string.
    if (tag == null) {
      return 0;
    }
    // Keys must match exactly, including the "layout/" prefix and the "_0" suffix. For example,
    // "activity_car" alone or "layout/activity_car" returns 0, while "layout/activity_car_0"
    // returns R.layout.activity_car.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // Unboxing a null Integer would throw NullPointerException, so the null case is mapped to 0
    // before the implicit conversion to int.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Turns a property id from InnerBrLookup back into its name. Ids 0 to 6 have names; any other
   * id, negative or larger, yields null instead of throwing.
   */
  @Override
  public String convertBrIdToString(int localId) {
    // SparseArray.get returns null for an absent key, and that null is passed straight to the
    // caller.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Lists the other mappers to be consulted together with this one. Here there is exactly one, the
   * base adapters mapper from the data binding library.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // A capacity of 1 matches the single element added below.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    // A new instance is created on each call; nothing here caches it between calls.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  /**
   * Handles internal ids 1 to 50, the activity layouts from activity_abnormal_attendance to
   * activity_helper_list. Each case accepts exactly one tag string and builds that layout's
   * binding from the component and the root view. A tag that is present but different throws
   * IllegalArgumentException naming the layout and echoing the received tag.
   */
  private ViewDataBinding internalGetViewDataBinding0(DataBindingComponent component,
      View view, int localizedLayoutId, Object tag) {
    // Cases are matched by the constant's value. A constant renumbered outside 1 to 50 would
    // therefore no longer be reached from getDataBinder, even though its case stays here.
    switch (localizedLayoutId) {

      // Id 1 gives (1 - 1) / 50 = 0; it is the lowest id any dispatch accepts.
      case LAYOUT_ACTIVITYABNORMALATTENDANCE: {
        // The literal is the receiver of equals, so a tag of another type, such as an Integer,
        // just fails the comparison instead of causing a ClassCastException. A null tag never
        // arrives here because getDataBinder throws first.
        if ("layout/activity_abnormal_attendance_0".equals(tag)) {
          return new ActivityAbnormalAttendanceBindingImpl(component, view);
        }
        // String concatenation calls the tag's toString, so the message shows whatever object was
        // found. That lets a wrong layout tag be told apart from a tag that isn't a string at all.
        throw new IllegalArgumentException("The tag for activity_abnormal_attendance is invalid. Received: " + tag);
      }
      case LAYOUT_ACTIVITYABOUTSUS: {
        if ("layout/activity_abouts_us_0".equals(tag)) {
          return new ActivityAboutsUsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_abouts_us is invalid. Received: " + tag);
      }
      // The match is exact, not by prefix. A root tagged "layout/activity_add_assets_type_0" does
      // not satisfy this case even though it starts with the same name, and reaching this case
      // with that tag throws.
      case LAYOUT_ACTIVITYADDASSETS: {
        if ("layout/activity_add_assets_0".equals(tag)) {
          return new ActivityAddAssetsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_add_assets is invalid. Received: " + tag);
      }
      // Id 4, (4 - 1) / 50 = 0. Its tag differs from the add_assets tag only by "_type" before
      // "_0", which is enough for equals to tell the two apart.
      case LAYOUT_ACTIVITYADDASSETSTYPE: {
        if ("layout/activity_add_assets_type_0".equals(tag)) {
          return new ActivityAddAssetsTypeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_add_assets_type is invalid. Received: " + tag);
      }
      case LAYOUT_ACTIVITYADDCAMERAGROUP: {
        if ("layout/activity_add_camera_group_0".equals(tag)) {
          return new ActivityAddCameraGroupBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_add_camera_group is invalid. Received: " + tag);
      }
      // Worked path: R.layout.activity_add_customer looks up to 6, and (6 - 1) / 50 = 0 routes it
      // here. A tag of "layout/activity_add_customer_0" then yields a new
      // ActivityAddCustomerBindingImpl.
      case LAYOUT_ACTIVITYADDCUSTOMER: {
        if ("layout/activity_add_customer_0".equals(tag)) {
          return new ActivityAddCustomerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_add_customer is invalid. Received: " + tag);
      }
      case LAYOUT_ACTIVITYADDDOCUMENT: {
        if ("layout/activity_add_document_0".equals(tag)) {
          return new ActivityAddDocumentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_add_document is invalid. Received: " + tag);
      }
      case LAYOUT_ACTIVITYADDGROUPMEMBERS: {
        if ("layout/activity_add_group_members_0".equals(tag)) {
          return new ActivityAddGroupMembersBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_add_group_members is invalid. Received: " + tag);
      }
      case LAYOUT_ACTIVITYADDLOG: {
        if ("layout/activity_add_log_0".equals(tag)) {
          return new ActivityAddLogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_add_log is invalid. Received: " + tag);
      }
      case LAYOUT_ACTIVITYADDMANAGE: {
        if ("layout/activity_add_manage_0".equals(tag)) {
          return new ActivityAddManageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_add_manage is invalid. Received: " + tag);
      }
      case LAYOUT_ACTIVITYADDSALESORDER: {
        if ("layout/activity_add_sales_order_0".equals(tag)) {
          return new ActivityAddSalesOrderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_add_sales_order is invalid. Received: " + tag);
      }
      case LAYOUT_ACTIVITYADDSALESORDERINFO: {
        if ("layout/activity_add_sales_order_info_0".equals(tag)) {
          return new ActivityAddSalesOrderInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_add_sales_order_info is invalid. Received: " + tag);
      }
      case LAYOUT_ACTIVITYADDVEHICLE: {
        if ("layout/activity_add_vehicle_0".equals(tag)) {
          return new ActivityAddVehicleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_add_vehicle is invalid. Received: " + tag);
      }
      // activity_amap (14) and activity_amap_navi (15) are neighbours with separate tags and
      // separate binding classes. Passing the wrong resource id for a view raises the tag error
      // instead of building the other binding.
      case LAYOUT_ACTIVITYAMAP: {
        if ("layout/activity_amap_0".equals(tag)) {
          return new ActivityAmapBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_amap is invalid. Received: " + tag);
      }
      case LAYOUT_ACTIVITYAMAPNAVI: {
        if ("layout/activity_amap_navi_0".equals(tag)) {
          return new ActivityAmapNaviBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_amap_navi is invalid. Received: " + tag);
      }
      // Id 16, next to activity_announcement_detail at 17. Each of the pair checks only its own
      // tag string.
      case LAYOUT_ACTIVITYANNOUNCEMENT: {
        if ("layout/activity_announcement_0".equals(tag)) {
          return new ActivityAnnouncementBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_announcement is invalid. Received: " + tag);
      }
      case LAYOUT_ACTIVITYANNOUNCEMENTDETAIL: {
        if ("layout/activity_announcement_detail_0".equals(tag)) {
          return new ActivityAnnouncementDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_announcement_detail is invalid. Received: " + tag);
      }
      case LAYOUT_ACTIVITYASKLEAVE: {
        if ("layout/activity_ask_leave_0".equals(tag)) {
          return new ActivityAskLeaveBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_ask_leave is invalid. Received: " + tag);
      }
      case LAYOUT_ACTIVITYASSETSDETAIL: {
        if ("layout/activity_assets_detail_0".equals(tag)) {
          return new ActivityAssetsDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_assets_detail is invalid. Received: " + tag);
      }
      // activity_assets_list is 20 and activity_assets_type is 21, and both route to this method
      // because their ids are at most 50.
      case LAYOUT_ACTIVITYASSETSLIST: {
        if ("layout/activity_assets_list_0".equals(tag)) {
          return new ActivityAssetsListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_assets_list is invalid. Received: " + tag);
      }
      case LAYOUT_ACTIVITYASSETSTYPE: {
        if ("layout/activity_assets_type_0".equals(tag)) {
          return new ActivityAssetsTypeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_assets_type is invalid. Received: " + tag);
      }
      case LAYOUT_ACTIVITYATTENDANCEPERSONLIST: {
        if ("layout/activity_attendance_person_list_0".equals(tag)) {
          return new ActivityAttendancePersonListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_attendance_person_list is invalid. Received: " + tag);
      }
      case LAYOUT_ACTIVITYATTENDANCERULES: {
        if ("layout/activity_attendance_rules_0".equals(tag)) {
          return new ActivityAttendanceRulesBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_attendance_rules is invalid. Received: " + tag);
      }
      case LAYOUT_ACTIVITYATTENDANCESTATISTICAL: {
        if ("layout/activity_attendance_statistical_0".equals(tag)) {
          return new ActivityAttendanceStatisticalBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_attendance_statistical is invalid. Received: " + tag);
      }
      // Id 25 falls in the middle of the first block: (25 - 1) / 50 = 0.
      case LAYOUT_ACTIVITYAUDIT: {
        if ("layout/activity_audit_0".equals(tag)) {
          return new ActivityAuditBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_audit is invalid. Received: " + tag);
      }
      case LAYOUT_ACTIVITYBORROWING: {
        if ("layout/activity_borrowing_0".equals(tag)) {
          return new ActivityBorrowingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_borrowing is invalid. Received: " + tag);
      }
      case LAYOUT_ACTIVITYBUSINESSTRIP: {
        if ("layout/activity_business_trip_0".equals(tag)) {
          return new ActivityBusinessTripBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_business_trip is invalid. Received: " + tag);
      }
      case LAYOUT_ACTIVITYCAR: {
        if ("layout/activity_car_0".equals(tag)) {
          return new ActivityCarBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_car is invalid. Received: " + tag);
      }
      case LAYOUT_ACTIVITYCHAT: {
        if ("layout/activity_chat_0".equals(tag)) {
          return new ActivityChatBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_chat is invalid. Received: " + tag);
      }
      // This activity_clock case has id 30 and lives here, while fragment_clock has id 107 and
      // lives in internalGetViewDataBinding2. The resource id the caller passes decides which
      // binding class is built.
      case LAYOUT_ACTIVITYCLOCK: {
        if ("layout/activity_clock_0".equals(tag)) {
          return new ActivityClockBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_clock is invalid. Received: " + tag);
      }
      case LAYOUT_ACTIVITYCOLLEAGUES: {
        if ("layout/activity_colleagues_0".equals(tag)) {
          return new ActivityColleaguesBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_colleagues is invalid. Received: " + tag);
      }
      case LAYOUT_ACTIVITYCOMMITDETAIL: {
        if ("layout/activity_commit_detail_0".equals(tag)) {
          return new ActivityCommitDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_commit_detail is invalid. Received: " + tag);
      }
      case LAYOUT_ACTIVITYCONTACT: {
        if ("layout/activity_contact_0".equals(tag)) {
          return new ActivityContactBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_contact is invalid. Received: " + tag);
      }
      case LAYOUT_ACTIVITYCOSTSTATISTICS: {
        if ("layout/activity_cost_statistics_0".equals(tag)) {
          return new ActivityCostStatisticsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_cost_statistics is invalid. Received: " + tag);
      }
      // Id 35. The tag uses the layout name exactly as spelled, "activity_creat_group", so the
      // comparison only succeeds for that spelling.
      case LAYOUT_ACTIVITYCREATGROUP: {
        if ("layout/activity_creat_group_0".equals(tag)) {
          return new ActivityCreatGroupBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_creat_group is invalid. Received: " + tag);
      }
      case LAYOUT_ACTIVITYCUSTOMERFOLLOWER: {
        if ("layout/activity_customer_follower_0".equals(tag)) {
          return new ActivityCustomerFollowerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_customer_follower is invalid. Received: " + tag);
      }
      case LAYOUT_ACTIVITYCUSTOMERINFO: {
        if ("layout/activity_customer_info_0".equals(tag)) {
          return new ActivityCustomerInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_customer_info is invalid. Received: " + tag);
      }
      case LAYOUT_ACTIVITYDAILY: {
        if ("layout/activity_daily_0".equals(tag)) {
          return new ActivityDailyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_daily is invalid. Received: " + tag);
      }
      case LAYOUT_ACTIVITYDELETEGROUPMEMBERS: {
        if ("layout/activity_delete_group_members_0".equals(tag)) {
          return new ActivityDeleteGroupMembersBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_delete_group_members is invalid. Received: " + tag);
      }
      case LAYOUT_ACTIVITYDEPARTURE: {
        if ("layout/activity_departure_0".equals(tag)) {
          return new ActivityDepartureBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_departure is invalid. Received: " + tag);
      }
      // Id 41, (41 - 1) / 50 = 0. Like every case, a successful match returns at once, so no later
      // case is examined.
      case LAYOUT_ACTIVITYDESIGNATEDPERSONNEL: {
        if ("layout/activity_designated_personnel_0".equals(tag)) {
          return new ActivityDesignatedPersonnelBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_designated_personnel is invalid. Received: " + tag);
      }
      case LAYOUT_ACTIVITYDETAILCLOCK: {
        if ("layout/activity_detail_clock_0".equals(tag)) {
          return new ActivityDetailClockBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_detail_clock is invalid. Received: " + tag);
      }
      case LAYOUT_ACTIVITYDOCUMENT: {
        if ("layout/activity_document_0".equals(tag)) {
          return new ActivityDocumentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_document is invalid. Received: " + tag);
      }
      case LAYOUT_ACTIVITYDOCUMENTDETAIL: {
        if ("layout/activity_document_detail_0".equals(tag)) {
          return new ActivityDocumentDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_document_detail is invalid. Received: " + tag);
      }
      // activity_edit_pwd (45), activity_forget_pwd (46) and activity_update_pwd (93) are separate
      // layouts. The first two are handled here, while update_pwd is routed to
      // internalGetViewDataBinding1.
      case LAYOUT_ACTIVITYEDITPWD: {
        if ("layout/activity_edit_pwd_0".equals(tag)) {
          return new ActivityEditPwdBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_edit_pwd is invalid. Received: " + tag);
      }
      case LAYOUT_ACTIVITYFORGETPWD: {
        if ("layout/activity_forget_pwd_0".equals(tag)) {
          return new ActivityForgetPwdBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_forget_pwd is invalid. Received: " + tag);
      }
      case LAYOUT_ACTIVITYGENERAL: {
        if ("layout/activity_general_0".equals(tag)) {
          return new ActivityGeneralBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_general is invalid. Received: " + tag);
      }
      case LAYOUT_ACTIVITYGROUPMANAGE: {
        if ("layout/activity_group_manage_0".equals(tag)) {
          return new ActivityGroupManageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_group_manage is invalid. Received: " + tag);
      }
      // Id 49; one more id and this block is full.
      case LAYOUT_ACTIVITYHELPER: {
        if ("layout/activity_helper_0".equals(tag)) {
          return new ActivityHelperBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_helper is invalid. Received: " + tag);
      }
      // Id 50 is the last value where (id - 1) / 50 is still 0.
      case LAYOUT_ACTIVITYHELPERLIST: {
        if ("layout/activity_helper_list_0".equals(tag)) {
          return new ActivityHelperListBindingImpl(component, view);
        }
        // Thrown only when the tag is present but isn't exactly "layout/activity_helper_list_0",
        // which means the view was inflated from a different layout than the resource id claims.
        throw new IllegalArgumentException("The tag for activity_helper_list is invalid. Received: " + tag);
      }
    }
    // Reached only when localizedLayoutId matches none of the cases above. getDataBinder then
    // passes the null on unchanged.
    return null;
  }

  /**
   * Handles internal ids 51 to 100, the activity layouts from activity_holiday_apply to
   * activity_work_route. It follows the same rule as the first method: exact tag equality builds
   * the binding, and any other present tag throws IllegalArgumentException.
   */
  private ViewDataBinding internalGetViewDataBinding1(DataBindingComponent component,
      View view, int localizedLayoutId, Object tag) {
    // Only ids for which (id - 1) / 50 = 1 are dispatched here, so every label in this switch must
    // hold a value from 51 to 100.
    switch (localizedLayoutId) {

      // Id 51, the first in this block, since (51 - 1) / 50 = 1.
      case LAYOUT_ACTIVITYHOLIDAYAPPLY: {
        if ("layout/activity_holiday_apply_0".equals(tag)) {
          return new ActivityHolidayApplyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_holiday_apply is invalid. Received: " + tag);
      }
      case LAYOUT_ACTIVITYINFOVISIT: {
        if ("layout/activity_info_visit_0".equals(tag)) {
          return new ActivityInfoVisitBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_info_visit is invalid. Received: " + tag);
      }
      case LAYOUT_ACTIVITYLOADFILE: {
        if ("layout/activity_load_file_0".equals(tag)) {
          return new ActivityLoadFileBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_load_file is invalid. Received: " + tag);
      }
      case LAYOUT_ACTIVITYLOGDETAIL: {
        if ("layout/activity_log_detail_0".equals(tag)) {
          return new ActivityLogDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_log_detail is invalid. Received: " + tag);
      }
      // activity_log_statistical (55) is a different layout from activity_attendance_statistical
      // (24), which lives in internalGetViewDataBinding0; the two tags share only their ending.
      case LAYOUT_ACTIVITYLOGSTATISTICAL: {
        if ("layout/activity_log_statistical_0".equals(tag)) {
          return new ActivityLogStatisticalBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_log_statistical is invalid. Received: " + tag);
      }
      // Id 56. The expected tag keeps the layout name's own spelling, "activity_message_notifi",
      // so any other spelling is rejected.
      case LAYOUT_ACTIVITYMESSAGENOTIFI: {
        if ("layout/activity_message_notifi_0".equals(tag)) {
          return new ActivityMessageNotifiBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_message_notifi is invalid. Received: " + tag);
      }
      case LAYOUT_ACTIVITYMINEPROCESSES: {
        if ("layout/activity_mine_processes_0".equals(tag)) {
          return new ActivityMineProcessesBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_mine_processes is invalid. Received: " + tag);
      }
      case LAYOUT_ACTIVITYMODIFYNAME: {
        if ("layout/activity_modify_name_0".equals(tag)) {
          return new ActivityModifyNameBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_modify_name is invalid. Received: " + tag);
      }
      case LAYOUT_ACTIVITYMOREMENU: {
        if ("layout/activity_more_menu_0".equals(tag)) {
          return new ActivityMoreMenuBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_more_menu is invalid. Received: " + tag);
      }
      case LAYOUT_ACTIVITYNEARCUSTOMER: {
        if ("layout/activity_near_customer_0".equals(tag)) {
          return new ActivityNearCustomerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_near_customer is invalid. Received: " + tag);
      }
      case LAYOUT_ACTIVITYORGANIZATION: {
        if ("layout/activity_organization_0".equals(tag)) {
          return new ActivityOrganizationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_organization is invalid. Received: " + tag);
      }
      // Id 62: (62 - 1) / 50 = 1 routes activity_payment here.
      case LAYOUT_ACTIVITYPAYMENT: {
        if ("layout/activity_payment_0".equals(tag)) {
          return new ActivityPaymentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_payment is invalid. Received: " + tag);
      }
      case LAYOUT_ACTIVITYPERSONDETAIL: {
        if ("layout/activity_person_detail_0".equals(tag)) {
          return new ActivityPersonDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_person_detail is invalid. Received: " + tag);
      }
      case LAYOUT_ACTIVITYPOSITIVE: {
        if ("layout/activity_positive_0".equals(tag)) {
          return new ActivityPositiveBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_positive is invalid. Received: " + tag);
      }
      case LAYOUT_ACTIVITYPROCESSDETAIL: {
        if ("layout/activity_process_detail_0".equals(tag)) {
          return new ActivityProcessDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_process_detail is invalid. Received: " + tag);
      }
      // activity_procurement (66), activity_procurement_info (67) and activity_procurement_query
      // (68) each need their own exact tag. The shorter name does not match the longer tags.
      case LAYOUT_ACTIVITYPROCUREMENT: {
        if ("layout/activity_procurement_0".equals(tag)) {
          return new ActivityProcurementBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_procurement is invalid. Received: " + tag);
      }
      case LAYOUT_ACTIVITYPROCUREMENTINFO: {
        if ("layout/activity_procurement_info_0".equals(tag)) {
          return new ActivityProcurementInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_procurement_info is invalid. Received: " + tag);
      }
      case LAYOUT_ACTIVITYPROCUREMENTQUERY: {
        if ("layout/activity_procurement_query_0".equals(tag)) {
          return new ActivityProcurementQueryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_procurement_query is invalid. Received: " + tag);
      }
      case LAYOUT_ACTIVITYRECIPIENTS: {
        if ("layout/activity_recipients_0".equals(tag)) {
          return new ActivityRecipientsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_recipients is invalid. Received: " + tag);
      }
      case LAYOUT_ACTIVITYRECRUITMENT: {
        if ("layout/activity_recruitment_0".equals(tag)) {
          return new ActivityRecruitmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_recruitment is invalid. Received: " + tag);
      }
      // Id 71. activity_return_goods_info follows at 72 with its own tag and binding class.
      case LAYOUT_ACTIVITYRETURNGOODS: {
        if ("layout/activity_return_goods_0".equals(tag)) {
          return new ActivityReturnGoodsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_return_goods is invalid. Received: " + tag);
      }
      case LAYOUT_ACTIVITYRETURNGOODSINFO: {
        if ("layout/activity_return_goods_info_0".equals(tag)) {
          return new ActivityReturnGoodsInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_return_goods_info is invalid. Received: " + tag);
      }
      case LAYOUT_ACTIVITYROUTERECORD: {
        if ("layout/activity_route_record_0".equals(tag)) {
          return new ActivityRouteRecordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_route_record is invalid. Received: " + tag);
      }
      case LAYOUT_ACTIVITYSALESINFO: {
        if ("layout/activity_sales_info_0".equals(tag)) {
          return new ActivitySalesInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_sales_info is invalid. Received: " + tag);
      }
      // activity_sales_reports (75) and activity_sales_reports_info (76) are kept apart only by
      // the full tag comparison.
      case LAYOUT_ACTIVITYSALESREPORTS: {
        if ("layout/activity_sales_reports_0".equals(tag)) {
          return new ActivitySalesReportsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_sales_reports is invalid. Received: " + tag);
      }
      case LAYOUT_ACTIVITYSALESREPORTSINFO: {
        if ("layout/activity_sales_reports_info_0".equals(tag)) {
          return new ActivitySalesReportsInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_sales_reports_info is invalid. Received: " + tag);
      }
      case LAYOUT_ACTIVITYSCREENADDRESS: {
        if ("layout/activity_screen_address_0".equals(tag)) {
          return new ActivityScreenAddressBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_screen_address is invalid. Received: " + tag);
      }
      case LAYOUT_ACTIVITYSEAL: {
        if ("layout/activity_seal_0".equals(tag)) {
          return new ActivitySealBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_seal is invalid. Received: " + tag);
      }
      // activity_search has id 79. item_search_list is a different layout, with id 141 and its own
      // case in internalGetViewDataBinding2.
      case LAYOUT_ACTIVITYSEARCH: {
        if ("layout/activity_search_0".equals(tag)) {
          return new ActivitySearchBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_search is invalid. Received: " + tag);
      }
      case LAYOUT_ACTIVITYSETTING: {
        if ("layout/activity_setting_0".equals(tag)) {
          return new ActivitySettingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_setting is invalid. Received: " + tag);
      }
      case LAYOUT_ACTIVITYSHIPPERINFO: {
        if ("layout/activity_shipper_info_0".equals(tag)) {
          return new ActivityShipperInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_shipper_info is invalid. Received: " + tag);
      }
      case LAYOUT_ACTIVITYSHIPPERMANAGER: {
        if ("layout/activity_shipper_manager_0".equals(tag)) {
          return new ActivityShipperManagerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_shipper_manager is invalid. Received: " + tag);
      }
      case LAYOUT_ACTIVITYSIGNRECORD: {
        if ("layout/activity_sign_record_0".equals(tag)) {
          return new ActivitySignRecordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_sign_record is invalid. Received: " + tag);
      }
      case LAYOUT_ACTIVITYSUBMIT: {
        if ("layout/activity_submit_0".equals(tag)) {
          return new ActivitySubmitBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_submit is invalid. Received: " + tag);
      }
      case LAYOUT_ACTIVITYSUPPLEMENTCARD: {
        if ("layout/activity_supplement_card_0".equals(tag)) {
          return new ActivitySupplementCardBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_supplement_card is invalid. Received: " + tag);
      }
      case LAYOUT_ACTIVITYTASKMANAGE: {
        if ("layout/activity_task_manage_0".equals(tag)) {
          return new ActivityTaskManageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_task_manage is invalid. Received: " + tag);
      }
      case LAYOUT_ACTIVITYTASKRELEASE: {
        if ("layout/activity_task_release_0".equals(tag)) {
          return new ActivityTaskReleaseBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_task_release is invalid. Received: " + tag);
      }
      case LAYOUT_ACTIVITYTOGOOUT: {
        if ("layout/activity_togo_out_0".equals(tag)) {
          return new ActivityTogoOutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_togo_out is invalid. Received: " + tag);
      }
      // Id 89. The tag check uses the name as it stands, "activity_toobar".
      case LAYOUT_ACTIVITYTOOBAR: {
        if ("layout/activity_toobar_0".equals(tag)) {
          return new ActivityToobarBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_toobar is invalid. Received: " + tag);
      }
      case LAYOUT_ACTIVITYTRACKING: {
        if ("layout/activity_tracking_0".equals(tag)) {
          return new ActivityTrackingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_tracking is invalid. Received: " + tag);
      }
      // activity_trajectory (91) and activity_trajectory_list (92) are handled here, while
      // item_trajectory_list (147) is handled in internalGetViewDataBinding2.
      case LAYOUT_ACTIVITYTRAJECTORY: {
        if ("layout/activity_trajectory_0".equals(tag)) {
          return new ActivityTrajectoryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_trajectory is invalid. Received: " + tag);
      }
      case LAYOUT_ACTIVITYTRAJECTORYLIST: {
        if ("layout/activity_trajectory_list_0".equals(tag)) {
          return new ActivityTrajectoryListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_trajectory_list is invalid. Received: " + tag);
      }
      // Id 93, (93 - 1) / 50 = 1. This is the update_pwd layout, distinct from edit_pwd and
      // forget_pwd in the first block.
      case LAYOUT_ACTIVITYUPDATEPWD: {
        if ("layout/activity_update_pwd_0".equals(tag)) {
          return new ActivityUpdatePwdBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_update_pwd is invalid. Received: " + tag);
      }
      case LAYOUT_ACTIVITYVEHICLEDETAIL: {
        if ("layout/activity_vehicle_detail_0".equals(tag)) {
          return new ActivityVehicleDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_vehicle_detail is invalid. Received: " + tag);
      }
      case LAYOUT_ACTIVITYVIDEOLIST: {
        if ("layout/activity_video_list_0".equals(tag)) {
          return new ActivityVideoListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_video_list is invalid. Received: " + tag);
      }
      case LAYOUT_ACTIVITYVISITCUSTOMERLIST: {
        if ("layout/activity_visit_customer_list_0".equals(tag)) {
          return new ActivityVisitCustomerListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_visit_customer_list is invalid. Received: " + tag);
      }
      // activity_visit_record (97) and activity_visit_result (98) differ only in the last word
      // before "_0"; equals tells them apart.
      case LAYOUT_ACTIVITYVISITRECORD: {
        if ("layout/activity_visit_record_0".equals(tag)) {
          return new ActivityVisitRecordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_visit_record is invalid. Received: " + tag);
      }
      case LAYOUT_ACTIVITYVISITRESULT: {
        if ("layout/activity_visit_result_0".equals(tag)) {
          return new ActivityVisitResultBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_visit_result is invalid. Received: " + tag);
      }
      case LAYOUT_ACTIVITYWORKOVERTIME: {
        if ("layout/activity_work_overtime_0".equals(tag)) {
          return new ActivityWorkOvertimeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_work_overtime is invalid. Received: " + tag);
      }
      // Id 100 is the last value that divides to 1, so activity_work_route closes this block.
      case LAYOUT_ACTIVITYWORKROUTE: {
        if ("layout/activity_work_route_0".equals(tag)) {
          return new ActivityWorkRouteBindingImpl(component, view);
        }
        // Like every throw in these methods, this one runs only for a non-null tag that differs
        // from the expected string.
        throw new IllegalArgumentException("The tag for activity_work_route is invalid. Received: " + tag);
      }
    }
    // Falls through here only when no case above matched the given id.
    return null;
  }

  /**
   * Handles internal ids 101 to 150, which cover several kinds of layout: adapter_child_item,
   * empty, erp_activity_login, the fourteen fragment layouts and the item layouts up to
   * item_visit_list. Each case follows the same exact tag rule as the other internal methods.
   */
  private ViewDataBinding internalGetViewDataBinding2(DataBindingComponent component,
      View view, int localizedLayoutId, Object tag) {
    // Ids 151 and 152 are item layouts too, but they are not listed here because they divide to 3,
    // not 2.
    switch (localizedLayoutId) {

      // Id 101: (101 - 1) / 50 = 2, the first id in this block.
      case LAYOUT_ADAPTERCHILDITEM: {
        if ("layout/adapter_child_item_0".equals(tag)) {
          return new AdapterChildItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for adapter_child_item is invalid. Received: " + tag);
      }
      // Id 102. The expected tag is the short string "layout/empty_0", and the check is still
      // exact.
      case LAYOUT_EMPTY: {
        if ("layout/empty_0".equals(tag)) {
          return new EmptyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for empty is invalid. Received: " + tag);
      }
      // Id 103. The tag starts with "erp_" after "layout/", not with "activity_", so it has no
      // relation to the activity cases.
      case LAYOUT_ERPACTIVITYLOGIN: {
        if ("layout/erp_activity_login_0".equals(tag)) {
          return new ErpActivityLoginBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for erp_activity_login is invalid. Received: " + tag);
      }
      // Id 104, the first fragment layout. The tag uses the name exactly as spelled,
      // "fragment_add_cion".
      case LAYOUT_FRAGMENTADDCION: {
        if ("layout/fragment_add_cion_0".equals(tag)) {
          return new FragmentAddCionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_add_cion is invalid. Received: " + tag);
      }
      case LAYOUT_FRAGMENTAPPROVAL: {
        if ("layout/fragment_approval_0".equals(tag)) {
          return new FragmentApprovalBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_approval is invalid. Received: " + tag);
      }
      case LAYOUT_FRAGMENTBOOK: {
        if ("layout/fragment_book_0".equals(tag)) {
          return new FragmentBookBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_book is invalid. Received: " + tag);
      }
      // fragment_clock is 107 and routes here, while activity_clock (30) routes to
      // internalGetViewDataBinding0.
      case LAYOUT_FRAGMENTCLOCK: {
        if ("layout/fragment_clock_0".equals(tag)) {
          return new FragmentClockBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_clock is invalid. Received: " + tag);
      }
      case LAYOUT_FRAGMENTCOMMITDETAIL: {
        if ("layout/fragment_commit_detail_0".equals(tag)) {
          return new FragmentCommitDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_commit_detail is invalid. Received: " + tag);
      }
      // fragment_home (109) and fragment_home_crm (110) are neighbours whose tags share a prefix,
      // so only full equality selects the right binding.
      case LAYOUT_FRAGMENTHOME: {
        if ("layout/fragment_home_0".equals(tag)) {
          return new FragmentHomeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_home is invalid. Received: " + tag);
      }
      case LAYOUT_FRAGMENTHOMECRM: {
        if ("layout/fragment_home_crm_0".equals(tag)) {
          return new FragmentHomeCrmBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_home_crm is invalid. Received: " + tag);
      }
      case LAYOUT_FRAGMENTMINE: {
        if ("layout/fragment_mine_0".equals(tag)) {
          return new FragmentMineBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_mine is invalid. Received: " + tag);
      }
      case LAYOUT_FRAGMENTMODIFY: {
        if ("layout/fragment_modify_0".equals(tag)) {
          return new FragmentModifyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_modify is invalid. Received: " + tag);
      }
      case LAYOUT_FRAGMENTPROCESSLIST: {
        if ("layout/fragment_process_list_0".equals(tag)) {
          return new FragmentProcessListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_process_list is invalid. Received: " + tag);
      }
      case LAYOUT_FRAGMENTSCREENTIME: {
        if ("layout/fragment_screen_time_0".equals(tag)) {
          return new FragmentScreenTimeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_screen_time is invalid. Received: " + tag);
      }
      // fragment_status is 115. The item_status_one and item_status_two layouts are different
      // entries with ids 143 and 144.
      case LAYOUT_FRAGMENTSTATUS: {
        if ("layout/fragment_status_0".equals(tag)) {
          return new FragmentStatusBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_status is invalid. Received: " + tag);
      }
      // fragment_time (116) differs from fragment_screen_time (114). The tag
      // "layout/fragment_time_0" is not a suffix match for the other, because equals compares the
      // whole string.
      case LAYOUT_FRAGMENTTIME: {
        if ("layout/fragment_time_0".equals(tag)) {
          return new FragmentTimeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_time is invalid. Received: " + tag);
      }
      // Id 117 is the last fragment layout; the item layouts start at the next id.
      case LAYOUT_FRAGMENTWORK: {
        if ("layout/fragment_work_0".equals(tag)) {
          return new FragmentWorkBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_work is invalid. Received: " + tag);
      }
      // Id 118, the first item layout. (118 - 1) / 50 = 2 keeps it in this method.
      case LAYOUT_ITEMANNOUNCEMENTLIST: {
        if ("layout/item_announcement_list_0".equals(tag)) {
          return new ItemAnnouncementListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_announcement_list is invalid. Received: " + tag);
      }
      // item_approval (119) and item_gridview_approval (133) are separate layouts with separate
      // tags and binding classes.
      case LAYOUT_ITEMAPPROVAL: {
        if ("layout/item_approval_0".equals(tag)) {
          return new ItemApprovalBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_approval is invalid. Received: " + tag);
      }
      case LAYOUT_ITEMASKLEAVE: {
        if ("layout/item_ask_leave_0".equals(tag)) {
          return new ItemAskLeaveBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_ask_leave is invalid. Received: " + tag);
      }
      case LAYOUT_ITEMASSETSLIST: {
        if ("layout/item_assets_list_0".equals(tag)) {
          return new ItemAssetsListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_assets_list is invalid. Received: " + tag);
      }
      case LAYOUT_ITEMASSETSNAME: {
        if ("layout/item_assets_name_0".equals(tag)) {
          return new ItemAssetsNameBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_assets_name is invalid. Received: " + tag);
      }
      case LAYOUT_ITEMATTENDANCE: {
        if ("layout/item_attendance_0".equals(tag)) {
          return new ItemAttendanceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_attendance is invalid. Received: " + tag);
      }
      case LAYOUT_ITEMATTENDANCELIST: {
        if ("layout/item_attendance_list_0".equals(tag)) {
          return new ItemAttendanceListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_attendance_list is invalid. Received: " + tag);
      }
      case LAYOUT_ITEMATTENDANCERULE: {
        if ("layout/item_attendance_rule_0".equals(tag)) {
          return new ItemAttendanceRuleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_attendance_rule is invalid. Received: " + tag);
      }
      // Id 126. The tag for item_book_tel follows the same "layout/<name>_0" pattern as every
      // other case.
      case LAYOUT_ITEMBOOKTEL: {
        if ("layout/item_book_tel_0".equals(tag)) {
          return new ItemBookTelBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_book_tel is invalid. Received: " + tag);
      }
      case LAYOUT_ITEMBUSINESSTRIP: {
        if ("layout/item_business_trip_0".equals(tag)) {
          return new ItemBusinessTripBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_business_trip is invalid. Received: " + tag);
      }
      case LAYOUT_ITEMCAR: {
        if ("layout/item_car_0".equals(tag)) {
          return new ItemCarBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_car is invalid. Received: " + tag);
      }
      case LAYOUT_ITEMCOMMENT: {
        if ("layout/item_comment_0".equals(tag)) {
          return new ItemCommentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_comment is invalid. Received: " + tag);
      }
      case LAYOUT_ITEMCOMMITDETAILLIST: {
        if ("layout/item_commit_detail_list_0".equals(tag)) {
          return new ItemCommitDetailListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_commit_detail_list is invalid. Received: " + tag);
      }
      case LAYOUT_ITEMCUSTOMERLIST: {
        if ("layout/item_customer_list_0".equals(tag)) {
          return new ItemCustomerListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_customer_list is invalid. Received: " + tag);
      }
      case LAYOUT_ITEMDOCUMENTLIST: {
        if ("layout/item_document_list_0".equals(tag)) {
          return new ItemDocumentListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_document_list is invalid. Received: " + tag);
      }
      // Id 133: (133 - 1) / 50 = 2.
      case LAYOUT_ITEMGRIDVIEWAPPROVAL: {
        if ("layout/item_gridview_approval_0".equals(tag)) {
          return new ItemGridviewApprovalBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_gridview_approval is invalid. Received: " + tag);
      }
      case LAYOUT_ITEMGROUPLIST: {
        if ("layout/item_group_list_0".equals(tag)) {
          return new ItemGroupListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_group_list is invalid. Received: " + tag);
      }
      case LAYOUT_ITEMHELPERLIST: {
        if ("layout/item_helper_list_0".equals(tag)) {
          return new ItemHelperListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_helper_list is invalid. Received: " + tag);
      }
      case LAYOUT_ITEMLOGLIST: {
        if ("layout/item_log_list_0".equals(tag)) {
          return new ItemLogListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_log_list is invalid. Received: " + tag);
      }
      case LAYOUT_ITEMMOVERECORDLIST: {
        if ("layout/item_move_record_list_0".equals(tag)) {
          return new ItemMoveRecordListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_move_record_list is invalid. Received: " + tag);
      }
      case LAYOUT_ITEMNEARCUSTOMERLIST: {
        if ("layout/item_near_customer_list_0".equals(tag)) {
          return new ItemNearCustomerListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_near_customer_list is invalid. Received: " + tag);
      }
      case LAYOUT_ITEMPROCESSLIST: {
        if ("layout/item_process_list_0".equals(tag)) {
          return new ItemProcessListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_process_list is invalid. Received: " + tag);
      }
      // Id 140. Like all cases here, a match returns immediately, so the order of the cases
      // affects nothing but readability.
      case LAYOUT_ITEMSCREEN: {
        if ("layout/item_screen_0".equals(tag)) {
          return new ItemScreenBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_screen is invalid. Received: " + tag);
      }
      case LAYOUT_ITEMSEARCHLIST: {
        if ("layout/item_search_list_0".equals(tag)) {
          return new ItemSearchListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_search_list is invalid. Received: " + tag);
      }
      case LAYOUT_ITEMSIGNDETAILLIST: {
        if ("layout/item_sign_detail_list_0".equals(tag)) {
          return new ItemSignDetailListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_sign_detail_list is invalid. Received: " + tag);
      }
      // item_status_one (143) and item_status_two (144) differ only in the final word of their
      // tags.
      case LAYOUT_ITEMSTATUSONE: {
        if ("layout/item_status_one_0".equals(tag)) {
          return new ItemStatusOneBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_status_one is invalid. Received: " + tag);
      }
      case LAYOUT_ITEMSTATUSTWO: {
        if ("layout/item_status_two_0".equals(tag)) {
          return new ItemStatusTwoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_status_two is invalid. Received: " + tag);
      }
      case LAYOUT_ITEMSUBMIT: {
        if ("layout/item_submit_0".equals(tag)) {
          return new ItemSubmitBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_submit is invalid. Received: " + tag);
      }
      case LAYOUT_ITEMTASKLIST: {
        if ("layout/item_task_list_0".equals(tag)) {
          return new ItemTaskListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_task_list is invalid. Received: " + tag);
      }
      case LAYOUT_ITEMTRAJECTORYLIST: {
        if ("layout/item_trajectory_list_0".equals(tag)) {
          return new ItemTrajectoryListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_trajectory_list is invalid. Received: " + tag);
      }
      case LAYOUT_ITEMVEHICLELIST: {
        if ("layout/item_vehicle_list_0".equals(tag)) {
          return new ItemVehicleListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_vehicle_list is invalid. Received: " + tag);
      }
      case LAYOUT_ITEMVIDEOLIST: {
        if ("layout/item_video_list_0".equals(tag)) {
          return new ItemVideoListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_video_list is invalid. Received: " + tag);
      }
      // Id 150, the highest that (id - 1) / 50 maps to 2, so this is the last case in the method.
      case LAYOUT_ITEMVISITLIST: {
        if ("layout/item_visit_list_0".equals(tag)) {
          return new ItemVisitListBindingImpl(component, view);
        }
        // Thrown for a present tag that isn't "layout/item_visit_list_0", meaning the root view's
        // tag does not belong to item_visit_list.
        throw new IllegalArgumentException("The tag for item_visit_list is invalid. Received: " + tag);
      }
    }
    // Returns null when the id matched no case above; getDataBinder passes that on unchanged.
    return null;
  }

  /**
   * Handles the last five internal ids, 151 to 155: the two item_work_bench layouts and the three
   * recycler layouts. It follows the same exact tag check as the other internal methods.
   */
  private ViewDataBinding internalGetViewDataBinding3(DataBindingComponent component,
      View view, int localizedLayoutId, Object tag) {
    // Only ids with (id - 1) / 50 = 3 are sent here. A new layout numbered 156 would still land
    // here, but it would reach the null return unless a case is added for it.
    switch (localizedLayoutId) {

      // Id 151: (151 - 1) / 50 = 3, the first id past the third block.
      case LAYOUT_ITEMWORKBENCH: {
        if ("layout/item_work_bench_0".equals(tag)) {
          return new ItemWorkBenchBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_work_bench is invalid. Received: " + tag);
      }
      // item_work_bench_icon (152) has a tag that starts with the item_work_bench tag's name, and
      // exact equality keeps the two apart.
      case LAYOUT_ITEMWORKBENCHICON: {
        if ("layout/item_work_bench_icon_0".equals(tag)) {
          return new ItemWorkBenchIconBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_work_bench_icon is invalid. Received: " + tag);
      }
      // recycler (153), recycler_empty (154) and recyclerview (155) are three separate layouts.
      // "layout/recycler_0" matches only the first of them.
      case LAYOUT_RECYCLER: {
        if ("layout/recycler_0".equals(tag)) {
          return new RecyclerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for recycler is invalid. Received: " + tag);
      }
      case LAYOUT_RECYCLEREMPTY: {
        if ("layout/recycler_empty_0".equals(tag)) {
          return new RecyclerEmptyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for recycler_empty is invalid. Received: " + tag);
      }
      // Id 155 is the highest internal id; (155 - 1) / 50 = 3.
      case LAYOUT_RECYCLERVIEW: {
        if ("layout/recyclerview_0".equals(tag)) {
          return new RecyclerviewBindingImpl(component, view);
        }
        // Thrown only for a non-null tag that isn't "layout/recyclerview_0".
        throw new IllegalArgumentException("The tag for recyclerview is invalid. Received: " + tag);
      }
    }
    // Reached when the id is not one of the five handled here.
    return null;
  }

  /**
   * Name table for property ids, read only by convertBrIdToString. As a nested static class it is
   * initialized the first time sKeys is read, so the table isn't built until that method is first
   * called.
   */
  private static class InnerBrLookup {
    /**
     * The initial capacity of 8 leaves room for the seven entries below without growing.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(8);

    static {
      // Id 0 is named "_all". Ids run consecutively from 0 to 6, so any id outside that range
      // makes convertBrIdToString return null.
      sKeys.put(0, "_all");
      // Each id keeps its name exactly as written. "ViewMdoel", "viewModel" and "ViewModel" are
      // three different strings under ids 1, 3 and 5, and the lookup never folds case or spelling.
      sKeys.put(1, "ViewMdoel");
      sKeys.put(2, "TextUtil");
      // Id 3 is the lower-case "viewModel"; a caller converting id 5 gets the capitalized
      // "ViewModel" instead.
      sKeys.put(3, "viewModel");
      sKeys.put(4, "model");
      sKeys.put(5, "ViewModel");
      // Id 6 is the highest key; the table ends here with seven entries.
      sKeys.put(6, "bean");
    }
  }

  /**
   * Maps a root view's tag string back to its layout resource id, and is read only by getLayoutId.
   * It is initialized on first access of sKeys, like InnerBrLookup.
   */
  private static class InnerLayoutIdLookup {
    /**
     * HashMap rounds the requested 155 up to a 256-slot table. With the default load factor of
     * 0.75 that allows 192 entries, so the 155 puts never trigger a resize.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(155);

    static {
      // Every key here must be the same string that the matching case in the
      // internalGetViewDataBinding methods compares against. If the two drift apart, getLayoutId
      // and getDataBinder disagree about a layout.
      sKeys.put("layout/activity_abnormal_attendance_0", R.layout.activity_abnormal_attendance);
      sKeys.put("layout/activity_abouts_us_0", R.layout.activity_abouts_us);
      sKeys.put("layout/activity_add_assets_0", R.layout.activity_add_assets);
      sKeys.put("layout/activity_add_assets_type_0", R.layout.activity_add_assets_type);
      sKeys.put("layout/activity_add_camera_group_0", R.layout.activity_add_camera_group);
      sKeys.put("layout/activity_add_customer_0", R.layout.activity_add_customer);
      sKeys.put("layout/activity_add_document_0", R.layout.activity_add_document);
      sKeys.put("layout/activity_add_group_members_0", R.layout.activity_add_group_members);
      sKeys.put("layout/activity_add_log_0", R.layout.activity_add_log);
      sKeys.put("layout/activity_add_manage_0", R.layout.activity_add_manage);
      sKeys.put("layout/activity_add_sales_order_0", R.layout.activity_add_sales_order);
      sKeys.put("layout/activity_add_sales_order_info_0", R.layout.activity_add_sales_order_info);
      sKeys.put("layout/activity_add_vehicle_0", R.layout.activity_add_vehicle);
      sKeys.put("layout/activity_amap_0", R.layout.activity_amap);
      sKeys.put("layout/activity_amap_navi_0", R.layout.activity_amap_navi);
      sKeys.put("layout/activity_announcement_0", R.layout.activity_announcement);
      sKeys.put("layout/activity_announcement_detail_0", R.layout.activity_announcement_detail);
      sKeys.put("layout/activity_ask_leave_0", R.layout.activity_ask_leave);
      sKeys.put("layout/activity_assets_detail_0", R.layout.activity_assets_detail);
      sKeys.put("layout/activity_assets_list_0", R.layout.activity_assets_list);
      sKeys.put("layout/activity_assets_type_0", R.layout.activity_assets_type);
      sKeys.put("layout/activity_attendance_person_list_0", R.layout.activity_attendance_person_list);
      sKeys.put("layout/activity_attendance_rules_0", R.layout.activity_attendance_rules);
      sKeys.put("layout/activity_attendance_statistical_0", R.layout.activity_attendance_statistical);
      sKeys.put("layout/activity_audit_0", R.layout.activity_audit);
      sKeys.put("layout/activity_borrowing_0", R.layout.activity_borrowing);
      sKeys.put("layout/activity_business_trip_0", R.layout.activity_business_trip);
      sKeys.put("layout/activity_car_0", R.layout.activity_car);
      sKeys.put("layout/activity_chat_0", R.layout.activity_chat);
      sKeys.put("layout/activity_clock_0", R.layout.activity_clock);
      sKeys.put("layout/activity_colleagues_0", R.layout.activity_colleagues);
      sKeys.put("layout/activity_commit_detail_0", R.layout.activity_commit_detail);
      sKeys.put("layout/activity_contact_0", R.layout.activity_contact);
      sKeys.put("layout/activity_cost_statistics_0", R.layout.activity_cost_statistics);
      sKeys.put("layout/activity_creat_group_0", R.layout.activity_creat_group);
      sKeys.put("layout/activity_customer_follower_0", R.layout.activity_customer_follower);
      sKeys.put("layout/activity_customer_info_0", R.layout.activity_customer_info);
      sKeys.put("layout/activity_daily_0", R.layout.activity_daily);
      sKeys.put("layout/activity_delete_group_members_0", R.layout.activity_delete_group_members);
      sKeys.put("layout/activity_departure_0", R.layout.activity_departure);
      sKeys.put("layout/activity_designated_personnel_0", R.layout.activity_designated_personnel);
      sKeys.put("layout/activity_detail_clock_0", R.layout.activity_detail_clock);
      sKeys.put("layout/activity_document_0", R.layout.activity_document);
      sKeys.put("layout/activity_document_detail_0", R.layout.activity_document_detail);
      sKeys.put("layout/activity_edit_pwd_0", R.layout.activity_edit_pwd);
      sKeys.put("layout/activity_forget_pwd_0", R.layout.activity_forget_pwd);
      sKeys.put("layout/activity_general_0", R.layout.activity_general);
      sKeys.put("layout/activity_group_manage_0", R.layout.activity_group_manage);
      sKeys.put("layout/activity_helper_0", R.layout.activity_helper);
      // activity_helper_list is the last entry whose layout has internal id 50; the order here
      // mirrors the constant order, though a HashMap does not depend on it.
      sKeys.put("layout/activity_helper_list_0", R.layout.activity_helper_list);
      sKeys.put("layout/activity_holiday_apply_0", R.layout.activity_holiday_apply);
      sKeys.put("layout/activity_info_visit_0", R.layout.activity_info_visit);
      sKeys.put("layout/activity_load_file_0", R.layout.activity_load_file);
      sKeys.put("layout/activity_log_detail_0", R.layout.activity_log_detail);
      sKeys.put("layout/activity_log_statistical_0", R.layout.activity_log_statistical);
      sKeys.put("layout/activity_message_notifi_0", R.layout.activity_message_notifi);
      sKeys.put("layout/activity_mine_processes_0", R.layout.activity_mine_processes);
      sKeys.put("layout/activity_modify_name_0", R.layout.activity_modify_name);
      sKeys.put("layout/activity_more_menu_0", R.layout.activity_more_menu);
      sKeys.put("layout/activity_near_customer_0", R.layout.activity_near_customer);
      sKeys.put("layout/activity_organization_0", R.layout.activity_organization);
      sKeys.put("layout/activity_payment_0", R.layout.activity_payment);
      sKeys.put("layout/activity_person_detail_0", R.layout.activity_person_detail);
      sKeys.put("layout/activity_positive_0", R.layout.activity_positive);
      sKeys.put("layout/activity_process_detail_0", R.layout.activity_process_detail);
      sKeys.put("layout/activity_procurement_0", R.layout.activity_procurement);
      sKeys.put("layout/activity_procurement_info_0", R.layout.activity_procurement_info);
      sKeys.put("layout/activity_procurement_query_0", R.layout.activity_procurement_query);
      sKeys.put("layout/activity_recipients_0", R.layout.activity_recipients);
      sKeys.put("layout/activity_recruitment_0", R.layout.activity_recruitment);
      sKeys.put("layout/activity_return_goods_0", R.layout.activity_return_goods);
      sKeys.put("layout/activity_return_goods_info_0", R.layout.activity_return_goods_info);
      sKeys.put("layout/activity_route_record_0", R.layout.activity_route_record);
      sKeys.put("layout/activity_sales_info_0", R.layout.activity_sales_info);
      sKeys.put("layout/activity_sales_reports_0", R.layout.activity_sales_reports);
      sKeys.put("layout/activity_sales_reports_info_0", R.layout.activity_sales_reports_info);
      sKeys.put("layout/activity_screen_address_0", R.layout.activity_screen_address);
      sKeys.put("layout/activity_seal_0", R.layout.activity_seal);
      sKeys.put("layout/activity_search_0", R.layout.activity_search);
      sKeys.put("layout/activity_setting_0", R.layout.activity_setting);
      sKeys.put("layout/activity_shipper_info_0", R.layout.activity_shipper_info);
      sKeys.put("layout/activity_shipper_manager_0", R.layout.activity_shipper_manager);
      sKeys.put("layout/activity_sign_record_0", R.layout.activity_sign_record);
      sKeys.put("layout/activity_submit_0", R.layout.activity_submit);
      sKeys.put("layout/activity_supplement_card_0", R.layout.activity_supplement_card);
      sKeys.put("layout/activity_task_manage_0", R.layout.activity_task_manage);
      sKeys.put("layout/activity_task_release_0", R.layout.activity_task_release);
      sKeys.put("layout/activity_togo_out_0", R.layout.activity_togo_out);
      sKeys.put("layout/activity_toobar_0", R.layout.activity_toobar);
      sKeys.put("layout/activity_tracking_0", R.layout.activity_tracking);
      sKeys.put("layout/activity_trajectory_0", R.layout.activity_trajectory);
      sKeys.put("layout/activity_trajectory_list_0", R.layout.activity_trajectory_list);
      sKeys.put("layout/activity_update_pwd_0", R.layout.activity_update_pwd);
      sKeys.put("layout/activity_vehicle_detail_0", R.layout.activity_vehicle_detail);
      sKeys.put("layout/activity_video_list_0", R.layout.activity_video_list);
      sKeys.put("layout/activity_visit_customer_list_0", R.layout.activity_visit_customer_list);
      sKeys.put("layout/activity_visit_record_0", R.layout.activity_visit_record);
      sKeys.put("layout/activity_visit_result_0", R.layout.activity_visit_result);
      sKeys.put("layout/activity_work_overtime_0", R.layout.activity_work_overtime);
      sKeys.put("layout/activity_work_route_0", R.layout.activity_work_route);
      // Keys from this entry onward belong to layouts with internal ids 101 and up. The map itself
      // stores only tag strings and resource ids, not internal ids.
      sKeys.put("layout/adapter_child_item_0", R.layout.adapter_child_item);
      sKeys.put("layout/empty_0", R.layout.empty);
      sKeys.put("layout/erp_activity_login_0", R.layout.erp_activity_login);
      // The key keeps the layout name exactly as written, "fragment_add_cion", so getLayoutId
      // answers only for that exact string.
      sKeys.put("layout/fragment_add_cion_0", R.layout.fragment_add_cion);
      sKeys.put("layout/fragment_approval_0", R.layout.fragment_approval);
      sKeys.put("layout/fragment_book_0", R.layout.fragment_book);
      sKeys.put("layout/fragment_clock_0", R.layout.fragment_clock);
      sKeys.put("layout/fragment_commit_detail_0", R.layout.fragment_commit_detail);
      sKeys.put("layout/fragment_home_0", R.layout.fragment_home);
      sKeys.put("layout/fragment_home_crm_0", R.layout.fragment_home_crm);
      sKeys.put("layout/fragment_mine_0", R.layout.fragment_mine);
      sKeys.put("layout/fragment_modify_0", R.layout.fragment_modify);
      sKeys.put("layout/fragment_process_list_0", R.layout.fragment_process_list);
      sKeys.put("layout/fragment_screen_time_0", R.layout.fragment_screen_time);
      sKeys.put("layout/fragment_status_0", R.layout.fragment_status);
      sKeys.put("layout/fragment_time_0", R.layout.fragment_time);
      sKeys.put("layout/fragment_work_0", R.layout.fragment_work);
      sKeys.put("layout/item_announcement_list_0", R.layout.item_announcement_list);
      sKeys.put("layout/item_approval_0", R.layout.item_approval);
      sKeys.put("layout/item_ask_leave_0", R.layout.item_ask_leave);
      sKeys.put("layout/item_assets_list_0", R.layout.item_assets_list);
      sKeys.put("layout/item_assets_name_0", R.layout.item_assets_name);
      sKeys.put("layout/item_attendance_0", R.layout.item_attendance);
      sKeys.put("layout/item_attendance_list_0", R.layout.item_attendance_list);
      sKeys.put("layout/item_attendance_rule_0", R.layout.item_attendance_rule);
      sKeys.put("layout/item_book_tel_0", R.layout.item_book_tel);
      sKeys.put("layout/item_business_trip_0", R.layout.item_business_trip);
      sKeys.put("layout/item_car_0", R.layout.item_car);
      sKeys.put("layout/item_comment_0", R.layout.item_comment);
      sKeys.put("layout/item_commit_detail_list_0", R.layout.item_commit_detail_list);
      sKeys.put("layout/item_customer_list_0", R.layout.item_customer_list);
      sKeys.put("layout/item_document_list_0", R.layout.item_document_list);
      sKeys.put("layout/item_gridview_approval_0", R.layout.item_gridview_approval);
      sKeys.put("layout/item_group_list_0", R.layout.item_group_list);
      sKeys.put("layout/item_helper_list_0", R.layout.item_helper_list);
      sKeys.put("layout/item_log_list_0", R.layout.item_log_list);
      sKeys.put("layout/item_move_record_list_0", R.layout.item_move_record_list);
      sKeys.put("layout/item_near_customer_list_0", R.layout.item_near_customer_list);
      sKeys.put("layout/item_process_list_0", R.layout.item_process_list);
      sKeys.put("layout/item_screen_0", R.layout.item_screen);
      sKeys.put("layout/item_search_list_0", R.layout.item_search_list);
      sKeys.put("layout/item_sign_detail_list_0", R.layout.item_sign_detail_list);
      sKeys.put("layout/item_status_one_0", R.layout.item_status_one);
      sKeys.put("layout/item_status_two_0", R.layout.item_status_two);
      sKeys.put("layout/item_submit_0", R.layout.item_submit);
      sKeys.put("layout/item_task_list_0", R.layout.item_task_list);
      sKeys.put("layout/item_trajectory_list_0", R.layout.item_trajectory_list);
      sKeys.put("layout/item_vehicle_list_0", R.layout.item_vehicle_list);
      sKeys.put("layout/item_video_list_0", R.layout.item_video_list);
      sKeys.put("layout/item_visit_list_0", R.layout.item_visit_list);
      // item_work_bench and item_work_bench_icon have separate keys. A HashMap lookup needs the
      // whole string, so neither key can answer for the other.
      sKeys.put("layout/item_work_bench_0", R.layout.item_work_bench);
      sKeys.put("layout/item_work_bench_icon_0", R.layout.item_work_bench_icon);
      sKeys.put("layout/recycler_0", R.layout.recycler);
      sKeys.put("layout/recycler_empty_0", R.layout.recycler_empty);
      // The last of the 155 keys, matching the 155 puts into INTERNAL_LAYOUT_ID_LOOKUP. A layout
      // added to one table needs an entry in the other as well.
      sKeys.put("layout/recyclerview_0", R.layout.recyclerview);
    }
  }
}
