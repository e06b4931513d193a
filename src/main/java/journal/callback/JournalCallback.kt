package journal.callback

interface JournalCallback {
    /**
     * An emoticon was picked: its tag and the path of its image.
     */
    fun onEmoticonClicked(tag: String, source: String)
}
