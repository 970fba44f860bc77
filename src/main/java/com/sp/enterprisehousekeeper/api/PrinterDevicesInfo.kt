/*
 * Fetches the details of one printer by id, with the reply parsed into the vehicle-info result
 * type, and a null id is left out of the query.
 */
package com.sp.enterprisehousekeeper.api

import com.sp.enterprisehousekeeper.entity.VehicleInfoResult

import io.reactivex.Observable

import retrofit2.http.GET
import retrofit2.http.Query

/**
 * 获得打印机详情
 */
interface PrinterDevicesInfo {
    @GET("https://app-server.example/eims-app-web/device/private/printerInfo.htm")
    fun printer_devices_info(@Query("id") id: Long?): Observable<VehicleInfoResult>
}
