package journal.callback

interface JournalActions {

    /**
     * Actions take no arguments, so implementations must hold any state they need.
     */
    fun onStart2()
    fun onRefresh()
    fun onClear()
    fun onCancel()
}
