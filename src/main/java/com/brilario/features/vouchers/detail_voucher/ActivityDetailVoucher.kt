package com.brilario.features.vouchers.detail_voucher

import org.greenrobot.eventbus.EventBus
import android.content.Intent
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.text.Html
import android.text.Spanned
import android.view.Menu
import android.view.MenuItem
import android.view.View
import android.widget.Toast
import androidx.activity.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import com.brilario.common.analytics.Analytics
import com.brilario.common.extension.ExecutedCode
import com.brilario.common.extension.formatRupiah
import com.brilario.common.extension.screenSizeInches
import com.brilario.common.extension.hide
import com.brilario.common.extension.isDarkMode
import com.brilario.common.extension.isDeepLinkIntent
import com.brilario.common.extension.loadImageWithCallback
import com.brilario.common.extension.navigateToDetailRestaurant
import com.brilario.common.extension.observeNonNull
import com.brilario.common.extension.orDash
import com.brilario.common.extension.parseQueryParams
import com.brilario.common.extension.setDebouncedClick
import com.brilario.common.extension.setGone
import com.brilario.common.extension.setGridLayout
import com.brilario.common.extension.show2
import com.brilario.common.extension.startFeature
import com.brilario.common.extension.toSafeString
import com.brilario.common.extensions.activityExtraWithDefault
import com.brilario.common.extensions.setOnItemClickListener
import com.brilario.common.share.ShareBottomSheetDialog
import com.brilario.common.share.ShareParam
import com.brilario.common.utils.StartLinearSnapHelper
import com.brilario.common.view.photoview.ImageViewActivity
import com.brilario.common.view.statelayout.StateLayout
import com.brilario.common.widget.setReadMoreText
import com.brilario.features.vouchers.ColorResIds
import com.brilario.features.vouchers.StringResources
import com.brilario.features.vouchers.ViewIds
import com.brilario.features.vouchers.VoucherDrawables
import com.brilario.features.vouchers.VoucherMenuIds
import com.brilario.features.vouchers.VoucherViewModel
import com.brilario.features.vouchers.adapter.ImageVoucherAdapter
import com.brilario.features.vouchers.adapter.VoucherRestaurantSection
import com.brilario.features.vouchers.adapter.VoucherRestaurantSectionAdapter
import com.brilario.features.vouchers.databinding.VoucherDetailBinding
import com.brilario.local.prefs.UserSession
import com.brilario.model.vouchers.Restaurant
import com.brilario.model.vouchers.Voucher
import state.DefaultOptions
import app.common.state.Result2
import dagger.hilt.android.AndroidEntryPoint
import app.event.LoginEvent
import app.event.MallEventImage
import javax.inject.Inject
import logcat.logcat
import app.navigation.destinations.BeliVoucherDestination
import app.navigation.destinations.DetailRestaurantDestination
import app.navigation.destinations.LoginDestination
import app.navigation.destinations.RestaurantLocationDestination
import app.navigation.destinations.createIntent
import splitties.init.appCtx
import splitties.resources.color
import splitties.resources.drawable
import java.util.ArrayList

/**
 * Screen detail sebuah voucher.
 * Mendukung 2 jenis voucher:
 *  - "Voucher"      → voucher biasa yang berlaku di satu resto (branch spesifik)
 *  - "GroupVoucher" → voucher grup/aliansi yang berlaku di beberapa resto alliance
 *
 * Data diambil dari [VoucherViewModel.getVoucherDetail] berdasarkan [permalink] & [voucherType].
 * Parameter bisa masuk lewat Intent langsung maupun Deep Link.
 */
@AndroidEntryPoint
class ActivityDetailVoucher : Hilt_ActivityDetailVoucher<VoucherDetailBinding>() {

    // ───────────────────────────────────────────
    // Hilt Dependency
    // ───────────────────────────────────────────

    /**
     * Analytics helper untuk logging event.
     */
    @Inject lateinit var firebaseAnalytics: Analytics


    // ───────────────────────────────────────────
    // State & Konfigurasi
    // ───────────────────────────────────────────

    private var voucher: Voucher? = null

