package com.gb.version.whatscan.last.base

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.appcompat.app.AppCompatActivity
import androidx.viewbinding.ViewBinding
import com.gb.version.whatscan.last.R

/**
 * Base of every screen: inflates the binding, sets it as content, then runs initImmersionBar,
 * initView and initData in that order.
 */
abstract class BaseActivity<VB : ViewBinding> : AppCompatActivity() {

    @JvmField
    var binding: VB? = null

    var loadingView: View? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = inflateBinding(layoutInflater)
        setContentView(binding!!.root)
        initImmersionBar()
        initView()
        initData()
    }

    abstract fun inflateBinding(inflater: LayoutInflater): VB

    abstract fun initView()

    open fun initData() {
    }

    open fun initImmersionBar() {
    }

    fun showToast(resId: Int) {
        Toast.makeText(this, resId, Toast.LENGTH_SHORT).show()
    }

    // Shows or hides the loading overlay (dialog_loading_layout) over the whole screen.
    fun showLoading(show: Boolean) {
        if (loadingView == null) {
            loadingView = layoutInflater.inflate(R.layout.dialog_loading_layout, null)
            findViewById<ViewGroup>(android.R.id.content).addView(loadingView)
        }
        loadingView!!.visibility = if (show) View.VISIBLE else View.GONE
    }
}
