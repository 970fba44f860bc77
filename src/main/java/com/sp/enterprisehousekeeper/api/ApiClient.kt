/*
 * Sets up one shared Retrofit builder and one shared OkHttp builder the first time the object is
 * accessed, then turns any service interface into a client on request. Each request passes first
 * through TokenRequestInterceptor, then through a header interceptor that reads the token, role,
 * company id and version name from SpUtils at send time. Later changes there therefore affect
 * later requests. Each createApi call builds its client from the shared builders, and the base-URL
 * variant changes the shared builder for all later calls.
 */
package com.sp.enterprisehousekeeper.api

import android.text.TextUtils

import com.sp.enterprisehousekeeper.api.interceptor.TokenRequestInterceptor
import com.sp.enterprisehousekeeper.app.SessionApp
import com.sp.enterprisehousekeeper.util.AppUtil
import com.sp.enterprisehousekeeper.util.LogUtils
import com.sp.enterprisehousekeeper.util.SpUtils

import java.io.IOException
import java.util.concurrent.TimeUnit

import okhttp3.Interceptor
import okhttp3.OkHttpClient
import okhttp3.Response

import retrofit2.Retrofit
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory
import retrofit2.converter.gson.GsonConverterFactory

/**
 * Builds Retrofit API instances that share one OkHttp client with common request headers.
 */
object ApiClient {
    /**
     * Seconds, applied to both the connect and read timeouts below.
     */
    private const val TIME_OUT = 30L
    private val mRetrofitBuilder = Retrofit.Builder()
    private val mOkHttpClientBuilder: OkHttpClient.Builder
    // Sent as the "productType" header; chosen by the app's package name
    private var productTypeValue = "1"

    /**
     * Runs once, so productTypeValue is fixed for the life of the process. A package name
     * containing both "crm" and "sell" gets "2", because "crm" is tested first.
     */
    init {
        productTypeValue = "1"
        if (SessionApp.getInstance().packageName.contains("crm")) {
            productTypeValue = "2"
        }else if (SessionApp.getInstance().packageName.contains("sell")) {
            productTypeValue = "3"
        }
        // BASE_URL is only the default; a service method whose annotation holds an absolute URL,
        // as the interfaces here do, ignores it.
        mRetrofitBuilder.baseUrl(BASE_URL)
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                .addConverterFactory(GsonConverterFactory.create())
        mOkHttpClientBuilder = OkHttpClient.Builder()
        mOkHttpClientBuilder.connectTimeout(TIME_OUT, TimeUnit.SECONDS)
        mOkHttpClientBuilder.readTimeout(TIME_OUT, TimeUnit.SECONDS)
        // OkHttp runs application interceptors in the order they were added, so
        // TokenRequestInterceptor sees each request before the header interceptor below.
        mOkHttpClientBuilder.addInterceptor(TokenRequestInterceptor())
        mOkHttpClientBuilder.addInterceptor(object : Interceptor {
            @Throws(IOException::class)
            override fun intercept(chain: Interceptor.Chain): Response {
                val request = chain.request()
                // With an empty token, only the token and productType headers are added; the other
                // headers are sent only once a token exists.
                if (TextUtils.isEmpty(SpUtils.token)) {
                    // Rebuilding with the original method and body leaves the verb and payload
                    // unchanged, so only headers are appended.
                    val requestToken = request.newBuilder().addHeader("token", SpUtils.token)
                            .addHeader("productType",productTypeValue)
                            .method(request.method, request.body).build()
                    return chain.proceed(requestToken)
                } else {
                    LogUtils.d("productTypeValue:   "+productTypeValue)
                    LogUtils.d("entId:   "+SpUtils.companyId)
                    LogUtils.d("roleType:   "+SpUtils.roleType)
                    // Both branches add the same headers except nonForceFlag, which is sent only
                    // when a version name is stored.
                    if (!TextUtils.isEmpty(SpUtils.versionName)) {
                        val requestToken = request.newBuilder().addHeader("token", SpUtils.token)
                                .addHeader("Content-Type", "application/json; charset=utf-8")
                                .addHeader("appVersion", AppUtil.getAppVersionName(SessionApp.getInstance()))
                                .addHeader("roleType", SpUtils.roleType)
                                .addHeader("terminalChannel", "2")
                                .addHeader("entId", SpUtils.companyId.toString())
                                .addHeader("devicetype", "Android")
                                .addHeader("deviceNo", AppUtil.getInstance().getUniqueID(SessionApp.getInstance()))
                                .addHeader("productType",productTypeValue)
                                .addHeader("nonForceFlag", "1")
                                .method(request.method, request.body).build()
                        return chain.proceed(requestToken)
                    } else {
                        val requestToken = request.newBuilder().addHeader("token", SpUtils.token)
                                .addHeader("Content-Type", "application/json; charset=utf-8")
                                .addHeader("appVersion", AppUtil.getAppVersionName(SessionApp.getInstance()))
                                .addHeader("roleType", SpUtils.roleType)
                                .addHeader("terminalChannel", "2")
                                .addHeader("entId", SpUtils.companyId.toString())
                                .addHeader("devicetype", "Android")
                                .addHeader("deviceNo", AppUtil.getInstance().getUniqueID(SessionApp.getInstance()))
                                .addHeader("productType",productTypeValue)
                                .method(request.method, request.body).build()
                        return chain.proceed(requestToken)
                    }
                }
            }
        })
    }

    /**
     * Each call builds a fresh OkHttpClient from the shared builder, so every client has the same
     * timeouts and interceptors, and binds it to the shared Retrofit builder before creating the
     * proxy.
     */
    fun <T> createApi(clazz: Class<T>): T {
        val okHttpClient = mOkHttpClientBuilder.build()
        val retrofit = mRetrofitBuilder.client(okHttpClient).build()

        return retrofit.create(clazz)
    }

    /**
     * The base URL set here stays on the shared builder: calling createApi(X, A) and then
     * createApi(B) gives B the base URL X as well, not BASE_URL.
     */
    fun <T> createApi(baseUrl:String,clazz: Class<T>): T {
        mRetrofitBuilder.baseUrl(baseUrl)

        return createApi(clazz)
    }
}
