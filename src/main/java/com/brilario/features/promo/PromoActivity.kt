/*
 * Shows the promotions for the restaurant id passed as an activity extra, switching a StateLayout
 * between loading, content, empty and error views. initData sets up the toolbar, analytics and
 * adapter, then starts the request. initView observes the view model's state. On success, each
 * promotion's title and description is parsed before the list the adapter reads is refilled.
 * showPromos needs promoAdapter, which only initData creates.
 */
package com.brilario.features.promo

import android.os.Bundle
import androidx.activity.viewModels
import state.DefaultOptions
import app.common.state.Result2
import com.brilario.common.analytics.Analytics
import com.brilario.common.extension.observeNonNull
import com.brilario.common.extensions.activityExtraWithDefault
import com.brilario.common.view.statelayout.StateLayout
import com.brilario.features.promo.adapter.PromoAdapter
import com.brilario.features.promo.databinding.PromoActivityBinding
import javax.inject.Inject
import logcat.asLog
import logcat.logcat
import promotion.model.Promotion

class PromoActivity : Hilt_PromoActivity<PromoActivityBinding>() {
    @Inject
    lateinit var analytics: Analytics

    override fun initView() {
        viewModel.state.observeNonNull(this) {
            when (it) {
                is Result2.Idle -> {
                    stateLayout.showLoading()
                }
                is Result2.Success -> {
                    showPromos(it.data.promotions.orEmpty())
                }
                is Result2.Failed -> {
                    stateLayout.showError()

                    // Replaces the retry listener set when stateLayout was built; it still
                    // re-requests the same restId.
                    stateLayout.setOnRetryListener { viewModel.getPromo(restId) }
                }
                is Result2.RequestOver -> Unit
            }
        }
    }

    override fun initData(bundle: Bundle?) {
        initToolbar(binding.toolbar, getString(R.string.promo))

        analytics.logScreenView(this, "Promo")

        logcat { "restId $restId" }

        // The adapter holds the same list object that showPromos clears and refills in place, so
        // notifyDataSetChanged is how new data reaches it.
        promoAdapter = PromoAdapter(this, promos)
        binding.lvPromo.clipToPadding = false
        binding.lvPromo.adapter = promoAdapter

        viewModel.getPromo(restId)
    }

    /**
     * Lazy, so binding.lvPromo exists on first use; wrapping the list lets the layout swap it for
     * the loading, empty or error views.
     */
    private val stateLayout: StateLayout by lazy {
        StateLayout(this)
            .setEmptyLayout(R.layout.promo_empty)
            .wrap(binding.lvPromo)
            .showLoading()
            .setOnRetryListener { viewModel.getPromo(restId) }
    }

    private val viewModel : PromoViewModel by viewModels()

    /**
     * Falls back to -1 when the extra is absent, and that value is still sent to getPromo.
     */
    private val restId by activityExtraWithDefault(DefaultOptions.restIdKey, -1)

    private var promos: MutableList<Promotion> = ArrayList()

    lateinit var promoAdapter: PromoAdapter

    // Splits "discount - name" titles and breaks the description into paragraphs.
    private fun parsePromo(promo: Promotion) {
        val source = promo.name
        if (source.contains(" - ")) {
            try {
                val parts = source.split(" - ".toRegex()).dropLastWhile { it.isEmpty() }.toTypedArray()
                // Keeps only digits and dots: "20% OFF - Lunch" gives 20. "1.5" or a part with no
                // digits makes toInt throw, so name and discountName stay unchanged.
                promo.diskon = parts[0].replace("[^\\d.]".toRegex(), "").toInt()
                promo.name = parts[1]
                promo.discountName = parts[0]
            } catch (e: NumberFormatException) {
                logcat { e.asLog() }
            } catch (e: Exception) {
                logcat { e.asLog() }
            }

        }

        val description = promo.description

        try {
            var tnc = description.split("<br/><br/>".toRegex()).dropLastWhile { it.isEmpty() }
                .toTypedArray()

            // Retries with the spaced break, so "A<br /><br />B" gives ["A", "B"].
            if (tnc.size == 1) {
                tnc = description.split("<br /><br />".toRegex()).dropLastWhile { it.isEmpty() }.toTypedArray()
            }

            val list = ArrayList<String>()

            if (tnc.size > 1) {
                list.addAll(tnc)
            } else {
                list.add(description)
            }

            promo.list = list
        } catch (e: Exception) {
            logcat { e.asLog() }
        }

    }

    private fun showPromos(promos: List<Promotion>) {
        if (promos.isNotEmpty()) {
            this.promos.clear()

            for (promo in promos) {
                parsePromo(promo)
                this.promos.add(promo)
            }
            stateLayout.showContent()
        } else {
            // The previous promos stay in this.promos; only the empty view is shown.
            stateLayout.showEmpty()
        }

        promoAdapter.notifyDataSetChanged()
    }
}
