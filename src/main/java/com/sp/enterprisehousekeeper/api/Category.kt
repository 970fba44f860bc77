/*
 * Parameterless Retrofit GET for the ledger categories, parsed into AssetsTypeResult.
 */
package com.sp.enterprisehousekeeper.api

import com.sp.enterprisehousekeeper.entity.AssetsTypeResult

import io.reactivex.Observable

import retrofit2.http.GET

interface Category {
    /**
     * 获取台账类别
     */
    @GET("https://www.app-backend.example/eims-app-web/goods/private/category.htm")
    fun category(): Observable<AssetsTypeResult>
}
