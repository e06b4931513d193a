package com.brilario.features.review

import android.app.Activity
import android.app.Notification
import android.app.NotificationManager
import android.content.Intent
import android.graphics.Bitmap
import android.net.Uri
import android.provider.MediaStore
import android.view.View
import android.widget.EditText
import android.widget.RatingBar
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.DialogFragment
import androidx.recyclerview.widget.RecyclerView
import com.brilario.features.draft.DraftAdapter
import com.brilario.features.main.MainActivity
import com.brilario.features.review.rate.RateReviewFragment
import com.brilario.features.review.uploadservice.UploadManagerService
import com.brilario.features.review.write.ReviewContentFragment
import com.brilario.features.search.SearchRestaurantActivity
import com.brilario.pergikuliner.R
import com.brilario.pergikuliner.Screen
import com.brilario.pergikuliner.TestGraph
import com.google.android.material.snackbar.Snackbar
import com.google.gson.JsonObject
import com.afollestad.materialdialogs.actions.getActionButton
import com.belneto.imagepicker.ImagePickerActivity
import java.io.File
import java.net.URI
import org.junit.ClassRule
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.After
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import state.DefaultOptions
import stubserver.StubServer

/**
 * Writing a review as the restaurant screen opens it (restaurant id, name and review type 1):
 * the text tab, photos from the album picker with their captions, the rating tab, then the
 * background upload (UploadManagerService) to the stub server; and the save-draft exit.
 */
@RunWith(RobolectricTestRunner::class)
class ReviewActivityTest {

    companion object {
        private val server = StubServer()

        @ClassRule @JvmField val serving = TestGraph.serving(server)
    }

    private lateinit var controller: org.robolectric.android.controller.ActivityController<ReviewActivity>
    private lateinit var screen: ReviewActivity

    @Before
    fun openTheWriteScreen() {
        TestGraph.signIn(1, "Sari", "sari@example.com")
        shadowOf(TestGraph.app).grantPermissions(*ReviewPermissions)
        open(Intent(TestGraph.app, ReviewActivity::class.java)
            .putExtra(DefaultOptions.keyRestId, 104)
            .putExtra(DefaultOptions.keyRestName, "Bakmi Ayam Jaya")
            .putExtra(DefaultOptions.keyReviewType, 1))
    }

    private fun open(intent: Intent) {
        controller = Robolectric.buildActivity(ReviewActivity::class.java, intent).setup()
        screen = controller.get()
        layOut()
    }

