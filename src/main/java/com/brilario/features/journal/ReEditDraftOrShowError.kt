/*
 * Reopens the given draft for editing, or shows a short error toast when it is null.
 */
package com.brilario.features.journal

import android.widget.Toast
import com.afollestad.materialdialogs.MaterialDialog
import com.brilario.corejournal.database.DBDraft

internal fun MyJournalFragment.reEditDraftOrShowError(
  entry: DBDraft?,
  dialog: MaterialDialog
) {
  if (entry != null) {
    reEditDraftOf(entry)
  } else {
    // The context for the toast comes from the dialog rather than from the fragment.
    val ctx = dialog.context
    val unexpectedError = "Terjadi kesalahan, silahkan coba lagi nanti"
    Toast.makeText(ctx, unexpectedError, Toast.LENGTH_SHORT).show()
  }
}
