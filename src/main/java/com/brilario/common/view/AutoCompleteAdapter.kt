/*
 * Backs a dropdown with the entries of a fixed string list that fuzzy-match the typed text, and
 * highlights the literal query inside each shown entry. The Filter scores every entry off the UI
 * thread and keeps at most ten strong matches. It then stores the matches and the query in shared
 * fields, which getCount, getItem and getView read. Until a filter pass returns matches, the
 * adapter reports no items.
 */
package com.brilario.common.view

import android.content.Context
import android.graphics.Color
import android.os.Build
import android.text.Html
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ArrayAdapter
import android.widget.Filter
import android.widget.Filterable
import androidx.lifecycle.LifecycleOwner
import logcat.logcat
import app.logging.simpleClassName
import app.resources.Colors
import app.resources.LayoutIds
import splitties.init.appCtx
import androidx.core.content.ContextCompat
import com.brilario.common.databinding.DropdownItemTextViewBinding
import com.google.firebase.ktx.Firebase
import com.google.firebase.remoteconfig.ktx.remoteConfig
import id.panicdev.rapidfuzz.RapidFuzz
import java.util.Locale
import kotlin.math.roundToInt
import kotlinx.coroutines.runBlocking
import logcat.LogPriority

class AutoCompleteAdapter(
    private val mContext: Context,
    private val mList: List<String>,
    private val mViewLifecycleOwner: LifecycleOwner,
    private val mMode: Int,
) : ArrayAdapter<String>(mContext, LayoutIds.dropdown_item_text_view, mList), Filterable {


    /**
     * Set only when a filter pass returns matches; getView reads it to find the text to highlight.
     */
    private var mQuery: String = ""


    /**
     * Holds the rows the dropdown shows; an empty result from a later pass leaves it unchanged.
     */
    private var mFiltered: List<String> = emptyList()

    /**
     * If the remote value is missing or not an integer, 1 is used. It is passed as the third
     * argument to RapidFuzz.score.
     */
    private val ratioType: Int =
        Firebase.remoteConfig.getString("ratioType").toIntOrNull() ?: 1

    /**
     * Counting the filtered list rather than mList makes the superclass's copy of the data
     * irrelevant for display.
     */
    override fun getCount(): Int {
        return mFiltered.size
    }

    override fun getItem(position: Int): String {
        return mFiltered[position]
    }

    override fun getFilter(): Filter {
        return filter
    }

    // Appends the value as two hex digits.
    fun appendHex(value: Int, buffer: StringBuffer) {
        // toHexString does not pad, so 10 gives "a" and is written as "0a", while 255 gives "ff".
        val hex = Integer.toHexString(value)
        if (hex.length == 1) {
            buffer.append("0")
        }
        buffer.append(hex)
    }

    // Resolves the color resource and formats it as "#AARRGGBB".
    fun Int.toColorHex(): String {
        // For example, opaque red 0xFFFF0000 becomes "#ffff0000", with the alpha channel written
        // first.
        val color = ContextCompat.getColor(appCtx, this)
        val colorRes = StringBuffer("#")
        appendHex(Color.alpha(color), colorRes)
        appendHex(Color.red(color), colorRes)
        appendHex(Color.green(color), colorRes)
        appendHex(Color.blue(color), colorRes)
        return colorRes.toString()
    }


    /**
     * Android runs performFiltering on a worker thread and publishResults on the UI thread, so the
     * shared fields are written only in publishResults.
     */
    private val filter: Filter = object : Filter() {
        override fun performFiltering(request: CharSequence?): FilterResults {
            return runBlocking {
                val filterResults = FilterResults()
                if (request != null) {
                    // A null request leaves the results at count 0, which publishResults treats as
                    // no match.
                    val query =
                        request.toString().lowercase(Locale.getDefault())
                            .trim { it <= ' ' }


                    val list = rapidFuzz(query)

                    filterResults.values = list
                    filterResults.count = list.size
                }


                return@runBlocking filterResults
            }

        }


        private fun rapidFuzz(query: String): List<String> {
            // The threshold is passed to the scorer as a cutoff and is also used again to filter
            // the rounded scores.
            val minimum = 70.0
            // Scores are rounded before the check, so 69.6 becomes 70 and passes. The sort is
            // stable, so equal scores keep their order from mList, and only the first ten results
            // are returned.
            val results = mList.asSequence()
                .map { country ->
                    Pair(country,
                        RapidFuzz.score(query,
                            country.lowercase(), ratioType, minimum)
                            .roundToInt())
                }
                .filter { (_, hit) -> hit >= minimum }
                .sortedWith { o1, o2 -> compareValues(o2.second, o1.second) }
                .map { (country, hit) ->
                    logcat(this.simpleClassName, LogPriority.DEBUG) { "rapidFuzz found -> $country/$hit" }
                    country
                }
                .take(10)
                .toList()

            println("SearchEngine searchFuzzy return $query -> ${results.size} -> ${results.joinToString()}")

            return results
        }

        override fun publishResults(request: CharSequence?, results: FilterResults?) {
            // Only a non-empty result replaces mFiltered and mQuery; otherwise observers are told
            // that the data is invalid.
            if (results != null && results.count > 0) {
                @Suppress("UNCHECKED_CAST")
                (results.values as List<String>).let {
                    mFiltered = it
                }
                mQuery = request?.toString() ?: ""

                notifyDataSetChanged()
            } else {
                notifyDataSetInvalidated()

            }
        }

    }

    override fun getView(position: Int, view: View?, parent: ViewGroup): View {
        // A recycled view is rebound rather than inflated again; a new view is inflated without a
        // parent.
        val dropdownItemBinding = view?.let {
            DropdownItemTextViewBinding.bind(it)
        } ?: run {
            DropdownItemTextViewBinding.inflate(
                context.getSystemService(Context.LAYOUT_INFLATER_SERVICE)
                        as LayoutInflater
            )
        }

        val item = getItem(position)


        dropdownItemBinding.rootAlias.apply {
            setTextColor(ContextCompat.getColor(appCtx, Colors.common_text_secondary))
            setBackgroundColor(ContextCompat.getColor(appCtx, Colors.common_background))
        }

        val target = mQuery.trim { it <= ' ' }
        // With no query text, the item is shown as plain text.
        if (target.isEmpty()) {
            dropdownItemBinding.rootAlias.text = item
        } else {
            try {
                // The query is matched literally, case-insensitively.
                val pattern = "(?i)(${Regex.escape(target)})"
                // From API 24 onwards, the overload that takes a flags argument is used.
                dropdownItemBinding.rootAlias.text = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                    Html.fromHtml(item.replace(pattern.toRegex(),
                        "<font color=\'${Colors.red_300.toColorHex()}\'>$1</font>"),
                        Html.FROM_HTML_MODE_COMPACT)
                } else {
                    Html.fromHtml(item.replace(pattern.toRegex(),
                        "<font color=\'${Colors.red_300.toColorHex()}\'>$1</font>"))
                }
            } catch (e: Exception) {
                // A failure to build or parse the highlight is only logged at debug level.
                logcat(this.simpleClassName, LogPriority.DEBUG) { "Caught exception: highLight autocomplete -> ${e.message}" }
            }

        }

        return dropdownItemBinding.root


    }

}
