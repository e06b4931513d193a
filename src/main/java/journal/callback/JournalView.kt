package journal.callback

import com.brilario.corejournal.model.LoadedImage

/** The picked-photo list's actions (ImagePickerAdapter), handled by ReviewContentFragment. */
interface JournalView {
    /**
     * Opens the caption dialog of image id of the given type; position is the row to scroll back to.
     */
    fun openCaption(id: String, type: Int, position: Int)

    fun openChoosePhotoSource()

    fun showJournal(journal: LoadedImage)
}
