/*
 * Retrofit GET for the current person's clock-in information, identified only by the device serial
 * sent as mobileSerial, which Kotlin requires to be non-null.
 */
package com.sp.enterprisehousekeeper.api

import com.sp.enterprisehousekeeper.entity.AttendanceDeatilResult

import io.reactivex.Observable

import retrofit2.http.GET
import retrofit2.http.Query

interface AttendanceInfo {
    //获取个人打卡信息
    @GET("https://www.app-backend.example/eims-app-web/attendance/private/attendanceClockInfo.htm")
    fun attendance_info(@Query("mobileSerial") mobileSerial: String): Observable<AttendanceDeatilResult>
}