    /** ViewModel voucher — hilt menyuntik & menyimpan state lintas konfigurasi. */
    private val viewModel: VoucherViewModel by viewModels()

    /** true jika activity ini dibuka dari tab "My Voucher" (bukan browse voucher publik) */
    private val fromMyVoucher by activityExtraWithDefault<Boolean>("from_my_voucher", false)

    /**
     * These stay empty until readIntentExtras runs. The buy, store-list and retry actions all send
     * whatever they hold at tap time.
     */
    private var permalink: String = ""
    private var voucherType: String = ""
    /**
     * This starts true and is only ever set to false, when a loaded voucher has no usable
     * shareUrl.
     */
    private var shareEnabled = true

    /** Adapter untuk slider gambar sumber voucher */
    private val voucherAdapter = ImageVoucherAdapter()

    /**
     * This is lazy: the first access attaches the StateLayout to dataContainer and starts in
     * loading.
     */
    private val stateLayoutVoucher by lazy { StateLayout(this).wrap(binding.dataContainer).showLoading() }

    // ───────────────────────────────────────────
    // Lifecycle
    // ───────────────────────────────────────────

    /** Mengamati hasil detail voucher dan merender state layout sesuai hasilnya. */
    override fun observerViewModel() {
        viewModel.voucherDetailResult.observeNonNull(this) { result ->
            when (result) {
                // Sedang memuat.
                is Result2.Idle -> stateLayoutVoucher.showLoading()
                is Result2.Success -> {
                    // A Success without a voucher shows the empty state instead of content.
                    result.data.voucher?.let { data ->
                        stateLayoutVoucher.showContent()
                        // This field is set before rendering so that the share click and the
                        // action-bar item can use it. Until the first Success it is null, and both
                        // do nothing.
                        if (voucher == null) {
                            // Analytics: log event saat voucher ditampilkan.
                            val bundle = Bundle().apply { putString("Nama Voucher", "${data.name} ${data.period}") }
                            firebaseAnalytics.logEvent("Show_Public_Voucher", bundle)
                            if (isDeepLinkIntent) firebaseAnalytics.logEvent("Show_Voucher_From_Deeplink", bundle)
                        }
                        voucher = result.data.voucher
                        val vouc = voucher!!

                        // Only the exact text "null" counts as missing here, while
                        // shareVoucherLink also matches "NULL" and similar in any case.
                        // shareEnabled only ever goes from true to false, so a later result that
                        // has a URL does not bring the menu back.
                        if (vouc.shareUrl.isNullOrBlank() || vouc.shareUrl == "null") {
                            shareEnabled = false
                            // notify system bahwa menu opsi perlu di-recreate
                            invalidateOptionsMenu()
                        }

                        // Render area detail berbeda tergantung tipe voucher.
                        if (vouc.voucherType == "Voucher") {
                            // A voucherType other than these two strings renders neither branch,
                            // so the detail views keep their layout defaults.
                            initVoucherDetail(data)
                        } else if (voucher!!.voucherType == "GroupVoucher") {
                            initVoucherDetailGroup(data)
                        }

                        // Setup slider gambar sumber voucher dengan snap-to-page behavior.
                        val listImage = data.infoImages
                        // Hanya aktifkan slider jika ada lebih dari 0 gambar.
                        if (listImage != null && listImage.size > 0) {
                            val listImg = arrayListOf<String>()
                            listImage.forEach { img -> listImg.add(img.url.toString()) }

                            voucherAdapter.setList(listImg)

                            // StartLinearSnapHelper: snap ke item pertama (start) bila user swipe.
                            val snapHelper = StartLinearSnapHelper()
                            // This block runs on every Success emission. The onFlingListener check
                            // at its end keeps snapHelper from being attached twice, because
                            // SnapHelper.attachToRecyclerView throws IllegalStateException when a
                            // fling listener is already set.
                            binding.recyclerViewImages.apply {
                                setHasFixedSize(true)
                                itemAnimator = null // Disable animasi bawaan
                                layoutManager =
                                    LinearLayoutManager(
                                        this@ActivityDetailVoucher,
                                        LinearLayoutManager.HORIZONTAL,
                                        false
                                    )
                                adapter = voucherAdapter
                                // Klik gambar → buka ImageViewActivity di posisi yang diklik.
                                voucherAdapter.setOnItemClickListener { _, position ->
                                    EventBus.getDefault().postSticky(MallEventImage(listImg, position))
                                    // The intent carries no extras. listImg and position appear
                                    // only in the MallEventImage built on the line above.
                                    val intent =
                                        Intent(
                                            this@ActivityDetailVoucher,
                                            ImageViewActivity::class.java
                                        )
                                    startActivity(intent)
                                }
                                // Attach snap helper hanya sekali untuk menghindari duplikat behavior.
                                if (onFlingListener == null) snapHelper.attachToRecyclerView(this)
                            }
                        }
                    } ?: stateLayoutVoucher.showEmpty()
                }
                is Result2.Failed -> {
                    stateLayoutVoucher.showError()
                    stateLayoutVoucher.setOnRetryListener {
                        // Retry always uses the plain getVoucherDetail call. It does this even
                        // when the first load went through getVoucherDetailFromDeepLink with the
                        // extra query params.
                        viewModel.getVoucherDetail(permalink, voucherType)
                    }
                }
                is Result2.RequestOver -> Unit
            }
        }
    }

