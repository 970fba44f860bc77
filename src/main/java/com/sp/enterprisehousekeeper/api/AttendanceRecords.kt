/*
 * Retrofit GET for a user's attendance records in a month, parsed into AttendanceRecordResult.
 * userNo is required by its Kotlin type, while a null attendanceMonth is left out of the query.
 */
package com.sp.enterprisehousekeeper.api

import com.sp.enterprisehousekeeper.entity.AttendanceRecordResult

import io.reactivex.Observable

import retrofit2.http.GET
import retrofit2.http.Query

interface AttendanceRecords {
    /**
     * 考勤记录
     */
    @GET("https://www.app-backend.example/eims-app-web/attendance/private/myAttendanceRecords.htm")
    fun attendance_records(
        @Query("userNo") userNo: String,
        @Query("attendanceMonth") attendanceMonth: String?
    ): Observable<AttendanceRecordResult>
}
