package com.brilario.features.detail

import com.brilario.pergikuliner.Screen
import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.view.View
import android.widget.TextView
import app.common.dispatch.UrlShortener
import com.brilario.common.share.ShareBottomSheetDialog
import com.brilario.features.auth.login.LoginActivity
import com.brilario.pergikuliner.R
import com.brilario.pergikuliner.TestGraph
import com.brilario.pergikuliner.deeplink.DeepLinkActivity
import com.brilario.local.prefs.UserSession
import com.afollestad.materialdialogs.actions.getActionButton
import org.junit.ClassRule
import org.junit.After
import org.junit.Before
import androidx.work.Configuration
import androidx.work.WorkInfo
import androidx.work.WorkManager
import androidx.work.testing.SynchronousExecutor
import androidx.work.testing.WorkManagerTestInitHelper
import com.brilario.pergikuliner.App
import com.brilario.features.review.ReviewActivity
import com.brilario.features.review.ReviewPermissions
import com.brilario.features.review.edit.ReviewEditActivity
import android.widget.EditText
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import stubserver.Store
import stubserver.StubServer

/**
 * The restaurant screen through the real App and DI against the stub server: opened by
 * id or by its links, saving it, visits, helpful marks, call, info, map hand-off and share.
 */
@RunWith(RobolectricTestRunner::class)
class DetailRestaurantActivityTest {

    companion object {
        private val server = StubServer()

        @ClassRule @JvmField val serving = TestGraph.serving(server)
    }

    private val db get() = server.store()

    /** WorkManager for tests, with the App's worker factory: queued work runs once the test meets its constraints. */
    @Before
    fun workManager() {
        val app = TestGraph.app as App
        WorkManagerTestInitHelper.initializeTestWorkManager(app, Configuration.Builder().setWorkerFactory(app.workerFactory).setExecutor(SynchronousExecutor()).build())
    }

    /** The restaurant screens a test opened: closed after it, so that none stays on the app-wide event bus. */
    private val screens = mutableListOf<org.robolectric.android.controller.ActivityController<DetailRestaurantActivity>>()

    private fun start(intent: Intent): DetailRestaurantActivity =
        Robolectric.buildActivity(DetailRestaurantActivity::class.java, intent).setup().also { screens += it }.get()

    @After
    fun signOut() {
        UserSession.clear()
        screens.forEach { it.pause().stop().destroy() }
    }

    /** Opens the screen as the lists do (the restaurant id extra) and waits for its header. */
    private fun open(id: Int): DetailRestaurantActivity {
        val intent = Intent(TestGraph.app, DetailRestaurantActivity::class.java)
            .putExtra(state.DefaultOptions.keyRestId, id)
        return waitForHeader(start(intent))
    }

    private fun waitForHeader(activity: DetailRestaurantActivity): DetailRestaurantActivity {
        Screen.await { layout(activity); find<View>(activity, R.id.txtRestName) != null }
        return activity
    }

    /** A view of the screen, or of the header or footer the review list holds. */
    private fun <T : View> find(activity: Activity, id: Int): T? = activity.findViewById<T>(id)
        ?: (activity.findViewById<androidx.recyclerview.widget.RecyclerView>(R.id.recyclerView)?.adapter
            as? com.chad.library.adapter.base.BaseQuickAdapter<*, *>)?.let { it.headerLayout?.findViewById(id) ?: it.footerLayout?.findViewById(id) }

    private fun layout(activity: Activity) = Screen.layOut(activity.window.decorView, activity.resources.displayMetrics.heightPixels * 4)


    private fun click(activity: Activity, id: Int) {
        layout(activity)
        find<View>(activity, id)!!.performClick()
        Screen.await(300) { false }
    }

    private fun latestDialogView(): View = ShadowDialog.getLatestDialog()!!.window!!.decorView

    private fun visits(restId: Int) = db.where("visits") { Store.num(it, "restaurant_id") == restId && Store.num(it, "user_id") == 1 }

    @Test
    fun opensByIdWithItsHeaderAndReviews() {
        val activity = open(101)
        assertEquals("Warung Sate Pak Darmo", find<TextView>(activity, R.id.txtRestName)!!.text.toString())
        assertEquals(listOf("Satenya empuk"), reviews(activity).data.map { it.title })
    }

