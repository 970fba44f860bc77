/*
 * Retrofit GET that queries a serial code by batch number, goods id, serial code and id. Its
 * response is read as AttendanceReult, and null arguments leave their parameter out.
 */
package com.sp.enterprisehousekeeper.api

import com.sp.enterprisehousekeeper.entity.AttendanceReult
import io.reactivex.Observable
import retrofit2.http.GET
import retrofit2.http.Query

interface SnCodeQuery {

    @GET("https://www.enterprise-api.example/eims-app-web/goods/private/snCodeQuery.htm")
    abstract fun sn_code_query(
        @Query("batchNo") batchNo: String?,
        @Query("goodsId") goodsId: Long?,
        @Query("snCode") snCode: String?,
        @Query("id") id: Long?
    ): Observable<AttendanceReult?>?

}
