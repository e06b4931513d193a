/*
 * An ArrayAdapter of strings that keeps its own listData instead of ArrayAdapter's internal list.
 * getItem, getItemAt and getCount all read listData, and setData replaces its contents. The filter
 * never narrows the list: a non-null constraint returns every entry, and publishing only refreshes
 * or invalidates the attached views.
 */
package com.brilario.features.mall.adapter

import android.content.Context
import android.widget.ArrayAdapter
import android.widget.Filter
import android.widget.Filterable

class StringListAdapter(context: Context, resource: Int) : ArrayAdapter<String>(context, resource), Filterable {

    private val listData = ArrayList<String>()

    override fun getItem(position: Int): String {
        return listData[position]
    }

    fun getItemAt(position: Int): String {
        return listData[position]
    }

    /**
     * Copies the given elements and does not notify, so attached views update only after a later
     * notify or filter pass.
     */
    fun setData(list: ArrayList<String>) {
        listData.clear()
        listData.addAll(list)
    }

    override fun getCount(): Int {
        return listData.size
    }

    override fun getFilter(): Filter {
        return object : Filter() {
            override fun performFiltering(constraint: CharSequence?): FilterResults {
                val results = FilterResults()
                // A null constraint leaves the count at 0, which publishResults treats as no
                // results. An empty listData with the constraint "a" also gives a count of 0 and
                // invalidates the data.
                if (constraint != null) {
                    results.values = listData
                    results.count = listData.size
                }
                return results
            }

            override fun publishResults(constraint: CharSequence?, results: FilterResults?) {
                // A positive count refreshes the views in place; a count of 0 or null results
                // marks the data set invalid.
                if (results != null && results.count > 0) {
                    notifyDataSetChanged()
                } else {
                    notifyDataSetInvalidated()
                }
            }

        }
    }
}