    private fun layOut() {
        TestGraph.await(200) { false }
        val decor = screen.window.decorView
        decor.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY))
        decor.layout(0, 0, 1080, 1920)
    }

    /** The photo row, laid out so that its rows can be tapped. */
    private fun photoRow(position: Int): View {
        val photos = screen.findViewById<RecyclerView>(R.id.rvListPhoto)!!
        val index = if (position < 0) photos.adapter!!.itemCount + position else position
        photos.scrollToPosition(index)
        photos.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(400, View.MeasureSpec.EXACTLY))
        photos.layout(0, 0, 1080, 400)
        return photos.findViewHolderForAdapterPosition(index)!!.itemView
    }

    private fun tab() = screen.supportFragmentManager.findFragmentById(R.id.frame_container)

    private fun writeText(title: String, body: String) {
        screen.findViewById<EditText>(R.id.txtConclusion)!!.setText(title)
        screen.findViewById<EditText>(R.id.txtReview)!!.setText(body)
    }

    /** The photo row's add button, the source sheet's album button, then the picker's answer. */
    private fun addPhotoFromAlbum() {
        openPhotoSource(R.id.btn_galeri)
        val picker = shadowOf(screen).nextStartedActivityForResult
        shadowOf(screen).nextStartedActivity
        val file = File(TestGraph.app.cacheDir, "bakmi.png")
        file.outputStream().use { Bitmap.createBitmap(8, 8, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, it) }
        // The picker covers the screen while the user picks, then hands back the photo.
        controller.pause()
        shadowOf(screen).receiveResult(picker.intent, Activity.RESULT_OK,
            Intent().putParcelableArrayListExtra("intent_path", arrayListOf(Uri.fromFile(file))))
        controller.resume()
        layOut()
    }

    /** The photo row's add button, then one source of the source sheet. */
    private fun openPhotoSource(button: Int) {
        photoRow(-1).findViewById<View>(R.id.layout_add_photo)!!.performClick()
        TestGraph.await(200) { false }
        val sheet = screen.supportFragmentManager.findFragmentByTag("Upload") as DialogFragment
        sheet.dialog!!.findViewById<View>(button)!!.performClick()
        TestGraph.await(200) { false }
    }

    private fun rateAll(stars: Float) {
        for (id in intArrayOf(R.id.rasa_rate, R.id.suasana_rate, R.id.harga_rate, R.id.pelayanan_rate, R.id.bersih_rate)) {
            screen.findViewById<RatingBar>(id)!!.rating = stars
        }
    }

    /** The snackbar's text once it shows: the clock moves on so that one already showing gives way to it. */
    private fun snackbarText(expected: String): String? {
        val text = { screen.window.decorView.findViewById<TextView>(com.google.android.material.R.id.snackbar_text)?.text?.toString() }
        Screen.await(15_000) { text() == expected }
        return text()
    }

    private fun serverReview(title: String): JsonObject? =
        server.store().first("reviews") { it.get("title")?.asString == title }

    private val uploads = mutableListOf<org.robolectric.android.controller.ServiceController<UploadManagerService>>()

    private fun runUpload(service: Intent): UploadManagerService =
        Robolectric.buildService(UploadManagerService::class.java, service).create().startCommand(0, 1).also { uploads += it }.get()

    /** Each upload, once it has stopped itself, is destroyed as the system destroys it, so that it leaves the app-wide EventBus. */
    @After
    fun destroyTheUploads() {
        for (upload in uploads) {
            TestGraph.await { shadowOf(upload.get()).isStoppedBySelf }
            upload.destroy()
        }
    }


    /** At the phone's size: the toolbar on top, the two worded tabs (the open one in a colour its bar has not), then the title field and the photo row's add button. */
    @Test
    fun theWriteTabShowsItsFieldsUnderTheToolbarAndTabs() {
        val toolbar = screen.findViewById<View>(R.id.toolbar)!!
        assertTrue(Screen.onScreen(toolbar) && IntArray(2).also { toolbar.getLocationInWindow(it) }[1] < toolbar.height)
        val write = screen.findViewById<TextView>(R.id.text_fill_review)!!
        assertTrue(Screen.onScreen(write))
        assertEquals(screen.getString(R.string.writeReview), write.text.toString())
        assertNotEquals((screen.findViewById<View>(R.id.layout_fill_review)!!.background as android.graphics.drawable.ColorDrawable).color, write.currentTextColor)
        assertEquals(screen.getString(R.string.rating), screen.findViewById<TextView>(R.id.text_fill_rating)!!.text.toString())
        assertTrue(Screen.onScreen(screen.findViewById<View>(R.id.txtConclusion)!!))
        val photos = screen.findViewById<RecyclerView>(R.id.rvListPhoto)!!
        val add = photos.findViewHolderForAdapterPosition(0)!!.itemView.findViewById<View>(R.id.layout_add_photo)!!
        assertTrue(add.isShown && add.height > 0 && IntArray(2).also { add.getLocationInWindow(it) }[1] < add.resources.displayMetrics.heightPixels)
    }

    /** The photo row's add button offers the camera, the album and Instagram by name. */
    @Test
    fun thePhotoSourcesAreNamed() {
        photoRow(-1).findViewById<View>(R.id.layout_add_photo)!!.performClick()
        TestGraph.await(200) { false }
        val sheet = (screen.supportFragmentManager.findFragmentByTag("Upload") as DialogFragment).dialog!!.window!!.decorView
        assertTrue(Screen.texts(sheet, sheet.resources.displayMetrics.heightPixels).containsAll(listOf("Kamera", "Galeri", "Instagram")))
    }

    /** Turning the phone with the photo-source sheet open keeps the screen, and the sheet it brings back still opens the camera. */
    @Test
    fun thePhotoSourceSheetOutlivesATurnOfThePhone() {
        photoRow(-1).findViewById<View>(R.id.layout_add_photo)!!.performClick()
        TestGraph.await(200) { false }
        controller.recreate()
        screen = controller.get()
        layOut()
        val sheet = screen.supportFragmentManager.findFragmentByTag("Upload") as DialogFragment
        sheet.dialog!!.findViewById<View>(R.id.btn_camera)!!.performClick()
        TestGraph.await(200) { false }
        assertTrue(shadowOf(screen).nextStartedActivityForResult.intent.getBooleanExtra("camera_only", false))
    }

    /** The rating tab names each aspect above its five stars, within the phone's screen. */
    @Test
    fun theRatingTabNamesEachAspect() {
        writeText("Bakminya kenyal", "Kuahnya gurih.")
        addPhotoFromAlbum()
        shadowOf(screen).clickMenuItem(R.id.menu_item_next)
        layOut()
        val texts = Screen.texts(screen.window.decorView, screen.resources.displayMetrics.heightPixels * 2)
        assertTrue(texts.containsAll(listOf("Rasa", "Suasana", "Harga", "Pelayanan", "Kebersihan")))
        val stars = screen.findViewById<RatingBar>(R.id.rasa_rate)!!
        assertTrue(Screen.onScreen(stars) && stars.width < screen.resources.displayMetrics.widthPixels)
    }

    /** The write tab's menu link opens the restaurant's menu under the keys the menu screen reads. */
    @Test
    fun theMenuLinkOpensTheRestaurantsMenu() {
        controller.pause().stop().destroy()
        open(Intent(TestGraph.app, ReviewActivity::class.java)
            .putExtra(DefaultOptions.keyRestId, 101)
            .putExtra(DefaultOptions.keyRestName, "Warung Sate Pak Darmo")
            .putExtra(DefaultOptions.keyReviewType, 1))
        screen.findViewById<View>(R.id.openMenu)!!.performClick()
        val menu = shadowOf(screen).nextStartedActivity
        assertEquals(com.brilario.features.detail.MenuActivity::class.java.name, menu.component?.className)
        assertEquals(101, menu.getIntExtra(DefaultOptions.restIdKey, -1))
        assertEquals("Warung Sate Pak Darmo", menu.getStringExtra(DefaultOptions.restNameKey))
    }

    /** Text, a photo, then the rating tab: finishing starts the upload service and returns to the main screen; the upload publishes the review with its photo. */
    @Test
    fun aReviewWrittenInTwoTabsIsUploadedInTheBackground() {
        assertTrue(tab() is ReviewContentFragment)
        writeText("Bakminya kenyal", "Kuahnya gurih, ayamnya banyak.")
        // A menu the restaurant's menu list doesn't hold.
        screen.findViewById<id.belneto.matchips.MaterialChipsEditText>(R.id.menuAutoComplete)!!.setText("Mie Ayam Jamur,")
        addPhotoFromAlbum()
        shadowOf(screen).clickMenuItem(R.id.menu_item_next)
        layOut()
        assertTrue(tab() is RateReviewFragment)
        rateAll(4f)
        shadowOf(screen).clickMenuItem(R.id.menu_item_finish)
        TestGraph.await { shadowOf(screen).peekNextStartedActivity() != null }

        val home = shadowOf(screen).nextStartedActivity
        assertEquals(MainActivity::class.java.name, home.component?.className)
        assertEquals(DefaultOptions.writeModeValue, home.getIntExtra(DefaultOptions.modeKey, 0))
        val service = shadowOf(TestGraph.app).nextStartedService
        assertEquals(UploadManagerService::class.java.name, service.component?.className)

        val upload = runUpload(service)
        // The running upload's notification carries the app's own name.
        assertEquals("Panduan Restoran", shadowOf(upload).lastForegroundNotification.extras.getCharSequence(Notification.EXTRA_TITLE).toString())
        TestGraph.await(60_000) { serverReview("Bakminya kenyal")?.get("status")?.asString == "published" }
        val review = serverReview("Bakminya kenyal")!!
        assertEquals("published", review.get("status").asString)
        assertEquals(4, review.getAsJsonObject("rates").get("rasa").asInt)
        assertEquals("Mie Ayam Jamur", review.get("menu_dipesan").asString)
        assertEquals(1, server.store().where("photos") { it.get("review_id")?.asInt == review.get("id").asInt }.size)
        // The outcome notification replaces the progress one.
        val notifications = shadowOf(TestGraph.app.getSystemService(NotificationManager::class.java))
        TestGraph.await { notifications.getNotification(2) != null }
        assertEquals("Upload Review Berhasil", notifications.getNotification(2)!!.extras.getString(Notification.EXTRA_TITLE))
    }

    /** The "write a review" shortcut's restaurant search opens the same form, and its review reaches the server too. */
    @Test
    fun aReviewStartedFromTheWriteShortcutIsUploaded() {
        controller.pause().stop().destroy()
        val search = Robolectric.buildActivity(SearchRestaurantActivity::class.java).setup().get()
        search.findViewById<TextView>(R.id.autoRestaurant)!!.text = "Kedai Kopi Senja"
        search.findViewById<View>(R.id.btnSearch)!!.performClick()
        val results = search.findViewById<View>(R.id.rvListSearchRestaurant)!!
        TestGraph.await { Screen.texts(results).contains("Kedai Kopi Senja") }
        Screen.tap(results, "Kedai Kopi Senja")
        open(shadowOf(search).nextStartedActivity)

        writeText("Kopi dari pintasan", "Kopinya harum.")
        addPhotoFromAlbum()
        shadowOf(screen).clickMenuItem(R.id.menu_item_next)
        layOut()
        rateAll(5f)
        shadowOf(screen).clickMenuItem(R.id.menu_item_finish)
        TestGraph.await { shadowOf(TestGraph.app).peekNextStartedService() != null }
        runUpload(shadowOf(TestGraph.app).nextStartedService)
        TestGraph.await(60_000) { serverReview("Kopi dari pintasan")?.get("status")?.asString == "published" }
        assertEquals(102, serverReview("Kopi dari pintasan")?.get("restaurant_id")?.asInt)
    }

    /** The camera source takes a photo through the picker (the device's camera answers with its preview) and the photo row shows it; Instagram, not rebuilt here, says it is unavailable. */
    @Test
    fun aPhotoComesFromTheCameraAndInstagramIsUnavailable() {
        openPhotoSource(R.id.btn_camera)
        val picker = shadowOf(screen).nextStartedActivityForResult
        assertTrue(picker.intent.getBooleanExtra("camera_only", false))
        val pick = Robolectric.buildActivity(ImagePickerActivity::class.java, picker.intent).setup()
        val camera = shadowOf(pick.get()).nextStartedActivityForResult
        assertEquals(MediaStore.ACTION_IMAGE_CAPTURE, camera.intent.action)
        shadowOf(pick.get()).receiveResult(camera.intent, Activity.RESULT_OK,
            Intent().putExtra("data", Bitmap.createBitmap(8, 8, Bitmap.Config.ARGB_8888)))
        controller.pause()
        shadowOf(screen).receiveResult(picker.intent, shadowOf(pick.get()).resultCode, shadowOf(pick.get()).resultIntent)
        controller.resume()
        layOut()
        assertEquals(2, screen.findViewById<RecyclerView>(R.id.rvListPhoto)!!.adapter!!.itemCount)
        assertTrue(photoRow(0).findViewById<View>(R.id.edit_info_btn)!!.isShown)

        // A moment later: the add button ignores taps within a second (of the clock) of the last one.
        TestGraph.await(1_000) { false }
        openPhotoSource(R.id.btn_insta)
        assertEquals("Instagram tidak tersedia", ShadowToast.getTextOfLatestToast())
    }

    /** Each photo gets a caption and a type in the caption sheet; the photo row shows them. */
    @Test
    fun aPhotoIsCaptionedAndTyped() {
        addPhotoFromAlbum()
        photoRow(0).findViewById<View>(R.id.edit_info_btn)!!.performClick()
        TestGraph.await(200) { false }
        val sheet = screen.supportFragmentManager.findFragmentByTag("Caption") as DialogFragment
        val dialog = sheet.dialog!!
        // The caption field sits in its TextInputLayout, whose counter counts it.
        assertEquals(dialog.findViewById<EditText>(R.id.photo_caption_txt), dialog.findViewById<com.google.android.material.textfield.TextInputLayout>(R.id.textField)!!.editText)
        dialog.findViewById<EditText>(R.id.photo_caption_txt)!!.setText("Bakmi spesial")
        dialog.findViewById<TextView>(R.id.matSpinner)!!.text = "Menu"
        (dialog as com.afollestad.materialdialogs.MaterialDialog)
            .getActionButton(com.afollestad.materialdialogs.WhichButton.POSITIVE).performClick()
        layOut()
        TestGraph.await { photoRow(0).findViewById<TextView>(R.id.caption_txt)!!.text.contains("Bakmi spesial") }
        val caption = photoRow(0).findViewById<TextView>(R.id.caption_txt)!!
        assertEquals(View.VISIBLE, caption.visibility)
        assertTrue(caption.text.toString(), caption.text.contains("Bakmi spesial") && caption.text.contains("Menu"))
    }

    /** The text tab needs a photo before it moves on; the rating tab needs all five ratings before it uploads. */
    @Test
    fun aMissingPhotoOrRatingStopsTheReview() {
        writeText("Bakminya kenyal", "Kuahnya gurih.")
        shadowOf(screen).clickMenuItem(R.id.menu_item_next)
        layOut()
        assertTrue(tab() is ReviewContentFragment)
        screen.getString(R.string.photoNotSelect).let { assertEquals(it, snackbarText(it)) }

        addPhotoFromAlbum()
        shadowOf(screen).clickMenuItem(R.id.menu_item_next)
        layOut()
        assertTrue(tab() is RateReviewFragment)
        screen.findViewById<RatingBar>(R.id.rasa_rate)!!.rating = 5f
        shadowOf(screen).clickMenuItem(R.id.menu_item_finish)
        layOut()
        screen.getString(R.string.rateReviewMustBeFilled).let { assertEquals(it, snackbarText(it)) }
        assertNull(shadowOf(TestGraph.app).nextStartedService)
    }

    /** Leaving with a photo asks whether to save a draft; saving uploads the review as a draft to the server and opens the main screen. */
    @Test
    fun leavingSavesTheReviewAsADraft() {
        writeText("Bakmi setengah jadi", "Nanti dilanjutkan.")
        addPhotoFromAlbum()
        screen.onBackPressedDispatcher.onBackPressed()
        TestGraph.await(200) { false }
        val exit = ShadowDialog.getLatestDialog() as AlertDialog
        assertEquals(screen.getString(R.string.writeReviewExitDialog), exit.findViewById<TextView>(android.R.id.message)!!.text.toString())
        // The question and its buttons read as words, not as their resources' names spelled out ("Write Review Exit Dialog").
        val names = listOf(R.string.writeReviewExitDialog, R.string.exit, R.string.saveDraft, R.string.cancel).map { screen.resources.getResourceEntryName(it).lowercase() }
        val shown = listOf(exit.findViewById<TextView>(android.R.id.message)!!.text) +
            listOf(AlertDialog.BUTTON_POSITIVE, AlertDialog.BUTTON_NEUTRAL, AlertDialog.BUTTON_NEGATIVE).map { exit.getButton(it).text }
        assertTrue(shown.toString(), shown.none { it.filter(Char::isLetter).toString().lowercase() in names })
        exit.getButton(AlertDialog.BUTTON_NEUTRAL).performClick()
        TestGraph.await(200) { false }

        assertEquals(MainActivity::class.java.name, shadowOf(screen).nextStartedActivity.component?.className)
        val service = shadowOf(TestGraph.app).nextStartedService
        assertNotNull(service)
        runUpload(service)
        TestGraph.await(60_000) { serverReview("Bakmi setengah jadi") != null }
        assertEquals("draft", serverReview("Bakmi setengah jadi")!!.get("status").asString)
    }

    /** A draft upload that cannot reach the server fails with its notification; the drafts screen shows the failure, and its retry uploads the draft once the server answers again. */
    @Test
    fun aFailedUploadIsRetriedFromTheDrafts() {
        writeText("Bakmi tertunda", "Sinyal hilang.")
        addPhotoFromAlbum()
        screen.onBackPressedDispatcher.onBackPressed()
        TestGraph.await(200) { false }
        (ShadowDialog.getLatestDialog() as AlertDialog).getButton(AlertDialog.BUTTON_NEUTRAL).performClick()
        TestGraph.await(200) { false }
        val service = shadowOf(TestGraph.app).nextStartedService
        val port = URI(server.baseUrl()).port
        server.stop()
        runUpload(service)
        val notifications = shadowOf(TestGraph.app.getSystemService(NotificationManager::class.java))
        TestGraph.await(60_000) { notifications.getNotification(2) != null }
        assertEquals("Review Gagal Tersimpan di Draft", notifications.getNotification(2)!!.extras.getString(Notification.EXTRA_TITLE))
        server.start(port)

        val drafts = Intent(TestGraph.app, MainActivity::class.java).putExtra(DefaultOptions.modeKey, DefaultOptions.draftModeValue)
        val mainScreen = Robolectric.buildActivity(MainActivity::class.java, drafts).setup()
        val main = mainScreen.get()
        TestGraph.await { main.findViewById<View>(R.id.uploadFailed)!!.visibility == View.VISIBLE }
        assertEquals(View.VISIBLE, main.findViewById<View>(R.id.uploadFailed)!!.visibility)
        main.findViewById<View>(R.id.reupload_btn)!!.performClick()
        val retry = shadowOf(TestGraph.app).nextStartedService
        assertEquals(UploadManagerService::class.java.name, retry.component?.className)
        runUpload(retry)
        TestGraph.await(60_000) { serverReview("Bakmi tertunda") != null }
        assertEquals("draft", serverReview("Bakmi tertunda")!!.get("status").asString)
        val list = main.findViewById<RecyclerView>(R.id.draftRv)!!.adapter as DraftAdapter
        TestGraph.await { list.data.any { it.title == "Bakmi tertunda" } }
        assertEquals(View.VISIBLE, main.findViewById<View>(R.id.uploadSucceed)!!.visibility)
        assertTrue(list.data.any { it.title == "Bakmi tertunda" })
        // Closed, so that a reload still under way ends with the screen, not in the next test.
        mainScreen.pause().stop().destroy()
    }
}

/** What the review screen asks for before it shows its tabs (the user grants them). */
internal val ReviewPermissions = arrayOf(
    android.Manifest.permission.CAMERA,
    android.Manifest.permission.READ_MEDIA_IMAGES,
    android.Manifest.permission.FOREGROUND_SERVICE,
)
