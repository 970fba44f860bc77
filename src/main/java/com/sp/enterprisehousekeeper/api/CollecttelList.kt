/*
 * Parameterless Retrofit GET for the saved favourite contacts, parsed into BookResult as BookTel
 * is.
 */
package com.sp.enterprisehousekeeper.api

import com.sp.enterprisehousekeeper.entity.BookResult

import io.reactivex.Observable

import retrofit2.http.GET

interface CollecttelList {
    /**
     * 查询收藏联系人
     */
    @GET("https://www.app-backend.example/eims-app-web/user/private/collectTelList.htm")
    fun collecttel_list(): Observable<BookResult>
}