    /** A restaurant with no photo at all, as one a user has just added. */
    @Test
    fun aRestaurantWithNoPhotoOpens() {
        val added = db.insert("restaurants", Store.copy(db.byId("restaurants", 103)).apply { add("main_image", com.google.gson.JsonNull.INSTANCE); addProperty("name", "Kedai Baru") })
        val activity = open(Store.num(added, "id"))
        assertEquals("Kedai Baru", find<TextView>(activity, R.id.txtRestName)!!.text.toString())
    }

    private fun reviews(activity: Activity) =
        activity.findViewById<androidx.recyclerview.widget.RecyclerView>(R.id.recyclerView)!!.adapter as com.brilario.features.detail.adapter.DetailRestaurantAdapter


    /** At the phone's size: the banner, then the header with its ratings, and the reviews as the list scrolls up under the collapsed banner. */
    @Test
    fun showsBannerHeaderRatingsAndReviewsAtThePhonesSize() {
        val activity = open(101)
        assertTrue(Screen.onScreen(activity.findViewById(R.id.imgBanner)!!))
        assertTrue(Screen.onScreen(find<TextView>(activity, R.id.txtRestName)!!))
        assertTrue(Screen.onScreen(find<TextView>(activity, R.id.txtPointRasa)!!))
        assertEquals("5.0", find<TextView>(activity, R.id.txtPointRasa)!!.text.toString())

        val title = firstReviewRow(activity).findViewById<TextView>(R.id.content_head_txt)!!
        assertEquals("Satenya empuk", title.text.toString())
        assertTrue(Screen.onScreen(title))
    }

    /** The phone's screen with the banner collapsed and the list scrolled to its first review, as the user's scroll leaves it; returns that review's row. */
    private fun firstReviewRow(activity: DetailRestaurantActivity): View {
        activity.findViewById<com.google.android.material.appbar.AppBarLayout>(R.id.appBar)!!.setExpanded(false, false)
        val list = activity.findViewById<androidx.recyclerview.widget.RecyclerView>(R.id.recyclerView)!!
        list.scrollToPosition(reviews(activity).headerLayoutCount)
        Screen.layOut(activity.window.decorView, activity.resources.displayMetrics.heightPixels)
        return list.findViewHolderForAdapterPosition(reviews(activity).headerLayoutCount)!!.itemView
    }

    /** Sari's review at 103 has one photo: tapping it opens the photo full screen. */
    @Test
    fun aReviewsOnlyPhotoOpensFullScreen() {
        val activity = open(103)
        val row = firstReviewRow(activity)
        Screen.await(500) { false } // the row's photo pager adds its page
        Screen.layOut(activity.window.decorView, activity.resources.displayMetrics.heightPixels)
        row.findViewById<View>(R.id.card_view)!!.performClick()
        Screen.await(2_000) { false }
        assertEquals("Foto ke 1 dari 1", activity.window.decorView.findViewById<TextView>(R.id.img_total)!!.text.toString())
        assertEquals("Salmon", activity.window.decorView.findViewById<TextView>(R.id.caption_txt)!!.text.toString())
    }

    /** Sari's review at 101 with five photos: its grid shows four of them with "+1" on the last, and the second opens full screen. */
    @Test
    fun aReviewsPhotosShowInItsGrid() {
        val added = (1..3).map { db.insert("photos", Store.copy(db.byId("photos", 12)).apply { addProperty("caption", "Foto $it") }) }
        try {
            val activity = open(101)
            firstReviewRow(activity)
            val list = activity.findViewById<androidx.recyclerview.widget.RecyclerView>(R.id.recyclerView)!!
            fun row() = list.findViewHolderForAdapterPosition(reviews(activity).headerLayoutCount)?.itemView
            Screen.await { row()?.findViewById<View>(R.id.view_more_photo_txt) != null } // the row's photo pager adds its page
            // The user scrolls the review's photos to the top of the list.
            (list.layoutManager as androidx.recyclerview.widget.LinearLayoutManager)
                .scrollToPositionWithOffset(reviews(activity).headerLayoutCount, -row()!!.findViewById<View>(R.id.view_wrap)!!.top)
            Screen.layOut(activity.window.decorView, activity.resources.displayMetrics.heightPixels)
            val more = row()!!.findViewById<TextView>(R.id.view_more_photo_txt)!!
            assertTrue(Screen.onScreen(more))
            assertEquals("+1", more.text.toString())
            row()!!.findViewById<View>(R.id.card_view2)!!.performClick()
            Screen.await(2_000) { false }
            assertEquals("Foto ke 2 dari 5", activity.window.decorView.findViewById<TextView>(R.id.img_total)!!.text.toString())
            assertEquals("Ruang makan", activity.window.decorView.findViewById<TextView>(R.id.caption_txt)!!.text.toString())
        } finally {
            db.remove("photos") { row -> added.any { it === row } }
        }
    }

