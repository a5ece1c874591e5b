/*
 * Runs the home screen. inflateBinding checks the layout for every required view. initView wires
 * the entry buttons, places an optional native ad and asks for notification permission. initData
 * sets up the update flow, stores a start time, handles a launch from a push and toggles the
 * notification monitor service. Preferences come from the shared DatabaseMigrationHelper.prefs,
 * which whichever block runs first creates from "tt_nowater_config". onResume may show the push
 * dialog, posts a delayed runnable and hides the pay button for VIP users. Back opens an exit
 * dialog instead of closing the screen.
 */
package com.gb.version.whatscan.last.activity

import android.content.ComponentName
import android.content.Intent
import android.content.SharedPreferences
import android.content.pm.PackageManager
import android.os.Bundle
import android.os.Handler
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout

import com.airbnb.lottie.LottieAnimationView
import com.gb.version.whatscan.ads.nativeads.small.NativeAdView
import com.gb.version.whatscan.last.R
import com.gb.version.whatscan.last.ads.BaseWhatsAdActivity
import com.gb.version.whatscan.last.service.NotificationMonitorService
import com.google.android.gms.internal.cast.a0_2
import com.google.firebase.analytics.FirebaseAnalytics
import com.gyf.immersionbar.ImmersionBar
import com.hjq.permissions.XXPermissions
import com.lihang.ShadowLayout
import com.sanojpunchihewa.updatemanager.UpdateManager

import ads.AdManager

import analytics.EventTracker

import appconfig.ConfigStore

import databinding.MainActivityBinding

import dialog.ExitDialogFragment
import dialog.PushDialogFragment

import app.listeners.DelayedHomeRunnable
import app.listeners.ExitCallback
import app.listeners.MainClickListener
import app.listeners.NotificationPermissionCallback
import app.listeners.ScreenCallback
import app.util.DatabaseMigrationHelper

import push.PushGuide

import taskqueue.ListenerQueue

import tasks.ListenerEntry
import tasks.TaskExecutorHolder

import updatecheck.UpdateInfoListener

import updateflow.UpdateFlowListener

import vip.VipManager

import java.util.ArrayDeque
import java.util.HashMap
import java.util.Queue

/**
 * Every binding!! access below throws NullPointerException if binding is still null when it runs,
 * so these methods depend on the MainActivityBinding from inflateBinding already being in place.
 */
class MainActivity : BaseWhatsAdActivity<MainActivityBinding>() {

    /**
     * 点击按钮
     */
    val clickListener: MainClickListener = MainClickListener(this, 1)

    var startTimeMs: Long = 0

    companion object {
        const val DEFAULT_FLAG = 0
    }

