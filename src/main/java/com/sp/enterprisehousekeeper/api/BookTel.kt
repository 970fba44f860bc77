/*
 * Retrofit GET that looks up address-book entries by a non-null mobile number, parsed into
 * BookResult as CollecttelList is.
 */
package com.sp.enterprisehousekeeper.api

import com.sp.enterprisehousekeeper.entity.BookResult

import io.reactivex.Observable

import retrofit2.http.GET
import retrofit2.http.Query

interface BookTel {
    /**
     * 按手机号查询通讯录
     */
    @GET("https://www.app-backend.example/eims-app-web/user/private/tel.htm")
    fun book_tel(@Query("mobile") mobile:String): Observable<BookResult>
}