    /** A review's rating opens the ratings sheet: each aspect is named beside its five stars, within the phone's screen. */
    @Test
    fun aReviewsRatingShowsEachAspectByName() {
        val activity = open(101)
        firstReviewRow(activity).findViewById<View>(R.id.rate_layout)!!.performClick()
        Screen.await(300) { false }
        val sheet = latestDialogView()
        assertEquals("Rasa", sheet.findViewById<TextView>(R.id.rasa_txt)!!.text.toString())
        val stars = sheet.findViewById<android.widget.RatingBar>(R.id.bersih_rate)!!
        Screen.layOut(sheet, sheet.resources.displayMetrics.heightPixels)
        assertTrue(stars.isShown && stars.height > 0 && stars.width < sheet.width)
        ShadowDialog.getLatestDialog()!!.dismiss()
    }

    /** The official restaurant's info opens full screen under its own toolbar and lists the facilities by name. */
    @Test
    fun theOfficialInfoListsItsFacilitiesUnderItsToolbar() {
        val activity = open(101)
        click(activity, R.id.showDetailInfoButton)
        val info = { (activity.supportFragmentManager.findFragmentByTag("RestaurantDetailInfoDialog") as? androidx.fragment.app.DialogFragment)?.dialog?.window?.decorView }
        Screen.await { info()?.let { Screen.texts(it, it.resources.displayMetrics.heightPixels).contains("Wifi") } == true }
        val window = info()!!
        assertTrue(Screen.texts(window, window.resources.displayMetrics.heightPixels).containsAll(listOf("Fasilitas", "Wifi")))
        val toolbar = window.findViewById<View>(R.id.toolbar)!!
        assertTrue(Screen.onScreen(toolbar) && IntArray(2).also { toolbar.getLocationInWindow(it) }[1] < toolbar.height)
        // Wifi is there and alcohol is not: their icons tell the two apart.
        val rows = window.findViewById<androidx.recyclerview.widget.RecyclerView>(R.id.rvListFacility)!!
        fun icon(name: String) = (0 until rows.childCount).map { rows.getChildAt(it) }
            .first { it.findViewById<TextView>(R.id.txtFacilityInfo)!!.text == name }
            .findViewById<android.widget.ImageView>(R.id.imgFacilityInfo)!!.drawable.let { (it as android.graphics.drawable.BitmapDrawable).bitmap.getPixel(4, 4) }
        assertTrue(icon("Wifi") != icon("Alkohol"))
    }

    /** The average rating and each aspect's points read on their badges: text and badge differ clearly in lightness. */
    @Test
    fun theRatingsReadOnTheirBadges() {
        val activity = open(101)
        fun lightness(colour: Int) = (android.graphics.Color.red(colour) * 30 + android.graphics.Color.green(colour) * 59 + android.graphics.Color.blue(colour) * 11) / 100
        fun readable(text: Int, badge: Int): Boolean {
            val background = (find<View>(activity, badge)!!.background as android.graphics.drawable.BitmapDrawable).bitmap.getPixel(4, 4)
            return Math.abs(lightness(find<TextView>(activity, text)!!.currentTextColor) - lightness(background)) > 80
        }
        assertTrue(readable(R.id.txtRate, R.id.layoutRate))
        assertTrue(readable(R.id.txtPointRasa, R.id.layoutRoundRateRasa))
    }

