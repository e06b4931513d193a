/*
 * Shows mall region sections, each as a row with a header, a "more" icon and a nested RecyclerView
 * of that region's malls. Each bind of a section row creates a fresh MallItemAdapter, fills it
 * with the section's malls and attaches it to the row's list. The "more" icon and the optional
 * load-more footer both open MallRegionActivity with the region in the "region" extra. A mall
 * click opens MallDetailActivity with the mall's id in the "id" extra. When hideHeader is true,
 * the header layout is hidden and neither region navigation nor the footer is set up.
 */
package com.brilario.features.mall.adapter

import com.chad.library.adapter.base.module.LoadMoreModule
import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.cardview.widget.CardView
import androidx.recyclerview.widget.RecyclerView
import com.brilario.common.extension.loadImage
import com.brilario.common.extension.setDebouncedClick
import com.brilario.common.extension.setGone
import com.brilario.common.extension.setupLayout
import com.brilario.features.mall.LayoutIds
import com.brilario.features.mall.MallDetailActivity
import com.brilario.features.mall.MallRegionActivity
import com.brilario.features.mall.MallResourceIds2
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import app.checkin.Mall
import app.checkin.MallRegionSection

/**
 * hideHeader is fixed for the adapter's lifetime, so every section row is treated the same way.
 */
class MallSectionAdapter (
    private val hideHeader: Boolean = false
): BaseQuickAdapter<MallRegionSection, BaseViewHolder>(LayoutIds.mall_section_header, arrayListOf()), LoadMoreModule {

    override fun convert(holder: BaseViewHolder, item: MallRegionSection) {

        val layoutHeader = holder.getView<RelativeLayout>(MallResourceIds2.layoutHeader)
        val more = holder.getView<ImageView>(MallResourceIds2.more)
        val recyclerView = holder.getView<RecyclerView>(MallResourceIds2.recyclerView)
        // Only seeds the constructor. setList below replaces the inner adapter's data with a
        // second copy of the same malls.
        val mallItem = item.malls.toMutableList()
        // A new inner adapter per bind keeps footers and click listeners from a recycled holder's
        // previous section from carrying over.
        val mallItemAdapter = MallItemAdapter(mallItem)

        if (!hideHeader) {
            more.setDebouncedClick {
                val intent = Intent(context, MallRegionActivity::class.java)
                intent.putExtra("region", item.region)
                context.startActivity(intent)
            }

            with(holder) {
                setText(MallResourceIds2.header, item.region)
            }

            // The footer is added only while the header is shown and the section asks for it.
            if (item.showLoadMore) {
                mallItemAdapter.addFooterView(createFooterView(recyclerView, item.region))
            }
        } else
            layoutHeader.setGone()

        // The inner list is always configured, whether or not the header is hidden.
        with(recyclerView) {
            setupLayout(0)
            setHasFixedSize(true)
            adapter = mallItemAdapter
        }

        with(mallItemAdapter) {
            setList(item.malls.toMutableList())
            // position indexes the inner adapter's own data, so the id is read from the list shown
            // at the moment of the click.
            setOnItemClickListener { _, _, position ->
                val intent = Intent(this@MallSectionAdapter.context, MallDetailActivity::class.java)
                intent.putExtra("id", data[position].id)
                this@MallSectionAdapter.context.startActivity(intent)
            }
        }
    }

    /**
     * The footer is inflated with the RecyclerView's parent only for layout params, and
     * attachToRoot is false so the inner adapter can add it. The cast fails if that parent is not
     * a ViewGroup, and the !! fails if the layout has no cvItem.
     */
    fun createFooterView(rv: RecyclerView, region: String): View {
        val inflater = context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
        return inflater.inflate(LayoutIds.mall_row_load_more, (rv.parent) as ViewGroup, false).apply {
            findViewById<CardView>(MallResourceIds2.cvItem)!!.setDebouncedClick {
                openRegion(region)
            }
        }
    }

    /**
     * Starts the same screen with the same extra as the header's "more" icon.
     */
    private fun openRegion(region: String) {
        val intent = Intent(context, MallRegionActivity::class.java)
        intent.putExtra("region", region)
        context.startActivity(intent)
    }

    /**
     * Binds one mall row: its name, its outlet count and its logo.
     */
    class MallItemAdapter(
        data: MutableList<Mall>
    ): BaseQuickAdapter<Mall, BaseViewHolder>(LayoutIds.mall_row, data) {

        @SuppressLint("SetTextI18n")
        override fun convert(holder: BaseViewHolder, item: Mall) {
            val txtName = holder.getView<TextView>(MallResourceIds2.txtMallName)
            val totalRestaurant = holder.getView<TextView>(MallResourceIds2.txtTotalRestaurant)
            val logo = holder.getView<ImageView>(MallResourceIds2.imgMallLogo)

            with(txtName) {
                text = item.name
            }

            with(totalRestaurant) {
                // For example, restaurantSize 12 shows "12 Outlet".
                text = "${item.restaurantSize} Outlet"
            }

            // A null logoUrl loads the no-image picture, replacing the recycled row's logo.
            logo.loadImage(item.logoUrl)
        }

    }
}
