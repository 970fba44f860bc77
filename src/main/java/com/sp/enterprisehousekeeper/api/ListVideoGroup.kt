/*
 * Fetches the camera groups with a GET that takes no parameters, and the reply is parsed into the
 * same result type that asset categories use.
 */
package com.sp.enterprisehousekeeper.api

import com.sp.enterprisehousekeeper.entity.AssetsTypeResult

import io.reactivex.Observable

import retrofit2.http.GET

/**
 * 获得摄像头分组列表
 */
interface ListVideoGroup {
    @GET("https://app-server.example/eims-app-web/camera/private/listVideoGroup.htm")
    fun list_video_group(): Observable<AssetsTypeResult>
}
