/*
 * Lets the user pick images for the restaurant named in the intent extras, shows them in a
 * three-column grid and hands them to a background worker for upload. Picker results fill two
 * parallel lists, menuImages and photoUris, which the picker and delete paths change together, and
 * updateUI then decides whether the upload button shows. Pressing upload checks connectivity,
 * stores an UploadMenuEntity through the DAO and starts UploadMenusRestaurantWorker. Progress
 * comes back through the worker's stateLiveData, which drives the progress overlay and, on state
 * 4, a dialog that closes the activity.
 */
package com.brilario.features.detail

import android.content.Intent
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.view.View
import androidx.activity.result.ActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.activity.viewModels
import androidx.core.content.ContextCompat
import androidx.lifecycle.lifecycleScope
import com.afollestad.materialdialogs.MaterialDialog
import com.brilario.common.extension.isIndexOutOfBounds
import com.brilario.common.extension.isNetworkConnected
import com.brilario.common.extension.observeNonNull
import com.brilario.common.extension.setDebouncedClick
import com.brilario.common.extension.setFadeVisible
import com.brilario.common.extension.setHiddenState as setRecyclerHidden
import com.brilario.common.extension.setupGrid
import com.brilario.common.extension.show2
import com.brilario.common.extension.showSnackbarInActivity
import com.brilario.features.detail.adapter.UploadMenuRestoAdapter
import com.brilario.features.detail.databinding.UploadMenuActivityBinding
import com.brilario.features.detail.worker.UploadMenusRestaurantWorker
import com.brilario.local.DaoHolder
import app.entity.UploadMenuEntity
import app.entity.UploadMenuImage
import app.common.state.Result2
import state.DefaultOptions
import com.belneto.imagepicker.MimeType
import com.belneto.imagepicker.ImagePicker
import imageloader.ImageLoaderEngine
import splitties.init.appCtx
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.launch
import splitties.resources.drawable

@AndroidEntryPoint
class UploadMenuActivity : Hilt_UploadMenuActivity<UploadMenuActivityBinding>() {

    @Inject lateinit var daoProvider: DaoHolder

    private val viewModel: UploadMenuViewModel by viewModels()
    private lateinit var uploadMenuAdapter: UploadMenuRestoAdapter

    /**
     * Stays 0 when the intent lacks the id extra, and that 0 is then used for the image lookup and
     * the upload.
     */
    private var restId = 0
    /**
     * Declared val, so every update clears and refills this list in place instead of replacing it.
     */
    private val menuImages = ArrayList<UploadMenuImage>()
    /**
     * Index i here refers to the same picked image as menuImages[i] after a picker result.
     */
    private val photoUris = ArrayList<Uri>()
    /**
     * Nullable because getStringExtra returns null when the extra is missing; uploadMenus passes
     * "" in that case.
     */
    private var restName: String? = ""

    override fun observerViewModel() {
        // Only a Success result replaces the grid contents; other Result2 states leave the current
        // images on screen.
        viewModel.images.observeNonNull(this@UploadMenuActivity) { result ->
            if (result is Result2.Success) {
                menuImages.clear()
                menuImages.addAll(result.data)
                uploadMenuAdapter.notifyDataSetChanged()
            }
        }

        // Hides the overlay before worker states arrive, so it shows only once a state from 1 to 3
        // is received.
        showProgressLayout(false)

        UploadMenusRestaurantWorker.stateLiveData.observeNonNull(this@UploadMenuActivity) { state ->
            // 1-3: upload in progress, 4: upload finished
            when (state.state) {
                0 -> Unit
                1 -> {
                    showProgressLayout(true)
                    binding.progressBar.isIndeterminate = true
                    binding.messageText.text = "Mempersiapkan data"
                    binding.menuRecyclerView.setRecyclerHidden(false)
                }
                2 -> {
                    showProgressLayout(true)
                    binding.messageText.text = state.message
                    binding.progressBar.isIndeterminate = false
                    binding.progressBar.progress = state.progress
                    binding.menuRecyclerView.setRecyclerHidden(false)
                }
                3 -> {
                    showProgressLayout(true)
                    binding.menuRecyclerView.setRecyclerHidden(false)
                }
                4 -> {
                    showProgressLayout(false)
                    binding.menuRecyclerView.setRecyclerHidden(true)
                    // The adapter is notified as the upload ends, while the grid is switched to
                    // its hidden state.
                    uploadMenuAdapter.selectAll()

                    // The dialog is non-cancelable, so OK is the only way out, and it hides the
                    // upload button and finishes the activity.
                    buildSuccessDialog(getString(R.string.upload_menu_success))
                        ?.positiveButton(null, "OK") { dialog ->
                            binding.uploadMenuButton.visibility = View.GONE
                            dialog.dismiss()
                            finish()
                        }
                        ?.show()
                }
                else -> showProgressLayout(false)
            }
        }
    }

