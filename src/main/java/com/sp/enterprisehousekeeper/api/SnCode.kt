/*
 * Retrofit GET that lists goods-store entries for a serial code, optionally filtered by goods id
 * and storehouse id. Each null argument is dropped from the query string.
 */
package com.sp.enterprisehousekeeper.api

import com.sp.enterprisehousekeeper.entity.QueryCodeResult
import io.reactivex.Observable
import retrofit2.http.GET
import retrofit2.http.Query

interface SnCode {

    @GET("https://www.enterprise-api.example/eims-app-web/goodsStore/private/snCodeGoodsStoreList.htm")
    abstract fun sn_code(
        @Query("goodsId") goodsId: Long?,
        @Query("snCode") snCode: String?,
        @Query("storehouseId") storehouseId: Long?
    ): Observable<QueryCodeResult?>?


}
