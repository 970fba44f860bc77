/*
 * Retrofit GET for one camera's detail by id, parsed into CameraInfoResult; a null id is omitted
 * from the query.
 */
package com.sp.enterprisehousekeeper.api

import com.sp.enterprisehousekeeper.entity.CameraInfoResult

import io.reactivex.Observable

import retrofit2.http.GET
import retrofit2.http.Query

interface CameraInfo {
    /**
     * 摄像头详情
     */
    @GET("https://www.app-backend.example/eims-app-web/device/private/cameraInfo.htm")
    fun camera_info(@Query("id") id: Long?): Observable<CameraInfoResult>
}