    /**
     * Each block that reads DatabaseMigrationHelper.prefs first creates it from "tt_nowater_config"
     * (private) if it is still null, so the order of calls never matters.
     */
    override fun initView() {
        if (DatabaseMigrationHelper.prefs == null) {
            DatabaseMigrationHelper.prefs = getSharedPreferences("tt_nowater_config", MODE_PRIVATE)
        }
        val prefs: SharedPreferences = DatabaseMigrationHelper.prefs!!
        // commit() writes synchronously on the calling thread and its boolean result is ignored.
        // isNew is set to false on every initView, not only the first one.
        prefs.edit().putBoolean("isNew", false).commit()
        // The same clickListener instance, built with 1, is attached to all six entries below. The
        // pay button gets a separate instance built with 0.
        binding!!.login.setOnClickListener(clickListener)
        binding!!.directChat.setOnClickListener(clickListener)
        binding!!.setting.setOnClickListener(clickListener)
        binding!!.statusSaver.setOnClickListener(clickListener)
        binding!!.watched.setOnClickListener(clickListener)
        binding!!.whatsDelete.setOnClickListener(clickListener)

        val singleclickListener: MainClickListener = MainClickListener(this, 0)
        binding!!.pay.setOnClickListener(singleclickListener)

        if (DatabaseMigrationHelper.prefs == null) {
            DatabaseMigrationHelper.prefs = getSharedPreferences("tt_nowater_config", MODE_PRIVATE)
        }
        val jumpPrefs: SharedPreferences = DatabaseMigrationHelper.prefs!!
        // Once isJumpWeb has been stored as true, the Lottie animation is hidden. With the key
        // absent it defaults to false and the animation keeps the visibility from the layout.
        if (jumpPrefs.getBoolean("isJumpWeb", false)) {
            binding!!.lottie.visibility = View.GONE
        }

        // 获取顶部和底部的广告容器
        val topLayout = findViewById<ViewGroup>(R.id.top_native_layout)
        val bottomLayout = findViewById<ViewGroup>(R.id.bottom_native_layout)

// 检查指定的广告位置 "home" 是否存在有效广告
        val adPositionKey = "home"

// 获取广告样式配置
        val adStyle: Int? = AdManager.getInstance().getConfig(adPositionKey)?.nativeStyle

// 如果广告启用
        if (AdManager.getInstance().isEnabled(adPositionKey)) {
            val config = AdManager.getInstance().getConfig(adPositionKey)


            if (config != null) {
                // 根据配置的位置决定显示顶部或底部布局
                if (TextUtils.equals(config.position, "top")) {
                    topLayout.visibility = View.VISIBLE
                    bottomLayout.visibility = View.GONE
                } else {
                    topLayout.visibility = View.GONE
                    bottomLayout.visibility = View.VISIBLE
                }

                // 创建一个 NativeAdView（广告视图），后续填充广告内容
                nativeAdView = NativeAdView(this)

                // 如果配置中定义了广告样式，则设置给广告视图
                adStyle?.let {
                    nativeAdView!!.setNativeAdStyle(it)
                }

                nativeAdView!!.setAdTheme(1)

                // 设置广告回调
                nativeAdView!!.setOnAdsCallback(ScreenCallback(this, 27))

                // 根据配置选择要添加广告视图的容器
                val adContainer = if (TextUtils.equals(config.position, "top")) {
                    topLayout
                } else {
                    bottomLayout
                }

                // 将广告视图添加到对应的布局中
                adContainer.addView(nativeAdView)
            }
        }


        // The POST_NOTIFICATIONS request is made only while the activity is not finishing, and
        // NotificationPermissionCallback(0) receives its result.
        if(!isFinishing) {
            // 申请通知权限
            XXPermissions.with(this)
                .permission("android.permission.POST_NOTIFICATIONS")
                .request(NotificationPermissionCallback(0))

        }


    }

