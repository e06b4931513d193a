/*
 * Autocomplete text field that fills its suggestions from a database flow picked by city and mode.
 * Attaching to a window or calling setInputMode restarts the query: the running collection is
 * cancelled, a new one runs in the view tree's lifecycle scope with the query on the IO
 * dispatcher, and each emitted list replaces the adapter.
 */
package com.brilario.common.view

import android.content.Context
import android.util.AttributeSet
import androidx.lifecycle.findViewTreeLifecycleOwner
import androidx.lifecycle.lifecycleScope
import com.brilario.local.DaoHolder
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.mapNotNull
import kotlinx.coroutines.flow.onEach

@AndroidEntryPoint
class PkAutoCompleteTextView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = androidx.appcompat.R.attr.autoCompleteTextViewStyle,
) : Hilt_PkAutoCompleteTextView(context, attrs, defStyleAttr), CoroutineScope {

    @Inject
    lateinit var dao: DaoHolder

    private var scope = SupervisorJob()

    private var resultsJob: Job? = null

    override val coroutineContext: CoroutineContext = Dispatchers.Main + scope

    var mode: Int = 1

    var city = "semua"

    /**
     * Cancelling first keeps one collection feeding the adapter. Mode 1 uses a row's places and
     * mode 2 its name. Any other mode, or a view with no lifecycle owner yet, leaves nothing
     * running. Null rows or fields are dropped, so the last list stays shown.
     */
    private fun getAutocompleteResults() {
        resultsJob?.cancel()
        if (city.isEmpty())
            city = "semua"
        when(mode) {
            1->findViewTreeLifecycleOwner()?.lifecycleScope?.apply {
                resultsJob = dao.autoCompleteDao.observeByCity(city).mapNotNull { it?.places?.toList() }
                    .flowOn(Dispatchers.IO).onEach(::updateAdapter).launchIn(this)
            }
            2 -> findViewTreeLifecycleOwner()?.lifecycleScope?.apply {
                resultsJob = dao.autoCompleteDao.observeByCity(city).mapNotNull { it?.name?.toList() }
                    .flowOn(Dispatchers.IO).onEach(::updateAdapter).launchIn(this)
            }
        }

    }

    /**
     * A new adapter is built for each emission, and the emission is dropped while no lifecycle
     * owner is found.
     */
    private fun updateAdapter(items: List<String>) {
        findViewTreeLifecycleOwner()?.let { lifecycleOwner ->
            setAdapter(AutoCompleteAdapter(context, items.toMutableList(), lifecycleOwner, mode))
        }
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        // Skipped in edit mode so the layout preview runs no database query.
        if (!isInEditMode)
            getAutocompleteResults()
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        // resultsJob runs in the lifecycle owner's scope, not in this view's context, so it is
        // cancelled on its own.
        resultsJob?.cancel()
        coroutineContext.cancel()
    }

    fun setInputMode(mode: Int, city: String) {
        this.mode = mode
        this.city = city
        if (!isInEditMode)
            getAutocompleteResults()
    }
}
