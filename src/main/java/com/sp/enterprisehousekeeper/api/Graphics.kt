/*
 * Retrofit POST that returns the raw ResponseBody instead of a parsed entity, so the caller must
 * read the bytes itself.
 */
package com.sp.enterprisehousekeeper.api

import io.reactivex.Observable

import okhttp3.ResponseBody

import retrofit2.http.POST

//获取图形验证码
interface Graphics {
    @POST("https://api.backend.example/eims-app-web/user/getImgCode.do")
    fun graphics(): Observable<ResponseBody>
}