    /** Menyiapkan data awal, toolbar, dan aksi klik pada layar. */
    override fun onViewCreated(savedInstanceState: Bundle?) {
        // Tentukan sumber data: deeplink / Intent biasa.
        readIntentExtras()
        // Set ikon toko kecil sesuai tema.
        setStoreIcon()

        binding.toolbarVoucherDetail.apply { initToolbar(this, "Voucher Kolektif") }

        // Scroll ke paling atas secara instant (tanpa animasi).
        binding.nestedScrollView.fullScroll(View.FOCUS_UP)
        // This jumps to the top at once, whatever fullScroll did.
        binding.nestedScrollView.scrollTo(0, 0)

        // 1. Tombol beli — alur berbeda berdasarkan status login.
        binding.btnBuy.setDebouncedClick {
            // Login is checked at tap time, so a login finished while this screen stays open takes
            // the buy branch on the next tap. Both branches forward the same two extras.
            if (!UserSession.isLoggedIn) {
                // Belum login → kirim event + navigasi ke login dulu,
                // bawa serta parameter voucher.
                EventBus.getDefault().postSticky(LoginEvent("ActivityBeliVoucher", false, 0, ""))
                this.startFeature(LoginDestination) {
                    putExtra("voucher_type", voucherType)
                    putExtra("permalink", permalink)
                }
            } else {
                this.startFeature(BeliVoucherDestination) {
                    putExtra("permalink", permalink)
                    putExtra("voucher_type", voucherType)
                }
            }
        }

        // 2. Tombol "Lihat Daftar Toko" — buka screen lokasi resto alliance.
        binding.lihatDaftarClick.setDebouncedClick {
            this.startFeature(RestaurantLocationDestination) {
                putExtra("permalink", permalink)
                putExtra("voucher_type", voucherType)
            }
        }

        // 3. Share action — guard null + log analytics setelah share.
        binding.clickShare.setDebouncedClick {
            voucher?.let {
                shareVoucherLink(it)
                val bundle = Bundle().apply { putString("Nama Voucher", "${it.name} ${it.period}") }
                firebaseAnalytics.logEvent("Share_Voucher_In_Content", bundle)
            }
        }

        // The limit includes 4 inches: a 4.0 inch screen gets 10sp text, while 4.1 keeps the
        // layout size. Nothing resets the size afterwards.
        val screenSizes = this.screenSizeInches.toDouble()
        // Untuk layar kecil (<= 4"), perkecil font.
        if (screenSizes <= 4) {
            binding.potensiLabel.textSize = 10f
            binding.potensiHargaText.textSize = 10f
        }

        // Ganti ikon location & time sesuai mode gelap → konsistensi icon theme.
        binding.icLoc.setImageResource(
            if (this.isDarkMode) VoucherDrawables.ic_loc_white
            else VoucherDrawables.ic_location
        )
        binding.icTime.setImageResource(
            if (this.isDarkMode) VoucherDrawables.ic_time_white
            else VoucherDrawables.ic_time_gray
        )
    }

