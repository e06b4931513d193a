/*
 * Sends list item clicks to the activity's delete flow. Clicks on any view id other than the
 * delete layout do nothing.
 */
package com.brilario.features.user_recommended.detail

import app.data.model.RestaurantJournalItem
import app.res2.ViewIds

internal class DeleteItemClickHandler(

  private val activity: UserRecommendedDetailActivity

) : ((RestaurantJournalItem, Int, Int) -> Unit) {

  override fun invoke(
    item: RestaurantJournalItem,
    id: Int,
    position: Int
  ) {
    if (id == ViewIds.layout_delete) {
      // The draggable adapter and row position are passed along with the item.
      activity.invokeDeleteRestaurant(
        restaurantJournalItem =item,
        position = position,
        adapter = activity.getDraggableAdapter()
      )
    }
  }
}
