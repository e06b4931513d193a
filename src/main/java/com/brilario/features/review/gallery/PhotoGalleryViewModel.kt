/*
 * Loads the device's gallery albums and images on viewModelScope and publishes each outcome as a
 * Result2 through LiveData for the screen to observe. getFolderPhotos fills folders,
 * getPhotosByFolder filters the full image list by an album id into photos, and setSelectedCount
 * relays a number from the UI. Errors thrown inside runCatching are posted as failures carrying
 * the exception message.
 */
package com.brilario.features.review.gallery

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import splitties.init.appCtx
import com.brilario.common.base.BaseViewModel
import com.brilario.common.galleryutils.GalleryUtils
import com.brilario.corejournal.model.AlbumInfo
import com.brilario.corejournal.model.LoadedImage
import kotlinx.coroutines.launch
import app.common.state.Result2
import app.common.state.postFailed
import app.common.state.postIdle
import app.common.state.postSuccess

class PhotoGalleryViewModel : BaseViewModel() {
    val photos = MutableLiveData<Result2<List<LoadedImage>>>()
    val folders = MutableLiveData<Result2<List<AlbumInfo>>>()
    val selectedCount = MutableLiveData<Int>()

    fun getFolderPhotos() = viewModelScope.launch {
        runCatching {
            GalleryUtils.getFolder().map { folder ->
                AlbumInfo(folder.bucketId.toString(), folder.bucketName.trim { it <= ' ' })
            }.toMutableList()
        }.onSuccess { data ->
            // "All photos" entry always comes first
            data.add(0, AlbumInfo("-1", "Semua Foto"))
            // The list must be mutable so the synthetic entry can be inserted at index 0 before it
            // is posted.
            folders.postSuccess(data)
        }.onFailure { e ->
            folders.postFailed(e.message)
        }
    }

    fun getPhotosByFolder(bucketId: String, page: Int) = viewModelScope.launch {
        // The id "-1" matches the synthetic entry added by getFolderPhotos, and it turns the
        // bucket filter off.
        val isAll = bucketId.toInt() == -1
        // Only the first page resets photos to idle before loading; later pages post their result
        // without that reset.
        if (page == 0) {
            photos.postIdle()
        }
        runCatching {
            GalleryUtils.getImagesList(appCtx)
                .filter { isAll || it.bucketId == bucketId.toLong() }.map {
                    // Each image gets its numeric id as imageId and its uri string in the bitmap
                    // field, which the adapter parses back into a Uri.
                    LoadedImage(it.uri.toString(), it.id.toString(), false, -1).apply {
                        type = 1
                    }
                }
        }.onSuccess { data ->
            photos.postSuccess(data)
        }.onFailure { e ->
            photos.postFailed(e.message)
        }
    }

    fun setSelectedCount(count : Int) {
        selectedCount.postValue(count)
    }
}
