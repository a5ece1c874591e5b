/*
 * Builds its view in code with no layout file: a centred vertical column of the tips text above an
 * Allow button. Allow opens the system notification settings page for this package and then
 * dismisses, so coming back from settings lands on the screen underneath.
 */
package dialog

import android.content.Intent
import android.os.Bundle
import android.provider.Settings
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.LinearLayout
import android.widget.TextView
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentManager
import com.gb.version.whatscan.last.R

/**
 * Asks to turn notifications on; its button opens the app's notification settings.
 */
class PushDialogFragment : DialogFragment() {

    companion object {
        const val TAG = "PushDialogFragment"
    }

    // One at a time: each resume with notifications off asks again.
    fun showDialog(manager: FragmentManager, tag: String) {
        if (manager.findFragmentByTag(tag) == null) show(manager, tag)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val context = requireContext()
        val tips = TextView(context).apply { setText(R.string.notification_access_tips_str) }
        val allow = Button(context).apply {
            setText(R.string.allow_str)
            setOnClickListener {
                startActivity(
                    Intent(Settings.ACTION_APP_NOTIFICATION_SETTINGS)
                        .putExtra(Settings.EXTRA_APP_PACKAGE, context.packageName)
                )
                dismiss()
            }
        }
        return LinearLayout(context).apply {
            orientation = LinearLayout.VERTICAL
            gravity = Gravity.CENTER
            // setPadding takes raw pixels, not dp, so the 48 gap looks narrower on denser screens.
            setPadding(48, 48, 48, 48)
            addView(tips)
            addView(allow)
        }
    }
}
