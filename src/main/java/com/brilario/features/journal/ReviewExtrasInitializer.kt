/*
 * Puts an entry's id and name into an Intent under extra keys supplied by DefaultOptions.
 */
package com.brilario.features.journal

import android.content.Intent
import state.DefaultOptions

internal class ReviewExtrasInitializer(
  private val entryId: Int,
  private val entryName: String
) : (Intent) -> Unit {

  override fun invoke(it: Intent) {
    it.apply {
      val options = DefaultOptions
      putExtra(options.extraId(), entryId)
      putExtra(options.extraName(), entryName)
      // The mode extra is always set to 1 here.
      putExtra(options.modeKey(), 1)
    }
  }
}
