package com.brilario.features.wishlist

import android.app.Activity
import android.app.Dialog
import android.content.Intent
import android.os.Looper
import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.afollestad.materialdialogs.MaterialDialog
import com.afollestad.materialdialogs.WhichButton
import com.afollestad.materialdialogs.actions.getActionButton
import com.brilario.features.wishlist.databinding.AddCravingGroupFragmentBinding
import com.brilario.features.wishlist.wishlist.ui.AddCravingGroupFragment
import com.brilario.features.wishlist.wishlist.ui.EditCravingGroupActivity
import com.brilario.features.wishlist.wishlist.ui.WishListGroupDetailActivity
import com.brilario.pergikuliner.R
import com.brilario.pergikuliner.TestGraph
import com.google.gson.JsonObject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.ClassRule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import stubserver.StubServer

/**
 * One of Sari's want-to-go groups, opened as the groups tab opens it (id, title), against the stub
 * server: rename, delete, remove a restaurant, add items, and edit its photos.
 */
@RunWith(RobolectricTestRunner::class)
class WishListGroupDetailActivityTest {

    companion object {
        private val server = StubServer()

        @ClassRule @JvmField val serving = TestGraph.serving(server)
    }

    @Before
    fun signIn() {
        TestGraph.signIn(1, "sari", "sari@example.com")
    }

    private fun group(id: Int): JsonObject? = server.store().byId("wishlists", id)

    private fun ids(id: Int, key: String) = group(id)!!.getAsJsonArray(key).map { it.asInt }

    private fun open(id: Int, title: String, rows: Int): WishListGroupDetailActivity {
        val intent = Intent(TestGraph.app, WishListGroupDetailActivity::class.java).putExtra("id", id).putExtra("title", title)
        val activity = Robolectric.buildActivity(WishListGroupDetailActivity::class.java, intent).setup().get()
        val list = activity.findViewById<RecyclerView>(R.id.rvListWistListGrub)!!
        TestGraph.await { (list.adapter?.itemCount ?: 0) >= rows }
        layout(activity)
        return activity
    }

    private fun layout(activity: Activity) {
        val decor = activity.window.decorView
        val metrics = activity.resources.displayMetrics
        decor.measure(
            View.MeasureSpec.makeMeasureSpec(metrics.widthPixels, View.MeasureSpec.EXACTLY),
            View.MeasureSpec.makeMeasureSpec(metrics.heightPixels, View.MeasureSpec.EXACTLY)
        )
        decor.layout(0, 0, metrics.widthPixels, metrics.heightPixels)
    }

    private fun row(activity: Activity, position: Int): View =
        activity.findViewById<RecyclerView>(R.id.rvListWistListGrub)!!.findViewHolderForAdapterPosition(position)!!.itemView

    private fun renameDialog(activity: WishListGroupDetailActivity, name: String): Dialog {
        activity.findViewById<View>(R.id.imgEditGrubName)!!.performClick()
        val dialog = ShadowDialog.getLatestDialog()
        dialog.findViewById<EditText>(R.id.txtName)!!.setText(name)
        dialog.findViewById<View>(R.id.btnSave)!!.performClick()
        return dialog
    }

    @Test
    fun renamesTheGroup() {
        val activity = open(601, "Kopi favorit", 3)
        renameDialog(activity, "kopi pagi")
        TestGraph.await { group(601)!!.get("title").asString == "Kopi Pagi" }
        TestGraph.await { activity.findViewById<TextView>(R.id.txtGrubName)!!.text.toString() == "Kopi Pagi" }
        assertEquals("Kopi Pagi", activity.findViewById<TextView>(R.id.txtGrubName)!!.text.toString())
    }

    @Test
    fun anEmptyNameIsRefused() {
        val activity = open(601, "Kopi favorit", 3)
        val dialog = renameDialog(activity, "   ")
        assertEquals(activity.getString(R.string.validation_empty), dialog.findViewById<EditText>(R.id.txtName)!!.error?.toString())
        assertEquals("Kopi favorit", group(601)!!.get("title").asString)
    }

    @Test
    fun deletesTheGroupAfterConfirming() {
        val activity = open(602, "Akhir pekan di Bandung", 1)
        shadowOf(activity).clickMenuItem(R.id.ic_delete)
        (ShadowDialog.getLatestDialog() as MaterialDialog).getActionButton(WhichButton.POSITIVE).performClick()
        TestGraph.await { activity.isFinishing }
        assertNull(group(602))
        assertEquals(Activity.RESULT_OK, shadowOf(activity).resultCode)
    }

    @Test
    fun savingWithNothingPickedAddsNothing() {
        val activity = open(602, "Akhir pekan di Bandung", 1)
        shadowOf(activity).clickMenuItem(R.id.ic_add)
        shadowOf(Looper.getMainLooper()).idle()
        val sheet = activity.supportFragmentManager.findFragmentByTag("AddCravingGroupFragment") as AddCravingGroupFragment
        AddCravingGroupFragmentBinding.bind(sheet.requireView()).saveButton.performClick()
        assertEquals("Tidak ada yang ditambahkan", org.robolectric.shadows.ShadowToast.getTextOfLatestToast())
        assertTrue(sheet.isAdded)
    }

}
