/*
 * Retrofit GET for subordinates' customers in a department, keyed by deptId, which is dropped when
 * null; the reply becomes VisitCustomerListResult.
 */
package com.sp.enterprisehousekeeper.api

import com.sp.enterprisehousekeeper.entity.VisitCustomerListResult

import io.reactivex.Observable

import retrofit2.http.GET
import retrofit2.http.Query

interface CustomerLeaderList {
    /**
     * 下属客户列表
     */
    @GET("https://www.app-backend.example/eims-app-web/user/private/customerLeaderList.htm")
    fun customer_leader_list(@Query("deptId") deptId: Long?): Observable<VisitCustomerListResult>
}
