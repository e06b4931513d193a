/*
 * Drives one write-review draft through the DAO against the test database. A draft row is created,
 * then filled first from a text JSON and then from a details JSON, and read back through a cursor.
 * It is then checked with the DAO's fill and validity predicates and finally marked submitted. The
 * database manager is initialised with the application context before the DAO is built and used.
 */
package com.brilario.corejournal.database

import androidx.test.core.app.ApplicationProvider
import org.json.JSONObject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class WriteReviewDaoTest {

    /** The write-review draft: text, then ratings, stored in the review database and read back, then submitted. */
    @Test
    fun draftIsStoredFilledAndSubmitted() {
        DatabaseManager.init(ApplicationProvider.getApplicationContext())
        val dao = WriteReviewDao()
        val id = dao.createDraft("token-1", "101")
        // A freshly created draft fails both the text check and the no-zero-ratings check.
        assertFalse(dao.isTextFilled(id))
        assertFalse(dao.hasNoZeroRatings(id))

        dao.updateTextFromJson(JSONObject().put("title", "Sate enak").put("content", "Bumbunya pas")
            .put("favourite_menu", "Sate ayam,Sate kambing").put("deleted", ""), id)
        // Each of the five rating keys gets a value from 3 to 5, so none of them stays at zero.
        val ratings = JSONObject().put("harga", 4).put("suasana", 3).put("kebersihan", 5).put("pelayanan", 4).put("rasa", 5)
        dao.updateDetailsFromJson(JSONObject().put("price", "50000").put("date", "2024-05-01")
            .put("dimension", ratings).put("facebook", 0), id)

        dao.getCursorById(id).use { cursor ->
            assertTrue(cursor.moveToFirst())
            assertEquals("Sate enak", cursor.getString(cursor.getColumnIndexOrThrow("title")))
            // The JSON's favourite_menu string is stored unchanged in the menu column, commas
            // included.
            assertEquals("Sate ayam,Sate kambing", cursor.getString(cursor.getColumnIndexOrThrow("menu")))
            assertEquals(5, cursor.getInt(cursor.getColumnIndexOrThrow("rasa")))
        }
        // No images were added, yet the image list still counts as valid once the text and all
        // five ratings are set.
        assertTrue(dao.isTextFilled(id) && dao.isRatingsFilled(id) && dao.hasNoZeroRatings(id) && dao.isImageListValid(id))

        dao.markSubmitted(id)
        // Submitting moves the draft's status to 1.
        assertEquals(1, dao.getStatusById(id))
    }
}
