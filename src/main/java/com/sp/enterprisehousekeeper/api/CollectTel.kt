/*
 * Retrofit POST to collectTel.do for saving a contact as a favourite, sending optType and
 * contactNo in the query string; null values are dropped, and the reply is SmsResult.
 */
package com.sp.enterprisehousekeeper.api

import com.sp.enterprisehousekeeper.entity.SmsResult

import io.reactivex.Observable

import retrofit2.http.POST
import retrofit2.http.Query

interface CollectTel {
    /**
     * 收藏联系人
     */
    @POST("https://www.app-backend.example/eims-app-web/user/private/collectTel.do")
    fun collect_tel(@Query("optType") optType: String?,
                    @Query("contactNo") contactNo: String?): Observable<SmsResult>
}
