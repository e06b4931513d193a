// Stand-in for OtpView's OtpTextView (in.aabhasjindal.otptextview), which no registry serves here.
package `in`.aabhasjindal.otptextview

import android.content.Context
import android.text.Editable
import android.text.InputFilter
import android.text.InputType
import android.text.TextWatcher
import android.util.AttributeSet
import android.view.Gravity
import android.view.KeyEvent
import android.view.inputmethod.InputMethodManager
import android.widget.EditText
import android.widget.LinearLayout

/** Told when every box holds a digit, and when all boxes are empty again. */
interface OtpInputListener {
    fun onOtpCompleted(otp: String)
    fun onOtpCleared()
}

/** A row of one-digit boxes; typing moves to the next box, backspace on an empty box to the previous one. */
class OtpTextView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : LinearLayout(context, attrs, defStyleAttr) {

    private val boxes: List<EditText> = List(OTP_LENGTH) { index -> createBox(index) }
    private var listener: OtpInputListener? = null

    val otp: String get() = boxes.joinToString("") { it.text }

    init {
        orientation = HORIZONTAL
        gravity = Gravity.CENTER
        boxes.forEach { addView(it, LayoutParams(0, LayoutParams.WRAP_CONTENT, 1f)) }
    }

    fun setOtpListener(listener: OtpInputListener) {
        this.listener = listener
    }

    /** Focuses the first empty box (the last one when all are filled) and shows the keyboard. */
    fun requestFocusOtp() {
        val box = boxes.firstOrNull { it.text.isEmpty() } ?: boxes.last()
        box.requestFocus()
        (context.getSystemService(Context.INPUT_METHOD_SERVICE) as? InputMethodManager)
            ?.showSoftInput(box, InputMethodManager.SHOW_IMPLICIT)
    }

    private fun createBox(index: Int): EditText = EditText(context).apply {
        gravity = Gravity.CENTER
        inputType = InputType.TYPE_CLASS_NUMBER
        filters = arrayOf(InputFilter.LengthFilter(1))
        addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
            override fun afterTextChanged(s: Editable?) {
                if (!s.isNullOrEmpty() && index + 1 < OTP_LENGTH) boxes[index + 1].requestFocus()
                report()
            }
        })
        setOnKeyListener { _, keyCode, event ->
            val back = keyCode == KeyEvent.KEYCODE_DEL && event.action == KeyEvent.ACTION_DOWN &&
                text.isEmpty() && index > 0
            if (back) boxes[index - 1].apply { requestFocus(); text.clear() }
            back
        }
    }

    private fun report() {
        val value = otp
        when (value.length) {
            OTP_LENGTH -> listener?.onOtpCompleted(value)
            0 -> listener?.onOtpCleared()
        }
    }

    private companion object {
        const val OTP_LENGTH = 4
    }
}
