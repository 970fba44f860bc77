/* Stand-in for the EZVIZ open SDK (not served): date helper. */
package com.videogo.util;

import java.util.Calendar;

public class DateTimeUtil {
    public static Calendar getNow() {
        return Calendar.getInstance();
    }
}
