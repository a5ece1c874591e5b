/*
 * Lets the user pick the app language and applies it. initView builds one row per entry of the
 * three parallel companion arrays. It marks the row whose code matches the stored choice or, with
 * none stored, the system language. A tap writes the code to AppPrefs, calls applyLanguage to push
 * it into the app resources and the default locale, then starts MainActivity in a fresh task so
 * every screen is rebuilt with the new strings. The application also calls applyLanguage at start,
 * so the choice survives restarts.
 */
package com.gb.version.whatscan.last.activity

import adapter.MultiItemAdapter
import android.content.Context
import android.content.Intent
import android.content.res.Configuration
import android.view.LayoutInflater
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.listener.OnItemClickListener
import com.gb.version.whatscan.last.R
import com.gb.version.whatscan.last.base.BaseActivity
import com.gb.version.whatscan.last.model.LanguageModel
import databinding.ActivityLanguageBinding
import storage.AppPrefs
import java.util.Locale

/**
 * The app's languages with the current one selected; a tap stores the choice, applies it and
 * restarts the home screen in it.
 */
class LanguageActivity : BaseActivity<ActivityLanguageBinding>() {

    override fun inflateBinding(inflater: LayoutInflater): ActivityLanguageBinding = ActivityLanguageBinding.inflate(inflater)

    override fun initView() {
        val b = binding!!
        b.back.setOnClickListener { finish() }
        // With nothing stored, the device language decides the marked row: a device set to German
        // marks "de", and one in a language missing from CODES marks no row.
        val current = AppPrefs.of(this).getString("language", null) ?: Locale.getDefault().language
        val list = ArrayList<LanguageModel>()
        for (i in CODES.indices) {
            // A row is flagged only when its code equals current, and the codes are distinct, so
            // at most one row is selected.
            list.add(LanguageModel(CODES[i], getString(NAMES[i]), FLAGS[i], CODES[i] == current))
        }
        val adapter = MultiItemAdapter<LanguageModel>(R.layout.adapter_language_setting_layout, 3, list)
        adapter.setOnItemClickListener(object : OnItemClickListener {
            override fun onItemClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
                // commit writes synchronously, so applyLanguage on the next line already reads the
                // new code.
                AppPrefs.of(this@LanguageActivity).edit().putString("language", list[position].code).commit()
                applyLanguage(this@LanguageActivity)
                // NEW_TASK with CLEAR_TASK drops every screen in the task, this one included, so
                // no open screen keeps strings in the old locale.
                startActivity(Intent(this@LanguageActivity, MainActivity::class.java)
                    .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK))
            }
        })
        b.languageRv.layoutManager = LinearLayoutManager(this)
        b.languageRv.adapter = adapter
    }

    companion object {
        /**
         * CODES, NAMES and FLAGS are parallel: index i of each describes the same language, so all
         * three must keep equal length and order.
         */
        val CODES = arrayOf("en", "ar", "fr", "de", "hi", "in", "it", "ja", "ko", "ms", "pt", "es", "zh")
        val NAMES = intArrayOf(
            R.string.language_setting_english_str, R.string.language_setting_arabic_str, R.string.language_setting_french_str,
            R.string.language_setting_german_str, R.string.language_setting_hindi_str, R.string.language_setting_indonesian_str,
            R.string.language_setting_italian_str, R.string.language_setting_japanese_str, R.string.language_setting_korean_str,
            R.string.language_setting_ms_str, R.string.language_setting_portuguese_str, R.string.language_setting_spanish_str,
            R.string.language_setting_zh_str
        )
        val FLAGS = intArrayOf(
            R.mipmap.national_flag_english_icon, R.mipmap.national_flag_arabic_icon, R.mipmap.national_flag_france_icon,
            R.mipmap.national_flag_german_icon, R.mipmap.national_flag_hindi_icon, R.mipmap.national_flag_indonesian_icon,
            R.mipmap.national_flag_italian_icon, R.mipmap.national_flag_japanese_icon, R.mipmap.national_flag_korean_icon,
            R.mipmap.national_flag_malay_icon, R.mipmap.national_flag_portugal_icon, R.mipmap.national_flag_spanish_icon,
            R.mipmap.national_flag_china_icon
        )

        // Puts the stored language, if one was chosen, into the app's resources and the default
        // locale, so screens created from now on read their strings in it.
        @JvmStatic
        fun applyLanguage(context: Context) {
            // Returns with nothing changed when no language was stored, which leaves the system
            // locale in effect.
            val code = AppPrefs.of(context).getString("language", null) ?: return
            val locale = Locale(code)
            Locale.setDefault(locale)
            val resources = context.applicationContext.resources
            // A copy of the current configuration is changed, so other settings such as density
            // and orientation are kept.
            val config = Configuration(resources.configuration)
            config.setLocale(locale)
            resources.updateConfiguration(config, resources.displayMetrics)
        }
    }
}
