/*
 * Retrofit GET for one person's lateness-style statistics, adding a status filter to the
 * AttendancePerson filters, with the reply parsed into AttendancePersonDetailResult.
 */
package com.sp.enterprisehousekeeper.api

import com.sp.enterprisehousekeeper.entity.AttendancePersonDetailResult

import io.reactivex.Observable

import retrofit2.http.GET
import retrofit2.http.Query

/**
 * All five parameters are nullable, and Retrofit omits a query key whose value is null, so callers
 * can narrow the query one filter at a time.
 */
interface AttendancePersonInfo {
    //获取具体人员迟到等统计信息
    @GET("https://www.app-backend.example/eims-app-web/attendance/private/attendanceStaffStatisticsInfo.htm")
    fun attendance_person_info(
        @Query("type") type: Int?,
        @Query("userNo") userNo: String?,
        @Query("attendanceDate") attendanceDate: String?,
        @Query("deptId") deptId: Long?,
        @Query("status") status: Int?
    ): Observable<AttendancePersonDetailResult>
}
