/*
 * Shows the messages of one chat, passed in as the "chatModel" extra, by listing messageList in a
 * RecyclerView through a MultiItemAdapter. initData starts LoadChatTitleCoroutine with the chat
 * title in a lifecycle-bound coroutine. Row, switch and button events go to listener objects built
 * with this activity and an index. Edit mode is held as a flag on the activity plus edit and
 * selected flags on every message, and setEditMode sets them all. updateSelectionUi, the
 * MessageSelectionListener hook, rebuilds selectedList and the edit toolbar from the selected
 * flags.
 */
package com.gb.version.whatscan.last.activity

import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.view.LayoutInflater
import android.view.View
import android.widget.CheckBox
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.Switch
import android.widget.TextView

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.gb.version.whatscan.last.R
import com.gb.version.whatscan.last.base.BaseActivity
import com.gb.version.whatscan.last.db.bean.ChatTable
import com.gb.version.whatscan.last.model.MessageDetailsModel
import com.gb.version.whatscan.last.weight.RoundImageView
import com.gyf.immersionbar.ImmersionBar

import app.listeners.LoadChatTitleCoroutine
import app.listeners.MessageDetailsCheckListener
import app.listeners.MessageDetailsClickListener
import app.listeners.MessageItemClickListener
import app.listeners.ScreenCallback

import adapter.MultiItemAdapter

import androidx.lifecycle.lifecycleScope
import kotlinx.coroutines.launch

import databinding.MessageDetailsBinding

import callbacks.MessageSelectionListener

