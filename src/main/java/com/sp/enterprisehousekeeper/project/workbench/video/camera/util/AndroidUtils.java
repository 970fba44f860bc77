/*
 * Helpers for toasts and screen width, app-private file paths and bitmaps, package version
 * lookups, click throttling, date arithmetic, reading the current Wi-Fi SSID, reading and writing
 * system calendar events through the content provider, and checking email addresses. Many helpers
 * catch their own exceptions and return a fallback (0, an empty string, null or false) instead of
 * throwing. The two click checks share one static timestamp, so a call to either one moves the
 * window for both. Calendar write and update split the entity's time strings on space, dash and
 * colon into fields, then store epoch milliseconds in the provider.
 */
package com.sp.enterprisehousekeeper.project.workbench.video.camera.util;

import android.app.Activity;
import android.content.ContentValues;
import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.res.Resources;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Typeface;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.Uri;
import android.net.wifi.WifiInfo;
import android.net.wifi.WifiManager;
import android.os.Build;
import android.provider.CalendarContract.Calendars;
import android.provider.CalendarContract.Events;
import android.provider.CalendarContract.Reminders;
import android.telephony.TelephonyManager;
import android.text.InputType;
import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.widget.EditText;
import android.widget.Toast;

import com.sp.common.CommonParams;
import com.sp.enterprisehousekeeper.entity.CalendarEvent;
import com.sp.enterprisehousekeeper.util.CalendarUtil;
import com.sp.enterprisehousekeeper.util.PermissionUtil;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.lang.reflect.Method;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.TimeZone;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class AndroidUtils {

    public static void setToast(Context context, String msg) {
        Toast.makeText(context, msg, Toast.LENGTH_SHORT).show();
    }

    public static int getDeviceWidth(Resources resources) {
        DisplayMetrics dm = new DisplayMetrics();
        dm = resources.getDisplayMetrics();// 这里面就是屏幕的数据了
        return dm.widthPixels;// 这里面就是屏幕的数据了
    }

    /**
     * 将形如 "["id","label", "geography"]"
     * 格式的字符串转换成 dataname:["id","label",
     * "geography"]
     */
    public static List<HashMap<String, String>> stringToList(String s) {
        // Strips the first and last characters, removes every double quote and splits on commas,
        // giving one map per item under the key "dataname". For example, ["id","label"] yields two
        // maps holding id and label. Spaces after commas are kept, so ["a", "b"] gives " b". Input
        // must have at least two characters or substring throws.
        List<HashMap<String, String>> list = new ArrayList<HashMap<String, String>>();
        s = s.substring(1, s.length() - 1);
        s = s.replace("\"", "");
        String[] arr;
        arr = s.split(",");
        for (int i = 0; i < arr.length; i++) {
            HashMap<String, String> map = new HashMap<String, String>();
            map.put("dataname", arr[i]);
            list.add(map);
        }
        return list;
    }

    public static void disableShowSoftInput(EditText editText) {
        //禁止系统自身的输入法弹起
        if (android.os.Build.VERSION.SDK_INT <= 10) {
            // At API 10 and below, clearing the input type is the only step. Newer levels keep the
            // input type and instead call a focus flag setter by reflection.
            editText.setInputType(InputType.TYPE_NULL);
        } else {
            Class <?> cls = EditText.class;
            Method method;
            try {
                // The two method names are tried in separate try blocks, so a failure on the first
                // does not skip the second. Whichever method exists on the running platform takes
                // effect, and errors are ignored.
                method = cls.getMethod("setShowSoftInputOnFocus", Boolean.TYPE);
                method.setAccessible(true);
                method.invoke(editText, false);
            } catch (Exception e) {
            }

            try {
                method = cls.getMethod("setSoftInputShownOnFocus", Boolean.TYPE);
                method.setAccessible(true);
                method.invoke(editText, false);
            } catch (Exception e) {
            }
        }
    }

    public static void inputstreamtofile(InputStream ins, String path) {
        try {
            OutputStream os = new FileOutputStream(path);
            // Copies in 1024-byte chunks until read returns -1, then closes both streams. Any
            // exception is printed and the method returns normally, with no result for the caller.
            byte[] buffer = new byte[1024];
            int bytesRead = 0;
            while ((bytesRead = ins.read(buffer, 0, 1024)) != -1) {
                os.write(buffer, 0, bytesRead);
            }
            os.close();
            ins.close();
        } catch (Exception e) {
            e.printStackTrace();
        }


    }

    public static String getImgPath(Context context, String filename) {
        String filepath = "";
        try {
            // Builds /data/data/<package name>/<filename>.png; for example, filename logo ends in
            // /logo.png. If the package lookup throws, the empty string is returned.
            filepath = "/data/data/" + context.getPackageManager().getPackageInfo(context.getPackageName(), 0).packageName;
            filepath = filepath + "/" + filename + ".png";
        } catch (Exception e) {
            e.printStackTrace();

        }
        return filepath;
    }

    /**
     * 获取版本号
     *
     * @return 当前应用的版本号
     */
    public static int getVersionCode(Context context) {
        // Falls back to 0 when the package cannot be found.
        int versionCode = 0;
        try {
            versionCode = context.getPackageManager().getPackageInfo(context.getPackageName(), 0).versionCode;
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }
        return versionCode;
    }

    /**
     * 获取版本名称
     *
     * @return 当前应用的版本名称
     */
    public static String getVersionName(Context context) {
        String versionname = "";
        try {
            versionname = context.getPackageManager().getPackageInfo(context.getPackageName(), 0).versionName;
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }
        return versionname;
    }

    public static String getImgPath2(Context context, String filename) {
        String filepath = "";
        try {
            // Same path as getImgPath, but the filename is used as given with no extension added.
            filepath = "/data/data/" + context.getPackageManager().getPackageInfo(context.getPackageName(), 0).packageName;
            filepath = filepath + "/" + filename;
        } catch (Exception e) {
            e.printStackTrace();

        }
        return filepath;
    }

    public static Bitmap getImgBitmap(Context context, String filename) {
        Bitmap bm = null;
        try {
            // Checks that the .png path exists before decoding. Returns null when the file is
            // absent, cannot be decoded, or any exception occurs.
            boolean isexit = (new File(getImgPath(context, filename))).exists();
            if (isexit) {
                bm = BitmapFactory.decodeFile(getImgPath(context, filename));
            }
        } catch (Exception e) {

        }
        return bm;
    }

    /**
     * @param context
     * @param filename TTF文件的全名称
     * @return
     */
    public static Typeface setTextTypeface(Context context, String filename) {
        Typeface typeface = null;
        // createFromAsset is called without a catch, so anything it throws reaches the caller.
        typeface = Typeface.createFromAsset(context.getAssets(), filename);//设置字体
        return typeface;
    }

    public static String getVersion(Context context) {
        // Same lookup as getVersionName, but every exception type is caught and gives an empty
        // string.
        String versionName = "";
        try {
            versionName = context.getPackageManager().getPackageInfo(context.getPackageName(), 0).versionName;
        } catch (Exception e) {
            e.printStackTrace();
        }
        return versionName;
    }

    /**
     * Time in milliseconds of the last accepted click, shared by isFastClick and isTooFastClick.
     * It starts at 0, so the first call reports false.
     */
    private static long lastClickTime;

    public static boolean isFastClick() {
        boolean isFastClick = true;
        long currentTime = System.currentTimeMillis();
        long timeD = currentTime - lastClickTime;
        // A click within 2000 ms of the last accepted one counts as fast and does not move the
        // timestamp, so rapid clicks are measured from the accepted one. For example, after
        // acceptance at 0, a call at 1500 is fast and one at 2100 is accepted. A gap of zero or
        // less counts as accepted.
        if (0 < timeD && timeD < 2000) {
            isFastClick = true;
        } else {
            isFastClick = false;
            lastClickTime = currentTime;
        }
        return isFastClick;
    }

    /**
     * 快速点击事件
     *
     * @return
     */
    public static boolean isTooFastClick() {
        boolean isTooFastClick = true;
        long currentTime = System.currentTimeMillis();
        long timeD = currentTime - lastClickTime;
        // Same rule with a 500 ms window. Because the timestamp is shared, a click accepted here
        // also restarts the 2000 ms window of isFastClick, and the reverse holds too.
        if (0 < timeD && timeD < 500) {
            isTooFastClick = true;
        } else {
            isTooFastClick = false;
            lastClickTime = currentTime;
        }
        return isTooFastClick;
    }

    /***
     * 检测手机中是否安装了指定的app
     *
     * @param context
     * @param packageName 包名
     * @return
     */
    public static boolean isAppInstalled(Context context, String packageName) {
        PackageInfo packageInfo;
        try {
            // getPackageInfo throws NameNotFoundException for a package that is not installed,
            // which maps to false.
            packageInfo = context.getPackageManager().getPackageInfo(packageName, 0);
        } catch (PackageManager.NameNotFoundException e) {
            packageInfo = null;
        }
        if (packageInfo == null) {
            //未安装
            return false;
        } else {
            //已安装
            return true;
        }
    }

    /**
     * 根据给定的日期获取其30天前的日期。(2018-04-11 =》2018-03-12)
     *
     * @param startDate
     * @return
     */

    public static String getStartDate(String startDate) {
        final String strPattern = "yyyy-MM-dd";
        // Calendar handles month lengths. For example, day 5 minus 30 days, when the previous
        // month has 31 days, lands on day 6 of that month. Input that does not parse as yyyy-MM-dd
        // returns an empty string.
        SimpleDateFormat sdf = new SimpleDateFormat(strPattern);
        Date start;
        String recomendStartTime = "";
        try {
            start = sdf.parse(startDate);
            int limitdays = 30;
            Calendar calendar = Calendar.getInstance();
            // 把起始日期赋给日历
            calendar.setTime(start);
            // 天数
            calendar.add(Calendar.DAY_OF_MONTH, -limitdays);
            recomendStartTime = sdf.format(calendar.getTime());//获得30天前的日期
        } catch (ParseException fe) {
            fe.printStackTrace();
        }
        return recomendStartTime;
    }


    /**
     * 获取连接wifi的ssid
     *
     * @param context
     * @return
     */
    public static String getConnectWifiSsid(final Activity context) {
        // A one-element array lets the anonymous Runnable write the result. The method returns
        // whatever the array holds when onPermissionsRun returns, so "unknown id" comes back if
        // the Runnable has not run by then.
        final String[] ssid = {"unknown id"};
        PermissionUtil permissionUtil = PermissionUtil.getInstance();
        permissionUtil.onPermissionsRun(context, CommonParams.PROJECT_RUN_MIN_PERMISSIONS, new Runnable() {
            @Override
            public void run() {

                // Below level 27 and from level 28 on the SSID comes from WifiManager. Level 27
                // reads the active network's extra info instead. From level 19 on, surrounding
                // quotes are stripped.
                if (Build.VERSION.SDK_INT < 27) {

                    WifiManager mWifiManager = (WifiManager) context.getApplicationContext().getSystemService(Context.WIFI_SERVICE);
                    WifiInfo info = mWifiManager.getConnectionInfo();
                    if (Build.VERSION.SDK_INT < 19) {
                        ssid[0] = info.getSSID();
                    } else {
                        ssid[0] = info.getSSID().replace("\"", "");
                    }
                } else if (Build.VERSION.SDK_INT == 27) {
                    //获取wifi连接需要定位权限,api_27对权限有所调整
                    ConnectivityManager manager = (ConnectivityManager) context.getApplicationContext().getSystemService(Context.CONNECTIVITY_SERVICE);
                    // On API 27 the SSID comes from the active network's extra info with quotes
                    // removed. If no network is connected or the extra info is null, the default
                    // value is kept.
                    NetworkInfo info = manager.getActiveNetworkInfo();
                    if (info != null && info.isConnected()) {
                        if (info.getExtraInfo() != null) {
                            ssid[0] = info.getExtraInfo().replace("\"", "");
                        }
                    }
                } else if (Build.VERSION.SDK_INT >= 28) {
                    // Same WifiManager read as the branch below level 27, with the surrounding
                    // double quotes removed.
                    WifiManager mWifiManager = (WifiManager) context.getApplicationContext().getSystemService(Context.WIFI_SERVICE);
                    WifiInfo info = mWifiManager.getConnectionInfo();
                    if (Build.VERSION.SDK_INT < 19) {
                        ssid[0] = info.getSSID();
                    } else {
                        ssid[0] = info.getSSID().replace("\"", "");
                    }
                } else {
                    ToastUtils.showToast(context, "wifi配置请开启相关权限，否则无法使用");
                }
            }
        });
        return ssid[0];
    }

    /**
     * Events column names for start and end times, used to build the one-day filter in
     * getCalendarEvent.
     */
    public static String ENDTIME = "dtend";
    public static String STARTTIME = "dtstart";

    /**
     * 读取日历
     *
     * @param context
     * @param dateStr
     */
    public List<CalendarEvent> getCalendarEvent(Context context, String dateStr, String selection) {
        StringBuffer sb = new StringBuffer();
        String selection2 = "";
        // With no explicit selection and a non-empty date, only the text before the first space is
        // used, read as year-month-day. From it a local-time window runs from 00:00:00 to
        // 23:59:59. The month is reduced by one because Calendar months start at 0.
        if (TextUtils.isEmpty(selection) && !TextUtils.isEmpty(dateStr)) {
            String dateBlock = dateStr.split(" ")[0];
            Calendar startTime = Calendar.getInstance();
            startTime.set(Integer.parseInt(dateBlock.split("-")[0]), Integer.parseInt(dateBlock.split("-")[1]) - 1,
                    Integer.parseInt(dateBlock.split("-")[2]), 0, 0, 0);
            Calendar endTime = Calendar.getInstance();
            endTime.set(Integer.parseInt(dateBlock.split("-")[0]), Integer.parseInt(dateBlock.split("-")[1]) - 1,
                    Integer.parseInt(dateBlock.split("-")[2]), 23, 59, 59);
            // Matches events whose start or whose end falls inside that day. SQL gives AND
            // priority over OR, so the filter reads as (start in range) OR (end in range). An
            // event whose start and end both lie outside the day is not matched.
            selection2 = "((" + STARTTIME + " >= " + startTime.getTimeInMillis() + ") AND (" + STARTTIME + " <= " + endTime.getTimeInMillis() + ") OR " +
                    "(" + ENDTIME + " >= " + startTime.getTimeInMillis() + ") AND (" + ENDTIME + " <= " + endTime.getTimeInMillis() + "))";
        } else {
            // Otherwise the caller's selection goes to the query unchanged, even when it and the
            // date are both empty.
            selection2 = selection;
        }
        Cursor eventCursor = context.getContentResolver()
                .query(Uri.parse(CalendarUtil.calanderEventURL), null,
                        selection2, null, null);

        // Stays null when the query returns no rows, so callers receive null instead of an empty
        // list.
        List<CalendarEvent> listCalendarEvent = null;
        if (eventCursor.getCount() > 0) {
            listCalendarEvent = new ArrayList<CalendarEvent>();
            // 遍历日程事件
            if (eventCursor.moveToFirst()) {
                do {
                    // Each event keeps both the raw dtstart/dtend strings and their
                    // CalendarUtil.timeFormatStr forms, plus the row _id that updateCalendar and
                    // deleteCalendar match on.
                    String eventTitle = eventCursor.getString(eventCursor
                            .getColumnIndex("title"));
                    String description = eventCursor.getString(eventCursor
                            .getColumnIndex("description"));
                    String dtstart = eventCursor.getString(eventCursor
                            .getColumnIndex("dtstart"));//获取日程起始的时间
                    String timeStart = CalendarUtil.timeFormatStr(dtstart);
                    String dtend = eventCursor.getString(eventCursor
                            .getColumnIndex("dtend"));
                    String timeEnd = CalendarUtil.timeFormatStr(dtend);
                    String calendar_id = eventCursor.getString(eventCursor
                            .getColumnIndex("calendar_id"));

                    String id = eventCursor.getString(eventCursor
                            .getColumnIndex("_id"));
                    //Events表的id字段的主键，即event_id

                    sb.append("\u4E8B\u4EF6: " + eventTitle + "  描术：" + description
                            + "  时间：" + timeStart + " ~" + timeEnd + "\n");
                    CalendarEvent calendarEvent = new CalendarEvent();
                    calendarEvent.setId(id);
                    calendarEvent.setEventTitle(eventTitle);
                    calendarEvent.setDescription(description);
                    calendarEvent.setDtstart(dtstart);
                    calendarEvent.setTimeStart(timeStart);
                    calendarEvent.setDtend(dtend);
                    calendarEvent.setTimeEnd(timeEnd);
                    calendarEvent.setCalendar_id(calendar_id);
                    listCalendarEvent.add(calendarEvent);

                }
                while (eventCursor.moveToNext());
            }
        }
        return listCalendarEvent;
    }


    /**
     * 写入日历事件
     *
     * @param context            上下文
     * @param calendarEvent      日程信息数据实体
     * @param reminderInMinutes: 提醒时间
     */
    public static boolean writeCalendar(Context context, CalendarEvent
            calendarEvent, int reminderInMinutes) {
        try {

            String calID = "";
            // Uses the _ID of the first row of the calendars query as the target calendar. If that
            // query returns no rows, calID stays empty.
            Cursor userCursor = context.getContentResolver().query(
                    Uri.parse(CalendarUtil.calanderURL), null, null, null,
                    null);
            if (userCursor.getCount() > 0) {
                userCursor.moveToFirst();
                calID = userCursor.getString(userCursor
                        .getColumnIndex(Calendars._ID));
            }

            ContentValues event = new ContentValues();
            // 时间格式
            event.put("eventTimezone", TimeZone.getDefault().getID());
            event.put("title", calendarEvent.getEventTitle());
            event.put("description", calendarEvent.getDescription());

            event.put(Events.CALENDAR_ID, calID);

            // Start and end must have a space separating a dash-split date from a colon-split time
            // with hours and minutes. A missing part or a non-numeric field throws inside the try,
            // and the method returns false.
            String dateTime_calanderStart = calendarEvent.getTimeStart();
            String dateTime_calanderEnd = calendarEvent.getTimeEnd();
            String date_calanderStart = dateTime_calanderStart.split(" ")[0];
            String time_calanderStart = dateTime_calanderStart.split(" ")[1];

            String date_calanderEnd = dateTime_calanderEnd.split(" ")[0];
            String time_calanderEnd = dateTime_calanderEnd.split(" ")[1];

            // 起始日期
            Calendar calendarStart = Calendar.getInstance();
            // Start seconds are set to 0 and end seconds to 59, so an end time of 10:30 is stored
            // as 10:30:59. The month is reduced by one for Calendar's 0-based months.
            calendarStart.set(Integer.parseInt(date_calanderStart.split("-")[0]), Integer.parseInt(date_calanderStart
                    .split("-")[1])
                    - 1, Integer.parseInt(date_calanderStart.split("-")[2]), Integer.parseInt(time_calanderStart
                    .split(":")[0]), Integer
                    .parseInt(time_calanderStart.split(":")[1]), 0);

            // 结束时间
            Calendar calendarEnd = Calendar.getInstance();
            calendarEnd.set(Integer.parseInt(date_calanderEnd.split("-")[0]), Integer.parseInt(date_calanderEnd
                    .split("-")[1]) - 1, Integer.parseInt(date_calanderEnd.split("-")[2]), Integer.parseInt(time_calanderEnd
                    .split(":")[0]), Integer
                    .parseInt(time_calanderEnd.split(":")[1]), 59);

            // Both times are written as epoch milliseconds, and HAS_ALARM is set to 1.
            event.put(Events.DTSTART, calendarStart.getTime().getTime());
            event.put(Events.DTEND, calendarEnd.getTime().getTime());
            event.put(Events.HAS_ALARM, 1);

            // The insert's returned Uri supplies the new row id through its last path segment. A
            // null Uri makes that step throw, so false is returned.
            Uri newEvent = null;
            newEvent = context.getContentResolver().insert(
                    Uri.parse(CalendarUtil.calanderEventURL), event);

            // 增加日历事件提醒时间
            long id = Long.parseLong(newEvent.getLastPathSegment());
            ContentValues values = new ContentValues();
            values.put(Reminders.EVENT_ID, id);

            // Negative reminder minutes fall back to 10, while 0 is kept as given.
            if (reminderInMinutes >= 0) {
                values.put(Reminders.MINUTES, reminderInMinutes);
            } else {
                values.put(Reminders.MINUTES, 10);
            }


            context.getContentResolver().insert(
                    Uri.parse(CalendarUtil.calanderRemiderURL), values);

            // If the reminder insert throws, false is returned even though the event row was
            // already inserted.
            return true;
        } catch (Exception e) {
            return false;
        }

    }


    /**
     * 更新日历事件
     *
     * @param context       上下文
     * @param calendarEvent 日程信息数据实体
     */
    public static boolean updateCalendar(Context context, CalendarEvent
            calendarEvent) {
        try {


            // Only the title, description, start, end and HAS_ALARM are changed. The timezone and
            // calendar id of the existing row are left as they are.
            ContentValues event = new ContentValues();
            event.put("title", calendarEvent.getEventTitle());
            event.put("description", calendarEvent.getDescription());

            // Parses start and end with the same rules as writeCalendar, using 0 seconds for the
            // start and 59 for the end.
            String dateTime_calanderStart = calendarEvent.getTimeStart();
            String dateTime_calanderEnd = calendarEvent.getTimeEnd();
            String date_calanderStart = dateTime_calanderStart.split(" ")[0];
            String time_calanderStart = dateTime_calanderStart.split(" ")[1];

            String date_calanderEnd = dateTime_calanderEnd.split(" ")[0];
            String time_calanderEnd = dateTime_calanderEnd.split(" ")[1];

            // 起始日期
            Calendar calendarStart = Calendar.getInstance();
            calendarStart.set(Integer.parseInt(date_calanderStart.split("-")[0]), Integer.parseInt(date_calanderStart
                    .split("-")[1])
                    - 1, Integer.parseInt(date_calanderStart.split("-")[2]), Integer.parseInt(time_calanderStart
                    .split(":")[0]), Integer
                    .parseInt(time_calanderStart.split(":")[1]), 0);

            // 结束时间
            Calendar calendarEnd = Calendar.getInstance();
            calendarEnd.set(Integer.parseInt(date_calanderEnd.split("-")[0]), Integer.parseInt(date_calanderEnd
                    .split("-")[1]) - 1, Integer.parseInt(date_calanderEnd.split("-")[2]), Integer.parseInt(time_calanderEnd
                    .split(":")[0]), Integer
                    .parseInt(time_calanderEnd.split(":")[1]), 59);

            event.put(Events.DTSTART, calendarStart.getTime().getTime());
            event.put(Events.DTEND, calendarEnd.getTime().getTime());
            event.put(Events.HAS_ALARM, 1);//设置有闹钟提醒

            // Matches the row by the entity's id. The count of updated rows is not checked, so an
            // id that matches nothing still returns true.
            context.getContentResolver().update(
                    Uri.parse(CalendarUtil.calanderEventURL), event, Events._ID + "=?",
                    new String[]{String.valueOf(calendarEvent.getId())});
            return true;
        } catch (Exception e) {
            return false;
        }
    }


    /**
     * 删除日历事件
     *
     * @param context 上下文
     * @param eventId 要删除的事件id
     */
    public static boolean deleteCalendar(Context context, String eventId) {
        // Returns true whether or not any row matched the id, and false only when the provider
        // call throws.
        try {
            //根据id来删除指定的事件
            context.getContentResolver().delete(
                    Uri.parse(CalendarUtil.calanderEventURL), Events._ID + "=?",
                    new String[]{String.valueOf(eventId)});

            return true;
        } catch (Exception e) {
            return false;
        }
    }


    /**
     * 获取手机唯一识别码
     *
     * @param ac
     * @return
     */
    public static String getOnlyNumber(Context ac) {
        // Returns the value of TelephonyManager.getDeviceId directly, with no exception handling
        // around the system call.
        TelephonyManager tm = (TelephonyManager) ac.getSystemService(Context.TELEPHONY_SERVICE);
        String tmDevice = tm.getDeviceId();
        return tmDevice;
    }

    /**
     * 验证邮箱的合法性
     *
     * @param email
     * @return 验证邮箱合法返回true，不合法返回false
     */
    public static boolean isEmail(String email) {
        if (email == null) {
            return false;
        }

        String check = "^([a-z0-9A-Z]+[-|\\.]?)+[a-z0-9A-Z]@([a-z0-9A-Z]+(-[a-z0-9A-Z]+)?\\.)+[a-zA-Z]{2,}$";
        Pattern regex = Pattern.compile(check);
        Matcher matcher = regex.matcher(email);
        boolean isMatched = matcher.matches();
        return isMatched;
    }


}
