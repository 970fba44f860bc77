/*
 * Parameterless Retrofit GET for the people responsible for cameras, parsed into AssetsTypeResult
 * as CameraGroupList is.
 */
package com.sp.enterprisehousekeeper.api

import com.sp.enterprisehousekeeper.entity.AssetsTypeResult

import io.reactivex.Observable

import retrofit2.http.GET

interface CameraManageList {
    /**
     * 查询摄像头责任人
     */
    @GET("https://www.app-backend.example/eims-app-web/device/private/cameraManageList.htm")
    fun camera_manage_list(): Observable<AssetsTypeResult>
}
