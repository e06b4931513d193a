/*
 * Shows a search popup over a title-less activity and hands the typed location and restaurant to
 * the search screen. The popup opens only when the launching intent carries the "isWidget" extra
 * set to "widget"; with no such extra the activity finishes at once. Text watchers copy each field
 * into location and restaurant. The send key, the editor action and the search button then pass
 * those values to gotoSearch, which hides the keyboard, dismisses the popup and opens
 * SearchDestination after posting a sticky SearchEvent.
 */
package com.brilario.features.searchwidget

import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.KeyEvent
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.view.inputmethod.EditorInfo
import android.view.inputmethod.InputMethodManager
import android.widget.Button
import android.widget.ImageButton
import android.widget.TextView
import android.widget.Toast
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.AppCompatEditText
import com.brilario.common.extension.hideKeyboard
import com.brilario.common.extension.setDebouncedClick
import app.event.SearchEvent
import app.navigation.destinations.SearchDestination
import com.brilario.common.extension.startFeature
import org.greenrobot.eventbus.EventBus

class SearchWidgetActivity : AppCompatActivity() {
    /**
     * Holds the popup from showDialogWidget so gotoSearch, the close button and onDestroy can
     * dismiss it; it is null before the popup is shown and after onDestroy.
     */
    private var dialog: AlertDialog? = null
    /**
     * Latest text of the location field, updated by its text watcher and read by gotoSearch and
     * the button check.
     */
    private var location: String = ""
    /**
     * Latest text of the restaurant field, updated the same way from the restaurant field.
     */
    private var restaurant: String = ""

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The platform requires requestWindowFeature to run before setContentView, or it throws.
        requestWindowFeature(Window.FEATURE_NO_TITLE)
        window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        setContentView(SearchWidgetLayouts.search_widget_activity)
        //show popup when widgets clicked
        if (intent.getStringExtra("isWidget") != null) {
            // An extra present with any other value leaves the activity open without a popup.
            if (intent.getStringExtra("isWidget") == "widget") {
                showDialogWidget()
            }
        } else {
            finish()
        }
    }

    override fun onDestroy() {
        // Dismissing here keeps the popup from outliving the activity window it is attached to.
        dialog?.dismiss()
        dialog = null
        super.onDestroy()
    }

    @SuppressLint("ClickableViewAccessibility", "CutPasteId")
    private fun showDialogWidget() {
        val dialogBuilder = AlertDialog.Builder(this)
        val layoutView =
            layoutInflater.inflate(SearchWidgetLayouts.widget_popup, null)
        val close = layoutView.findViewById<ImageButton>(ResourceIds.close_popup)!!
        val buttonSearch = layoutView.findViewById<Button>(ResourceIds.btn_search_big_flip)!!
        val autoLokasi = layoutView.findViewById<AppCompatEditText>(ResourceIds.edt_lokasi)!!
        val autoResto = layoutView.findViewById<AppCompatEditText>(ResourceIds.edt_resto)!!
        // Focusing the location field first makes the forced soft keyboard open on it.
        autoLokasi.requestFocus()
        autoLokasi.requestFocus()
        val imm = getSystemService(Context.INPUT_METHOD_SERVICE)
        (imm as InputMethodManager).showSoftInput(autoLokasi, InputMethodManager.SHOW_FORCED)
        autoLokasi.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {

            }

            // Only the final text is stored; the other two callbacks do nothing.
            override fun afterTextChanged(s: Editable) {
                location = s.toString()

            }
        })
        autoResto.apply {
            // IME_ACTION_SEND gives the keyboard a send key, which fires onEditorAction below.
            imeOptions = EditorInfo.IME_ACTION_SEND
            setOnKeyListener(object : View.OnKeyListener {
                override fun onKey(v: View?, keyCode: Int, event: KeyEvent?): Boolean {
                    if (event == null) return false
                    // Only the key-down of Enter searches; the matching key-up returns false, so
                    // one press searches once.
                    if (event.action == KeyEvent.ACTION_DOWN && keyCode == KeyEvent.KEYCODE_ENTER) {
                        autoResto.text.toString()
                        autoResto.hideKeyboard()
                        autoResto.text.toString()
                        // Passes the stored field values, not the view text, along with the popup
                        // held in the activity field.
                        gotoSearch(dialog, location, restaurant)
                        return true
                    }
                    return false
                }
            })
            setOnEditorActionListener(object : TextView.OnEditorActionListener {
                // Any editor action, whatever its actionId, starts the search.
                override fun onEditorAction(v: TextView?, actionId: Int, event: KeyEvent?): Boolean {
                    autoResto.text.toString()
                    autoResto.hideKeyboard()
                    autoResto.text.toString()
                    gotoSearch(dialog, location, restaurant)
                    return true
                }
            })
            addTextChangedListener(object : TextWatcher {
                override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {
                }

                override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {

                }

                override fun afterTextChanged(s: Editable) {
                    restaurant = s.toString()

                }
            })
        }
        buttonSearch.setText(StringResourceIds.search_widget)
        buttonSearch.setDebouncedClick {
            // Searches if any field or stored value is non-empty. For example, location "" and
            // restaurant "pizza" searches, while both empty shows the toast.
            if (autoLokasi.text.toString().length > 0 || autoResto.text.toString().length > 0 || location.length > 0 || restaurant.length > 0) {

                gotoSearch(dialog, location, restaurant)
            } else {
                val toast = Toast.makeText(
                    this@SearchWidgetActivity, "Kolom Pencarian tidak boleh kosong!", Toast
                        .LENGTH_SHORT
                )
                toast.show()
            }
        }
        // Closing hides the keyboard, dismisses the popup and ends the activity without searching.
        close.setDebouncedClick {
            val imm = getSystemService(Context.INPUT_METHOD_SERVICE)
            (imm as InputMethodManager).hideSoftInputFromWindow(
                window
                    .peekDecorView()
                    .windowToken,
                0
            )
            dialog?.dismiss()
            finish()
        }
        val b: AlertDialog =
            dialogBuilder.setView(layoutView).setCancelable(false).create()
        dialog = b
        dialog?.show()
    }

    private fun gotoSearch(
        dialog: AlertDialog?,
        lokasi: String,
        resto: String,
    ) {
        // Uses the activity window's token to hide the keyboard before the screen changes.
        val imm = getSystemService(Context.INPUT_METHOD_SERVICE)
        (imm as InputMethodManager).hideSoftInputFromWindow(
            window
                .peekDecorView()
                .windowToken,
            0
        )
        dialog?.dismiss()
        this@SearchWidgetActivity.startFeature(SearchDestination) {
            // A sticky post keeps the event in EventBus, so a subscriber that registers later
            // still receives it. The first value is empty.
            EventBus.getDefault().postSticky(
                SearchEvent(
                    "",
                    lokasi,
                    resto,
                    1
                )
            )
            addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION)
            // Together, NEW_TASK and CLEAR_TASK clear the task the search screen starts in, so
            // back does not return to this popup.
            addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK)
        }
    }
}
