/*
 * Retrofit GET that sends an applyTime query value and parses the response as AssetsDetailResult.
 */
package com.sp.enterprisehousekeeper.api

import com.sp.enterprisehousekeeper.entity.AssetsDetailResult

import io.reactivex.Observable

import retrofit2.http.GET
import retrofit2.http.Query

interface GetCardCnt {
    /**
     * A null applyTime leaves the parameter out.
     */
    @GET("https://api.backend.example/eims-app-web/approve/private/getCardCnt.htm")
    fun get_card_cnt(@Query("applyTime") applyTime: String?): Observable<AssetsDetailResult>
}
