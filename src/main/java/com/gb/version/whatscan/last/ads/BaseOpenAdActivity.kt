package com.gb.version.whatscan.last.ads

import androidx.viewbinding.ViewBinding

import com.gb.version.whatscan.last.base.BaseActivity

/**
 * Base of screens that show an app-open ad behind the loading overlay.
 */
abstract class BaseOpenAdActivity<VB : ViewBinding> : BaseActivity<VB>()
