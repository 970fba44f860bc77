/*
 * Parameterless Retrofit GET for the camera groups, parsed into AssetsTypeResult, the type
 * Category and CameraManageList also use.
 */
package com.sp.enterprisehousekeeper.api

import com.sp.enterprisehousekeeper.entity.AssetsTypeResult

import io.reactivex.Observable

import retrofit2.http.GET

interface CameraGroupList {
    /**
     * 查询摄像头分组
     */
    @GET("https://www.app-backend.example/eims-app-web/device/private/cameraGroupList.htm")
    fun camera_group_list(): Observable<AssetsTypeResult>
}
