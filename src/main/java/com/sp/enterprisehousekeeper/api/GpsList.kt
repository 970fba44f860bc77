/*
 * Parameterless Retrofit GET that emits the vehicle device list as a VehicleListResult, the same
 * type DeviceList uses.
 */
package com.sp.enterprisehousekeeper.api

import com.sp.enterprisehousekeeper.entity.VehicleListResult

import io.reactivex.Observable

import retrofit2.http.GET

//获取车辆虚拟设备列表
interface GpsList {
    @GET("https://api.backend.example/eims-app-web/device/private/gpsList.htm")
    fun gps_list(): Observable<VehicleListResult>
}
