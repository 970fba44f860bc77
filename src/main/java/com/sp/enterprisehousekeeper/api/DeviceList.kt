/*
 * Parameterless Retrofit GET that returns the attendance devices as a VehicleListResult, the same
 * type that GpsList and GroupCameraList return.
 */
package com.sp.enterprisehousekeeper.api

import com.sp.enterprisehousekeeper.entity.VehicleListResult

import io.reactivex.Observable

import retrofit2.http.GET

//考勤设备列表
interface DeviceList {
    @GET("https://api.backend.example/eims-app-web/device/private/attendanceList.htm")
    fun device_list(): Observable<VehicleListResult>
}
