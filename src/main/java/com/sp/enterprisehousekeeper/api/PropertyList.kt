/*
 * Fetches one page of assets, filtered by category, name, status and bar code, as an RxJava
 * Observable.
 */
package com.sp.enterprisehousekeeper.api

import com.sp.enterprisehousekeeper.entity.AssetsListResult

import io.reactivex.Observable

import retrofit2.http.GET
import retrofit2.http.Query

/**
 * 资产列表
 */
interface PropertyList {
    /**
     * Page and size are non-null, so they are always sent, and each filter that is null is
     * omitted, so a call with only paging values sends nothing else.
     */
    @GET("https://app-server.example/eims-app-web/capital/private/propertyList.htm")
    fun property_list(
        @Query("page") page: Int,
        @Query("size") size: Int,
        @Query("typeId") typeId: Long?,
        @Query("propertyName") propertyName: String?,
        @Query("status") status: Int?,
        @Query("barCode") barCode: String?
    ): Observable<AssetsListResult>
}
