/*
 * Retrofit GET for one clock-in device's detail by id; the reply is parsed into VehicleInfoResult,
 * and a null id leaves the query key out.
 */
package com.sp.enterprisehousekeeper.api

import com.sp.enterprisehousekeeper.entity.VehicleInfoResult

import io.reactivex.Observable

import retrofit2.http.GET
import retrofit2.http.Query

interface AttendanceDevicesInfo {
    /**
     * 打卡设备详情
     */
    @GET("https://www.app-backend.example/eims-app-web/device/private/attendanceInfo.htm")
    fun attendance_devices_info(@Query("id") id:Long?): Observable<VehicleInfoResult>
}
