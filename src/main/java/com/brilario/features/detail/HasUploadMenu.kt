/*
 * Suspends while the upload-menu DAO is queried by the activity's restaurant id; returns true when
 * a record is found.
 */
package com.brilario.features.detail

suspend fun hasUploadMenu(activity: DetailRestaurantActivity) = with(activity) {
    val dao = daoProvider.uploadMenuDao
    val restId = viewModel.restaurantId
    dao.findByRestId(restId) != null
}