    /** Another restaurant's info sheet names each value it shows. */
    @Test
    fun theInfoSheetNamesItsValues() {
        val activity = open(103)
        click(activity, R.id.showDetailInfoButton)
        val info = { (activity.supportFragmentManager.findFragmentByTag("RestaurantDetailInfoDialog") as? androidx.fragment.app.DialogFragment)?.dialog?.window?.decorView }
        Screen.await { info()?.let { Screen.texts(it, it.resources.displayMetrics.heightPixels).contains("11:00 - 22:00") } == true }
        val texts = Screen.texts(info()!!, activity.resources.displayMetrics.heightPixels)
        assertEquals("Jam buka", texts[texts.indexOf("11:00 - 22:00") - 1])
    }

    /** The visit sheet's save and cancel are worded and on the phone's screen above its calendar. */
    @Test
    fun theVisitSheetsSaveIsWordedAndOnScreen() {
        TestGraph.signIn(1, "Sari", "sari@example.com")
        val activity = open(102)
        click(activity, R.id.btnAfterVisit)
        val sheet = latestDialogView()
        val save = sheet.findViewById<TextView>(R.id.txtOk)!!
        assertEquals("Simpan", save.text.toString())
        assertEquals("Batal", sheet.findViewById<TextView>(R.id.txtDismiss)!!.text.toString())
        assertTrue(Screen.onScreen(save))
        ShadowDialog.getLatestDialog()!!.dismiss()
    }

    /** The save button and the write-review button show their icons. */
    @Test
    fun theSaveAndWriteReviewButtonsShowTheirIcons() {
        val activity = open(101)
        val bookmark = activity.findViewById<android.widget.ImageView>(R.id.bookmark_img)!!
        assertTrue(Screen.onScreen(bookmark) && bookmark.drawable != null)
        assertNotNull(activity.findViewById<com.google.android.material.floatingactionbutton.FloatingActionButton>(R.id.fabWriteReview)!!.drawable)
    }

    /** Six reviews: the first page holds five, and the footer's load-more appends the sixth. */
    @Test
    fun moreReviewsAreAppendedPageByPage() {
        val added = (1..6).map { n ->
            db.insert("reviews", Store.copy(db.byId("reviews", 503)).apply { addProperty("restaurant_id", 104); addProperty("title", "Ulasan $n") })
        }
        try {
            val activity = open(104)
            assertEquals((1..5).map { "Ulasan $it" }, reviews(activity).data.map { it.title })
            click(activity, R.id.loadMore)
            Screen.await { reviews(activity).data.size == 6 }
            assertEquals((1..6).map { "Ulasan $it" }, reviews(activity).data.map { it.title })
            layout(activity)
            assertEquals(View.GONE, find<View>(activity, R.id.loadMore)!!.visibility)
        } finally {
            db.remove("reviews") { row -> added.any { it === row } }
        }
    }

    /** Budi taps Sari's name on her review: her journal opens with her id and lists her reviews. */
    @Test
    fun aReviewersNameOpensTheirJournal() {
        TestGraph.signIn(2, "Budi", "budi@example.com")
        val activity = open(101)
        val list = activity.findViewById<androidx.recyclerview.widget.RecyclerView>(R.id.recyclerView)!!
        val adapter = reviews(activity)
        val row = adapter.onCreateViewHolder(list, adapter.getItemViewType(adapter.headerLayoutCount))
        adapter.onBindViewHolder(row, adapter.headerLayoutCount)
        row.itemView.findViewById<View>(R.id.username)!!.performClick()
        val journal = shadowOf(activity).nextStartedActivity
        assertEquals(com.brilario.features.journal.UserJournalActivity::class.java.name, journal.component?.className)
        val controller = Robolectric.buildActivity(com.brilario.features.journal.UserJournalActivity::class.java, journal).setup()
        val rows = controller.get().findViewById<androidx.recyclerview.widget.RecyclerView>(R.id.rvListUserJournal)!!.adapter as com.chad.library.adapter.base.BaseQuickAdapter<*, *>
        Screen.await { rows.data.isNotEmpty() }
        assertEquals(listOf(502, 501), rows.data.map { (it as app.data.model.RestaurantJournalItem).id })
        controller.pause().stop().destroy()
    }

