/*
 * Retrofit multipart POST that uploads one image part, with a file type and an integer type in the
 * query string. The part must carry its own form name, because Retrofit requires @Part on a
 * MultipartBody.Part to have no name.
 */
package com.sp.enterprisehousekeeper.api

import com.sp.enterprisehousekeeper.entity.SmsResult
import io.reactivex.Observable
import okhttp3.MultipartBody
import retrofit2.http.Multipart
import retrofit2.http.POST
import retrofit2.http.Part
import retrofit2.http.Query

interface UploadImg {

    @POST("https://www.enterprise-api.example/eims-app-web/sys/private/uploadImg.do")
    @Multipart
    abstract fun upload_img(
        @Query("fileType") fileType: String?,
        @Query("type") type: Int,
        @Part param: MultipartBody.Part?
    ): Observable<SmsResult>
}
