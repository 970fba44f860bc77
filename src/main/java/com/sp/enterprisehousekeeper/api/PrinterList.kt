/*
 * Lists printers with a GET that takes no parameters, and the reply is parsed into the same result
 * type that the location calls return.
 */
package com.sp.enterprisehousekeeper.api

import com.sp.enterprisehousekeeper.entity.VehicleListResult

import io.reactivex.Observable

import retrofit2.http.GET

/**
 * 获得打印机列表
 */
interface PrinterList {
    @GET("https://app-server.example/eims-app-web/device/private/printerList.htm")
    fun printer_list(): Observable<VehicleListResult>
}
