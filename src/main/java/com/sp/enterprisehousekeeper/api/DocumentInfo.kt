/*
 * Retrofit GET that loads one document by its id and emits DocumentDetailResult; ListDocument
 * returns the paged list.
 */
package com.sp.enterprisehousekeeper.api

import com.sp.enterprisehousekeeper.entity.DocumentDetailResult

import io.reactivex.Observable

import retrofit2.http.GET
import retrofit2.http.Query

//文件详情
interface DocumentInfo {
    /**
     * A null id leaves the query parameter out.
     */
    @GET("https://api.backend.example/eims-app-web/document/private/documentInfo.htm")
    fun document_info(@Query("id") id: Long?): Observable<DocumentDetailResult>
}
