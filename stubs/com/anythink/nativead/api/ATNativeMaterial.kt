package com.anythink.nativead.api

import android.graphics.Bitmap
import android.view.View

// Stand-in for the TopOn (AnyThink) SDK's native ad material: texts, image URLs and views of one ad.
class ATNativeMaterial(
    val title: String? = null,
    val descriptionText: String? = null,
    val iconImageUrl: String? = null,
    val callToActionText: String? = null,
    val mainImageUrl: String? = null,
    val mainImageWidth: Int = 0,
    val mainImageHeight: Int = 0,
    val adChoiceIconUrl: String? = null,
    val adLogo: Bitmap? = null,
    val adFrom: String? = null,
    val domain: String? = null,
    val warning: String? = null,
    private val adIconView: View? = null,
    private val adMediaView: View? = null
) {
    fun getAdIconView(): View? = adIconView

    fun getAdMediaView(vararg parents: Any?): View? = adMediaView
}
