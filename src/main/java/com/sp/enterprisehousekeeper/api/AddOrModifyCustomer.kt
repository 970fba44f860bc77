/*
 * Declares one Retrofit POST that creates or updates a customer record and emits SmsResult. Every
 * field goes into the URL as a query parameter, including the province, city and area codes and
 * names, the contact details and the coordinates.
 */
package com.sp.enterprisehousekeeper.api

import com.sp.enterprisehousekeeper.entity.SmsResult

import io.reactivex.Observable

import retrofit2.http.POST
import retrofit2.http.Query

interface AddOrModifyCustomer {

    /**
     * Only id and customerProfile are nullable, and Retrofit drops a null query value, so a null
     * id sends no id key at all. Coordinates are Strings, so callers format them before the call.
     */
    @POST("https://www.service-host.example/eims-app-web/customer/private/addOrModifyCustomer.do")
    fun add_or_modify_customer(
            @Query("id") id: Long?,
            @Query("customerName") customerName: String,
            @Query("provinceCode") provinceCode: String,
            @Query("cityCode") cityCode: String,
            @Query("areaCode") areaCode: String,
            @Query("provinceName") provinceName: String,
            @Query("cityName") cityName: String,
            @Query("areaName") areaName: String,
            @Query("customerAddress") customerAddress: String,
            @Query("customerMail") customerMail: String,
            @Query("customerMan") customerMan: String,
            @Query("customerTel") customerTel: String,
            @Query("customerGrade") customerGrade: String,
            @Query("customerProfile") customerProfile: Int?,
            @Query("followerId") followerId: String,
            @Query("longitude") longitude: String,
            @Query("latitude") latitude: String
    ): Observable<SmsResult>

}
