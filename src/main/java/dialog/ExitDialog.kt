/*
 * Confirms leaving the web screen: the owner sets listener and calls showDialog; exit dismisses
 * and then calls onDialogConfirm, and cancel only dismisses. listener is a plain instance field,
 * so a dialog the system recreates comes back with it null, and exit then just closes.
 */
package dialog

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentManager
import callback.DialogCallback
import com.gb.version.whatscan.last.R

/**
 * Asks before leaving the web screen (dialog_exit_web_layout): exit confirms through the listener,
 * cancel only closes the dialog.
 */
class ExitDialog : DialogFragment() {
    var listener: DialogCallback? = null

    companion object {
        const val TAG = "ExitDialog"
    }

    fun showDialog(manager: FragmentManager, tag: String) {
        show(manager, tag)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val view = inflater.inflate(R.layout.dialog_exit_web_layout, container, false)
        view.findViewById<View>(R.id.exit_web_sure_tv).setOnClickListener {
            dismiss()
            listener?.onDialogConfirm()
        }
        view.findViewById<View>(R.id.exit_web_cancel_tv).setOnClickListener { dismiss() }
        return view
    }
}
