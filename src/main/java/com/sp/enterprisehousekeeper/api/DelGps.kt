/*
 * Retrofit POST to delGps.do that deletes a vehicle by id, parsing the reply into SmsResult.
 */
package com.sp.enterprisehousekeeper.api

import com.sp.enterprisehousekeeper.entity.SmsResult

import io.reactivex.Observable

import retrofit2.http.POST
import retrofit2.http.Query

interface DelGps {
    /**
     * 删除车辆
     */
    @POST("https://www.app-backend.example/eims-app-web/device/private/delGps.do")
    fun del_gps(@Query("id") id: Long?): Observable<SmsResult>
}
