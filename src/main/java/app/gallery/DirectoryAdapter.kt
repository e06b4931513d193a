/*
 * Supplies a list view with one checkable text row per directory string. Row views are recycled
 * through a holder kept in each view's tag.
 */
package app.gallery

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.BaseAdapter
import android.widget.CheckedTextView
import com.brilario.features.review.LayoutResources

class DirectoryAdapter(val mContext: Context, val directories: ArrayList<String>) : BaseAdapter() {

    override fun getCount(): Int {
        return directories.size
    }

    override fun getItem(position: Int): Any {
        return directories[position]
    }

    /**
     * The position doubles as the id, so ids change whenever the list changes.
     */
    override fun getItemId(position: Int): Long {
        return position.toLong()
    }

    override fun getView(position: Int, convertView: View?, parent: ViewGroup): View {
        val viewHolder: ViewHolder
        val view: View
        // A fresh view gets its holder stored in the tag and a recycled view reuses it, so
        // findViewById runs only once per view.
        if (convertView == null) {
            view = LayoutInflater.from(mContext).inflate(LayoutResources.item_directory, parent, false)
            viewHolder = ViewHolder(view)
            view.tag = viewHolder
        } else {
            view = convertView
            viewHolder = convertView.tag as ViewHolder
        }
        viewHolder.label.text = directories[position]
        return view
    }

    inner class ViewHolder(rootView: View) {
        val label: CheckedTextView = rootView.findViewById<CheckedTextView>(android.R.id.text1)!!
    }
}