    override fun initData() {
        if (!isFinishing) {
            val updateManager: UpdateManager
            // 当前版本低于配置的最低版本时使用模式 1，否则使用模式 0
            if (129 < ConfigStore.getInstance().getInt("key_min_version", 0)) {
                // Both branches create UpdateManager.x from this activity only when it is null and
                // reuse it otherwise, so later calls keep the instance built on the first call.
                if (UpdateManager.x == null) {
                    UpdateManager.x = UpdateManager(this)
                }
                updateManager = UpdateManager.x
                updateManager.t = 1
            } else {
                if (UpdateManager.x == null) {
                    UpdateManager.x = UpdateManager(this)
                }
                updateManager = UpdateManager.x
                updateManager.t = 0
            }
            // 模式 0 时注册监听
            if (updateManager.t == 0) {
                val appUpdateManager = updateManager.u
                val stateListener = updateManager.w
                // The listener is added under two nested locks, appUpdateManager first and then
                // its registry. registry.update() runs inside both once the list holds the new
                // listener. A null stateListener throws before anything is added.
                synchronized(appUpdateManager) {
                    val registry = appUpdateManager.b
                    synchronized(registry) {
                        registry.logger.log(4, "registerListener", arrayOfNulls<Any>(0))
                        if (stateListener == null) {
                            throw NullPointerException("Registered Play Core listener should not be null.")
                        }
                        registry.listeners.add(stateListener)
                        registry.update()
                    }
                }
            }
            // Each listener is wrapped in a ListenerEntry together with the shared
            // TaskExecutorHolder executor. The pending ArrayDeque is created lazily, under the
            // queue lock, the first time an entry is added.
            val infoListener = UpdateInfoListener(updateManager, 8)
            val infoTask = updateManager.v
            val executor = TaskExecutorHolder.executor
            val infoQueue = infoTask.c as ListenerQueue
            val infoEntry = ListenerEntry(executor, infoListener)
            synchronized(infoQueue.lock) {
                if (infoQueue.pending == null) {
                    infoQueue.pending = ArrayDeque<Any>()
                }
                (infoQueue.pending as Queue<Any>).add(infoEntry)
            }
            // 任务已完成时立即分发监听
            val infoComplete = synchronized(infoTask.b) { infoTask.a }
            // The entry is queued before the completion flag is read under the task's own lock. So
            // a task that has already finished still has this entry in its queue when flush runs.
            if (infoComplete) {
                (infoTask.c as ListenerQueue).flush(infoTask)
            }
            // The second registration repeats the same queue-then-check steps for
            // UpdateFlowListener, reading the task again from updateManager.v.
            val flowListener = UpdateFlowListener(updateManager, 7, a0_2())
            val flowTask = updateManager.v
            val flowQueue = flowTask.c as ListenerQueue
            val flowEntry = ListenerEntry(executor, flowListener)
            synchronized(flowQueue.lock) {
                if (flowQueue.pending == null) {
                    flowQueue.pending = ArrayDeque<Any>()
                }
                (flowQueue.pending as Queue<Any>).add(flowEntry)
            }
            val flowComplete = synchronized(flowTask.b) { flowTask.a }
            if (flowComplete) {
                (flowTask.c as ListenerQueue).flush(flowTask)
            }
        }

        val timeMillis = System.currentTimeMillis()
        if (DatabaseMigrationHelper.prefs == null) {
            DatabaseMigrationHelper.prefs = getSharedPreferences("tt_nowater_config", MODE_PRIVATE)
        }
        val prefs: SharedPreferences = DatabaseMigrationHelper.prefs!!
        // The current time is stored on every initData, replacing any earlier value, before the
        // push handling below.
        prefs.edit().putLong("key_stay_start_ms", timeMillis).commit()
        // isPush defaults to false, so a normal launch skips the push branch and goes straight to
        // the component toggle.
        var isPush = this@MainActivity.getIntent().getBooleanExtra("isPush", false)

        if (isPush) {
            if (DatabaseMigrationHelper.prefs == null) {
                DatabaseMigrationHelper.prefs = getSharedPreferences("tt_nowater_config", MODE_PRIVATE)
            }
            val pushPrefs: SharedPreferences = DatabaseMigrationHelper.prefs!!
            val isLoginSuccess = pushPrefs.getBoolean("isLoginSuccess", false)
            // A push tap without isLoginSuccess sends push_unlogin_click to both FirebaseAnalytics
            // and EventTracker and starts GuidActivity without finishing this activity. A
            // logged-in push tap only reports push_login_click.
            if (!isLoginSuccess) {
                FirebaseAnalytics.getInstance(this).a(Bundle(), "push_unlogin_click")
                EventTracker.track("push_unlogin_click", HashMap<String, Any>())
                val intent3 = Intent(this, GuidActivity::class.java)
                this@MainActivity.startActivity(intent3)
            } else {
                FirebaseAnalytics.getInstance(this).a(Bundle(), "push_login_click")
                EventTracker.track("push_login_click", HashMap<String, Any>())
            }
        }

        // The service component is disabled and then immediately enabled again, so it ends
        // enabled. DONT_KILL_APP keeps the app process running through both state changes.
        packageManager.setComponentEnabledSetting(
            ComponentName(
                this,
                NotificationMonitorService::class.java
            ), PackageManager.COMPONENT_ENABLED_STATE_DISABLED, PackageManager.DONT_KILL_APP
        )

        packageManager.setComponentEnabledSetting(
            ComponentName(
                this,
                NotificationMonitorService::class.java
            ), PackageManager.COMPONENT_ENABLED_STATE_ENABLED, PackageManager.DONT_KILL_APP
        )

    }

    override fun initImmersionBar() {
        val mImmersionBar = ImmersionBar.with(this)
        // ImmersionBar offsets titleLlyt by the status bar height so the title sits below it.
        // init() applies the settings, so it has to come last.
        mImmersionBar.titleBar(binding!!.titleLlyt)
        mImmersionBar.init()
    }

