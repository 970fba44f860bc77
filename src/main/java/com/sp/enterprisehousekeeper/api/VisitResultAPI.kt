/*
 * Retrofit POST that submits a visit result as a caller-built RequestBody, sent unchanged. The
 * server reply is parsed into SmsResult.
 */
package com.sp.enterprisehousekeeper.api

import com.sp.enterprisehousekeeper.entity.SmsResult
import io.reactivex.Observable
import okhttp3.RequestBody
import retrofit2.http.Body
import retrofit2.http.POST

interface VisitResultAPI {

    @POST("https://www.enterprise-api.example/eims-app-web/visit/private/visitResult.do")
    abstract fun visit_result(
        @Body body: RequestBody
    ): Observable<SmsResult?>

}
