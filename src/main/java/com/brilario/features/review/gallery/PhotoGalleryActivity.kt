/*
 * Lets the user browse photos by album: it asks PhotoGalleryViewModel for the folder list, fills
 * two parallel lists from the result, and shows the chosen album in a PhotoGalleryFragment placed
 * in the fragment container. A drop-down ListPopupWindow anchored under the folder label lists the
 * album names, and tapping one swaps the fragment. The view model's selected count sets the title
 * and enabled state of the done menu item. Back and done both finish with RESULT_OK and an empty
 * Intent, while the toolbar home button finishes through the superclass instead.
 */
package com.brilario.features.review.gallery

import app.gallery.DirectoryAdapter
import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.Gravity
import android.view.Menu
import android.view.MenuItem
import android.view.View
import android.widget.AdapterView
import androidx.activity.viewModels
import androidx.appcompat.content.res.AppCompatResources
import androidx.appcompat.widget.ListPopupWindow
import com.afollestad.materialdialogs.lifecycle.lifecycleOwner
import com.brilario.common.extension.observeNonNull
import com.brilario.common.extension.setDebouncedClick
import com.brilario.common.extension.materialDialog
import com.brilario.corejournal.model.AlbumInfo
import com.brilario.features.review.DimenRes2
import com.brilario.features.review.DrawableIds
import com.brilario.features.review.MenuResources
import com.brilario.features.review.ReviewResourceIds
import com.brilario.features.review.StringIds
import com.brilario.features.review.databinding.PhotoGalleryActivityBinding
import dagger.hilt.android.AndroidEntryPoint
import logcat.LogPriority
import logcat.logcat
import app.common.state.Result2

@AndroidEntryPoint
class PhotoGalleryActivity : Hilt_PhotoGalleryActivity<PhotoGalleryActivityBinding>() {

    private val viewModel: PhotoGalleryViewModel by viewModels()
    /**
     * Filled in step with directories, so one popup position points at the matching entry in both
     * lists.
     */
    private val albums = ArrayList<AlbumInfo>()
    private val directories = ArrayList<String>()
    private var doneMenuItem: MenuItem? = null
    private var optionsMenuInflated = false
    /**
     * Only used here as the second number in the done item's title.
     */
    private var selectionLimit = 10
    private lateinit var listAdapter: DirectoryAdapter
    private lateinit var listPopupWindow: ListPopupWindow

    /**
     * On Success every album is appended and the one with id "-1" is opened. On Failed a dialog
     * that cannot be dismissed by back or outside touch appears, and its OK button finishes
     * through onBackPressed. Other states are ignored.
     */
    override fun observerViewModel() {
        viewModel
            .folders
            .observeNonNull(this) { result ->
                when (result) {
                    is Result2.Success -> {
                        val data = result.data
                        albums.addAll(data)
                        for (album in data) {
                            directories.add(album.albumName)
                        }
                        // single throws if no album, or more than one, has this id.
                        val allPhoto = data.single { album -> album.albumId == "-1" }
                        selectAlbum(allPhoto)
                    }

                    is Result2.Failed -> {
                        // Bound to this activity's lifecycle so the dialog goes away when the
                        // activity is destroyed.
                        materialDialog {
                            message(text = "Gagal memuat folder galeri\n[Error: ${result.message}]")
                            cancelable(false)
                            cancelOnTouchOutside(false)
                            positiveButton(StringIds.ok) { onBackPressed() }
                            lifecycleOwner(this@PhotoGalleryActivity)
                        }
                    }

                    else -> {}
                }
            }
    }

