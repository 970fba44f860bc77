/*
 * Retrofit GET for an employee's clock-in settings, keyed by the attdenceRuleId query parameter;
 * the reply becomes AttendanceGroupInfoResult, and a null value omits the parameter.
 */
package com.sp.enterprisehousekeeper.api

import com.sp.enterprisehousekeeper.entity.AttendanceGroupInfoResult

import io.reactivex.Observable

import retrofit2.http.GET
import retrofit2.http.Query

interface AttendanceGroupInfo {
    //获取员工打卡设置
    @GET("https://www.app-backend.example/eims-app-web/attendance/private/attendanceInfo.htm")
    fun attendance_group_info(@Query("attdenceRuleId") attdenceRuleId: Long?): Observable<AttendanceGroupInfoResult>
}
