/*
 * Load-more footer for the BaseLoadMoreView adapter library that reuses the library's own layout
 * and view ids.
 */
package app.loadmore

import android.view.View
import android.view.ViewGroup
import com.chad.library.adapter.base.util.getItemView
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.chad.library.adapter.base.loadmore.BaseLoadMoreView

class QuickLoadMoreView: BaseLoadMoreView() {
    override fun getLoadingView(holder: BaseViewHolder): View {
        return holder.getView(com.chad.library.R.id.load_more_loading_view)
    }

    override fun getLoadComplete(holder: BaseViewHolder): View {
        return holder.getView(com.chad.library.R.id.load_more_load_complete_view)
    }

    override fun getLoadEndView(holder: BaseViewHolder): View {
        return holder.getView(com.chad.library.R.id.load_more_load_end_view)
    }

    override fun getLoadFailView(holder: BaseViewHolder): View {
        return holder.getView(com.chad.library.R.id.load_more_load_fail_view)
    }

    /**
     * Inflates the library's brvah_quick_view_load_more layout; the four state getters look up
     * their ids in the holder built from this root, so the layout must contain all four.
     */
    override fun getRootView(parent: ViewGroup): View {
        return parent.getItemView(com.chad.library.R.layout.brvah_quick_view_load_more)
    }
}
