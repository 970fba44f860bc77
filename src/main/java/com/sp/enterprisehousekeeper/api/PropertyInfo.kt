/*
 * Fetches the details of one asset, and because id is a non-null Long, every request carries it
 * and callers must resolve a missing id before calling.
 */
package com.sp.enterprisehousekeeper.api

import com.sp.enterprisehousekeeper.entity.AssetsDetailResult

import io.reactivex.Observable

import retrofit2.http.GET
import retrofit2.http.Query

/**
 * 获得资产信息
 */
interface PropertyInfo {
    @GET("https://app-server.example/eims-app-web/capital/private/propertyInfo.htm")
    fun property_info(@Query("id") id: Long): Observable<AssetsDetailResult>
}
