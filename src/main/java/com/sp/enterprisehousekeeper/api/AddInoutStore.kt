/*
 * Declares a Retrofit POST that carries only an id query parameter and emits the parsed SmsResult.
 */
package com.sp.enterprisehousekeeper.api

import com.sp.enterprisehousekeeper.entity.SmsResult

import io.reactivex.Observable

import retrofit2.http.POST
import retrofit2.http.Query

interface AddInoutStore {

    /**
     * Retrofit leaves a null id out of the URL instead of sending it empty.
     */
    @POST("https://www.service-host.example/eims-app-web/inout/private/addInoutStore.do")
    fun add_inout_store(
            @Query("id") id: Long?
    ): Observable<SmsResult>

}
