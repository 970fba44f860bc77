/*
 * Saves a location device together with its vehicle details, such as the car number, the user, the
 * engine number and the flow card.
 */
package com.sp.enterprisehousekeeper.api

import com.sp.enterprisehousekeeper.entity.SmsResult

import io.reactivex.Observable

import retrofit2.http.POST
import retrofit2.http.Query

/**
 * 保存定位设备
 */
interface SaveGps {
    /**
     * Every value, including id, is an optional query parameter of a POST that has no body, so any
     * null field is omitted rather than sent as empty.
     */
    @POST("https://app-server.example/eims-app-web/device/private/saveGps.do")
    fun save_gps(@Query("deviceName") deviceName: String?,
                 @Query("serialNum") serialNum: String?,
                 @Query("carNo") carNo: String?,
                 @Query("carUser") carUser: String?,
                 @Query("engineNum") engineNum: String?,
                 @Query("flowCard") flowCard: String?,
                 @Query("id") id: Long?): Observable<SmsResult>
}
