/*
 * Callback that receives the CalendarBean for a date the user selects.
 */
package com.sp.enterprisehousekeeper.listener;

import com.sp.enterprisehousekeeper.entity.CalendarBean;

public interface CalendarListener {

    void  onSelectDate(CalendarBean calendarBean);

}
