/*
 * Saves a printer device, with id, deviceName and serialNum sent as query parameters of a POST,
 * and any null value among them is left out of the request.
 */
package com.sp.enterprisehousekeeper.api

import com.sp.enterprisehousekeeper.entity.SmsResult

import io.reactivex.Observable

import retrofit2.http.POST
import retrofit2.http.Query

/**
 * 添加打印机设备
 */
interface SavePrinterDevices {
    @POST("https://app-server.example/eims-app-web/device/private/savePrinter.do")
    fun save_printer_devices(@Query("id") id: Long?,
                            @Query("deviceName") deviceName: String?,
                            @Query("serialNum") serialNum: String?): Observable<SmsResult>
}