    override fun initData(savedInstanceState: Bundle?) {
        // Runs first so restName is set before the title is built from it and restId before
        // findImages uses it.
        readIntentExtras(intent)

        setSupportActionBar(binding.toolbar)
        title = getString(R.string.addMenuRestName, restName)
        binding.toolbar.apply {
            supportActionBar?.setDisplayHomeAsUpEnabled(true)
        }

        viewModel.findImages(restId)

        uploadMenuAdapter = UploadMenuRestoAdapter(this@UploadMenuActivity, menuImages, this@UploadMenuActivity)
        binding.menuRecyclerView.setupGrid(3)
        binding.menuRecyclerView.adapter = uploadMenuAdapter

        uploadMenuAdapter.setListener(object : UploadMenuRestoAdapter.PhotoActionListener {
            override fun onAddClick(view: View, position: Int) {
                // Only view type 1 opens the picker; taps on other cells are ignored.
                if (uploadMenuAdapter.getItemViewType(position) == 1) {
                    uploadMenuAdapter.notifyDataSetChanged()

                    val toolbarColor = ContextCompat.getColor(appCtx, R.color.common_toolbar)
                    val statusBarColor = ContextCompat.getColor(appCtx, R.color.common_status_bar)
                    val whiteColor = ContextCompat.getColor(appCtx, R.color.white)

                    // Passing photoUris as selectedUris preselects the current picks, and the
                    // result replaces both lists, so at most 9 images are kept.
                    ImagePicker.with(this@UploadMenuActivity)
                        .imageEngine(ImageLoaderEngine())
                        .selectedUris(photoUris)
                        .showCamera(false)
                        .maxCount(9)
                        .columnCount(3)
                        .toolbarColors(toolbarColor, statusBarColor, false)
                        .textColor(whiteColor)
                        .gridSize(2, 3)
                        .allowMultiple(true)
                        .showVideo(true)
                        .mimeTypes(listOf(MimeType.GIF))
                        .enableCamera(false)
                        .doneIcon(appCtx.drawable(R.drawable.ic_check_white))
                        .folderTitle("Semua Foto")
                        .pickerTitle("Pilih Gambar")
                        .subtitle("Silakan pilih satu atau lebih!")
                        .start(pickerLauncher)
                }
            }

            override fun onDeleteClick(view: View, position: Int) {
                // Both lists are checked, because the grid may show images loaded by the view
                // model that have no matching entry in photoUris.
                if (!isIndexOutOfBounds(position, photoUris.size) &&
                    !isIndexOutOfBounds(position, menuImages.size)
                ) {
                    photoUris.removeAt(position)
                    menuImages.removeAt(position)
                    uploadMenuAdapter.notifyDataSetChanged()
                    updateUI()
                }
            }
        })

        // Reads the worker's current state synchronously so the button reflects an upload that was
        // already running when the activity was opened.
        val state = UploadMenusRestaurantWorker.stateLiveData.value
        if (state != null) {
            // States 1 and 2 show the button but disable it and tint it inactive; any other state,
            // or no state yet, leaves it enabled.
            if (state.state == 2 || state.state == 1) {
                binding.uploadMenuButton.show2()
                binding.uploadMenuButton.isEnabled = false
                binding.uploadMenuButton.backgroundTintList =
                    ContextCompat.getColorStateList(this@UploadMenuActivity, R.color.colorNotActive)
            } else {
                binding.uploadMenuButton.isEnabled = true
                binding.uploadMenuButton.backgroundTintList =
                    ContextCompat.getColorStateList(this@UploadMenuActivity, R.color.themeColor)
            }
        } else {
            binding.uploadMenuButton.isEnabled = true
            binding.uploadMenuButton.backgroundTintList =
                ContextCompat.getColorStateList(this@UploadMenuActivity, R.color.themeColor)
        }
    }

