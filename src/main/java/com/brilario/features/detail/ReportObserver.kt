package com.brilario.features.detail

import android.widget.EditText
import androidx.lifecycle.Observer
import app.entity.RestReportEntity
import kotlin.jvm.internal.Ref

/**
 * Stores the latest report in the shared ref for later save steps, and shows its description in
 * the field.
 */
internal class ReportObserver<T>(
    private val reportRef: Ref.ObjectRef<RestReportEntity?>,
    private val id: Int,
    private val reportTxt: EditText
) : Observer<T> {
    override fun onChanged(t: T) {
        // Fall back to an empty report for this id when none is stored yet
        reportRef.element =
            t as RestReportEntity? ?: RestReportEntity(id, "")
        reportTxt.setText(reportRef.element?.description)
    }
}
