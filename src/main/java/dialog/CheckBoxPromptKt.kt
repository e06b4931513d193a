/*
 * Extension that returns the checkbox prompt from a MaterialDialog's buttons layout. It throws
 * IllegalStateException when the dialog has no buttons layout.
 */
package dialog

import android.widget.CheckBox
import androidx.annotation.CheckResult
import com.afollestad.materialdialogs.MaterialDialog

@CheckResult
fun MaterialDialog.getCheckBoxPrompt(): CheckBox {
  return view.buttonsLayout?.checkBoxPrompt
      ?: throw IllegalStateException("The dialog does not have an attached buttons layout.")
}