    override fun onViewCreated(savedInstanceState: Bundle?) {
        initToolbarDefault(binding.toolbar, "Pilih Gambar")

        val arrowDropDown =
            AppCompatResources.getDrawable(this, DrawableIds.ic_arrow_drop_down)
        val folderIcon =
            AppCompatResources.getDrawable(this, DrawableIds.ic_folder)

        binding.txtFolder.setCompoundDrawablesWithIntrinsicBounds(
            folderIcon, null, arrowDropDown, null
        )

        // The adapter built below holds the same directories list that the folders observer fills.
        loadAlbums()

        listAdapter = DirectoryAdapter(this, directories)
        listPopupWindow = ListPopupWindow(this)
        listPopupWindow.width = ListPopupWindow.MATCH_PARENT
        listPopupWindow.anchorView = binding.lineDivider
        listPopupWindow.setAdapter(listAdapter)

        listPopupWindow.isModal = true
        listPopupWindow.setDropDownGravity(Gravity.BOTTOM)

        listPopupWindow.setOnItemClickListener(::onAlbumItemClick)

        // Toggles the popup and never shows it while the activity is finishing. The height is
        // recomputed before each show so it fits the current album count.
        binding.txtFolder.setDebouncedClick {
            if (listPopupWindow.isShowing) {
                listPopupWindow.dismiss()
            } else if (!isFinishing) {
                applyPopupHeight()
                listPopupWindow.show()
            }
        }
    }

    /**
     * The position indexes directories and albums alike because both lists were filled in the same
     * order.
     */
    private fun onAlbumItemClick(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {
        listPopupWindow.dismiss()
        val directory = directories[position]
        binding.txtFolder.text = directory
        selectAlbum(albums[position])
    }

    // Shows at most four directory rows before the popup scrolls
    private fun applyPopupHeight() {
        // For example, six albums give four rows of item height, and two albums give two rows.
        val maxCount = if (listAdapter.count >= 4) 4 else listAdapter.count
        listPopupWindow.height =
            maxCount * resources.getDimensionPixelOffset(DimenRes2.__picker_item_directory_height)
    }

    private fun loadAlbums() {
        viewModel.getFolderPhotos()
    }

    private fun finishWithResult() {
        setResult(Activity.RESULT_OK, Intent())
        finish()
    }

    /**
     * Each call replaces the container's fragment with a new one for this album id, so only one
     * album grid is attached at a time.
     */
    private fun selectAlbum(album: AlbumInfo) {
        logcat(LogPriority.DEBUG) {
            "Gallery_Selected: mBucketId ${album.albumId}, mBucketName: ${album.albumName}"
        }
        binding.txtFolder.text = album.albumName
        val fragment = PhotoGalleryFragment.newInstance(album.albumId)
        val transaction = supportFragmentManager.beginTransaction()
        transaction.replace(ReviewResourceIds.fragmentContainer, fragment)
        transaction.commit()
    }

    override fun onBackPressed() {
        finishWithResult()
    }

    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        // Inflates the menu and starts observing only on the first call. Later calls return false,
        // so the observer is never registered twice.
        if (!optionsMenuInflated) {
            menuInflater.inflate(MenuResources.__picker_menu_picker, menu)
            doneMenuItem = menu.findItem(ReviewResourceIds.done)
            viewModel.selectedCount
                .observeNonNull(this) { selection ->
                    doneMenuItem?.title = getString(
                        StringIds.__picker_done_with_count,
                        selection,
                        selectionLimit
                    )
                    // With zero photos selected the done item is disabled.
                    doneMenuItem?.isEnabled = selection > 0
                }
            optionsMenuInflated = true
            return true
        }
        return false
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        // super.onBackPressed bypasses this class's override, so home leaves without calling
        // setResult, unlike back and done.
        if (item.itemId == android.R.id.home) {
            super.onBackPressed()
            return true
        } else if (item.itemId == ReviewResourceIds.done) {
            finishWithResult()
            return true
        }
        return super.onOptionsItemSelected(item)
    }

    /**
     * Passing zero for both animation resources turns off the transition animation.
     */
    override fun onPause() {
        super.onPause()
        // override pending transitions
        overridePendingTransition(0, 0)
    }
}
