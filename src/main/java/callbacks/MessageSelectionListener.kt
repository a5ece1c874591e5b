package callbacks

/**
 * Told when the selection of the message list changed.
 */
interface MessageSelectionListener {
    fun updateSelectionUi()
}