class MessageDetailsActivity : BaseActivity<MessageDetailsBinding>(),
    MessageSelectionListener {

    companion object {
        const val DEFAULT_FLAG = 0
    }

    //消息选中的数目
    var selectedCount = 0

    //选中的消息实体
    val selectedList = ArrayList<MessageDetailsModel>()

    @JvmField val pendingList = ArrayList<MessageDetailsModel>()

    //聊天消息适配器
    @JvmField var adapter: MultiItemAdapter<MessageDetailsModel>? = null

    //消息实体集合
    @JvmField val messageList = ArrayList<MessageDetailsModel>()

    //聊天记录
    var chatTable: ChatTable? = null

    //是否在编辑模式
    @JvmField var isEditMode: Boolean = false

    override fun initView() {
        // chatTable is set once here and read twice: just below for the avatar bytes, and in
        // initData for the title.
        chatTable = this.intent?.getSerializableExtra("chatModel") as ChatTable


        // Every MessageDetailsClickListener differs only by the index passed in. The back button
        // uses 0, and the edit and toolbar controls below use 1 through 6.
        val backClickListener: MessageDetailsClickListener = MessageDetailsClickListener(this, 0)
        binding!!.back.setOnClickListener(backClickListener)

        if (chatTable != null) {
            // Missing or undecodable bytes keep the layout's default avatar.
            val bitmap: Bitmap? = chatTable?.headIv?.let {
                BitmapFactory.decodeByteArray(
                    it,
                    0,
                    it.size
                )
            }
            if (bitmap != null) binding!!.userHeadIv.setImageBitmap(bitmap)
        }

        //初始化适配器
        val layoutManager = LinearLayoutManager(this)
        binding!!.rv.layoutManager = layoutManager
        // messageList is passed to the adapter, and setEditMode relies on changing those same
        // items in place and then calling notifyDataSetChanged to redraw the rows.
        adapter = MultiItemAdapter<MessageDetailsModel>(
            R.layout.adapter_message_details_layout,
            4, messageList
        )
        binding!!.rv.adapter = adapter

        adapter!!.setOnItemClickListener(ScreenCallback(this, 23))

        //消息开关
        val messageSwitchListener: MessageDetailsCheckListener =
            MessageDetailsCheckListener(this, 0)
        binding!!.messageSwitch.setOnCheckedChangeListener(messageSwitchListener)

        //编辑
        val editListener = MessageDetailsClickListener(this, 1)
        binding!!.edit.setOnClickListener(editListener)

        //关闭编辑
        val editCloseListener = MessageDetailsClickListener(this, 2)
        binding!!.editCloseIv.setOnClickListener(editCloseListener)

        //复制
        val copyListener = MessageDetailsClickListener(this, 3)
        binding!!.copyIv.setOnClickListener(copyListener)

        //收藏
        val markListener = MessageDetailsClickListener(this, 4)
        binding!!.markIv.setOnClickListener(markListener)

        //删除
        val deleteListener = MessageDetailsClickListener(this, 5)
        binding!!.deleteIv.setOnClickListener(deleteListener)

        //全选
        val selectAllListener = MessageDetailsClickListener(this, 6)
        binding!!.selectAllIv.setOnClickListener(selectAllListener)

        // Clicks on child views inside a row go to MessageItemClickListener, separately from the
        // whole-row ScreenCallback set above.
        adapter!!.setOnItemChildClickListener(MessageItemClickListener(this))
    }

    override fun initData() {
        // Nothing is launched when chatTable or its title is null. The coroutine runs in
        // lifecycleScope, so it is cancelled when the activity is destroyed.
        chatTable?.title?.let {
            lifecycleScope.launch(block = LoadChatTitleCoroutine(it, this, null))
        }
    }

    override fun initImmersionBar() {

        val mImmersionBar = ImmersionBar.with(this)
        // The status bar is made transparent and titleLlyt is offset below it. init() must come
        // last so that both settings are applied.
        mImmersionBar.transparentStatusBar()
        mImmersionBar.titleBar(binding!!.titleLlyt)
        mImmersionBar.init()
    }

    /**
     * Same lookup chain as the other screens: if selectTv is missing, id is R.id.selectTv when the
     * chain stops and the exception message carries that name. Otherwise all fourteen children and
     * the LinearLayout root go into the binding.
     */
    override fun inflateBinding(inflater: LayoutInflater): MessageDetailsBinding {
        val view = inflater.inflate(R.layout.activity_message_details, null, false)
        // 逐个查找必需的子视图，缺失时抛出异常
        var id = R.id.back
        val back = view.findViewById<ImageView>(id)
        if (back != null) {
            id = R.id.copyIv
            val copyIv = view.findViewById<ImageView>(id)
            if (copyIv != null) {
                id = R.id.deleteIv
                val deleteIv = view.findViewById<ImageView>(id)
                if (deleteIv != null) {
                    id = R.id.edit
                    val edit = view.findViewById<CheckBox>(id)
                    if (edit != null) {
                        id = R.id.editCloseIv
                        val editCloseIv = view.findViewById<ImageView>(id)
                        if (editCloseIv != null) {
                            id = R.id.editHeadRlyt
                            val editHeadRlyt = view.findViewById<RelativeLayout>(id)
                            if (editHeadRlyt != null) {
                                id = R.id.markIv
                                val markIv = view.findViewById<ImageView>(id)
                                if (markIv != null) {
                                    id = R.id.messageSwitch
                                    val messageSwitch = view.findViewById<Switch>(id)
                                    if (messageSwitch != null) {
                                        id = R.id.rv
                                        val rv = view.findViewById<RecyclerView>(id)
                                        if (rv != null) {
                                            id = R.id.selectAllIv
                                            val selectAllIv = view.findViewById<ImageView>(id)
                                            if (selectAllIv != null) {
                                                id = R.id.selectTv
                                                val selectTv = view.findViewById<TextView>(id)
                                                if (selectTv != null) {
                                                    id = R.id.title_llyt
                                                    val titleLlyt = view.findViewById<LinearLayout>(id)
                                                    if (titleLlyt != null) {
                                                        id = R.id.userHeadIv
                                                        val userHeadIv = view.findViewById<RoundImageView>(id)
                                                        if (userHeadIv != null) {
                                                            id = R.id.userHeadRlyt
                                                            val userHeadRlyt = view.findViewById<RelativeLayout>(id)
                                                            if (userHeadRlyt != null) {
                                                                return MessageDetailsBinding(
                                                                    view as LinearLayout, back, copyIv, deleteIv,
                                                                    edit, editCloseIv, editHeadRlyt, markIv,
                                                                    messageSwitch, rv, selectAllIv, selectTv,
                                                                    titleLlyt, userHeadIv, userHeadRlyt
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


    override fun onBackPressed() {
        // In edit mode, back only leaves edit mode. Otherwise finish() is called directly instead
        // of super.onBackPressed().
        if (isEditMode) {
            setEditMode(false)
        } else {
            finish()
        }
    }

    //切换编辑模式
    fun setEditMode(edit: Boolean) {
        // Every message gets the new edit flag and is deselected in both directions, so entering
        // edit mode always starts with nothing selected.
        isEditMode = edit
        messageList.forEach { m: MessageDetailsModel ->
            m.edit = edit
            m.selected = false
        }
        // One notifyDataSetChanged redraws every row, because every item's flags may have just
        // changed.
        adapter?.notifyDataSetChanged()
        // The user header and the edit header swap visibility so that exactly one of them shows.
        // The ?. calls skip both lines when binding is null.
        binding?.userHeadRlyt?.visibility = if (edit) View.GONE else View.VISIBLE
        binding?.editHeadRlyt?.visibility = if (edit) View.VISIBLE else View.GONE
        // selectedList is emptied only when leaving edit mode. When entering, it is left as it is
        // until updateSelectionUi rebuilds it.
        if (!edit) selectedList.clear()
    }

    //刷新选中数量显示
    override fun updateSelectionUi() {
        // The count and the list are rebuilt from scratch on each call from the selected flags in
        // messageList. tmp is the same list object as selectedList, so clearing it empties
        // selectedList.
        selectedCount = 0
        val tmp = selectedList
        tmp.clear()
        // 收集选中的实体
        messageList.forEach { m ->
            if (m.selected) {
                selectedCount++
                selectedList.add(m)
            }
        }

        // 更新标题文案
        if (selectedCount == 0) {
            // With none selected the plain label is shown. With 3 of 10 messages selected, the
            // else branch shows the label followed by "(3)".
            binding!!.selectTv.text = resources.getString(R.string.message_details_select_str)
        } else {
            binding!!.selectTv.text =
                resources.getString(R.string.message_details_select_str) + "(" + selectedCount + ")"
        }

        // 工具栏显隐逻辑
        if (selectedCount > 0) {
            binding!!.markIv.visibility = View.VISIBLE
            // Copy shows only for a single selection. With 3 selected, copy is hidden while delete
            // stays visible.
            binding!!.copyIv.visibility = if (selectedCount == 1) View.VISIBLE else View.GONE
            binding!!.deleteIv.visibility = View.VISIBLE
        } else {
            binding!!.markIv.visibility = View.GONE
            binding!!.copyIv.visibility = View.GONE
            binding!!.deleteIv.visibility = View.GONE
        }
        if (selectedList.size == 1) {
            binding!!.markIv.visibility = View.VISIBLE
        } else {
            binding!!.markIv.visibility = View.GONE
        }
    }
}
