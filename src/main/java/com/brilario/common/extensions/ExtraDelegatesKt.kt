/*
 * Factories pick an Activity or Fragment extra delegate, with or without a default, and
 * null-tolerant readers pull a value by key from an Intent's extras or a Bundle through
 * IntentFieldMethod's map access.
 */
package com.brilario.common.extensions

import android.content.Intent
import android.os.Bundle
import com.brilario.common.extensions.IntentFieldMethod.getBundleExtras
import com.brilario.common.extensions.IntentFieldMethod.getIntentExtras

/**
 * for Activity
 */
fun <T> activityExtra(extraName: String): ActivityExtraDelegate<T> =
    ActivityExtraDelegate(extraName, null)


/**
 * for Activity
 */
fun <T> activityExtraWithDefault(extraName: String, defaultValue: T): ActivityExtraDelegate<T> =
    ActivityExtraDelegate(extraName, defaultValue)


/**
 * for  Fragment
 */

fun <T> fragmentExtra(extraName: String): FragmentExtraDelegate<T> =
    FragmentExtraDelegate(extraName, null)


/**
 * for  Fragment
 */

fun <T> fragmentExtraWithDefault(extraName: String, defaultValue: T): FragmentExtraDelegate<T> =
    FragmentExtraDelegate(extraName, defaultValue)


/**
 * Returns defaultValue when the receiver is null, the map can't be read, or the key is absent or
 * maps to null.
 */
fun <O> Intent?.getExtraFromIntent(key: String,defaultValue: O? = null) =
    this?.getIntentExtras()?.get(key) as? O ?: defaultValue

fun <O> Bundle?.getExtraFromBundle(key: String,defaultValue: O? = null) =
    this?.getBundleExtras()?.get(key) as? O ?: defaultValue
