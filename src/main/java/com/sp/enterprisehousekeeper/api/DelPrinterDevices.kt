/*
 * Retrofit POST that deletes a printer by id, carried in the query string, with the reply parsed
 * into SmsResult.
 */
package com.sp.enterprisehousekeeper.api

import com.sp.enterprisehousekeeper.entity.SmsResult

import io.reactivex.Observable

import retrofit2.http.POST
import retrofit2.http.Query

interface DelPrinterDevices {
    /**
     * 删除打印机
     */
    @POST("https://www.app-backend.example/eims-app-web/device/private/delPrinter.do")
    fun del_printer_devices(@Query("id") id: Long?): Observable<SmsResult>
}
