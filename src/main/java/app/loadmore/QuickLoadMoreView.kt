package app.loadmore

import android.view.View
import android.view.ViewGroup
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import app.loadmore.a_2

/**
 * Each override returns one of four load-more state views: loading, complete, end or fail.
 */
class QuickLoadMoreView: a_2() {
    override fun e(holder: BaseViewHolder): View {
        return holder.getView(h6.a_2.load_more_loading_view)
    }

    override fun b(holder: BaseViewHolder): View {
        return holder.getView(h6.a_2.load_more_load_complete_view)
    }

    override fun c(holder: BaseViewHolder): View {
        return holder.getView(h6.a_2.load_more_load_end_view)
    }

    override fun d(holder: BaseViewHolder): View {
        return holder.getView(h6.a_2.load_more_load_fail_view)
    }

    /**
     * All four getView lookups above expect their IDs in the layout named here.
     */
    override fun f(parent: ViewGroup): View {
        return r6.a_2.a(parent, h6.b.brvah_quick_view_load_more)
    }
}