    @Test
    fun anUnknownRestaurantShowsTheErrorState() {
        val intent = Intent(TestGraph.app, DetailRestaurantActivity::class.java)
            .putExtra(state.DefaultOptions.keyRestId, 999)
        val activity = start(intent)
        Screen.await { activity.viewModel.reviewLiveData.value is app.common.state.Result2.Failed }
        assertTrue(activity.viewModel.reviewLiveData.value is app.common.state.Result2.Failed)
        layout(activity)
        assertNull(activity.findViewById<View>(R.id.txtRestName))
    }

    /** The /r/ link opened while the server is down shows the error view; once the server answers, its "Coba Lagi" loads the page. */
    @Test
    fun tryAgainOnTheErrorViewLoadsThePageOnceTheServerAnswers() {
        val link = Intent(Intent.ACTION_VIEW, Uri.parse("https://foodreviews.example/r/" + UrlShortener.encodeBase62(102)))
        val next = shadowOf(Robolectric.buildActivity(DeepLinkActivity::class.java, link).setup().get()).nextStartedActivity
        val activity = TestGraph.whileDown(server) {
            start(next).also { activity -> Screen.await { Screen.shows(activity, "Coba Lagi") } }
        }
        assertTrue(Screen.onScreen(activity.findViewById(R.id.btn_retry)!!))
        Screen.tap(activity, "Coba Lagi")
        waitForHeader(activity)
        assertEquals("Kedai Kopi Senja", find<TextView>(activity, R.id.txtRestName)!!.text.toString())
    }

    /** The short /r/<code> link: the deep-link activity hands it on, and the code names the id. */
    @Test
    fun shortLinkOpensTheRestaurant() {
        val link = Intent(Intent.ACTION_VIEW, Uri.parse("https://foodreviews.example/r/" + UrlShortener.encodeBase62(102)))
        val dispatcher = Robolectric.buildActivity(DeepLinkActivity::class.java, link).setup().get()
        val next = shadowOf(dispatcher).nextStartedActivity
        assertEquals(DetailRestaurantActivity::class.java.name, next.component?.className)
        val activity = waitForHeader(start(next))
        assertEquals("Kedai Kopi Senja", find<TextView>(activity, R.id.txtRestName)!!.text.toString())
    }

    /** The city link (what short links expand to, and scanned codes carry) loads the restaurant by its permalink. */
    @Test
    fun cityLinkOpensTheRestaurant() {
        val link = Intent(Intent.ACTION_VIEW, Uri.parse("https://foodreviews.example/restaurants/bandung/batagor-braga"))
        val dispatcher = Robolectric.buildActivity(DeepLinkActivity::class.java, link).setup().get()
        val next = shadowOf(dispatcher).nextStartedActivity
        assertEquals(DetailRestaurantActivity::class.java.name, next.component?.className)
        val activity = waitForHeader(start(next))
        assertEquals("Batagor Braga", find<TextView>(activity, R.id.txtRestName)!!.text.toString())
    }

    /** The menus link loads the restaurant by its permalink, then opens its menu. */
    @Test
    fun menuLinkLoadsByPermalinkAndOpensTheMenu() {
        val link = Intent(Intent.ACTION_VIEW, Uri.parse("https://foodreviews.example/restaurants/warung-sate-pak-darmo/menus"))
        val dispatcher = Robolectric.buildActivity(DeepLinkActivity::class.java, link).setup().get()
        val next = shadowOf(dispatcher).nextStartedActivity
        val activity = start(next)
        Screen.await { shadowOf(activity).peekNextStartedActivity() != null }
        val menu = shadowOf(activity).nextStartedActivity
        assertEquals(MenuActivity::class.java.name, menu.component?.className)
        assertEquals(101, menu.getIntExtra(state.DefaultOptions.keyRestId, -1))
    }

    @Test
    fun savingAndUnsavingChangesTheWantToGoList() {
        TestGraph.signIn(1, "Sari", "sari@example.com")
        val activity = open(103)
        fun saved() = db.first("wishlist_restaurants") { Store.num(it, "user_id") == 1 && Store.num(it, "restaurant_id") == 103 } != null
        click(activity, R.id.btnBookmark)
        Screen.await { saved() }
        assertTrue(saved())
        Screen.await { activity.findViewById<com.brilario.common.view.BookmarkBtn>(R.id.btnBookmark)!!.status == 1 }
        Screen.await(1_100) { false } // taps within a second of the last one are ignored
        click(activity, R.id.btnBookmark)
        Screen.await { !saved() }
        assertTrue(!saved())
    }