    private fun readIntentExtras(intent: Intent?) {
        intent?.let {
            restName = it.getStringExtra(DefaultOptions.restNameKey)
            // getIntExtra returns 0 when the id extra is absent.
            restId = it.getIntExtra(DefaultOptions.restIdKey, 0)
        }
    }

    private fun showProgressLayout(show: Boolean) {
        binding.progressLayout.setFadeVisible(show)
    }

    /**
     * Sets up title, message and rounded corners only; the caller adds the button and shows it.
     */
    private fun buildSuccessDialog(msg: String): MaterialDialog? {
        return MaterialDialog(this)
            .cornerRadius(10f)
            .title(null, getString(R.string.sendSuccess))
            .message(null, msg)
            .cancelable(false)
    }

    /**
     * Called after every change to menuImages: with 0 images the button is gone, with 1 or more it
     * is visible.
     */
    fun updateUI() {
        binding.uploadMenuButton.visibility =
            if (menuImages.size > 0) View.VISIBLE else View.GONE
        // The click handler is set again on every call; attemptUpload runs first, then the button
        // is disabled and tinted inactive.
        binding.uploadMenuButton.setDebouncedClick {
            attemptUpload()
            binding.uploadMenuButton.isEnabled = false
            binding.uploadMenuButton.backgroundTintList =
                ContextCompat.getColorStateList(this@UploadMenuActivity, R.color.colorNotActive)
        }
    }

    /**
     * When there is no network a snackbar is shown and nothing is stored or started.
     */
    private fun attemptUpload() {
        if (!isNetworkConnected) {
            val message = getString(R.string.no_internet_connection)
            showSnackbarInActivity(message)
            return
        }
        uploadMenus()
    }

    private fun uploadMenus() {
        lifecycleScope.launch {
            val entity = UploadMenuEntity(restId, menuImages)
            // The insert finishes inside this coroutine before startWork is called, so the stored
            // entity exists by the time the worker is started.
            daoProvider.uploadMenuDao.insert(entity)
            UploadMenusRestaurantWorker.startWork(this@UploadMenuActivity, restId, restName ?: "")
        }
    }

    /**
     * Registered as a property initializer because registerForActivityResult must be called before
     * the activity reaches STARTED.
     */
    private val pickerLauncher = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult()
    ) { result -> onPickerResult(result) }

    /**
     * A cancelled or failed picker result leaves both lists untouched.
     */
    private fun onPickerResult(result: ActivityResult) {
        if (result.resultCode == RESULT_OK) {
            photoUris.clear()
            menuImages.clear()

            // From Android 13 the typed overload is used; a missing data intent or extra yields an
            // empty list, which hides the upload button.
            val selection: ArrayList<Uri> = result.data?.let { intent ->
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                    intent.getParcelableArrayListExtra("intent_path", Uri::class.java)
                } else {
                    @Suppress("DEPRECATION")
                    intent.getParcelableArrayListExtra("intent_path")
                }
            } ?: ArrayList()

            // Ids are the selection indices, so picking three images gives ids 0, 1 and 2, each
            // image stored as its Uri string.
            for (i in selection.indices) {
                val entity = UploadMenuImage().apply {
                    id = i.toLong()
                    image = selection[i].toString()
                }
                menuImages.add(entity)
                photoUris.add(selection[i])
            }

            uploadMenuAdapter.notifyDataSetChanged()
            updateUI()
        }
    }
}
