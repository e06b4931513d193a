/*
 * Collects flow values as image lists and passes each one to the activity's image adapter as a
 * mutable copy.
 */
package com.brilario.features.user_recommended.detail

import kotlinx.coroutines.flow.FlowCollector

class PhotoGalleryCollector<T>(
  private val activity: UserRecommendedDetailActivity,
) : FlowCollector<T> {

  private suspend fun submitList(list: List<ImageItem>) {
    activity.imageAdapter.setList(list.toMutableList())
  }

  override suspend fun emit(value: T) {
    // At runtime only the List type is checked, because element types are erased.
    submitList(value as List<ImageItem>)
  }
}
