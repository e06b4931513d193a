/*
 * Lists the restaurants where a voucher can be exchanged; tapping one opens that restaurant's
 * detail screen. The list arrives through a SingleLiveData held in the companion object, not
 * through the intent. The observer set up in initView either fills the adapter or sets the empty
 * layout. initData configures the toolbar, the RecyclerView, a logo footer and the item click.
 * onDestroy posts null to the shared holder.
 */
package com.brilario.features.vouchers.detail_voucher

import android.os.Bundle
import android.view.View
import com.brilario.common.extension.navigateToDetailRestaurant
import com.brilario.common.extension.setupLinearLayout
import com.brilario.common.extensions.setOnItemClickListener
import com.brilario.common.utils.SingleLiveData
import com.brilario.features.vouchers.VoucherLayoutIds
import com.brilario.features.vouchers.adapter.ExchangeLocationAdapter
import com.brilario.features.vouchers.databinding.ActivityExchangeLocationBinding
import com.brilario.model.vouchers.Restaurant
import logcat.LogPriority
import logcat.logcat

class ExchangeLocationActivity : Hilt_ExchangeLocationActivity<ActivityExchangeLocationBinding>() {

            companion object {
                /**
                 * As a companion value it outlives any single activity instance. Any code can post
                 * a list to it before or after this screen opens.
                 */
                val restaurantsLiveData = SingleLiveData<List<Restaurant>>()
            }

            private val adapter = ExchangeLocationAdapter()


            override fun initView() {
                // Observing with this activity as owner ties delivery to its lifecycle, so updates
                // arrive only while it is active.
                restaurantsLiveData.observe(this) {
                    logcat(LogPriority.DEBUG) { "RestSize : ${it?.size}" }
                    // A null or empty list sets layout_empty as the empty view. A non-empty list
                    // fills the adapter.
                    if (it.isNullOrEmpty()) {
                        adapter.setEmptyView(VoucherLayoutIds.layout_empty)
                    } else {
                        adapter.setList(it)
                    }
                }
            }

            override fun initData(savedInstanceState: Bundle?) {
                binding.toolbar.initToolbarDefault(title = "Lokasi Penukaran")

                with(binding.recyclerView) {
                    this.apply {
                        this.setupLinearLayout()
                        this.adapter = this@ExchangeLocationActivity.adapter
                        // The footer is inflated against the RecyclerView with attachToRoot false,
                        // so the adapter can attach it itself.
                        this@ExchangeLocationActivity.adapter.addFooterView(createFooterView())

                        this@ExchangeLocationActivity.adapter.setOnItemClickListener { item: Restaurant, _: Int ->
                            this@ExchangeLocationActivity.navigateToDetailRestaurant(restId = item.id, restName = item.name)
                        }
                    }
                }
            }


            private fun createFooterView(): View {
                return layoutInflater.inflate(VoucherLayoutIds.footer_pk_logo, binding.recyclerView, false)
            }

            override fun onDestroy() {
                super.onDestroy()
                // Posting null clears the shared holder, so a later instance does not receive this
                // list; postValue delivers on the main thread.
                restaurantsLiveData.postValue(null)
            }
        }