    @Test
    fun savingWhenSignedOutAsksToSignIn() {
        UserSession.clear() // whatever an earlier test class left signed in
        val activity = open(103)
        click(activity, R.id.btnBookmark)
        assertEquals(activity.getString(R.string.pleaseLogin), ShadowToast.getTextOfLatestToast())
        assertEquals(LoginActivity::class.java.name, shadowOf(activity).nextStartedActivity.component?.className)
    }

    /** Recording a visit sends today's date and the menu typed, and the header then shows it. */
    @Test
    fun recordingAVisitStoresItsDate() {
        TestGraph.signIn(1, "Sari", "sari@example.com")
        val activity = open(102)
        click(activity, R.id.btnAfterVisit)
        val tags = latestDialogView().findViewById<com.brilario.common.view.tags.TagsEditText>(R.id.newTags)!!
        (tags.getChildAt(1) as android.widget.EditText).setText("Kopi Susu,")
        latestDialogView().findViewById<View>(R.id.txtOk)!!.performClick()
        Screen.await { visits(102).isNotEmpty() }
        val visit = visits(102).single()
        val today = java.text.SimpleDateFormat("dd/MM/yyyy").format(java.util.Date())
        assertEquals(today, Store.str(visit, "date"))
        assertEquals("Kopi Susu", Store.str(visit, "served_menu"))
        Screen.await { layout(activity); find<View>(activity, R.id.layoutAfterVisit)?.visibility == View.VISIBLE }
        assertEquals(View.VISIBLE, find<View>(activity, R.id.layoutAfterVisit)!!.visibility)
    }

    /** The seeded visit at 101: edited through its dialog, then deleted after the confirmation. */
    @Test
    fun editingThenDeletingTheVisit() {
        TestGraph.signIn(1, "Sari", "sari@example.com")
        val activity = open(101)
        Screen.await { layout(activity); find<View>(activity, R.id.layoutAfterVisit)?.visibility == View.VISIBLE }
        click(activity, R.id.imgEditAfterVisit)
        val dialog = latestDialogView()
        assertEquals("Edit Sudah Pergi", dialog.findViewById<TextView>(R.id.txtTitle)!!.text.toString())
        dialog.findViewById<View>(R.id.txtOk)!!.performClick()
        val seeded = Store.shift("2026-12-01")
        Screen.await { Store.str(visits(101).single(), "date") != seeded }
        assertEquals(java.time.LocalDate.parse(seeded).format(java.time.format.DateTimeFormatter.ofPattern("dd/MM/yyyy")), Store.str(visits(101).single(), "date"))
        assertEquals("Sate Ayam,Es Teh Manis", Store.str(visits(101).single(), "served_menu"))

        Screen.await { ShadowDialog.getLatestDialog() !== null && latestDialogView().findViewById<View>(R.id.btnWriteReview) != null }
        ShadowDialog.getLatestDialog()!!.dismiss()
        click(activity, R.id.imgDeleteAfterVisit)
        val confirm = ShadowDialog.getLatestDialog() as com.afollestad.materialdialogs.MaterialDialog
        confirm.getActionButton(com.afollestad.materialdialogs.WhichButton.POSITIVE).performClick()
        Screen.await { visits(101).isEmpty() }
        assertTrue(visits(101).isEmpty())
        // The page reloads its header after each change; the list still holds the review once.
        Screen.await { layout(activity); find<View>(activity, R.id.layoutAfterVisit)?.visibility != View.VISIBLE }
        assertEquals(listOf("Satenya empuk"), reviews(activity).data.map { it.title })
    }