    /**
     * super.onBackPressed() is not called, so back never closes this screen directly. It only
     * shows the exit dialog under the tag "e".
     */
    override fun onBackPressed() {
        if(!isFinishing) {
            val fragmentManager = supportFragmentManager
            val exitCallback = ExitCallback(this)
            val exitDialog = ExitDialogFragment()
            exitDialog.showDialog(fragmentManager, "e")
            // callback and showTime are set on the ExitDialogFragment class rather than on
            // exitDialog. They are assigned right after showDialog, and each back press overwrites
            // the values left by an earlier dialog.
            ExitDialogFragment.callback = exitCallback
            ExitDialogFragment.showTime = System.currentTimeMillis()
        }
    }

    override fun onResume() {
        super.onResume()

        // The whole body sits in one try block. If the push dialog step throws, the delayed
        // runnable is not posted and the pay button is not updated, and the exception is only
        // printed.
        try {
            if (PushGuide.shouldShow(this) && !isFinishing) {

                val fragmentManager = supportFragmentManager
                val dialog = PushDialogFragment()
                dialog.showDialog(fragmentManager, PushDialogFragment.TAG)

            }

            // Handler() binds to the current thread's looper, here the main thread. A new
            // DelayedHomeRunnable is posted 500 ms later on every resume, not just the first.
            Handler().postDelayed(DelayedHomeRunnable(this, 0), 500)
            // The pay button is re-evaluated on every resume, so it disappears on the next resume
            // after VipManager.isVip() starts returning true.
            binding!!.pay.visibility =
                if (VipManager.isVip()) {
                    View.GONE
                } else {
                    View.VISIBLE
                }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * The root is inflated without a parent, and each required child is looked up in turn. id
     * always holds the last id tried: if login is absent, the chain stops with id = R.id.login and
     * the exception message names that resource.
     */
    override fun inflateBinding(inflater: LayoutInflater): MainActivityBinding {
        val view = inflater.inflate(R.layout.activity_main, null, false)
        // 逐个查找必需的子视图，缺失时抛出异常
        var id = R.id.bottom_native_layout
        val bottomNativeLayout = view.findViewById<FrameLayout>(id)
        if (bottomNativeLayout != null) {
            id = R.id.direct_chat
            val directChat = view.findViewById<ShadowLayout>(id)
            if (directChat != null) {
                id = R.id.login
                val login = view.findViewById<ShadowLayout>(id)
                if (login != null) {
                    id = R.id.lottie
                    val lottie = view.findViewById<LottieAnimationView>(id)
                    if (lottie != null) {
                        id = R.id.pay
                        val pay = view.findViewById<ImageView>(id)
                        if (pay != null) {
                            id = R.id.setting
                            val setting = view.findViewById<ImageView>(id)
                            if (setting != null) {
                                id = R.id.status_saver
                                val statusSaver = view.findViewById<ShadowLayout>(id)
                                if (statusSaver != null) {
                                    id = R.id.title_llyt
                                    val titleLlyt = view.findViewById<LinearLayout>(id)
                                    if (titleLlyt != null) {
                                        id = R.id.top_native_layout
                                        val topNativeLayout = view.findViewById<FrameLayout>(id)
                                        if (topNativeLayout != null) {
                                            id = R.id.watched
                                            val watched = view.findViewById<ShadowLayout>(id)
                                            if (watched != null) {
                                                id = R.id.whats_delete
                                                val whatsDelete = view.findViewById<ShadowLayout>(id)
                                                if (whatsDelete != null) {
                                                    // whats_scan, whats_to_do_iv and whats_web must
                                                    // exist for the binding to be built, but they are
                                                    // not passed into MainActivityBinding.
                                                    id = R.id.whats_scan
                                                    if (view.findViewById<ImageView>(id) != null) {
                                                        id = R.id.whats_to_do_iv
                                                        if (view.findViewById<ImageView>(id) != null) {
                                                            id = R.id.whats_web
                                                            if (view.findViewById<LinearLayout>(id) != null) {
                                                                // The root view must be a LinearLayout, otherwise
                                                                // this cast throws ClassCastException.
                                                                return MainActivityBinding(
                                                                    view as LinearLayout, bottomNativeLayout,
                                                                    directChat, login, lottie, pay, setting,
                                                                    statusSaver, titleLlyt, topNativeLayout,
                                                                    watched, whatsDelete
                                                                )
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        val resourceName = view.resources.getResourceName(id)
        throw NullPointerException("Missing required view with ID: " + resourceName)
    }
}
