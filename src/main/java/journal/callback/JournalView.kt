package journal.callback

import com.brilario.corejournal.model.LoadedImage

interface JournalView {
    /**
     * Takes a message plus a position and a total, for example 2 of 5.
     */
    fun showProgress(message: String, pos: Int, total: Int)

    fun hideLoading()

    fun showJournal(journal: LoadedImage)
}
