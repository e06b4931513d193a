package com.brilario.features.searchwidget

import android.annotation.SuppressLint
import android.app.PendingIntent
import android.appwidget.AppWidgetManager
import android.appwidget.AppWidgetProvider
import android.content.Context
import android.content.Intent
import android.os.Build
import android.widget.RemoteViews
import com.brilario.common.extension.ExecutedCode
import logcat.LogPriority
import logcat.logcat

/**
 * Implementation of App Widget functionality.
 * A click on the widget sends a broadcast back to this provider, which then opens [SearchWidgetActivity].
 * The usage of a Broadcast Receiver is completely transparent to the Widget user.
 * */
class SearchWidget : AppWidgetProvider() {

    @SuppressLint("UnspecifiedImmutableFlag")
    private fun updateWidget(context: Context, appWidgetManager: AppWidgetManager, appWidgetId: Int) {
        // clicking the widget broadcasts the "LaunchSearchWidget" action
        val views = RemoteViews(
                context.packageName, SearchWidgetLayouts.widget_layout
        )
        // The explicit component sends the click back to this provider, where onReceive only
        // reacts to the exact "LaunchSearchWidget" action string.
        val intent = Intent(context, SearchWidget::class.java)
        intent.action = "LaunchSearchWidget"
        // From API 31 a PendingIntent must state its mutability or creation fails. Request code 0
        // with FLAG_UPDATE_CURRENT gives every widget instance the same PendingIntent.
        val pendingIntent = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
            PendingIntent.getBroadcast(
                    context, 0, intent, PendingIntent.FLAG_MUTABLE or PendingIntent.FLAG_UPDATE_CURRENT
            )
        } else {
            PendingIntent.getBroadcast(context, 0, intent, 0)
        }
        views.setOnClickPendingIntent(ResourceIds.update, pendingIntent)
        appWidgetManager.updateAppWidget(appWidgetId, views)
    }

    override fun onReceive(context: Context?, intent: Intent?) {
        // The superclass call must stay, because AppWidgetProvider.onReceive is what dispatches
        // update broadcasts to onUpdate.
        super.onReceive(context, intent)
        // Broadcasts without an action are ignored.
        val action = intent?.action ?: return

        // the widget click opens the search dialog activity
        if (action == "LaunchSearchWidget") {
            try {
                val intentSearch = Intent(context, SearchWidgetActivity::class.java)
                intentSearch.putExtra("isWidget", "widget")
                // NEW_TASK is required because this starts an activity from a receiver context
                // rather than an activity.
                intentSearch.flags = Intent.FLAG_ACTIVITY_NEW_TASK
                context?.startActivity(intentSearch)
            } catch (e: java.lang.IllegalArgumentException) {
                logcat(LogPriority.DEBUG) { "Error when opening SearchWidget : ${e.message}" }
            }

        }
    }

    override fun onUpdate(context: Context?, appWidgetManager: AppWidgetManager?, appWidgetIds: IntArray?) {
        // update only when every argument is present
        if (arrayOf(context, appWidgetManager, appWidgetIds).all { it != null }) {
            // There may be multiple widgets active, so update all of them
            for (appWidgetId in appWidgetIds!!) {
                updateWidget(context!!, appWidgetManager!!, appWidgetId)
            }
            ExecutedCode(true)
        } else {
            ExecutedCode(false)
        }
    }

    companion object
}
