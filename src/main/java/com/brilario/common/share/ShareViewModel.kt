/*
 * Keeps the share content uri and the tapped target, which is observable through LiveData.
 */
package com.brilario.common.share

import android.net.Uri
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

class ShareViewModel : ViewModel() {
    var uri: Uri? = null
    val selectedItem = MutableLiveData<ShareItemModel>()
}
