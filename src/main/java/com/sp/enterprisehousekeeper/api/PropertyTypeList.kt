/*
 * Fetches the asset categories with a GET that takes no parameters, and the camera group call
 * reuses the same result type.
 */
package com.sp.enterprisehousekeeper.api

import com.sp.enterprisehousekeeper.entity.AssetsTypeResult

import io.reactivex.Observable

import retrofit2.http.GET

/**
 * 获得资产分类
 */
interface PropertyTypeList {
    @GET("https://app-server.example/eims-app-web/capital/private/propertyTypeList.htm")
    fun property_type_list(): Observable<AssetsTypeResult>
}
