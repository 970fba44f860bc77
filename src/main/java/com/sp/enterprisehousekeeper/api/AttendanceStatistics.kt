/*
 * Retrofit GET for monthly attendance statistics by date, department and user number, parsed into
 * AttendanceReult as AttendancePerson is; any null argument is dropped from the query string.
 */
package com.sp.enterprisehousekeeper.api

import com.sp.enterprisehousekeeper.entity.AttendanceReult

import io.reactivex.Observable

import retrofit2.http.GET
import retrofit2.http.Query

interface AttendanceStatistics {
    //获取月度考勤统计信息
    @GET("https://www.app-backend.example/eims-app-web/attendance/private/attendanceStatistics.htm")
    fun attendance_statistics(
        @Query("attendanceDate") attendanceDate: String?,
        @Query("deptId") deptId: Long?,
        @Query("userNo") userNo: String?
    ): Observable<AttendanceReult>
}
