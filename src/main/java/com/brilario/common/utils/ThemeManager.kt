/*
 * Maps a saved theme choice to an AppCompat night mode and applies it to the whole app. The choice
 * is stored as a Mode string under the "theme_style" preference. saveThemeMode writes it,
 * getSavedTheme reads it back, parseMode turns that string into a Mode, and setThemeMode passes
 * the matching constant to setDefaultNightMode.
 */
package com.brilario.common.utils

import android.content.Context
import android.content.res.Configuration
import androidx.appcompat.app.AppCompatDelegate
import com.brilario.common.extension.getPreferences
import com.brilario.common.extension.sdkInt
import com.brilario.local.prefs.putPreference
import java.util.Calendar
import logcat.LogPriority
import logcat.logcat

object ThemeManager {
    enum class Mode(val value: String) {
        DEFAULT("default"), AUTO("auto"), LIGHT("light"), DARK("dark")
    }

    private val themeStyleChanger = AppCompatDelegate::setDefaultNightMode

    fun setThemeMode(mode: Mode) {
        logcat(LogPriority.DEBUG) { "ThemeStyle : ${mode.value}" }
        when (mode) {
            Mode.LIGHT -> themeStyleChanger(AppCompatDelegate.MODE_NIGHT_NO)
            Mode.DARK -> themeStyleChanger(AppCompatDelegate.MODE_NIGHT_YES)
            // AUTO is resolved once, from the clock at the moment of the call; nothing here
            // reapplies it later when the hour crosses into night or day.
            Mode.AUTO -> if (isNightTime()) themeStyleChanger(
                AppCompatDelegate.MODE_NIGHT_YES
            ) else themeStyleChanger(AppCompatDelegate.MODE_NIGHT_NO)

            Mode.DEFAULT -> {
                // Follows the system setting only when sdkInt() is above 28, that is API 29 or
                // newer; older versions get light mode.
                if (sdkInt() > 28) {
                    themeStyleChanger(AppCompatDelegate.MODE_NIGHT_FOLLOW_SYSTEM)
                } else {
                    themeStyleChanger(AppCompatDelegate.MODE_NIGHT_NO)
                }
            }
        }
    }

    fun getSavedTheme(): String {
        // Returns "default" when nothing has been saved yet.
        return getPreferences().getString("theme_style", Mode.DEFAULT.value) as String
    }

    fun isDarkTheme(context: Context): Boolean {
        val darkModeFlag =
            context.resources.configuration.uiMode and Configuration.UI_MODE_NIGHT_MASK
        // True if either the current configuration is in night mode or the saved choice is dark,
        // so a saved dark choice counts even before it has taken effect.
        return darkModeFlag == Configuration.UI_MODE_NIGHT_YES || getSavedTheme() == Mode.DARK.value
    }

    private fun isNightTime(): Boolean {
        val currentTime: Calendar = Calendar.getInstance()
        val hour: Int = currentTime.get(Calendar.HOUR_OF_DAY)
        currentTime.logcat(LogPriority.DEBUG) { "hour $hour" }
        // Night runs from 18:00 through 05:59: hour 17 gives false, while hours 18 and 5 give
        // true.
        return hour < 6 || hour >= 18
    }

    fun saveThemeMode(mode: Mode): Mode {
        getPreferences().putPreference("theme_style", mode.value)
        return mode
    }

    /**
     * Any other string, including "default", maps to DEFAULT.
     */
    fun parseMode(value: String) =
        when (value) {
            Mode.LIGHT.value -> Mode.LIGHT
            Mode.DARK.value -> Mode.DARK
            Mode.AUTO.value -> Mode.AUTO
            else -> Mode.DEFAULT
        }
}
