/*
 * Bottom sheet for journal filtering whose binding comes from calling the generated binding
 * class's inflate(LayoutInflater, ViewGroup, boolean) through reflection. The sheet itself is
 * passed as the parent, with attach set to true.
 */
package com.brilario.features.journal

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.brilario.common.dialog.CommonBottomSheet
import com.brilario.features.journal.databinding.FilterJournalSheetBinding

class FilterJournalDialog(context: Context) :
    CommonBottomSheet<FilterJournalSheetBinding>(context = context) {

    // Inflates the sheet's binding reflectively and attaches it to this view.
    override fun createBinding(contentView: View): FilterJournalSheetBinding {
        val inflater: LayoutInflater = LayoutInflater.from(context)
        // invoke gets a null receiver because inflate is static. A missing or differently typed
        // method makes getMethod throw NoSuchMethodException.
        return FilterJournalSheetBinding::class.java
            .getMethod(
                "inflate",
                LayoutInflater::class.java,
                ViewGroup::class.java,
                Boolean::class.javaPrimitiveType,
            )
            .invoke(null, inflater, this, true) as FilterJournalSheetBinding
    }
}
