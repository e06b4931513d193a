/*
 * Extension functions that filter a RestaurantCraving's craving list by category string: cuisine,
 * exterior and interior entries need a cravingUrl to be kept.
 */
package com.brilario.remote.response.wishlist

import craving.Craving
import app.craving.RestaurantCraving

fun RestaurantCraving.mapToCuisineList(): MutableList<Craving> {
  return craving.asSequence().filter {
    it.category == "cuisine" && it.cravingUrl != null
  }.map {
    it
  }.toMutableList()
}

fun RestaurantCraving.mapToEnvironmentList(): MutableList<Craving> {
  return craving.asSequence().filter {
    // Both "exterior" and "interior" entries are kept only when they have a cravingUrl.
    (it.category == "exterior" || it.category == "interior") && it.cravingUrl != null
  }.map {
    it
  }.toMutableList()
}

fun RestaurantCraving.mapToTagList(): MutableList<Craving> {
  return craving.asSequence().filter {
    // Tags are kept when they have a name, whether or not they have a cravingUrl.
    it.category == "tag" && it.name != null
  }.map {
    it
  }.toMutableList()
}
