/*
 * Shows emoticon tags written as "[img=" or "[emg=" runs as inline images by setting ImageSpans on
 * the SpannableStringBuilder held in builder. addEmot puts a tag at the cursor and spans an image
 * file over it, while setTextToSpan rebuilds builder from parsed text and spans every bracketed
 * tag that EmotCache resolves. The watcher installed by the attribute constructor keeps builder
 * pointing at the live text, and deletes the rest of a tag when the user removes its closing "]".
 * pendingTag and tagStart carry that deletion from beforeTextChanged to onTextChanged.
 */
package com.brilario.features.review.write.view

import android.annotation.SuppressLint
import android.content.Context
import android.content.res.Resources
import android.net.Uri
import android.text.Editable
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.TextWatcher
import android.text.style.DynamicDrawableSpan
import android.text.style.ImageSpan
import android.util.AttributeSet
import android.util.TypedValue
import android.view.MotionEvent
import android.widget.Toast
import androidx.appcompat.widget.AppCompatEditText
import com.brilario.corejournal.model.ParsedEmoticons
import com.google.firebase.crashlytics.FirebaseCrashlytics
import app.emoticon.EmotCache
import logcat.logcat
import java.io.File
import java.util.regex.Pattern

class EmotTextArea : AppCompatEditText {
  /**
   * Replaced by setTextToSpan and by the watcher on every edit, so after any change it is the
   * view's own editable text, not a copy.
   */
  private var builder = SpannableStringBuilder()
  /**
   * Set in beforeTextChanged and always cleared in onTextChanged, so it only lives for the length
   * of one edit.
   */
  private var pendingTag = ""
  private var tagStart = -1

  /**
   * Returns the raw text, with tags as plain characters and the image spans dropped.
   */
  fun getStringBuilder(): String {
    return builder.toString()
  }

  /**
   * The span always covers TAG_LENGTH characters from the cursor, whatever em's length. execute
   * gets the builder and the index just past the span, so with the cursor at 4 the span is 4..14
   * and execute receives 14.
   */
  fun addEmot(
    em: String,
    source: String,
    execute: (SpannableStringBuilder, Int) -> Unit
  ) {
    try {
      val tStart: Int = selectionStart
      val selEnd: Int = selectionEnd
      // Zero only when nothing is selected, in which case em is inserted. Otherwise em replaces
      // the selected range.
      val tEnd: Int = tStart - selEnd
      if (tEnd == 0)
        builder.insert(tStart, em)
      else
        builder.replace(tStart, selEnd, em)
      val imgFile = File(source)
      // If the file is missing or is a directory, em stays in the text without an image, execute
      // is not called and a toast is shown.
      if (imgFile.exists() && !imgFile.isDirectory) {
        val uri: Uri? = Uri.fromFile(imgFile)
        uri?.let {
          builder.setSpan(ImageSpan(context, it), tStart, tStart + TAG_LENGTH, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
        }
        execute.invoke(builder, tStart + TAG_LENGTH)
      } else {
        context?.let {
          Toast.makeText(it, "Gagal menampilkan emoticon", Toast.LENGTH_SHORT).show()
        }
      }
    }catch (e: Exception){
      FirebaseCrashlytics.getInstance().recordException(Throwable("EmotTextArea addEmot Error : ${e.message}"))
    }
  }

  constructor(context: Context) : super(context)

  private fun isEmotTag(tag: String): Boolean {
    return tag.contains(IMG_TAG_PREFIX) || tag.contains(EMOT_TAG_PREFIX)
  }

  @SuppressLint("ClickableViewAccessibility")
  override fun onTouchEvent(event: MotionEvent?): Boolean {
    // A NullPointerException from the default touch handling is recorded as a custom key with the
    // action code, and the event is reported as not consumed.
    return try {super.onTouchEvent(event)} catch (npe: NullPointerException) {
      FirebaseCrashlytics.getInstance().setCustomKey("EmotTextArea", "EmotTextArea ${String.format("Error during touch event of type [%d]",
        event?.action)} CausedBy : ${npe.message}")
      false
    }
  }

