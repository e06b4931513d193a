package com.brilario.common.widget.only

import android.content.Context
import android.content.SharedPreferences

/**
 * Runs a named action only a given number of times over the app's life: each run is counted in
 * shared preferences, so the count survives restarts. init must be called once (from App).
 */
object Only {

    private lateinit var preferences: SharedPreferences

    fun init(context: Context) {
        preferences = context.applicationContext.getSharedPreferences("only_counts", Context.MODE_PRIVATE)
    }

    class Builder(private val name: String, private val times: Int) {
        private var action: () -> Unit = {}

        fun onDo(action: () -> Unit) = apply { this.action = action }

        /** Runs the action and counts it when it has run fewer than times so far. */
        fun run() {
            val count = preferences.getInt(name, 0)
            if (count < times) {
                preferences.edit().putInt(name, count + 1).apply()
                action()
            }
        }
    }
}
