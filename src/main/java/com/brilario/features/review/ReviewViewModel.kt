/*
 * A view model that loads review data from ApiService and publishes each outcome through LiveData
 * holders. It covers reviews and edit revisions whose content goes through EmoticonParser,
 * restaurant menu items, the emoticon list kept in step with EmotCache, an Instagram token check,
 * and a log dump of a locally stored draft. Most loaders post idle, fetch, parse inside async on
 * the io dispatcher, then post success or failure from runCatching. A foreground flag swaps
 * viewModelScope.launch for runBlocking, so the calling thread waits until the state has been
 * posted.
 */
package com.brilario.features.review

import android.content.Context
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import app.emoticon.EmotCache
import com.brilario.common.base.BaseViewModel
import com.brilario.common.extension.getErrorMessage
import com.brilario.common.extension.getResponseBody
import com.brilario.common.extension.parseErrorBody
import com.brilario.common.utils.SingleLiveData
import com.brilario.corejournal.database.DatabaseManager
import com.brilario.corejournal.database.EmoticonParser
import com.brilario.corejournal.model.Emoticon
import com.google.gson.Gson
import app.common.dispatch.AppDispatchers
import emoticons.EmoticonsResponse
import app.event.VisitDateEvent
import app.data.model.MenuJournalData
import app.data.model.Review
import app.data.model.RestaurantJournalItem
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withContext
import logcat.asLog
import logcat.logcat
import app.network.api.ApiService
import okhttp3.ResponseBody
import org.json.JSONObject
import retrofit2.Response
import app.common.state.postFailed
import app.common.state.postIdle
import app.common.state.postSuccess
import app.common.state.Result2
import review.upload.ReviewUploadManager

