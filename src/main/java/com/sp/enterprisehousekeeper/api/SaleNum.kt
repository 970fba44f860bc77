/*
 * Fetches the sales figures with a GET that takes no parameters, and the reply is parsed into the
 * data-number result type.
 */
package com.sp.enterprisehousekeeper.api

import com.sp.enterprisehousekeeper.entity.DataNumberResult

import io.reactivex.Observable

import retrofit2.http.GET

/**
 * 获得销售数据
 */
interface SaleNum {
    @GET("https://app-server.example/eims-app-web/user/private/sale.htm")
    fun sale_num(): Observable<DataNumberResult>
}
