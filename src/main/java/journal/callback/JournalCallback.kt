package journal.callback

interface JournalCallback {
    /**
     * Callers must handle a null vid, while id is never null.
     */
    fun onResult(id: String, vid: String?)
}
