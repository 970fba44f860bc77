/*
 * Retrofit POST that confirms serial codes. The caller builds the whole RequestBody, including its
 * content type, and the reply is parsed as SmsResult.
 */
package com.sp.enterprisehousekeeper.api

import com.sp.enterprisehousekeeper.entity.SmsResult
import io.reactivex.Observable
import okhttp3.RequestBody
import retrofit2.http.Body
import retrofit2.http.POST

interface SnCodeConfirm {

    @POST("https://www.enterprise-api.example/eims-app-web/goods/private/snCodeConfirm.do")
    abstract fun sn_code_confirm(
        @Body body: RequestBody
    ): Observable<SmsResult?>

}
