/*
 * Offers stealth mode: onCreateView sets the switch from the stored isStealth, off when never
 * stored, and only then attaches MessageDetailsCheckListener with this dialog and 1, so loading
 * the initial state fires no change. activityHolder is static, shared by all instances, and keeps
 * the last screen set until it is replaced.
 */
package dialog

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.CompoundButton
import androidx.fragment.app.DialogFragment
import app.listeners.MessageDetailsCheckListener
import app.listeners.WhatsWebActivityHolder
import com.gb.version.whatscan.last.R
import storage.AppPrefs

/**
 * Privacy (stealth) mode offer (dialog_stealth_model): its switch shows and sets isStealth for the
 * web screen held in activityHolder.
 */
class PrivacyModeDialog : DialogFragment() {

    companion object {
        const val TAG = "PrivacyModeDialog"

        @JvmField
        var activityHolder: WhatsWebActivityHolder? = null
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val view = inflater.inflate(R.layout.dialog_stealth_model, container, false)
        val switch = view.findViewById<CompoundButton>(R.id.stealth_switch)
        switch.isChecked = AppPrefs.of(requireContext()).getBoolean("isStealth", false)
        switch.setOnCheckedChangeListener(MessageDetailsCheckListener(this, 1))
        return view
    }
}
