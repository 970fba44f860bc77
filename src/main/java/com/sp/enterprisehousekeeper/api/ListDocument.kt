/*
 * Paged Retrofit GET for documents, emitted as DocumentResult; DocumentInfo loads a single one by
 * id.
 */
package com.sp.enterprisehousekeeper.api

import com.sp.enterprisehousekeeper.entity.DocumentResult

import io.reactivex.Observable

import retrofit2.http.GET
import retrofit2.http.Query

// 文件列表
interface ListDocument {
    /**
     * A null page or size is left out of the query.
     */
    @GET("https://api.backend.example/eims-app-web/document/private/listDocument.htm")
    fun list_document(@Query("page") page: Int?, @Query("size") size: Int?): Observable<DocumentResult>
}
