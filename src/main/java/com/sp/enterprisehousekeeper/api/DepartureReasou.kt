/*
 * Retrofit GET for parameter configuration entries of the module named by paramModule, parsed into
 * ParamResult; a null value omits the filter.
 */
package com.sp.enterprisehousekeeper.api

import com.sp.enterprisehousekeeper.entity.ParamResult

import io.reactivex.Observable

import retrofit2.http.GET
import retrofit2.http.Query

interface DepartureReasou {
    /**
     * 获取参数列表数据
     */
    @GET("https://www.app-backend.example/eims-app-web/sys/private/paramConfig.htm")
    fun departure_reasou(@Query("paramModule") paramModule: String?): Observable<ParamResult>
}
