package journal.callback

interface JournalActions {

    /**
     * The photo sources of the upload picker. Actions take no arguments, so implementations must
     * hold any state they need; saveDraft is sent when the picker closes.
     */
    fun onInstagramSelected()
    fun onGallerySelected()
    fun onCameraSelected()
    fun saveDraft()
}
