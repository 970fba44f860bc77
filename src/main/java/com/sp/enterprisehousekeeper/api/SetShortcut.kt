/*
 * Declares a Retrofit POST that sends a caller-built request body to save the shortcut menu. The
 * reply is parsed as BaseResult wrapping ShortcutMenuResult.
 */
package com.sp.enterprisehousekeeper.api

import com.sp.enterprisehousekeeper.entity.BaseResult
import com.sp.enterprisehousekeeper.entity.ShortcutMenuResult
import io.reactivex.Observable
import okhttp3.RequestBody
import retrofit2.http.Body
import retrofit2.http.POST

interface SetShortcut {
    @POST("https://www.enterprise-api.example/eims-app-web/user/private/setShortcut.do")
    abstract fun setshortcut(@Body body: RequestBody): Observable<BaseResult<ShortcutMenuResult>>
}
