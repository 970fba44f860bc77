/*
 * Retrofit GET for one approval's detail by String id, parsed into ProcessDetailResult. Because
 * the annotation holds an absolute URL, Retrofit uses it as is rather than joining it to a base
 * URL.
 */
package com.sp.enterprisehousekeeper.api

import com.sp.enterprisehousekeeper.entity.ProcessDetailResult

import io.reactivex.Observable

import retrofit2.http.GET
import retrofit2.http.Query

interface ApplyInfo {
    /**
     * 获取审核详情
     */
    @GET("https://www.app-backend.example/eims-app-web/approve/private/applyInfo.htm")
    fun apply_info(@Query("id") id: String): Observable<ProcessDetailResult>
}
