package callback

import android.app.Activity

/**
 * The screen behind a confirm dialog; confirming closes it by default.
 */
interface DialogCallback {
    fun onDialogConfirm() {
        (this as? Activity)?.finish()
    }
}
