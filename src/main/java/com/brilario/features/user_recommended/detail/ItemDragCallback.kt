/*
 * Reacts to drag events in the list. It logs start, move and end at debug level and tints the
 * dragged row. On start, the row background animates from transparent to the primary color over
 * 300 ms. On end, it animates back to transparent and re-enables the view model with
 * setEnabled(true). Move only logs, and no reordering is done here.
 */
package com.brilario.features.user_recommended.detail

import android.animation.ValueAnimator
import android.graphics.Color
import androidx.recyclerview.widget.RecyclerView
import splitties.init.appCtx
import androidx.core.content.ContextCompat
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import dragging.ItemDragListener
import logcat.LogPriority
import app.logging.Logger
import logging.getSimpleClassName
import app.res2.ColorIds

internal class ItemDragCallback(

  private val activity: UserRecommendedDetailActivity

) : ItemDragListener {

  override fun onItemDragEnd(
    viewHolder: RecyclerView.ViewHolder,
    position: Int
  ) {
    val priority = LogPriority.DEBUG
    val logger = Logger.logger
    // The log message is built only when debug is loggable, so the string formatting is skipped
    // otherwise.
    if (logger.isLoggable(priority)) {
      logger.log(priority, getSimpleClassName(this), "DragLog end : $position")
    }

    // Turns the view model back on once the drag finishes.
    activity.getViewModelOf()
      .setEnabled(true)

    val colorPrimary = ColorIds.colorPrimary

    val colorTo = ContextCompat.getColor(
      appCtx,
      colorPrimary
    )

    ValueAnimator.ofArgb(
      colorTo,
      Color.TRANSPARENT
    ).apply {
      addUpdateListener {
        // Each frame writes the animated ARGB int to the row background. The cast to
        // BaseViewHolder throws if the list uses another holder type.
        fadeBackgroundOut(viewHolder, it)
      }
      duration = 300
      start()
    }
  }

  override fun onItemDragMove(
    source: RecyclerView.ViewHolder,
    fromPosition: Int,
    target: RecyclerView.ViewHolder,
    toPosition: Int
  ) {
    val priority = LogPriority.DEBUG
    val logger = Logger.logger
    if (logger.isLoggable(priority)) {
      logger.log(priority, getSimpleClassName(this), "DragLog move : $fromPosition to $toPosition")
    }
  }

  override fun onItemDragStart(
    viewHolder: RecyclerView.ViewHolder,
    position: Int
  ) {
    val priority = LogPriority.DEBUG
    val logger = Logger.logger
    if (logger.isLoggable(priority)) {
      logger.log(priority, getSimpleClassName(this), "DragLog start : $position")
    }

    val colorPrimary = ColorIds.colorPrimary

    val colorTo = ContextCompat.getColor(
      appCtx,
      colorPrimary
    )

    ValueAnimator.ofArgb(
      Color.TRANSPARENT,
      colorTo
    ).apply {
      addUpdateListener {
        fadeBackgroundIn(viewHolder, it)
      }
      duration = 300
      start()
    }
  }

  companion object {

    /**
     * fadeBackgroundOut and fadeBackgroundIn have the same body, so the fade direction comes only
     * from each animator's start and end colors.
     */
    private fun fadeBackgroundOut(
      viewHolder: RecyclerView.ViewHolder,
      animation: ValueAnimator
    ) {
      (viewHolder as BaseViewHolder).itemView
        .setBackgroundColor(animation.animatedValue as Int)
    }

    private fun fadeBackgroundIn(
      viewHolder: RecyclerView.ViewHolder,
      animation: ValueAnimator
    ) {
      (viewHolder as BaseViewHolder).itemView
        .setBackgroundColor(animation.animatedValue as Int)
    }
  }
}
