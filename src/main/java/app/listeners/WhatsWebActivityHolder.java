/*
 * Wraps a WhatsWebActivity so PrivacyModeDialog can reach its WebView and binding through a static
 * field.
 */
package app.listeners;

import com.gb.version.whatscan.last.activity.WhatsWebActivity;

public final class WhatsWebActivityHolder {
    public final WhatsWebActivity activity;

    public WhatsWebActivityHolder(WhatsWebActivity activity) {
        this.activity = activity;
    }
}
