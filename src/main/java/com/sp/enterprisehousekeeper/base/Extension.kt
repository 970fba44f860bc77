/*
 * Extensions that start an Activity by its reified class and read launch arguments lazily, so a
 * missing value fails on first access rather than at declaration.
 */
package com.sp.enterprisehousekeeper.base

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity

/**
 * Create the function extension start for start an activity
 *
 * 扩展activity
 */

inline fun <reified T : Activity> Context.start(extras: Bundle? = null, newTask: Boolean = false) {
    val instance = Intent(this, T::class.java).apply {
        // Extras are copied only when given; FLAG_ACTIVITY_NEW_TASK allows starting from a
        // non-Activity Context.
        extras?.let(this::putExtras)
        if (newTask) {
            addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        }
    }
    startActivity(instance)
}
/**
 *
 * 扩展activity参数
 */


fun <T> FragmentActivity.argument(key: String): Lazy<T> = lazy {
    // Under type erasure, as? T accepts any non-null value, so a wrong type fails later where it
    // is used.
    intent?.extras?.get(key) as? T ?: throw IllegalStateException("Intent Argument $key is missing")
}

/**
 *
 * 扩展fragment参数
 */

fun <T> Fragment.argument(key: String): Lazy<T> = lazy {
    arguments?.get(key) as? T ?: throw IllegalStateException("Intent Argument $key is missing")
}
