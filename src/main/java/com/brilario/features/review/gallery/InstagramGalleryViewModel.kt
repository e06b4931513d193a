/*
 * Fetches Instagram media pages through ApiService on the main dispatcher and turns image entries
 * into LoadedImage objects, published as Result2 LiveData. loadImages builds the first-page Graph
 * API request from an access token and flattens carousel albums into their child images.
 * loadMoreImages requests any given URL and keeps only plain images. Both post the next-page URL
 * to paging, and each call posts idle to its own LiveData before its request starts.
 */
package com.brilario.features.review.gallery

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.brilario.common.base.BaseViewModel
import com.brilario.common.utils.SingleLiveData
import com.brilario.corejournal.model.LoadedImage
import app.common.dispatch.AppDispatchers
import instagram.IGMediaResponse.IGMediaData
import kotlinx.coroutines.launch
import logcat.logcat
import app.network.api.ApiService
import retrofit2.HttpException
import app.common.state.Result2
import app.common.state.postFailed
import app.common.state.postIdle
import app.common.state.postSuccess

class InstagramGalleryViewModel(
    private val api: ApiService,
    private val appDispatchers: AppDispatchers,
) : BaseViewModel() {

    /**
     * Set only on HTTP failures in loadMoreImages, carrying the status code, or null when the
     * exception has no response.
     */
    val progress = SingleLiveData<Int>()
    /**
     * The first value is true only when the response has a non-empty next link, and the second is
     * that link or an empty string. For example, a response with no paging object gives false to
     * "".
     */
    val paging = SingleLiveData<Pair<Boolean, String>>()
    val images = MutableLiveData<Result2<List<LoadedImage>>>()
    val loadMoreImagesData = MutableLiveData<Result2<List<LoadedImage>>>()

    fun loadMoreImages(url: String) {
        loadMoreImagesData.postIdle()
        viewModelScope.launch(appDispatchers.main) {
            runCatching {
                api.fetchUrl(url)
            }.onSuccess { response ->
                val hasMorePages = response.paging?.next.isNullOrEmpty().not()
                val nextUrl = response.paging?.next.orEmpty()
                // Only IMAGE entries are kept here, so carousel albums on these pages produce no
                // images.
                val igImageList: List<IGMediaData> = response.data.filter { it.mediaType == "IMAGE" }
                // Entries missing an id or a media URL are skipped. Each kept item gets type 2 and
                // passes its mediaUrl to setInstaStandardRes.
                val loadedImagesIGImagesList = igImageList.mapNotNull { data ->
                    val id = data.id
                    val mediaUrl = data.mediaUrl
                    if (!id.isNullOrEmpty() && !mediaUrl.isNullOrEmpty()) {
                        LoadedImage(mediaUrl, id, false, 0).apply {
                            type = 2
                            setInstaStandardRes(mediaUrl)
                        }
                    } else null
                }
                logcat { "imageList_IG: ${loadedImagesIGImagesList.size}" }
                loadMoreImagesData.postSuccess(loadedImagesIGImagesList)
                paging.postValue(hasMorePages to nextUrl)
            }.onFailure { exception ->
                if (exception is HttpException) {
                    // Non-HTTP failures leave progress unchanged and only post the failure
                    // message.
                    progress.postValue(exception.response()?.code())
                }
                loadMoreImagesData.postFailed(exception.message)
            }
        }
    }

    fun loadImages(
        accessToken: String,
    ) {
        images.postIdle()
        val igImagesList = mutableListOf<LoadedImage>()
        // Requesting the nested children fields lets carousel albums arrive with their child media
        // in the same response.
        val fields = "id,media_type,media_url,children{id,media_type,media_url,thumbnail_url}"
        val access_token = "&access_token=$accessToken"
        val urlApi = "https://graph.instagram.com/me/media?fields=$fields$access_token"

        viewModelScope.launch(appDispatchers.main) {
            runCatching {
                api.fetchUrl(urlApi)
            }.onSuccess { response ->
                logcat { "InstagramContentLength : ${response.data.size}" }

                val hasMorePages = response.paging?.next.isNullOrEmpty().not()
                val nextUrl = response.paging?.next.orEmpty()

                val igMediaList: List<IGMediaData> = response.data
                    .filter { (it.mediaType == "IMAGE") || (it.mediaType == "CAROUSEL_ALBUM") }

                // Images are gathered by adding each LoadedImage to igImagesList inside the also
                // blocks, which keeps response order with album children in place.
                igMediaList.mapNotNull { data ->
                    val id = data.id
                    val mediaUrl = data.mediaUrl
                    val mediaType = data.mediaType

                    // Carousel/Sliders
                    if (mediaType == "CAROUSEL_ALBUM") {
                        val children = data.children
                        // An album is used only if it has its own id, its own media URL and a
                        // children object. Each child that also has an id and URL then adds one
                        // image; for example, an album with three valid children adds three
                        // entries.
                        if (!id.isNullOrEmpty() && !mediaUrl.isNullOrEmpty() && children != null) {
                            children.children_data.mapNotNull { child ->
                                val id = child.id
                                val mediaUrl = child.mediaUrl
                                if (!id.isNullOrEmpty() && !mediaUrl.isNullOrEmpty()) {
                                    LoadedImage(mediaUrl, id, false, 0).apply {
                                        type = 2
                                        setInstaStandardRes(mediaUrl)
                                    }.also { loadedImage ->
                                        igImagesList.add(loadedImage)
                                    }
                                } else null
                            }
                        } else null
                    } else {
                        // Single Image
                        if (!id.isNullOrEmpty() && !mediaUrl.isNullOrEmpty()) {
                            LoadedImage(mediaUrl, id, false, 0).apply {
                                type = 2
                                setInstaStandardRes(mediaUrl)
                            }.also { loadedImage ->
                                igImagesList.add(loadedImage)
                            }
                        } else null
                    }
                }

                logcat { "imageList_IG: ${igImagesList.size}" }
                images.postSuccess(
                    igImagesList
                )
                // As in loadMoreImages, paging is posted after the image list.
                paging.postValue(hasMorePages to nextUrl)
            }.onFailure {
                // Unlike loadMoreImages, no status code is posted to progress on failure here.
                images.postFailed(it.message)
            }
        }
    }

}