  fun setTextToSpan(emot: ParsedEmoticons?) {
    if (emot == null) return
    this.setText("")
    try {
      // Matches a bracketed run with no nested brackets, so in "hi [img=abc] x" it finds
      // "[img=abc]" at 3..12.
      val m = Pattern.compile("\\[[^\\[\\]]+]").matcher(emot.s)
      builder = SpannableStringBuilder()
      builder.insert(0, emot.s)
      while (m.find()) {
        logcat { "find : ${m.group()}" }
        val findTag = m.group()
        if (findTag.contains(IMG_TAG_PREFIX) || findTag.contains(EMOT_TAG_PREFIX)) {
          logcat { " findTag : $findTag" }
          // Tags the cache cannot resolve stay as plain text.
          if (EmotCache.getEmotUri(context, findTag) != null) {
            val INDEX_EMOTICON = m.start()
            val END_TAG_POS = m.end()
            val TAG = findTag
            val uri = EmotCache.getEmotUri(context, findTag)!!
            logcat { "INDEX_EMOTICON : $INDEX_EMOTICON" + " EndTag : $END_TAG_POS" + " TAG : $TAG" + " PATH : ${File(uri.toString()).name}" }
            val imageSpan = ImageSpan(context, uri, DynamicDrawableSpan.ALIGN_BASELINE)
            builder.setSpan(imageSpan, INDEX_EMOTICON, END_TAG_POS, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
          }
        }
      }
      setText(builder)
    } catch (e: Exception) {
      FirebaseCrashlytics.getInstance().recordException(Throwable("EmotTextArea setTextToSpan Error : ${e.message}"))
    }
  }

  constructor(context: Context, attrs: AttributeSet) : super(context, attrs) {
    // 58dp converted with the system display metrics becomes the bottom padding, and left, top and
    // right padding are set to zero.
    val bottomPadding =
      TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 58f, Resources.getSystem().displayMetrics)
    setPadding(0, 0, 0, bottomPadding.toInt())
    addTextChangedListener(object : TextWatcher {
      override fun afterTextChanged(s: Editable) {
      }

      override fun beforeTextChanged(
        s: CharSequence?,
        start: Int,
        count: Int,
        after: Int
      ) {
        if (s != null) {
          pendingTag = ""
          // A single deleted ']' may close an emoticon tag: remember the whole tag and where it starts
          if (s.length >= TAG_LENGTH && after - count == -1) {
            pendingTag = "${s[start]}"
            if (pendingTag == "]") {
              // If "]" is deleted at index 15, the tag is taken as 6..16: the TAG_LENGTH
              // characters ending at that bracket. This only matches tags of exactly that length.
              val tagStart = (start - TAG_LENGTH + 1)
              val tagEnd = start + 1

              if (tagStart >= 0) {
                if (tagEnd <= s.length) {
                  pendingTag = s.toString().substring(tagStart, tagEnd)
                  this@EmotTextArea.tagStart = tagStart
                }
              }
            }
          }
        }
      }

      override fun onTextChanged(
        s: CharSequence?,
        start: Int,
        before: Int,
        count: Int
      ) {
        // s has already lost the "]", so the remaining TAG_LENGTH - 1 characters from tagStart are
        // deleted (6..15 in the example) and the cursor is put where the tag began.
        if (isEmotTag(pendingTag)) {
          // Remove the rest of the emoticon tag whose closing bracket was deleted
          builder = s as SpannableStringBuilder
          builder.delete(tagStart, tagStart + TAG_LENGTH - 1)
          pendingTag = ""
          this@EmotTextArea.setText(builder)
          this@EmotTextArea.setSelection(tagStart)
        } else {
          // Keeps builder on the live text so that getStringBuilder and addEmot see the user's
          // typing.
          builder = s as SpannableStringBuilder
          pendingTag = ""
          logcat { "EmotTextAreaBuilder = $builder" }
        }
      }
    })
  }

  companion object {
    private const val IMG_TAG_PREFIX = "[img="
    private const val EMOT_TAG_PREFIX = "[emg="
    /**
     * The fixed tag length that the spans in addEmot and the deletion in the watcher both depend
     * on.
     */
    private const val TAG_LENGTH = 10
  }
}
