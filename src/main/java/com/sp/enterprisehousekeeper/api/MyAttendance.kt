/*
 * Fetches attendance statistics for one month and one user number, and both strings are sent
 * unchanged, so the caller must use the format the server expects.
 */
package com.sp.enterprisehousekeeper.api

import com.sp.enterprisehousekeeper.entity.AttendanceReult

import io.reactivex.Observable

import retrofit2.http.GET
import retrofit2.http.Query

/**
 * 查询考勤
 */
interface MyAttendance {
    /**
     * Retrofit omits a query value that is null, so a call with no user number sends only the
     * month.
     */
    @GET("https://app-server.example/eims-app-web/attendance/private/myAttendanceStatistics.htm")
    fun my_attendance(@Query("attendanceMonth") attendanceMonth: String?,
                      @Query("userNo") userNo: String?): Observable<AttendanceReult>
}
