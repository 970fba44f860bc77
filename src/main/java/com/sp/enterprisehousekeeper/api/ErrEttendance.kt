/*
 * Retrofit GET for attendance error entries, filtered by month, user number and department, and
 * emitted as AttendanceReult.
 */
package com.sp.enterprisehousekeeper.api

import com.sp.enterprisehousekeeper.entity.AttendanceReult

import io.reactivex.Observable

import retrofit2.http.GET
import retrofit2.http.Query

//错误考勤列表
interface ErrEttendance {
    /**
     * All three filters are nullable, and any null one is left out of the query.
     */
    @GET("https://api.backend.example/eims-app-web/attendance/private/errEttendance.htm")
    fun err_ettendance(@Query("attendanceMonth") attendanceMonth: String?, @Query("userNo") userNo: String?, @Query("deptId") deptId: Long?): Observable<AttendanceReult>
}