    /** Budi marks Sari's review at 103 helpful: the server records his mark. */
    @Test
    fun markingAReviewHelpfulRecordsTheMark() {
        TestGraph.signIn(2, "Budi", "budi@example.com")
        val activity = open(103)
        val list = activity.findViewById<androidx.recyclerview.widget.RecyclerView>(R.id.recyclerView)!!
        val adapter = reviews(activity)
        val position = adapter.headerLayoutCount
        val row = adapter.onCreateViewHolder(list, adapter.getItemViewType(position))
        adapter.onBindViewHolder(row, position)
        row.itemView.findViewById<View>(R.id.helpfull_nonactive)!!.performClick()
        Screen.await { Store.ids(db.byId("reviews", 502), "helpful_user_ids").contains(2) }
        assertEquals(listOf(2), Store.ids(db.byId("reviews", 502), "helpful_user_ids"))
    }

    /** One number: a sheet shows it, and OK dials it. */
    @Test
    fun callingShowsTheNumberAndDialsIt() {
        val activity = open(101)
        click(activity, R.id.btnCall)
        val sheet = ShadowDialog.getLatestDialog() as com.afollestad.materialdialogs.MaterialDialog
        assertTrue("0217190001" in Screen.texts(sheet.window!!.decorView))
        sheet.getActionButton(com.afollestad.materialdialogs.WhichButton.POSITIVE).performClick()
        val dial = shadowOf(activity).nextStartedActivity
        assertEquals(Intent.ACTION_VIEW, dial.action)
        assertEquals("tel:0217190001", dial.dataString)
    }

    @Test
    fun detailedInfoOpensTheInfoDialog() {
        val activity = open(101)
        click(activity, R.id.showDetailInfoButton)
        Screen.await { activity.supportFragmentManager.findFragmentByTag("RestaurantDetailInfoDialog") != null }
        assertNotNull(activity.supportFragmentManager.findFragmentByTag("RestaurantDetailInfoDialog"))
    }

    @Test
    fun mapOpensAtTheRestaurantsPlace() {
        val activity = open(101)
        click(activity, R.id.showMapButton)
        val map = shadowOf(activity).nextStartedActivity
        assertEquals(RestaurantMapActivity::class.java.name, map.component?.className)
        assertEquals(-6.2607, map.getDoubleExtra(state.DefaultOptions.keyLatitude, 0.0), 1e-6)
    }

    @Test
    fun sharingOffersTheShortLinkWhichOpensTheRestaurant() {
        val activity = open(101)
        shadowOf(activity).clickMenuItem(R.id.share_menu_btn)
        Screen.await { activity.supportFragmentManager.findFragmentByTag("Share") != null }
        val share = activity.supportFragmentManager.findFragmentByTag("Share") as ShareBottomSheetDialog
        val param = share.requireArguments().getParcelable<com.brilario.common.share.ShareParam>("share_param")!!
        assertTrue(param.subject.endsWith("/r/" + UrlShortener.encodeBase62(101)))

        val link = Intent(Intent.ACTION_VIEW, Uri.parse(param.subject.substringAfter("di sini: ")))
        val dispatcher = Robolectric.buildActivity(DeepLinkActivity::class.java, link).setup().get()
        val shared = waitForHeader(start(shadowOf(dispatcher).nextStartedActivity))
        assertEquals("Warung Sate Pak Darmo", find<TextView>(shared, R.id.txtRestName)!!.text.toString())
    }

    /** An empty report is refused; a written one is kept on the device and queued until there is a network, then its worker sends it. */
    @Test
    fun reportingClosedIsSentByItsWorkerOnceOnline() {
        val activity = open(102)
        click(activity, R.id.btnReport)
        latestDialogView().findViewById<View>(R.id.submit_btn)!!.performClick() // nothing written yet
        assertEquals(activity.getString(R.string.reportIsEmpty), ShadowToast.getTextOfLatestToast())
        assertTrue(WorkManager.getInstance(activity).getWorkInfosForUniqueWork("ReportRestaurantWorker").get().isEmpty())
        Screen.await(1_100) { false } // taps within a second of the last one are ignored
        latestDialogView().findViewById<EditText>(R.id.report_txt)!!.setText("Sudah tutup sejak November")
        latestDialogView().findViewById<View>(R.id.submit_btn)!!.performClick()
        assertEquals(activity.getString(R.string.reportSuccess), ShadowToast.getTextOfLatestToast())
        Screen.await { runBlocking { activity.daoProvider.reportRestaurantDao.findByRestId(102) } != null }
        val work = WorkManager.getInstance(activity).getWorkInfosForUniqueWork("ReportRestaurantWorker").get().single()
        assertEquals(WorkInfo.State.ENQUEUED, work.state)
        assertNull(db.first("reports") { Store.num(it, "restaurant_id") == 102 })

        WorkManagerTestInitHelper.getTestDriver(activity)!!.setAllConstraintsMet(work.id)
        Screen.await { db.first("reports") { Store.num(it, "restaurant_id") == 102 } != null }
        assertEquals("Sudah tutup sejak November", Store.str(db.first("reports") { Store.num(it, "restaurant_id") == 102 }, "description"))
        Screen.await { runBlocking { activity.daoProvider.reportRestaurantDao.findByRestId(102) } == null }
        assertNull(runBlocking { activity.daoProvider.reportRestaurantDao.findByRestId(102) })
    }

