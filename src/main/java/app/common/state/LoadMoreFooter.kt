/*
 * Supplies the load-more footer for the adapter library's list. getRootView inflates the footer
 * layout, and the four getters pick the child view shown for each load state: loading, complete,
 * failed and end. Any layout passed in must contain all four view IDs, because holder.getView
 * looks each one up by ID.
 */
package app.common.state

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.annotation.LayoutRes
import app.resources.LayoutIds
import app.resources.ViewIds
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.chad.library.adapter.base.loadmore.BaseLoadMoreView

class LoadMoreFooter(
    @LayoutRes private val layoutRes: Int = LayoutIds.footer_rv_with_pk
) : BaseLoadMoreView() {
    override fun getLoadComplete(holder: BaseViewHolder): View = holder.getView(ViewIds.load_more_load_complete_view)

    override fun getLoadingView(holder: BaseViewHolder): View = holder.getView(ViewIds.load_more_loading_view)

    override fun getLoadFailView(holder: BaseViewHolder): View = holder.getView(ViewIds.load_more_load_fail_view)

    override fun getLoadEndView(holder: BaseViewHolder): View = holder.getView(ViewIds.load_more_load_end_view)

    override fun getRootView(parent: ViewGroup): View {
        // attachToRoot is false because the adapter adds the view itself; the parent is still used
        // for layout params.
        return LayoutInflater.from(parent.context).inflate(layoutRes, parent, false)
    }
}