    // ───────────────────────────────────────────
    // Render Detail Voucher (per tipe)
    // ───────────────────────────────────────────

    /**
     * Render detail untuk voucher resto tunggal (branch spesifik).
     * Klik nama voucher membuka detail resto.
     */
    private fun initVoucherDetail(voucher: Voucher) {
        // Nama voucher + klik nama → navigate ke detail resto.
        binding.voucherNameText.text = voucher.name
        binding.voucherNameText.setDebouncedClick {
            val restaurant = voucher.restaurant ?: return@setDebouncedClick
            startActivity(
                this@ActivityDetailVoucher.createIntent(DetailRestaurantDestination).apply {
                    // The restaurant is read when the name is tapped, not when the view is
                    // rendered.
                    putExtra(DefaultOptions.RESTAURANT_ID, restaurant.id)
                    putExtra(DefaultOptions.RESTAURANT_NAME, restaurant.name)
                }
            )
        }

        // Nama lokasi resto.
        if (voucher.restaurant != null) {
            binding.locationNameText.text = voucher.restaurant!!.displayName
        } else {
            binding.locationNameText.text = "-"
        }

        // Voucher single-resto tidak punya location list → sembunyikan view tersebut.
        hideLocationViews()

        // ── Periode pembelian ──
        binding.periodeBeliText.text =
            appCtx.resources.getString(
                StringResources.periode_pembelian, voucher.salePeriod
            )

        // ── Periode voucher ──
        binding.periodeText.text = "Periode ${voucher.period}"

        // ── Tampilkan status beli & label nilai sesuai konteks (My Voucher vs Browse) ──
        if (voucher.isBought) {
            // The label changes only when opened from My Voucher. Otherwise it keeps its layout
            // text.
            if (fromMyVoucher) {
                binding.nilaiLabel.text = "Nilai saat ini"
            }
            binding.buyStatusText.show2()
        } else {
            if (fromMyVoucher) {
                binding.nilaiLabel.text = "Nilai yang didapat"
            }
            binding.buyStatusText.setGone()
        }

        // ── Potensi harga & nilai voucher ──
        binding.potensiHargaText.text = voucher.nextBracket.formatRupiah()
        binding.hargaNilaiText.text = voucher.nextValue.formatRupiah()

        // ── Pembelian terakhir → nilai voucher mencapai maksimal ──
        if (voucher.remaining == voucher.qtyRequired) {
            // This applies only when remaining equals qtyRequired. Otherwise the label keeps its
            // layout text.
            binding.potensiLabel.text = "Pembelian terakhir,\nnilai voucher\nmencapai maksimal"
        }

        // ── Info pembeli lagi sebelum naik tier ──
        binding.pembeliCountText.text =
            appCtx.resources.getString(
                StringResources.pembeli_lagi, voucher.qtyRequired.toString()
        )

        // ── Masa berlaku ──
        binding.berlakuText.text =
            appCtx.resources.getString(StringResources.berlaku_pada, voucher.validity)

        // ── Harga voucher ──
        binding.jmlVoucherText.text =
            voucher.price.let {
                it.formatRupiah()
            }

        // ── Sisa stok voucher ──
        binding.sisaVoucherText.text =
            "${voucher.remaining} pcs"

        // ── Deskripsi dengan penggantian mention ──
        val descText =
            voucher.description.replace(Regex("@cnz6147q"), "@ExampleEatery")
        val text =
            appCtx.resources.getString(StringResources.voucher_description, descText)
        // The read-more text has the mention replaced, but the sheet is given the raw description,
        // so the replacement does not show there.
        binding.infoText.setReadMoreText(text) {
            setLimit(200, 1)
            setMoreLabel(" Lihat Selengkapnya ")
            setClickAction { showDescriptionSheet(voucher.description) }
        }

        // ── Cover image voucher dengan background fallback ──
        val voucherImage = binding.imageVoucher
        voucherImage.loadImageWithCallback(voucher.imageVoucher.picture.url) { isSuccess ->
            if (!isSuccess) voucherImage.setBackgroundColor(
                appCtx.color(
                    ColorResIds.blue_grey_100))
        }

        // ── Handle voucher tidak tersedia ──
        if (!voucher.isOnSale) {
            binding.buyStatusText.text = "Tidak Tersedia" // Ubah label status
            binding.buyStatusText.show2()
            binding.buyStatusText.background =
                appCtx.drawable(VoucherDrawables.background_gray)
            // Tombol beli jadi non-interactive.
            binding.btnBuy.background =
                appCtx.drawable(VoucherDrawables.bg_btn_buy_disabled)
            // Both flags are cleared, together with the disabled background.
            binding.btnBuy.isEnabled = false
            // Stok jadi '-'
            binding.sisaVoucherText.text = "-"
            binding.btnBuy.isClickable = false
        }
    }

