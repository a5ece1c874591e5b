/*
 * Sets the app up at start: initialises the utility library, applies any stored language before
 * any screen exists, and binds WebService. The bind is asynchronous, so myBinder is set only once
 * onServiceConnected runs, and reading it earlier throws because it is lateinit.
 */
package com.gb.version.whatscan.last

import android.app.Application
import android.content.ComponentName
import android.content.Intent
import android.content.ServiceConnection
import android.os.IBinder
import com.blankj.utilcode.util.Utils
import com.gb.version.whatscan.last.activity.LanguageActivity
import com.gb.version.whatscan.last.service.WebService

/**
 * The application: initialises the utility library and binds WebService, whose binder the web
 * screen reads through myBinder.
 */
class WhatscanApplication : Application() {

    companion object {
        /**
         * Assigned only from connection, and only when the binder is a WebService.LocalBinder; any
         * other binder leaves it unset.
         */
        lateinit var myBinder: WebService.LocalBinder
    }

    val connection = object : ServiceConnection {
        override fun onServiceConnected(name: ComponentName?, service: IBinder?) {
            if (service is WebService.LocalBinder) {
                myBinder = service
            }
        }

        override fun onServiceDisconnected(name: ComponentName?) {
        }
    }

    override fun onCreate() {
        super.onCreate()
        Utils.init(this)
        // Runs before bindService and before any activity is created, so the first screen already
        // reads its strings in the chosen locale.
        LanguageActivity.applyLanguage(this)
        bindService(Intent(this, WebService::class.java), connection, BIND_AUTO_CREATE)
    }
}
