/*
 * Retrofit GET for the devices in one group, emitted as VehicleListResult.
 */
package com.sp.enterprisehousekeeper.api

import com.sp.enterprisehousekeeper.entity.VehicleListResult

import io.reactivex.Observable

import retrofit2.http.GET
import retrofit2.http.Query

//获取定位组下面的设备
interface GroupCameraList {
    /**
     * groupId is a Long here, while GroupDetail takes it as a String.
     */
    @GET("https://api.backend.example/eims-app-web/device/private/groupCameraList.htm")
    fun group_camera_list(@Query("groupId") groupId: Long?): Observable<VehicleListResult>
}