    /**
     * Render detail untuk voucher grup (alliance).
     * Nama resto tidak ditampilkan karena voucher berlaku di beberapa resto sekaligus.
     * Daftar lokasi ditampilkan lewat layar lokasi resto atau grid resto alliance.
     */
    private fun initVoucherDetailGroup(voucher: Voucher) {
        binding.voucherNameText.text = voucher.name

        // Grup voucher tidak punya single-resto name → hide; langsung ke location count.
        binding.locationNameText.hide()
        // This also re-registers the store-list click with the same destination and extras as
        // onViewCreated.
        showLocationCount()

        // ── Jumlah lokasi alliance ──
        binding.locationCountText.text =
            appCtx.resources.getString(StringResources.lokasi_count, voucher.tenantSize.toString())

        // ── Periode pembelian ──
        binding.periodeBeliText.text =
            appCtx.resources.getString(
                StringResources.periode_pembelian, voucher.salePeriod
            )

        // ── Periode voucher ──
        binding.periodeText.text = "Periode ${voucher.period}"

        // Unlike the single voucher, the group variant never changes nilaiLabel.
        if (voucher.isBought) {
            binding.buyStatusText.show2()
        } else {
            binding.buyStatusText.setGone()
        }

        // ── Potensi harga & nilai voucher ──
        binding.potensiHargaText.text = voucher.nextBracket.formatRupiah()
        binding.hargaNilaiText.text = voucher.nextValue.formatRupiah()

        // ── Pembelian terakhir → nilai voucher mencapai maksimal ──
        if (voucher.remaining == voucher.qtyRequired) {
            binding.potensiLabel.text = "Pembelian terakhir,\nnilai voucher\nmencapai maksimal"
        }

        // ── Info pembeli lagi sebelum naik tier ──
        binding.pembeliCountText.text =
            appCtx.resources.getString(
                StringResources.pembeli_lagi, voucher.qtyRequired.toString()
            )

        // ── Masa berlaku ──
        binding.berlakuText.text =
            appCtx.resources.getString(StringResources.berlaku_pada, voucher.validity)

        // ── Harga + stok voucher ──
        binding.jmlVoucherText.text =
            voucher.price.let {
                it.formatRupiah()
            }

        binding.sisaVoucherText.text =
            "${voucher.remaining} pcs"

        // ── Deskripsi dengan penggantian mention ──
        val descText =
            voucher.description.replace(Regex("@cnz6147q"), "@ExampleEatery")
        val listText =
            appCtx.resources.getString(StringResources.voucher_description, descText)
        binding.infoText.setReadMoreText(listText) {
            setLimit(200, 1)
            setMoreLabel(" Lihat Selengkapnya ")
            setClickAction { showDescriptionSheet(voucher.description) }
        }

        // ── Cover image ──
        val voucherImage = binding.imageVoucher
        voucherImage.loadImageWithCallback(voucher.imageVoucher.picture.url) { isSuccess ->
            if (!isSuccess) voucherImage.setBackgroundColor(resources.getColor(ColorResIds.blue_grey_100))
        }

        // ── Handle voucher tidak tersedia ──
        if (!voucher.isOnSale) {
            binding.buyStatusText.text = "Tidak Tersedia"
            binding.buyStatusText.show2()
            binding.sisaVoucherText.text = "-"
            binding.buyStatusText.background =
                appCtx.drawable(VoucherDrawables.background_gray)
            binding.btnBuy.background =
                appCtx.drawable(VoucherDrawables.bg_btn_buy_disabled)
            binding.btnBuy.isEnabled = false
            binding.btnBuy.isClickable = false
        }

        // Tampilkan tombol "Lihat Daftar Toko" HANYA jika BUKAN alliance.
        binding.lihatDaftarClick.visibility = if (!voucher.isAlliance) View.VISIBLE else View.GONE
        // exchangeLocationArea may be absent from some layout variants of the binding. In that
        // case the call is skipped.
        binding.exchangeLocationArea?.visibility = if (voucher.isAlliance) View.VISIBLE else View.GONE

        // Alliance → tampilkan grid resto langsung di halaman.
        if (voucher.isAlliance) setupVoucherAlliance(voucher)
    }

