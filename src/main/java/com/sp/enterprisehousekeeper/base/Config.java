/*
 * Holds constants passed between screens. Keys and mode values travel in intents and bundles, and
 * the receiving screen compares what it reads against these same constants. Both sides must
 * therefore use these fields, not copies of their values.
 */
package com.sp.enterprisehousekeeper.base;

/**
 * App-wide constants.
 */
public class Config {

    /**
     * Service id of the AMap track (猎鹰) service the route screens query and add terminals to.
     */
    public static final long SERVICE_ID = 1L;

    /**
     * Intent/bundle keys and the screen modes passed through them. The String values are
     * compared with equals, the int values with ==, so each must stay distinct within its group.
     */
    public static class intentKey {
        // bundle / intent keys
        public static final String intent_approval = "intent_approval";
        /**
         * Each key's value equals its own name, so a value seen in logs or extras points straight
         * to its field.
         */
        public static final String intent_motify = "intent_motify";
        public static final String leave = "leave";
        public static final String submit = "submit";
        public static final String holiday = "holiday";
        public static final String trip = "trip";
        public static final String work_overtime = "work_overtime";
        public static final String recruitment = "recruitment";
        public static final String positive = "positive";
        public static final String seal = "seal";
        public static final String recipients = "recipients";
        public static final String load_file = "load_file";
        public static final String load_file_url = "load_file_url";
        public static final String helper_info = "helper_info";

        // organization picker types
        public static final String announcement = "announcement";
        /**
         * These values also equal their names; a caller of the picker and the picker itself must
         * agree on them.
         */
        public static final String approval = "approval";
        public static final String attendance = "attendance";
        public static final String audit = "audit";
        public static final String customer = "customer";
        public static final String departure = "departure";

        // jump types
        public static final String sign_clock = "sign_clock";
        /**
         * Jump types choose where a screen goes next. They share one space of strings with the
         * keys above and differ from each of them.
         */
        public static final String attendance_clock = "attendance_clock";
        public static final String shift_info = "shift_info";
        public static final String withdrawing_jump = "withdrawing_jump";
        public static final String recipients_jump = "recipients_jump";
        public static final String approval_modify = "approval_modify";
        public static final String assets_list = "assets_list";

        // procurement / sales / report screens
        public static final String SHANG_PIN_GUAN_LI = "SHANG_PIN_GUAN_LI";
        /**
         * Each value in this group selects one screen; if two shared a value, the receiver's
         * equals check could not tell them apart.
         */
        public static final String CAI_GOU_CHA_XUN = "CAI_GOU_CHA_XUN";
        public static final String BU_DAN_CHA_XUN = "BU_DAN_CHA_XUN";
        public static final String XIAO_SHOU_DING_DAN = "XIAO_SHOU_DING_DAN";
        public static final String DIAO_BO_CHA_XUN = "DIAO_BO_CHA_XUN";
        public static final String CHU_RU_KU_CHA_XUN = "CHU_RU_KU_CHA_XUN";
        public static final String TU_DAN_CHA_XUN = "TU_DAN_CHA_XUN";
        public static final String KU_CUN = "KU_CUN";
        public static final String KU_CUN_PAN_DIAN = "KU_CUN_PAN_DIAN";
        /**
         * Like the rest, these three values equal their names, so a new screen key needs only a
         * new, unique name.
         */
        public static final String SALES_REPORTS = "SALES_REPORTS";
        public static final String SHIPPING_RANKING = "SHIPPING_RANKING";
        public static final String CATEGORY_RANKING = "CATEGORY_RANKING";

        /**
         * Value under intent_approval for a read-only process detail; the other values there are
         * flow type ids (1..17) and -1/-2, and a missing key reads 0.
         */
        public static final int process_detail = 100;
        /** Value under "time" for the seal's use time (a missing key reads 0). */
        public static final int seal_time = 1;
        /** Kinds of filter in the process list's screen dialog (DialogBean status). */
        public static final int status_screen = 1;
        /**
         * Must differ from status_screen, because the dialog tells the two filter kinds apart by
         * this number.
         */
        public static final int type_screen = 2;
        /** Attendance statistics: by person, personal, by department. */
        public static final int switch_one = 1;
        /**
         * switch_two and switch_three follow switch_one as 2 and 3, so the three statistics modes
         * stay distinct.
         */
        public static final int switch_two = 2;
        public static final int switch_three = 3;
    }
}
