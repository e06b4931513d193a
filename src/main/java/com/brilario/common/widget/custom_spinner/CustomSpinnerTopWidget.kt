/*
 * Shows a tappable header that toggles a PopupWindow holding a list of strings; picking an entry
 * runs the caller's callback and copies the entry into the header text. setSpinnerList builds the
 * popup and wires the clicks, so until it is called no click listener is set. The header views are
 * looked up in onFinishInflate, which must have run before setHint or setSpinnerList touches them.
 * The expanded flag tracks whether the popup is showing, and the dismiss listener resets it when
 * the popup closes by itself.
 */
package com.brilario.common.widget.custom_spinner

import android.content.Context
import android.util.AttributeSet
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.widget.PopupWindow
import androidx.appcompat.widget.AppCompatTextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.brilario.common.R

class CustomSpinnerTopWidget : ConstraintLayout {
    lateinit var parent_spinner             : ConstraintLayout
    private var popupWindow                 : PopupWindow? = null

    /**
     * Both click toggles and the dismiss listener keep this in step with the popup.
     */
    private var expanded                    : Boolean       = false
    private lateinit var initialText        : AppCompatTextView
    private var spinnerList                 : MutableList<String>       = mutableListOf()
    private var hint                        : String        = "Semua Status"

    constructor(context: Context) : super(context) {
        inflateLayout(context)
    }
    constructor(context: Context, attrs: AttributeSet) : super(context, attrs) {
        inflateLayout(context)
    }
    constructor(context: Context, attrs: AttributeSet, defStyleAttr: Int) : super(context, attrs, defStyleAttr) {
        inflateLayout(context)
    }

    private fun dismissPopup() { popupWindow?.dismiss() }

    private fun inflateLayout(context: Context) {
        val li = context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
        li.inflate(R.layout.custom_spinner_top_widget, this)
    }

    /**
     * A click looks its position up in the same list passed here, so that list must keep every
     * shown position while the popup is open.
     */
    private fun bindSpinnerList(
        context: Context,
        view: RecyclerView,
        list: MutableList<String>,
        onItemClick: (String, Int) -> Unit
    ) {
        view.apply {
            this.setHasFixedSize(true)
            this.layoutManager = LinearLayoutManager(context, RecyclerView.VERTICAL, false)
            this.itemAnimator = null
            val newAdapter = CustomSpinnerAdapter()
            newAdapter.setOnItemClickListener { _, _, position ->
                onItemClick.invoke(list[position], position)
            }
            newAdapter.setList(list)
            this.adapter = newAdapter
        }
    }

    private fun showPopup() {
        // Does nothing before setSpinnerList creates the popup. With Gravity.BOTTOM the y offset
        // counts up from the window's bottom edge, so a view bottom of 400 gives an offset of 250.
        popupWindow?.showAtLocation(this, Gravity.BOTTOM, 0, bottom - 150)
    }

    override fun onFinishInflate() {
        super.onFinishInflate()
        parent_spinner  = findViewById<ConstraintLayout>(R.id.parent_spinner)!!
        initialText     = findViewById<AppCompatTextView>(R.id.initialText)!!
    }

    /**
     * A later selection replaces the shown text but not the stored hint.
     */
    fun setHint(initHint: String) {
        hint                    = initHint
        initialText.text        = initHint
    }

    fun setSpinnerList(
        context: Context,
        spinnerList: MutableList<String>,
        onItemClick: (String, Int) -> Unit
    ) {
        this.spinnerList        = spinnerList

        // Each call builds a new popup and adapter and replaces both click listeners.
        popupWindow             = PopupWindow(context)
        val li                  = context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
        val popupView           = li.inflate(R.layout.pop_up_custom_spinner, null)
        val recyclerView        = popupView.findViewById<View>(R.id.recyclerViewList) as RecyclerView

        // The header text changes after the caller's callback runs, and nothing here closes the
        // popup on selection.
        bindSpinnerList(context, recyclerView, spinnerList) { item, index ->
            onItemClick.invoke(item, index)
            initialText.text = item
        }

        popupWindow?.apply {
            this.contentView                = popupView
            this.isOutsideTouchable         = true
            // With focusable and outside-touchable set, a touch outside closes the popup, and the
            // dismiss listener then clears expanded.
            this.isFocusable                = true
            this.setOnDismissListener { expanded = false }
        }

        // Both the inner container and the whole widget toggle the popup, so a tap on either opens
        // or closes it.
        parent_spinner.setOnClickListener {
            if (expanded) {
                dismissPopup()
                expanded = false
            } else {
                showPopup()
                expanded = true
            }
        }

        setOnClickListener {
            if (expanded) {
                dismissPopup()
                expanded = !expanded
            } else {
                showPopup()
                expanded = !expanded
            }
        }
    }
}