class ReviewViewModel(
    val context: Context,
    private val api: ApiService,
    private val appDispatchers: AppDispatchers
) : BaseViewModel() {

    val successEvent = SingleLiveData<Boolean>()
    val toastEvent = SingleLiveData<VisitDateEvent>()

    /**
     * Written only by loadMenu, on both its foreground and background paths.
     */
    val menuState = MutableLiveData<Result2<MenuJournalData>>()
    /**
     * Success and failure are posted here only by the foreground path of getEmoticon, which
     * carries the raw server response without any cache processing.
     */
    val emoticonState = MutableLiveData<Result2<EmoticonsResponse>>()
    /**
     * True only when the token check answers with HTTP 200; any other status code and any thrown
     * exception both give false.
     */
    val instaTokenState = MutableLiveData<Boolean>()
    /**
     * Written by both paths of getEmoticon, but only the background path posts success or failure
     * here.
     */
    val emoticonListState = MutableLiveData<Result2<List<Emoticon>>>()

    /**
     * Filled by parsingContentJournal, while reviewDetailState below is filled by getReview.
     */
    val reviewState = MutableLiveData<Result2<Review>>()
    val reviewDetailState = MutableLiveData<Result2<Review>>()

    /**
     * Holds the two-entry map from parseEditRevisionResponse, keyed "review" and "revision".
     */
    val reviewRevisionState = MutableLiveData<Result2<HashMap<String, Review>>>()

    /**
     * Rewrites the passed review's content in place and posts that same object, so the caller's
     * instance changes too. When the parser returns null, the thrown message becomes the failure
     * value.
     */
    fun parsingContentJournal(context: Context, review: Review) {
        viewModelScope.launch(appDispatchers.main) {
            runCatching {
                // Parsing runs on the io dispatcher while the main coroutine waits at await, where
                // any exception thrown inside the block resurfaces and reaches runCatching.
                async(appDispatchers.io) {
                    val content = review.content
                    val reviewEmot = EmoticonParser(context).parseReview(content)

                    if (reviewEmot != null) {
                        logcat { "Emot_ParseContent : ${reviewEmot.s.toString()}" }
                        review.content = reviewEmot.s.toString()
                    } else {
                        throw RuntimeException("Gagal memuat review")
                    }

                    review
                }.await()
            }.onSuccess {
                reviewState.postSuccess(it)
            }.onFailure {
                reviewState.postFailed(it.message)
            }
        }
    }

    fun cekInstaToken( accessToken :String) {
        // The token travels in the query string of the request URL, so the check needs no headers.
        val url = "https://graph.instagram.com/me?fields=media_count&access_token=$accessToken"

        viewModelScope.launch(appDispatchers.main) {
            runCatching {
                api.fetchUrlRaw(url)
            }.onSuccess {
                instaTokenState.postValue(it.code() == 200)
            }.onFailure {
                instaTokenState.postValue(false)
            }

        }
    }

    fun getEmoticon(context: Context, foreground: Boolean = false) {
        // Yields an empty list when the server sends no emoticons, when saveActiveEmots returns
        // false (newEmots keeps its initial empty list), or when the database load returns null.
        fun CoroutineScope.process(context: Context, emot: EmoticonsResponse): List<Emoticon> {
            var newEmots: List<Emoticon> = ArrayList()

            if (emot.emoticons.isNotEmpty()) {
                logcat { "EMOT SERVER SIZE : ${emot.emoticons.size}" }

                // When emotsNeedUpdate returns true the server list is written with saveActiveEmots
                // and then reloaded from the database. When it returns false the database copy is
                // used as it stands.
                val serverEmotNeedUpdate = emot.emoticons.let {
                    EmotCache.emotsNeedUpdate(it, context)
                }

                if (serverEmotNeedUpdate) {
                    logcat { "Active Emots: Needs Update. " }
                    if(EmotCache.saveActiveEmots(emot.emoticons,context)){
                        newEmots = EmotCache.loadEmotsFromDb(context) ?: emptyList()
                    }
                } else {
                    newEmots = EmotCache.loadEmotsFromDb(context) ?: emptyList()
                }


            }
            return newEmots
        }



        // This path resets emoticonListState to idle but posts its result only to emoticonState,
        // and process never runs, so EmotCache is neither checked nor updated.
        if(foreground){
            // blocks the caller until the emoticons are fetched
            runBlocking {
                emoticonListState.postIdle()

                runCatching {
                    api.fetchEmoticons()
                }.onSuccess {
                    emoticonState.postSuccess(it)
                }.onFailure {
                    emoticonState.postFailed(it.getErrorMessage())
                }
            }
        }else {
            viewModelScope.launch(appDispatchers.main) {
                emoticonListState.postIdle()
                runCatching {
                    // The fetch and the cache work both run on io. The main coroutine only posts
                    // the resulting list.
                    val emot = withContext(appDispatchers.io) {
                        api.fetchEmoticons()
                    }
                    async(appDispatchers.io) {
                        process(context, emot)
                    }.await()
                }.onSuccess {
                    emoticonListState.postSuccess(it)
                }.onFailure {
                    emoticonListState.postFailed(it.message)
                }
            }

        }
    }

    /**
     * Expects a body with a "review" object, which Gson maps to RestaurantJournalItem, a subtype
     * of Review since the assignment compiles. A missing key throws JSONException, and a null
     * parse result throws NullPointerException. Either exception is logged and rethrown, so the
     * caller's runCatching posts its message.
     */
    fun parseReviewResponse(response: Response<ResponseBody>): Review {
        try {
            val json = JSONObject(response.getResponseBody())
            val reviewJson = json.getJSONObject("review")
            val review: Review = Gson().fromJson(reviewJson.toString(), RestaurantJournalItem::class.java)
            logcat { "GetReview: $reviewJson" }

            val reviewEmot = EmoticonParser(context).parseReview(review.content)
            review.content = reviewEmot?.s?.toString() ?: throw NullPointerException("Review Null")
            return review
        } catch (e: Exception) {
            logcat { e.asLog() }
            throw e
        }
    }

    fun getReview(userId: Int, revId: Int, foreground: Boolean = false) {
        fun process(response: Response<ResponseBody>): Review {
            return parseReviewResponse(response)
        }

        // The fetch runs on whatever dispatcher the caller's scope uses, the runBlocking thread or
        // viewModelScope's default, and only the parsing moves to io.
        suspend fun CoroutineScope.doFetch() {
            runCatching {
                reviewDetailState.postIdle()
                val response = api.fetchReviewEdit(userId, revId)

                    async(appDispatchers.io) {
                        process(response)
                    }.await()


            }.onSuccess {
                reviewDetailState.postSuccess(it)
            }.onFailure {
                reviewDetailState.postFailed(it.message)
            }
        }

        // Blocks the calling thread until reviewDetailState has been posted.
        if (foreground) {
            runBlocking {
                doFetch()
            }
        } else {
            viewModelScope.launch {
                doFetch()
            }
        }
    }


    /**
     * Looks up the writereview row whose id is idRev, then logs it next to the upload manager's
     * fields. When no row matches, nothing is logged.
     */
    fun logReviewDraft(idRev: Int, uploadManager: ReviewUploadManager) {
        val db = DatabaseManager.getInstance().database
        val query = "SELECT * FROM writereview WHERE id = $idRev"

        db.rawQuery(query, null).use { cursor ->
            if (cursor.moveToFirst()) {
                val restName = uploadManager.restName
                val mode = uploadManager.uploadMode
                val dbId = uploadManager.dbId
                val revImgId = uploadManager.uploadedRevId

                // Columns are read by position, 1 to 14, so this order must match the table's
                // column order. A schema change would shift every value silently.
                val title = cursor.getString(1)
                val content = cursor.getString(2)
                val restId = cursor.getString(3)
                val price = cursor.getString(4)
                val date = cursor.getString(5)
                val menu = cursor.getString(6)

                val rateHarga = cursor.getInt(7)
                val rateSuasana = cursor.getInt(8)
                val rateKebersihan = cursor.getInt(9)
                val ratePlayanan = cursor.getInt(10)
                val rateRasa = cursor.getInt(11)

                val delete = cursor.getString(12)
                val fb = cursor.getInt(13)
                val androidToken = cursor.getString(14)

                val visitId = uploadManager.visitId
                val imageSize = uploadManager.images.size
                val images = uploadManager.images


                // Builds one labelled line per field, so the draft appears as a single logcat
                // entry.
                val message = buildString {
                    append("RestName       : $restName")
                    append("\nMode       : $mode")
                    append("\nDbId           : $dbId")
                    append("\nRevId       : $revImgId")
                    append("\nTitle          : $title")
                    append("\nContent        : $content")
                    append("\nRestId         : $restId")
                    append("\nPrice          : $price")
                    append("\nDate           : $date")
                    append("\nMenu           : $menu")
                    append("\nrateHarga      : $rateHarga")
                    append("\nrateSuasana    : $rateSuasana")
                    append("\nrateKebersihan : $rateKebersihan")
                    append("\nratePlayanan   : $ratePlayanan")
                    append("\nrateRasa       : $rateRasa")
                    append("\nDelete         : $delete")
                    append("\nFB             : $fb")
                    // the token itself is masked so it never reaches the log
                    append("\nandroid_Token  : ${androidToken?.let { "***" }}")
                    append("\nvisitId  : $visitId")
                    append("\nImages         : $imageSize : $images")
                }

                logcat { "Content : $message" }

            }
        }
    }

    /**
     * On a non-successful response both JSON objects stay null and Gson returns null for both. The
     * revision check below then throws "Revisions Null", so every HTTP error ends as that failure
     * message. Only the revision's content is run through EmoticonParser. The review entry keeps
     * its server content.
     */
    private fun parseEditRevisionResponse(response: Response<ResponseBody>): HashMap<String, Review> {
        try {
            var jsonRv: JSONObject? = null
            var jsonReq: JSONObject? = null
            if (response.isSuccessful) {
                val json = JSONObject(response.getResponseBody())
                jsonRv = json.getJSONObject("review")
                jsonReq = json.getJSONObject("request_edit_review")
            }
            val gson = Gson()
            val review = gson.fromJson(jsonRv?.toString(), RestaurantJournalItem::class.java)
            val revision = gson.fromJson(jsonReq?.toString(), Review::class.java)
            logcat { "ReviewEditRevisionPresenter.parseResponse Review: $jsonRv" }
            logcat { "ReviewEditRevisionPresenter.parseResponse Revisi: $jsonReq" }

            val reviewData = hashMapOf<String, Review>(
                "review" to review,
                "revision" to revision
            )

            val revisionData = reviewData["revision"]
            val emoticonParser = EmoticonParser(context)
            val revisionContent = revisionData?.content
            val revisionEmot = if (revisionContent != null) emoticonParser.parseReview(revisionContent) else null
            // Fails when either the revision is missing or the parser returns null for its
            // content.
            if (revisionData == null || revisionEmot == null) throw NullPointerException("Revisions Null")
            revisionData.content = revisionEmot.s.toString()


            return reviewData
        } catch (e: Exception) {
            logcat { "ErrorEx ${e.asLog()}" }
            throw e
        }
    }
    /**
     * Ambil Data Revisi
     * @param reviewId
     * @param revisionId
     */
    fun getReviewRevision(reviewId: Int, revisionId: Long ) {
        // Follows the same pattern as getReview's background path, with no foreground option.
        viewModelScope.launch {
            runCatching {
                reviewRevisionState.postIdle()
                val response = api.fetchRevisionEdit(reviewId, revisionId)

                    async(appDispatchers.io) {
                        parseEditRevisionResponse(response)
                    }.await()


            }.onSuccess {
                reviewRevisionState.postSuccess(it)
            }.onFailure {
                reviewRevisionState.postFailed(it.message)
            }
        }
    }





    fun loadMenu(restId: Int, foreground: Boolean = false){

        // A missing or null "menus_empty?" counts as empty (true). A missing "menu_items" leaves
        // both collections empty, and a present item lacking "name" or "id" throws JSONException.
        fun parseMenu(response: Response<ResponseBody>): MenuJournalData {
            val json = JSONObject(response.getResponseBody())
            val menus : MutableList<String> = arrayListOf()
            val menuIds : HashMap<String, Int> = HashMap()

            val menuEmptyStatus = if (!json.isNull("menus_empty?")) {
                json.getBoolean("menus_empty?") // Ambil nilai dari server jika ada
            } else {
                true
            }

            // If a name appears twice, menus keeps both copies while menuIds keeps only the
            // last id. For example, [{name:"Soto",id:3},{name:"Soto",id:7}] gives ["Soto","Soto"]
            // and {Soto=7}.
            if(!json.isNull("menu_items")){
                val data = json.getJSONArray("menu_items")
                for ( i in 0 until data.length()){
                    val item = data.getJSONObject(i)
                    menus.add(item.getString(("name")))
                    menuIds[item.getString("name")] = item.getInt("id")
                }

            }

             return MenuJournalData(
                 menuIsEmpty =menuEmptyStatus,
                 menus= menus,
                 menuIds = menuIds
             )
        }
        // The callback passed to onSuccess is outside runCatching's protection, so parse errors
        // need their own try/catch here. This path does not check response.isSuccessful before
        // parsing.
        if(foreground) {
            runBlocking {
                menuState.postIdle()
                runCatching {
                    api.fetchMenuItems(restId)
                }.onSuccess { response ->
                    try {
                        val menu = async(appDispatchers.io) {
                            parseMenu(response)
                        }.await()
                        menuState.postSuccess(menu)
                    } catch (e: Exception) {
                        logcat { "Error parse menuItem ${e.asLog()}" }
                        menuState.postFailed(e.message)
                    }
                }.onFailure {
                    menuState.postFailed(it.getErrorMessage())
                }
            }
        }else{
            viewModelScope.launch(appDispatchers.main) {
                menuState.postIdle()
                try {
                    val response = api.fetchMenuItems(restId)

                    // A non-2xx status skips parsing and posts the message extracted by
                    // parseErrorBody. Any Throwable from the fetch or the parse, which runs on
                    // Dispatchers.Default, lands in the catch below.
                    if(response.isSuccessful){
                        val menu = withContext(Dispatchers.Default) { parseMenu(response) }
                        menuState.postSuccess(menu)
                    }else{
                        val errorResponse = response.errorBody()
                        menuState.postFailed(errorResponse.parseErrorBody())
                    }
                }catch (e :Throwable){
                    val err = "Catching ex in loadMenu(): $e"
                    println(err)
                    menuState.postFailed(e.getErrorMessage())
                }
            }
        }
    }



}
