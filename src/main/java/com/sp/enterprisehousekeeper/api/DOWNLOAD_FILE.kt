/*
 * Streams a file from the full URL passed at call time.
 */
package com.sp.enterprisehousekeeper.api

import io.reactivex.Observable

import okhttp3.ResponseBody

import retrofit2.http.GET
import retrofit2.http.Streaming
import retrofit2.http.Url

interface DOWNLOAD_FILE {
    /**
     * 下载文件
     * @param fileUrl 文件完整路径
     */
    @Streaming
    @GET
    fun download(@Url fileUrl: String): Observable<ResponseBody>?
}