    /** The report sheet, given the restaurant's id: its written report is kept for the worker, which sends it once online. */
    @Test
    fun theReportSheetsReportIsSentByItsWorker() {
        val activity = open(101)
        com.brilario.features.detail.reportrestaurant.ReportDialogFragment().apply { arguments = android.os.Bundle().apply { putInt("restId", 101) } }
            .show(activity.supportFragmentManager, "report")
        Screen.await(300) { false }
        latestDialogView().findViewById<EditText>(R.id.report_txt)!!.setText("Pindah ke lantai dua")
        latestDialogView().findViewById<View>(R.id.submit_btn)!!.performClick()
        val unique = { WorkManager.getInstance(activity).getWorkInfosForUniqueWork("ReportRestaurantWorker").get() }
        Screen.await { unique().isNotEmpty() }
        WorkManagerTestInitHelper.getTestDriver(activity)!!.setAllConstraintsMet(unique().single().id)
        Screen.await { db.first("reports") { Store.num(it, "restaurant_id") == 101 } != null }
        assertEquals("Pindah ke lantai dua", Store.str(db.first("reports") { Store.num(it, "restaurant_id") == 101 }, "description"))
    }

    /** A visit whose review is still a draft: "Ubah Draft" loads the draft and hands it to the review editor. */
    @Test
    fun theVisitsDraftContinuesInTheReviewEditor() {
        TestGraph.signIn(1, "Sari", "sari@example.com")
        val visit = db.insert("visits", com.google.gson.JsonParser.parseString(
            "{\"user_id\": 1, \"restaurant_id\": 102, \"date\": \"2026-12-10\", \"served_menu\": \"Kopi Susu\"}").asJsonObject)
        val opened = mutableListOf<org.robolectric.android.controller.ActivityController<*>>()
        try {
            val activity = open(102)
            Screen.await { layout(activity); find<View>(activity, R.id.layoutAfterVisit)?.visibility == View.VISIBLE }
            assertEquals("Ubah Draft", find<TextView>(activity, R.id.btnWriteReviewAfterVisit)!!.text.toString())
            click(activity, R.id.btnWriteReviewAfterVisit)
            Screen.await { shadowOf(activity).peekNextStartedActivity() != null }
            val edit = shadowOf(activity).nextStartedActivity
            assertEquals(ReviewEditActivity::class.java.name, edit.component?.className)

            val loader = Robolectric.buildActivity(ReviewEditActivity::class.java, edit).setup()
            opened += loader
            Screen.await { shadowOf(loader.get()).peekNextStartedActivity() != null }
            val review = shadowOf(loader.get()).nextStartedActivity
            assertEquals(ReviewActivity::class.java.name, review.component?.className)
            shadowOf(TestGraph.app).grantPermissions(*ReviewPermissions)
            val screen = Robolectric.buildActivity(ReviewActivity::class.java, review).setup()
            opened += screen
            val title = screen.get().findViewById<EditText>(R.id.txtConclusion)!!
            Screen.await { title.text.toString() == "Draf kopi" }
            assertEquals("Draf kopi", title.text.toString())
        } finally {
            db.remove("visits") { it === visit }
            opened.forEach { it.pause().stop().destroy() } // the editors leave the app-wide event bus
        }
    }
}
