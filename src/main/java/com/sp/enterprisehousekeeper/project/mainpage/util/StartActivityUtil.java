/*
 * Routes a numeric menu code picked on the main page to the screen, outside app or web page it
 * belongs to. start is the entry point. It reads the stored role type once. A switch then either
 * launches an activity class directly, calls that screen's own static start helper, or hands off
 * to JumpToActivity for menu groups and JumpToWeb for outside apps with a browser fallback.
 * JumpToWeb shares the static isFirstCloud field and reads and writes first-time flags kept in
 * SpUtils, which decide whether a prompt dialog is shown. JumpToMobile stands apart and only opens
 * the phone dialer.
 */
package com.sp.enterprisehousekeeper.project.mainpage.util;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.RelativeLayout;

import com.sp.enterprisehousekeeper.R;
import com.sp.enterprisehousekeeper.app.EZUtil;
import com.sp.enterprisehousekeeper.app.SessionApp;
import com.sp.enterprisehousekeeper.base.Config;
import com.sp.enterprisehousekeeper.entity.MenuResult;
import com.sp.enterprisehousekeeper.entity.ShortcutMenuResult;
import com.sp.enterprisehousekeeper.project.firstpage.MoreMenuActivity;
import com.sp.enterprisehousekeeper.project.workbench.SecondaryMenuActivity;
import com.sp.enterprisehousekeeper.project.workbench.administrative.CarActivity;
import com.sp.enterprisehousekeeper.project.workbench.administrative.RecipientsActivity;
import com.sp.enterprisehousekeeper.project.workbench.administrative.SealActivity;
import com.sp.enterprisehousekeeper.project.workbench.announcement.AnnouncementManagerActivity;
import com.sp.enterprisehousekeeper.project.workbench.assets.AddAssetsActivity;
import com.sp.enterprisehousekeeper.project.workbench.assets.AssetsListActivity;
import com.sp.enterprisehousekeeper.project.workbench.assets.AssetsTypeActivity;
import com.sp.enterprisehousekeeper.project.workbench.attendance.AttendanceStatisticalActivity;
import com.sp.enterprisehousekeeper.project.workbench.attendance.SignRecordActivity;
import com.sp.enterprisehousekeeper.project.workbench.attendance.viewmodel.isAllowClockViewModel;
import com.sp.enterprisehousekeeper.project.workbench.customer.CustomerManageActivity;
import com.sp.enterprisehousekeeper.project.workbench.customer.NearCustomerActivity;
import com.sp.enterprisehousekeeper.project.workbench.customer.TaskManageActivity;
import com.sp.enterprisehousekeeper.project.workbench.customer.VisitRecordActivity;
import com.sp.enterprisehousekeeper.project.workbench.customer.WorkRouteActivity;
import com.sp.enterprisehousekeeper.project.workbench.document.DocumentActivity;
import com.sp.enterprisehousekeeper.project.workbench.financial.BorrowingActivity;
import com.sp.enterprisehousekeeper.project.workbench.financial.PaymentActivity;
import com.sp.enterprisehousekeeper.project.workbench.financial.SubmitActivity;
import com.sp.enterprisehousekeeper.project.workbench.log.DailyActivity;
import com.sp.enterprisehousekeeper.project.workbench.log.LogStatisticalActivity;
import com.sp.enterprisehousekeeper.project.workbench.manage.ManageActivity;
import com.sp.enterprisehousekeeper.project.workbench.other.GeneralActivity;
import com.sp.enterprisehousekeeper.project.workbench.other.ProcurementActivity;
import com.sp.enterprisehousekeeper.project.workbench.personnel.DepartureActivity;
import com.sp.enterprisehousekeeper.project.workbench.personnel.PositiveActivity;
import com.sp.enterprisehousekeeper.project.workbench.personnel.RecruitmentActivity;
import com.sp.enterprisehousekeeper.project.workbench.procurement.ProcurementQueryActivity;
import com.sp.enterprisehousekeeper.project.workbench.procurement.ShipperManagerActivity;
import com.sp.enterprisehousekeeper.project.workbench.reports.SalesReportsActivity;
import com.sp.enterprisehousekeeper.project.workbench.reports.SalesReportsInfoActivity;
import com.sp.enterprisehousekeeper.project.workbench.sales.AddSalesOrderActivity;
import com.sp.enterprisehousekeeper.project.workbench.vacation.AskForLeaveActivity;
import com.sp.enterprisehousekeeper.project.workbench.vacation.BusinessTripActivity;
import com.sp.enterprisehousekeeper.project.workbench.vacation.SupplementCardActivity;
import com.sp.enterprisehousekeeper.project.workbench.vacation.TogoOutActivity;
import com.sp.enterprisehousekeeper.project.workbench.vacation.WorkOvertimeActivity;
import com.sp.enterprisehousekeeper.project.workbench.vacation.process.MineProcessActivity;
import com.sp.enterprisehousekeeper.project.workbench.vehicle.VehicleListActivity;
import com.sp.enterprisehousekeeper.project.workbench.vehicle.VehicleManagerActivity;
import com.sp.enterprisehousekeeper.project.workbench.video.CameraGroupListActivity;
import com.sp.enterprisehousekeeper.project.workbench.video.VideoListActivity;
import com.sp.enterprisehousekeeper.util.ActivityUtils;
import com.sp.enterprisehousekeeper.util.SpUtils;

