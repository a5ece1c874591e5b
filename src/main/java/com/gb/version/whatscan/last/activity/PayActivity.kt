/*
 * Lets the user pick a subscription offer and buy or restore it. Each adapter row is a pair of
 * string resources, and selected holds the chosen row's index. Both the check icon and the product
 * id in PRODUCTS read that index. Start passes the chosen product to VipManager.subscribe, restore
 * asks VipManager.isVip, and done closes the screen on true or shows a toast otherwise.
 */
package com.gb.version.whatscan.last.activity

import android.view.LayoutInflater
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.listener.OnItemClickListener
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.gb.version.whatscan.last.R
import com.gb.version.whatscan.last.base.BaseActivity
import databinding.ActivityPayBinding
import vip.VipManager

/**
 * The subscription offers (weekly, yearly); start subscribes to the chosen one, restore looks for
 * an earlier purchase. Either leaves the screen once VIP, else says no purchase was found.
 */
class PayActivity : BaseActivity<ActivityPayBinding>() {
    /**
     * Index into offers and PRODUCTS. It starts at 0, the weekly offer, so start works before any
     * tap.
     */
    var selected = 0

    override fun inflateBinding(inflater: LayoutInflater): ActivityPayBinding = ActivityPayBinding.inflate(inflater)

    override fun initView() {
        val b = binding!!
        // Each entry holds a price string and a trial string, and the order must match PRODUCTS
        // because the same index picks from both.
        val offers = mutableListOf(
            intArrayOf(R.string.sub_price_week, R.string.week_try_for_7_days_free_str),
            intArrayOf(R.string.sub_price_year, R.string.yearly_try_for_7_days_free_str)
        )
        val adapter = object : BaseQuickAdapter<IntArray, BaseViewHolder>(R.layout.adapter_pay_item_layout, offers) {
            override fun convert(holder: BaseViewHolder, item: IntArray) {
                holder.setText(R.id.tv_price, item[0])
                holder.setText(R.id.tv_iap_type, item[1])
                holder.setImageResource(R.id.checkedIv, if (holder.layoutPosition == selected) R.mipmap.pay_item_select_icon else R.mipmap.pay_item_unselect_icon)
            }
        }
        adapter.setOnItemClickListener(object : OnItemClickListener {
            override fun onItemClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
                selected = position
                // Redraws every row, so the old row's check icon is cleared as well as the new one
                // set.
                adapter.notifyDataSetChanged()
            }
        })
        b.payProductRv.layoutManager = LinearLayoutManager(this)
        b.payProductRv.adapter = adapter
        b.close.setOnClickListener { finish() }
        b.start.setOnClickListener { done(VipManager.subscribe(PRODUCTS[selected])) }
        b.restore.setOnClickListener { done(VipManager.isVip()) }
    }

    private fun done(paid: Boolean) {
        if (paid) finish() else showToast(R.string.no_purchase_found_str)
    }

    companion object {
        val PRODUCTS = arrayOf("sub_week", "sub_year")
    }
}
