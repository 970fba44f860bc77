/*
 * Gson model of a user profile in which each field reads the JSON key of the same name and falls
 * back to an empty string or zero.
 */
package com.sp.enterprisehousekeeper.entity

import com.google.gson.annotations.SerializedName

/**
 * Because every parameter has a default, Kotlin emits a no-argument constructor, so Gson keeps
 * these defaults for keys absent from the JSON.
 */
data class UserInfo(
    @SerializedName("drivingLicence")
    val drivingLicence: String = "",
    @SerializedName("drivingLicenceImg")
    val drivingLicenceImg: String = "",
    @SerializedName("authStatus")
    val authStatus: Int = 0,
    @SerializedName("hasPwd")
    val hasPwd: Int = 0,
    @SerializedName("idCardNo")
    val idCardNo: String = "",
    @SerializedName("headPhoto")
    val headPhoto: String = "",
    @SerializedName("realname")
    val realname: String = "",
    @SerializedName("hasPayPwd")
    val hasPayPwd: Int = 0,
    @SerializedName("score")
    val score: String = "",
    @SerializedName("companyId")
    val companyId: String = "",
    @SerializedName("mobilePhone")
    val mobilePhone: String = "",
    @SerializedName("id")
    val id: Int = 0,
    @SerializedName("isPauseSendOrder")
    val isPauseSendOrder: Int = 0,
    @SerializedName("username")
    val username: String = "",
    @SerializedName("branchId")
    val branchId: Int = 0
)
