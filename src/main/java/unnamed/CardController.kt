package unnamed

import androidx.compose.ui.focus.FocusRequester

/**
 * The focus handle of ShowPhotoCard's field (the library's FocusRequester is final, so it is held).
 */
class CardController {
    @JvmField
    val requester = FocusRequester()

    /**
     * FocusRequester throws if no field has attached this requester yet.
     */
    fun requestFocus() {
        requester.requestFocus()
    }
}