    // ───────────────────────────────────────────
    // Bottom Sheet — Deskripsi Voucher
    // ───────────────────────────────────────────

    /**
     * Membuka bottom sheet deskripsi lengkap voucher.
     * Digunakan saat user menekan "Lihat Selengkapnya" di text deskripsi.
     */
    private fun showDescriptionSheet(description: String) {
        VoucherDescriptionSheet.newInstance(description)
            .show(supportFragmentManager, "VoucherDescSheet")
    }

    /**
     * Membuka daftar lokasi penukaran.
     * Data restoran di-post ke LiveData static milik [ExchangeLocationActivity].
     */
    private fun openExchangeLocationList(restos: List<Restaurant>) {
        // postValue delivers on the main thread later, not at once. The new activity still gets
        // the list because LiveData gives its latest value to any observer that attaches
        // afterwards.
        ExchangeLocationActivity.restaurantsLiveData.postValue(restos)
        startActivity(Intent(this, ExchangeLocationActivity::class.java))
    }

    // ───────────────────────────────────────────
    // Navigasi & Deep Link
    // ───────────────────────────────────────────

    /**
     * Membaca parameter dari Intent normal ATAU Deep Link.
     * - Deep Link: extract uriString → handle via [handleDeepLink]
     * - Normal Intent: baca extra permalink & voucher_type → trigger fetch
     */
    private fun readIntentExtras() {
        if (this.isDeepLinkIntent) {
            // Missing extras or a missing key both fall back to an empty string.
            val uriString = (intent.extras ?: Bundle()).getString("deep_link_uri") ?: ""
            logcat { "uriString $uriString" }
            logcat { "uriStringQuery ${uriString.parseQueryParams()}" }
            handleDeepLink(uriString)
        } else {
            permalink = intent.getStringExtra("permalink") ?: ""
            voucherType = intent.getStringExtra("voucher_type") ?: ""
            // No request is made unless both values are present.
            if (permalink.isNotEmpty() && voucherType.isNotEmpty()) {
                viewModel.getVoucherDetail(permalink, voucherType)
            }
        }
    }

    /** Set ikon toko kecil sesuai tema (light/dark). */
    private fun setStoreIcon() {
        binding.icStoreSmall.setImageResource(
            if (this.isDarkMode) VoucherDrawables.ic_white_store else VoucherDrawables.ic_black_store
        )
    }

    /**
     * Parse Deep Link URI: /<tipe>/<permalink>?param=value
     * segment[0] "group-vouchers" → GroupVoucher, selain itu → Voucher.
     */
    private fun handleDeepLink(uriString: String) {
        val uri = Uri.parse(uriString)
        val segments = uri.pathSegments
        permalink = segments.getOrNull(1) ?: ""
        // Any first segment other than "group-vouchers" becomes "Voucher". For example,
        // /group-vouchers/abc gives permalink "abc" and type GroupVoucher, and /x/abc gives "abc"
        // and Voucher.
        voucherType = if (segments.getOrNull(0) == "group-vouchers") "GroupVoucher" else "Voucher"

        val params = uriString.parseQueryParams().toMutableMap()
        // This overwrites any voucher_type that came in the query string, so the type taken from
        // the path always wins.
        params["voucher_type"] = voucherType
        viewModel.getVoucherDetailFromDeepLink(permalink, params)
    }

