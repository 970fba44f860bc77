/*
 * Fetches shift records for one month, and the month string is passed through as it is, so a null
 * month sends the request with no month parameter.
 */
package com.sp.enterprisehousekeeper.api

import com.sp.enterprisehousekeeper.entity.AttendanceRecordResult

import io.reactivex.Observable

import retrofit2.http.GET
import retrofit2.http.Query

/**
 * 查询班次记录
 */
interface MyShiftRecords {
    @GET("https://app-server.example/eims-app-web/attendance/private/myShiftRecords.htm")
    fun my_shift_records(@Query("attendanceMonth") attendanceMonth: String?): Observable<AttendanceRecordResult>
}
