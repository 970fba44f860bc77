/*
 * Retrofit GET that lists visit customers for a user number. The reply maps to
 * VisitCustomerListResult, and a null userNo is omitted from the query.
 */
package com.sp.enterprisehousekeeper.api

import com.sp.enterprisehousekeeper.entity.VisitCustomerListResult
import io.reactivex.Observable
import retrofit2.http.GET
import retrofit2.http.Query

interface VisitCustomerList {

    @GET("https://www.enterprise-api.example/eims-app-web/user/private/visitCustomerList.htm")
    abstract fun visit_customer_list(@Query("userNo") userNo: String?): Observable<VisitCustomerListResult?>?

}