    // ───────────────────────────────────────────
    // Helper — Visibility
    // ───────────────────────────────────────────

    /** Sembunyikan view lokasi — dipakai untuk voucher resto tunggal yang tidak punya multi-lokasi. */
    private fun hideLocationViews() {
        // Only the views are hidden. The click registered in onViewCreated stays attached.
        binding.locationCountText.hide()
        binding.lihatDaftarClick.hide()
    }

    // ───────────────────────────────────────────
    // Helper — Alliance (Grid Resto)
    // ───────────────────────────────────────────

    /**
     * Build list section header + items dalam bentuk flat list untuk di-adapt adapter grid.
     * Format: [header kota], [item resto1], [item resto2], [header kota lain], [item resto3], ...
     */
    private fun buildRestaurantSections(
        restaurants: ArrayList<Restaurant>
    ): ArrayList<VoucherRestaurantSection> {

        val result = ArrayList<VoucherRestaurantSection>()

        // Group dulu per kota.
        val groupedByCity = restaurants.groupBy { it.city }

        // groupBy keeps the order in which keys first appear. For example, [A Jakarta, B Bandung,
        // A Jakarta] becomes [header Jakarta, item [A, A], header Bandung, item [B]]. An empty
        // input gives an empty list.
        groupedByCity.forEach { (city, listResto) ->
            // 1. Header kota.
            result.add(VoucherRestaurantSection(isHeader = true, header = city.toSafeString(), restaurants = emptyList()))

            // 2. Group per nama resto untuk menangani multi-cabang.
            val groupedByName = listResto.groupBy { it.name }

            // The name key is dropped. Every branch with the same name in one city shares a single
            // grid cell, and the click handler later splits them by count.
            groupedByName.forEach { (_, itemResto) ->
                // Item biasa — simpan list semua cabang dengan nama sama.
                result.add(
                    VoucherRestaurantSection(
                        isHeader = false,
                        header = "",
                        restaurants = itemResto
                    )
                )
            }
        }

        return result
    }

    /**
     * Tampilkan jumlah lokasi + tombol "Lihat Daftar Toko" yang membuka daftar lokasi resto.
     * Dipanggil untuk voucher grup.
     */
    private fun showLocationCount() {
        binding.locationCountText.show2()
        binding.lihatDaftarClick.show2()
        binding.lihatDaftarClick.setDebouncedClick {
            this.startFeature(RestaurantLocationDestination) {
                putExtra("permalink", permalink)
                putExtra("voucher_type", voucherType)
            }
        }
    }

    /**
     * Setup grid view resto untuk voucher alliance.
     * Grid 3 kolom (setGridLayout dengan spanCount=3).
     * Klik item:
     *  - 1 cabang → navigate ke detail resto
     *  - >1 cabang → buka daftar lokasi penukaran
     */
    private fun setupVoucherAlliance(voucher: Voucher) {
        val items = buildRestaurantSections(voucher.restaurants)

        val adapter =
            VoucherRestaurantSectionAdapter(items)

        binding.recyclerViewResto?.apply {
            // The grid has three columns. Headers and restaurant cells share the same adapter
            // list.
            setGridLayout(3) // 3 kolom grid khusus untuk aliansi
            this.adapter = adapter
            setHasFixedSize(true)
        }

        // More than one restaurant opens the exchange list, and exactly one opens its detail. An
        // empty item navigates nowhere.
        adapter.setOnItemClickListener { item, _ ->
            val restos = item.restaurants
            if (restos.size > 1) {
                openExchangeLocationList(restos)
            } else {
                val resto = restos.firstOrNull()
                if (resto != null) {
                    navigateToDetailRestaurant(resto.id, resto.name)
                    ExecutedCode(true)
                } else {
                    ExecutedCode(false)
                }
            }
        }
    }