import io.rong.imkit.RongIM;
import io.rong.imlib.model.Conversation;

import java.io.Serializable;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class StartActivityUtil {


    /**
     * Static scratch flag for JumpToWeb. It is loaded from the SpUtils first-time value that
     * matches the status, then read to decide whether the prompt dialog appears.
     */
    private static boolean isFirstCloud;

    /**
     * Most codes come in pairs that differ only in a leading 4 or 6, such as 400101 and 600101,
     * and each pair shares one branch. The 4008xxxx codes and the 2001xx to 2004xx codes have no
     * such twin. shortcutMenuList is read only for code 0, and childrenBean and shortcutMenuResult
     * matter only for the codes routed through JumpToActivity.
     */
    public static void start(Activity context, int code, List<ShortcutMenuResult> shortcutMenuList, ShortcutMenuResult shortcutMenuResult, MenuResult.DataBean.UserMenuBean.ChildrenBean childrenBean) {
        ActivityUtils activityUtils = new ActivityUtils(context);
        // equals is called on the stored value, so getRoleType must return a non-null string here
        // or start throws before any navigation happens.
        String roleType = SpUtils.INSTANCE.getRoleType();

        // True only for the role strings "03", "04" and "06". It is used only by the two
        // attendance-statistics branches below.
        boolean isInspector = roleType.equals("03") || roleType.equals("04") || roleType.equals("06");
        switch (code) {
            case 0:
                Intent intent;
                // The list travels as an extra under "more". The cast compiles for any List, but
                // it throws ClassCastException at runtime unless the actual list class is
                // Serializable, as ArrayList is.
                intent = new Intent(context, MoreMenuActivity.class);
                intent.putExtra("more", (Serializable) shortcutMenuList);
                context.startActivity(intent);
                break;
            case 400101:
            case 600101:
                MineProcessActivity.start(context,0);
                break;
            case 400102:
            case 600102:
                // Initialisation runs before the token call, and both run before the video list
                // opens. The token's return value is ignored here.
                EZUtil.init(context.getApplication());
                SessionApp.getAccessToken();
                activityUtils.startActivity(VideoListActivity.class);
                break;
            case 400103:
            case 600103:
                activityUtils.startActivity(VehicleListActivity.class);
                break;
            case 400104:
            case 600104:
                // Menu groups go through JumpToActivity with a key string. That same string is
                // also the extra name the menu bean is stored under.
                JumpToActivity(context,"assets",childrenBean,shortcutMenuResult);
                break;
            case 400105:
            case 600105:
                activityUtils.startActivity(AnnouncementManagerActivity.class);
                break;
            case 400106:
            case 600106:
                activityUtils.startActivity(DocumentActivity.class);
                break;
            case 40010401:
            case 60010401:
                // The add-asset screen opens with a null second argument, and the two asset codes
                // after it open their screens in "EDIT" mode.
                AddAssetsActivity.start(context, null);
                break;
            case 40010402:
            case 60010402:
                AssetsListActivity.startForResult(context, "EDIT", Config.intentKey.assets_list, null, null);
                break;
            case 40010403:
            case 60010403:
                AssetsTypeActivity.startForResult(context, "EDIT");
                break;
            case 400201:
            case 600201:
                // No reference to the view model is kept, so this entry relies on construction
                // alone. The two clock entries differ only in the intent key passed to the
                // constructor.
                new isAllowClockViewModel(context, Config.intentKey.attendance_clock);//考勤打卡
                break;
            case 400202:
            case 600202:
                new isAllowClockViewModel(context, Config.intentKey.sign_clock);//签到打卡
                break;
            case 400203:
            case 600203:
                // Worked example: code 400203 with role "04" opens statistics with switch_one,
                // while any other role, such as "01", opens it with switch_two.
                if (isInspector) {
                    AttendanceStatisticalActivity.start(context, Config.intentKey.switch_one, null);
                } else {
                    AttendanceStatisticalActivity.start(context, Config.intentKey.switch_two, null);
                }
                break;
            case 400204:
            case 600204:
                // Worked example: code 600204 with role "03" opens the statistics screen with
                // switch_three. A user with a non-listed role goes instead to the sign records
                // looked up by the user number stored in SpUtils.
                if (isInspector) {
                    AttendanceStatisticalActivity.start(context, Config.intentKey.switch_three, null);
                } else {
                    String userNo = SpUtils.INSTANCE.getUserNo();
                    SignRecordActivity.start(context, Config.intentKey.sign_clock, userNo);
                }

                break;
            case 400301:
            case 600301:
                JumpToActivity(context,"log",childrenBean,shortcutMenuResult);
                break;
            case 400302:
            case 600302:
                activityUtils.startActivity(LogStatisticalActivity.class);
                break;
            case 400303:
            case 600303:
                //跳转服务会话列表
                Map<String, Boolean> map = new HashMap<>();
                // Only the private conversation type is put in the map, with the value false, and
                // that map is what RongIM receives when it opens its conversation list.
                map.put(Conversation.ConversationType.PRIVATE.getName(), false);
                RongIM.getInstance().startConversationList(context, map);
                break;
            case 400304:
            case 600304:
                JumpToActivity(context,"vacatio",childrenBean,shortcutMenuResult);
                break;
            case 400305:
            case 600305:
                JumpToActivity(context,"administrative",childrenBean,shortcutMenuResult);
                break;
            case 400306:
            case 600306:
                JumpToActivity(context,"personnel",childrenBean,shortcutMenuResult);
                break;
            case 400307:
            case 600307:
                JumpToActivity(context,"financial",childrenBean,shortcutMenuResult);
                break;
            case 400308:
            case 600308:
                JumpToActivity(context,"other",childrenBean,shortcutMenuResult);
                break;
            case 40030101:
            case 60030101:
                // The last two digits pick the argument: 40030101 passes 1, 40030102 passes 2 and
                // 40030103 passes 3.
                DailyActivity.start(context, 1);
                break;
            case 40030102:
            case 60030102:
                DailyActivity.start(context, 2);
                break;
            case 40030103:
            case 60030103:
                DailyActivity.start(context, 3);
                break;
            case 40030401:
            case 60030401:
                activityUtils.startActivity(AskForLeaveActivity.class);
                break;
            case 40030402:
            case 60030402:
                // The form screens from here down to the "other" group all start with an empty
                // string, 0 and null as their shared arguments. RecipientsActivity also takes an
                // intent key, which is the only thing that separates its two codes.
                SupplementCardActivity.start(context, "", 0, null, null);
                break;
            case 40030403:
            case 60030403:
                BusinessTripActivity.start(context, "", 0, null);
                break;
            case 40030404:
            case 60030404:
                TogoOutActivity.start(context, "", 0, null);
                break;
            case 40030405:
            case 60030405:
                WorkOvertimeActivity.start(context, "", 0, null);
                break;
            case 40030501:
            case 60030501:
                SealActivity.start(context, "", 0, null);
                break;
            case 40030502:
            case 60030502:
                CarActivity.start(context, "", 0, null);
                break;
            case 40030503:
            case 60030503:
                RecipientsActivity.start(context, Config.intentKey.recipients_jump, "", 0, null);
                break;
            case 40030504:
            case 60030504:
                RecipientsActivity.start(context, Config.intentKey.withdrawing_jump, "", 0, null);
                break;
            case 40030601:
            case 60030601:
                RecruitmentActivity.start(context, "", 0, null);
                break;
            case 40030602:
            case 60030602:
                PositiveActivity.start(context, "", 0, null);
                break;
            case 40030603:
            case 60030603:
                DepartureActivity.start(context, "", 0, null);
                break;
            case 40030701:
            case 60030701:
                BorrowingActivity.start(context, "", 0, null);
                break;
            case 40030702:
            case 60030702:
                SubmitActivity.start(context, "", 0, null);
                break;
            case 40030703:
            case 60030703:
                PaymentActivity.start(context, "", 0, null);
                break;
            case 40030801:
            case 60030801:
                ProcurementActivity.start(context, "", 0, null);
                break;
            case 40030802:
            case 60030802:
                GeneralActivity.start(context, "", 0, null);
                break;

            case 400401:
            case 600401:
                // The customer and task screens take an int as their second argument. 400402 and
                // 400405 open the same task screen, passing 1 and 2 respectively.
                CustomerManageActivity.start(context,1);
                break;

            case 400402:
            case 600402:
                TaskManageActivity. start(context,1);
                break;
            case 400403:
            case 600403:
                //拜访记录
                VisitRecordActivity.start(context,null);
                break;
            case 400404:
            case 600404:
                //工作路线
                WorkRouteActivity.start(context,null,null,null,null,null,null);
                break;
            case 400405:
            case 600405:
                //任务管理
                TaskManageActivity.start(context,2);
                break;
            case 400406:
            case 600406:
                //附近客户
                activityUtils.startActivity(NearCustomerActivity.class);
                break;



            case 400501:
            case 600501:
                // ManageActivity serves both 400501 and 400504, which differ only in the first
                // argument, 1 versus 2.
                ManageActivity.start(context,1,null,null);
                break;
            case 400502:
            case 600502:
                activityUtils.startActivity(CameraGroupListActivity.class);
                break;
            case 400503:
            case 600503:
                activityUtils.startActivity(VehicleManagerActivity.class);
                break;
            case 400504:
            case 600504:
                ManageActivity.start(context,2,null,null);
                break;


            case 400601:
            case 600601:
                // Outside-app entries. Status 1 gets a null second package, while status 2 passes
                // one, which makes JumpToWeb also try a fixed second launcher package before it
                // falls back to the web.
                JumpToWeb(context,"com.chinamobile.mcloud",null,1,"http://caiyun.feixin.10086.cn:7070/portal/login.jsp","http://mm.10086.cn/searchapp?st=0&q=和彩云");
                break;
            case 400602:
            case 600602:
                JumpToWeb(context,"cn.cj.pe","mail139.launcher",2,"http://mail.10086.cn/","http://mm.10086.cn/searchapp?st=0&q=139邮箱轻量版");
                break;
            case 400603:
            case 600603:
                // Unlike the two entries above, this one has no first-time dialog. If the package
                // is missing, it goes straight to a web page through an ACTION_VIEW intent.
                if (ActivityUtils.isAppInstalled(context, "com.greenpoint.android.mc10086.activity")) {
                    context.startActivity(context.getPackageManager().getLaunchIntentForPackage("com.greenpoint.android.mc10086.activity"));
                } else {
                    Intent intents = new Intent();
                    intents.setAction(Intent.ACTION_VIEW);
                    intents.setData(Uri.parse("https://login.10086.cn/"));
                    context.startActivity(intents);
                }
                break;


            case 40080101:
                // Each 4008xxxx case has a 200xxx counterpart further down that opens the same
                // screen with the same arguments. For example, 40080101 and 200101 both open the
                // goods screen with the SHANG_PIN_GUAN_LI key and true.
                ShipperManagerActivity. start(context,Config.intentKey.SHANG_PIN_GUAN_LI,null,true);
                break;
            case 40080102:
                ProcurementQueryActivity.start(context,Config.intentKey.CAI_GOU_CHA_XUN);
                break;
            case 40080201:
                ProcurementQueryActivity.start(context,Config.intentKey.DIAO_BO_CHA_XUN);
                break;
            case 40080202:
                ProcurementQueryActivity.start(context,Config.intentKey.BU_DAN_CHA_XUN);
                break;
            case 40080203:
                ProcurementQueryActivity.start(context,Config.intentKey.CHU_RU_KU_CHA_XUN);
                break;
            case 40080204:
                ProcurementQueryActivity.start(context,Config.intentKey.KU_CUN_PAN_DIAN);
                break;
            case 40080205:
                ShipperManagerActivity. start(context,Config.intentKey.KU_CUN,null,true);
                break;
            case 40080301:
                ProcurementQueryActivity.start(context,Config.intentKey.XIAO_SHOU_DING_DAN);
                break;
            case 40080302:
                ProcurementQueryActivity.start(context,Config.intentKey.TU_DAN_CHA_XUN);
                break;
            case 40080303:
                AddSalesOrderActivity.start(context, null, true);
                break;
            case 40080401:
                SalesReportsActivity.start(context, Config.intentKey.SALES_REPORTS);
                break;
            case 40080402:
                SalesReportsActivity.start(context, Config.intentKey.SHIPPING_RANKING);
                break;
            case 40080403:
                SalesReportsActivity.start(context, Config.intentKey.CATEGORY_RANKING);
                break;
            case 40080404:
                // These two codes pass -1 and -2 as the first argument, each with its own title
                // string and a null last argument.
                SalesReportsInfoActivity.start(context, -1, "采购金额", null);
                break;
            case 40080405:
                SalesReportsInfoActivity.start(context, -2, "采购类目占比", null);
                break;
            case 200101:
                ShipperManagerActivity. start(context,Config.intentKey.SHANG_PIN_GUAN_LI,null,true);
                break;
            case 200102:
                ProcurementQueryActivity.start(context,Config.intentKey.CAI_GOU_CHA_XUN);
                break;
            case 200201:
                ProcurementQueryActivity.start(context,Config.intentKey.DIAO_BO_CHA_XUN);
                break;
            case 200202:
                ProcurementQueryActivity.start(context,Config.intentKey.BU_DAN_CHA_XUN);
                break;
            case 200203:
                ProcurementQueryActivity.start(context,Config.intentKey.CHU_RU_KU_CHA_XUN);
                break;
            case 200204:
                ProcurementQueryActivity.start(context,Config.intentKey.KU_CUN_PAN_DIAN);
                break;
            case 200205:
                ShipperManagerActivity. start(context,Config.intentKey.KU_CUN,null,true);
                break;
            case 200301:
                ProcurementQueryActivity.start(context,Config.intentKey.XIAO_SHOU_DING_DAN);
                break;
            case 200302:
                ProcurementQueryActivity.start(context,Config.intentKey.TU_DAN_CHA_XUN);
                break;
            case 200303:
                AddSalesOrderActivity.start(context, null, true);
                break;
            case 200401:
                SalesReportsActivity.start(context, Config.intentKey.SALES_REPORTS);
                break;
            case 200402:
                SalesReportsActivity.start(context, Config.intentKey.SHIPPING_RANKING);
                break;
            case 200403:
                SalesReportsActivity.start(context, Config.intentKey.CATEGORY_RANKING);
                break;
            case 200404:
                SalesReportsInfoActivity.start(context, -1, "采购金额", null);
                break;
            case 200405:
                SalesReportsInfoActivity.start(context, -2, "采购类目占比", null);
                break;

            // Unknown codes fall here and do nothing, and that includes a 6-prefixed form of any
            // 4008xxxx code.
            default:
                break;
        }

    }




    /**
     * 已安装则打开本地应用，否则首次弹窗提示下载，之后直接打开网页
     *
     * @param packageName 跳转本地包名
     * @param packageName2 不为空时尝试打开 mail139.launcher
     * @param status 1：和彩云 2: 139邮箱
     * @param url 包名没安装跳转地址
     * @param downLoadUrl 下载包名连接
     */
    private static void JumpToWeb(Activity context, String packageName, String packageName2,int status,String url,String downLoadUrl){
        // The installed app is the first choice and is started through its launcher intent. In
        // that case nothing else in the method runs.
        if (ActivityUtils.isAppInstalled( context, packageName)) {
            context.startActivity(context.getPackageManager().getLaunchIntentForPackage(packageName));
        } else {
            // A non-null packageName2 acts only as a switch. Its value is never read; instead the
            // method checks the fixed second package and returns early if that package is
            // installed.
            if(packageName2!=null){
                if (ActivityUtils.isAppInstalled(context, "mail139.launcher")) {
                    context.startActivity(context.getPackageManager().getLaunchIntentForPackage("mail139.launcher"));
                    return;
                }
            }
            // Each status refreshes the shared flag from its own SpUtils entry. A status outside 1
            // to 3 leaves whatever value an earlier call stored.
            if(status==1){
                isFirstCloud= SpUtils.INSTANCE.getIsFirstCloud();
            }
            if(status==2){
                isFirstCloud= SpUtils.INSTANCE.getIsFirstEmail();
            }
            if(status==3){
                isFirstCloud= SpUtils.INSTANCE.getIsFirstMobile();
            }
            // When the flag is set, a custom dialog offers continuing to the web page or
            // downloading the app. Otherwise the web page opens at once.
            if (isFirstCloud) {
                View view = LayoutInflater.from(context).inflate(R.layout.dialog_netdisk_layout, null);
                // builder.show() both creates and displays the dialog. Its return value is kept so
                // that both click handlers can dismiss it.
                AlertDialog.Builder builder = new AlertDialog.Builder(context, R.style.Theme_Transparent);
                builder.setView(view);
                Dialog dlg = builder.show();
                RelativeLayout rll_cancel = (RelativeLayout) view.findViewById(R.id.rll_cancel);
                rll_cancel.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Cancel clears the stored first-time flag for this status. Worked
                        // example: a status 1 user who taps cancel once gets the else branch on
                        // every later call, so the web page opens with no dialog.
                        if(status==1){
                            SpUtils.INSTANCE.setIsFirstCloud(false);
                        }
                        if(status==2){
                            SpUtils.INSTANCE.setIsFirstEmail(false);
                        }
                        if(status==3){
                            SpUtils.INSTANCE.setIsFirstMobile(false);
                        }

                        // The dialog is dismissed before the browser intent starts, so it is not
                        // left open behind the new screen.
                        dlg.dismiss();
                        Intent intents = new Intent();
                        intents.setAction(Intent.ACTION_VIEW);
                        intents.setData(Uri.parse(url));
                        context.startActivity(intents);
                    }
                });
                RelativeLayout rll_go = (RelativeLayout) view.findViewById(R.id.rll_go);
                rll_go.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {

                        // The download choice leaves the stored flag untouched, so the dialog
                        // appears again on the next call for as long as the app is still missing.
                        dlg.dismiss();
                        Intent intents = new Intent();
                        intents.setAction(Intent.ACTION_VIEW);
                        intents.setData(Uri.parse(downLoadUrl));
                        context.startActivity(intents);
                    }
                });
            } else {
                // This is the same ACTION_VIEW intent for url that the cancel button sends, opened
                // without asking.
                Intent intents = new Intent();
                intents.setAction(Intent.ACTION_VIEW);
                intents.setData(Uri.parse(url));
                context.startActivity(intents);
            }
        }
    }
    //跳转
    private static <T> void JumpToActivity(Context context,String key,MenuResult.DataBean.UserMenuBean.ChildrenBean childrenBean,ShortcutMenuResult shortcutMenuResult){
        // Each non-null bean starts SecondaryMenuActivity, with "key" naming the group and the
        // bean stored under that same name. If both beans are non-null, two activities start, the
        // childrenBean one first. If both are null, nothing happens.
        if (childrenBean!=null){
            Intent intent = new Intent(context, SecondaryMenuActivity.class);
            intent.putExtra("key", key);
            intent.putExtra(key, childrenBean);
            context.startActivity(intent);
        }
        if (shortcutMenuResult!=null){
            Intent intent = new Intent(context, SecondaryMenuActivity.class);
            intent.putExtra("key", key);
            intent.putExtra(key, shortcutMenuResult);
            context.startActivity(intent);
        }

    }

    /**
     * ACTION_DIAL opens the dialer with the number filled in but does not place the call. For
     * mobile "12345" the data is tel:12345, and a null mobile is concatenated as tel:null.
     */
    public static void JumpToMobile(Context context,String mobile){
        Intent intent = new Intent(Intent.ACTION_DIAL);
        Uri data = Uri.parse("tel:" + mobile);
        intent.setData(data);
        context.startActivity(intent);
    }
}
