/*
 * Confirms leaving the app: exit dismisses and then calls onExit on callback, and a tap on the
 * empty area only dismisses. callback sits in the companion object, so every instance shares it
 * and it outlives each dialog, still holding whatever was set last, even after the dialog is
 * recreated.
 */
package dialog

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentManager
import app.listeners.ExitCallback
import com.gb.version.whatscan.last.R

/**
 * Asks before leaving the app (dialog_exit_app_layout): exit confirms through the callback, the
 * empty area cancels.
 */
class ExitDialogFragment : DialogFragment() {

    companion object {
        var callback: ExitCallback? = null
        var showTime: Long = 0
    }

    fun showDialog(manager: FragmentManager, tag: String) {
        show(manager, tag)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val view = inflater.inflate(R.layout.dialog_exit_app_layout, container, false)
        view.findViewById<View>(R.id.exit_app_tv).setOnClickListener {
            dismiss()
            callback?.onExit()
        }
        view.findViewById<View>(R.id.exit_empty_llyt).setOnClickListener { dismiss() }
        return view
    }
}
