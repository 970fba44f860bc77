/*
 * Parameterless Retrofit GET for the home page module counts, parsed into DataNumberResult.
 */
package com.sp.enterprisehousekeeper.api

import com.sp.enterprisehousekeeper.entity.DataNumberResult

import io.reactivex.Observable

import retrofit2.http.GET

interface DataNumber {
    /**
     * 获取首页各模块数
     */
    @GET("https://www.app-backend.example/eims-app-web/user/private/newModuleCnt.htm")
    fun datanumber(): Observable<DataNumberResult>
}
