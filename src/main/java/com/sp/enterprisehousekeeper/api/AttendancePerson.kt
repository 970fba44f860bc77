/*
 * Retrofit GET for per-staff lateness and similar statistics, filtered by type, department, date
 * and user number. Every filter is nullable and dropped from the query when null; the reply is
 * AttendanceReult.
 */
package com.sp.enterprisehousekeeper.api

import com.sp.enterprisehousekeeper.entity.AttendanceReult

import io.reactivex.Observable

import retrofit2.http.GET
import retrofit2.http.Query

interface AttendancePerson {
    //获取人员迟到等统计信息
    @GET("https://www.app-backend.example/eims-app-web/attendance/private/attendanceStaffStatistics.htm")
    fun attendance_person(
        @Query("type") type: Int?,
        @Query("deptId") deptId: Long?,
        @Query("attendanceDate") attendanceDate: String?,
        @Query("userNo") userNo: String?
    ): Observable<AttendanceReult>
}
