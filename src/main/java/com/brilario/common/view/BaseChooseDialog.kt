/*
 * Shows a non-cancelable list picker whose title, items and index come from the fragment's
 * arguments. Choosing an item publishes a fragment result under TAG_KEY with the chosen text and
 * the index, then dismisses the dialog. The negative button closes the dialog without publishing
 * anything.
 */
package com.brilario.common.view

import android.app.Dialog
import android.os.Bundle
import androidx.core.os.bundleOf
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.setFragmentResult
import com.afollestad.materialdialogs.lifecycle.lifecycleOwner
import com.brilario.common.extension.intArgument
import com.brilario.common.extension.showDialogInFragment
import com.brilario.common.extension.stringArgument
import com.brilario.common.extensions.fragmentExtra
import com.afollestad.materialdialogs.list.listItems

class BaseChooseDialog : DialogFragment() {

    private val extraList: List<String> by fragmentExtra("dataList")

    private val extraLabel: String by stringArgument("extraLabel")


    /**
     * This index is returned unchanged, so the caller can tell which request the choice answers.
     */
    private val extraIndex: Int by intArgument("extraIndex")

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        return showDialogInFragment { dialog -> with(dialog) {
            title(text = extraLabel)
            cancelable(false)
            listItems(items = extraList) { dialog, _, text ->
                setFragmentResult(TAG_KEY,
                    bundleOf("extraLabel" to text.toString(),
                        "extraIndex" to extraIndex))
                dialog.dismiss()
            }
            negativeButton(text = "Batal")
            lifecycleOwner(this@BaseChooseDialog)
        } }

    }


    companion object {
        /**
         * The caller must register its fragment result listener under this same key to receive the
         * choice.
         */
        const val TAG_KEY = "BaseChooseDialogKey"
    }
}
