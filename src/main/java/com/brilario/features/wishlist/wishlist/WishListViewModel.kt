/*
 * Fetches the device's current location as LiveData, emitting null when the LocationGetter lookup
 * throws.
 */
package com.brilario.features.wishlist.wishlist

import android.location.Location
import androidx.lifecycle.LiveData
import androidx.lifecycle.liveData
import com.brilario.common.base.BaseViewModel
import com.brilario.common.locationhelper.LocationGetter

class WishListViewModel(private val mLocationHelper: LocationGetter) : BaseViewModel() {

  /**
   * Each call returns a new LiveData, which runs its own lookup once observed.
   */
  fun requestLocation(): LiveData<Location?> = liveData<Location?> {
    runCatching {
      mLocationHelper.getCurrentLocation2()
    }.onSuccess {
      this.emit(it)
    }.onFailure {
      this.emit(null)
    }
  }
}