    // ───────────────────────────────────────────
    // Share
    // ───────────────────────────────────────────

    /**
     * Share link voucher — format pesan berbeda untuk Voucher resto tunggal vs Group.
     * Menggunakan ShareBottomSheetDialog dengan gambar voucher.
     */
    private fun shareVoucherLink(voucher: Voucher) {
        // Here "null" is matched in any case. A URL that passes the check at the top of the
        // observer can still end in this toast.
        if (voucher.shareUrl.isNullOrBlank() || voucher.shareUrl.equals("null", ignoreCase = true)
        ) {
            val text =
                appCtx.resources.getString(StringResources.share_url_not_found)
            Toast.makeText(this, text, Toast.LENGTH_SHORT).show()
            return
        }

        var shareContent = ""
        var shareTitle = ""
        // This starts empty, so an unknown voucherType, or a voucher with no image URL at all,
        // shows no sheet and no message.
        var shareImage: String? = ""

        when (voucher.voucherType) {
            // ── Voucher biasa (1 resto) ──
            "Voucher" -> {
                val string = appCtx.resources.getString(
                    StringResources.share_link_voucher,
                    voucher.restaurant!!.name,
                    voucher.price.formatRupiah(),
                    voucher.nextValue.formatRupiah(),
                    voucher.shareUrl
                )
                // The spans are dropped; only the plain text is shared.
                shareContent = fromHtmlCompat(string)
                shareTitle = voucher.restaurant!!.name
                shareImage =
                    voucher.shareImg.picture.urlPicture ?: voucher.imageVoucher.picture.url
            }
            // ── Voucher grup (multi-resto) ──
            "GroupVoucher" -> {
                val string = appCtx.resources.getString(
                    StringResources.share_link_voucher_group,
                    voucher.name,
                    voucher.price.formatRupiah(),
                    voucher.nextValue.formatRupiah(),
                    voucher.shareUrl
                )
                shareContent = fromHtmlCompat(string)
                shareTitle = voucher.name.orDash()
                shareImage =
                    voucher.shareImg.picture.urlPicture ?: voucher.imageVoucher.picture.url
            }
        }

        if (!shareImage.isNullOrEmpty()) {
            ShareBottomSheetDialog.show(
                supportFragmentManager,
                ShareParam(2, shareTitle, shareContent, shareImage)
            )
        }
    }

    /**
     * fromHtmlCompat — konversi String bertag HTML menjadi String biasa, backward-compat.
     * Note: Di Android N+ pakai flags; di bawahnya pakai API lama.
     */
    private fun fromHtmlCompat(text: String): String {
        val spanned: Spanned =
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N)
                // FROM_HTML_MODE_COMPACT separates block-level elements with a single newline.
                Html.fromHtml(text, Html.FROM_HTML_MODE_COMPACT)
            else
                @Suppress("DEPRECATION") Html.fromHtml(text)
        return spanned.toString()
    }

    // ───────────────────────────────────────────
    // Options Menu (Share di Action Bar)
    // ───────────────────────────────────────────

    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        menuInflater.inflate(VoucherMenuIds.menu_share_voucher, menu)
        // Every item in the menu is hidden, not only share.
        if (!shareEnabled) {
            for (i in 0 until menu.size()) {
                menu.getItem(i).setVisible(false)
            }
        }
        return true
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {
            android.R.id.home -> onBackPressed() // Tombol back di toolbar
            ViewIds.share_voucher -> { // Tombol share di toolbar
                // This check repeats the visibility rule, in case the item is still reachable.
                if (shareEnabled) {
                    voucher?.let {
                        shareVoucherLink(it)
                        // Log analytics dari sumber action bar.
                        val bundle =
                            Bundle().apply { putString("Nama Voucher", "${it.name} ${it.period}") }
                        firebaseAnalytics.logEvent("Share_Voucher_from_Action_Bar", bundle)
                    }
                }
            }
        }
        // Returning true marks every item as handled, including ones not matched above.
        return true
    }
}
