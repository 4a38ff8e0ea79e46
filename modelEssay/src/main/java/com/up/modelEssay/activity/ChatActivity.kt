/*
 * Shows a chat screen that starts from an essay loaded by id and lets the user ask follow-up
 * questions about it, storing the conversation as a local Room session. Observers set up in doInit
 * add the essay row and each finished answer to messageList, which the adapter displays.
 * sendMessage adds the user's row, saves it and calls vm?.gptTask. The chatState value controls
 * sending: 1 disables the send button until an answer with status 2 sets it back to 2. A session
 * row is created on the first send, after which sid holds its id and each new row is saved under
 * it.
 */
package com.up.modelEssay.activity

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Intent
import android.graphics.Color
import android.text.Editable
import android.text.Html
import android.text.TextUtils
import android.text.TextWatcher
import android.view.View
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import com.alibaba.android.arouter.facade.annotation.Route
import com.callenor.BaseMVVMActivity
import com.callenor.manage.PageHelper
import com.blankj.utilcode.util.ActivityUtils
import com.blankj.utilcode.util.KeyboardUtils
import com.blankj.utilcode.util.LogUtils
import com.data.GptQuestionStyleBean
import com.data.User
import com.hjq.bar.TitleBar
import com.hjq.toast.Toaster
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.core.BasePopupView
import com.lxj.xpopup.interfaces.SimpleCallback
import com.evsarix.ICallback
import com.evsarix.error.ApiException
import com.up.action.KeyboardWatcher
import com.up.modelEssay.adapter.ChatDetailsAdapter
import com.up.modelEssay.biz.OnlineConfigBiz
import com.up.modelEssay.biz.UserBiz
import com.up.modelEssay.databinding.ActChatBinding
import com.up.modelEssay.dialog.ChatEditSessionDialog
import com.up.modelEssay.dialog.MessageMoreDialog
import com.up.modelEssay.dialog.PaymentPop
import com.up.modelEssay.dialog.ReissueDialog
import com.up.modelEssay.dialog.RenameDialog
import com.up.modelEssay.dialog.SendEmailDialog
import com.up.modelEssay.utils.ToastUtil
import com.up.modelEssay.viewmodel.ChatDetailsViewModel
import com.up.roomdatabase.RoomHelper
import com.up.roomdatabase.bean.ChatBean
import com.up.roomdatabase.bean.createUserSession
import com.up.util.DensityUtils
import com.up.util.GlideUtil
import com.up.util.TelephoneUtil
import java.io.File
import java.io.FileOutputStream
import java.net.HttpURLConnection
import java.net.URL
import kotlinx.coroutines.launch

@Route(path = "/app/ChatActivity")
class ChatActivity : BaseMVVMActivity<ChatDetailsViewModel, ActChatBinding>() {

    /**
     * Stored session id. 0 means no session exists yet; sendMessage creates one and writes its id
     * here.
     */
    @JvmField
    var sid = 0L

    /**
     * Id whose details getDivorceList loads in onResume. It is also passed to every gptTask,
     * PaymentPop and sendEM call.
     */
    @JvmField
    var divorceId = 0

    /**
     * Id returned by RoomHelper.saveSession on the first send, then copied into sid.
     */
    private var saveSessionId = 0L
    /**
     * Set from can_use on the details. When it is 1, copy, share, email and tvCopy skip the VIP
     * check.
     */
    var canUse = 0

    lateinit var downUrl: String

    private val chatDetailsAdapter by lazy { ChatDetailsAdapter() }
    /**
     * The adapter is given this same list as its items, so rows added here appear after
     * notifyDataSetChanged.
     */
    private val messageList: MutableList<ChatBean> = mutableListOf()
    /**
     * Tracks whether the send button is already marked selected, so typing only updates it when
     * the box goes from empty to non-empty.
     */
    private var selected: Boolean = false
    /**
     * Plain text of the essay HTML, sent with every gptTask and gptWrite call.
     */
    var str = ""

    override fun getViewBinding(): ActChatBinding {
        return ActChatBinding.inflate(layoutInflater)
    }

    override fun doInit() {
        binding.idRvChat.run {
            layoutManager = LinearLayoutManager(this@ChatActivity)
            adapter = chatDetailsAdapter
        }
        // State 1 locks sending and shows the stop view while an answer is pending; state 2
        // unlocks it. sendMessage also refuses input while the value is 1.
        vm?.chatState?.observe(this) {
            when (it) {
                1 -> {
                    //不允许
                    LogUtils.i("不允许发送")
                    binding.idIvSend.isEnabled = false
                    binding.idStop.visibility = View.VISIBLE
                    binding.idRvChat.scrollToPosition(messageList.size - 1)
                }
                2 -> {
                    //允许
                    LogUtils.i("允许发送")
                    binding.idIvSend.isEnabled = true
                    binding.idStop.visibility = View.GONE

                    binding.idRvChat.scrollToPosition(messageList.size - 1)
                }
            }
        }
        // Builds the essay row with direct 1. The raw HTML becomes the row text and its plain-text
        // form goes into str. Empty content gives an empty row and leaves str unchanged.
        vm?.divorceDetailsBean?.observe(this) {
            val chatBean = ChatBean()
            chatBean.direct = 1
            if (!it?.content.isNullOrEmpty()) {
                chatBean.message = it?.content
                str = Html.fromHtml(it?.content).toString()
            } else {
                chatBean.message = ""
            }
            canUse = it.can_use
            // A reopened session already has the essay among its stored rows.
            if (sid == 0L) messageList.add(chatBean)
            // Assigns messageList itself, so later additions only need notifyDataSetChanged.
            chatDetailsAdapter.items = messageList
            chatDetailsAdapter.notifyDataSetChanged()
            binding.idRvChat.scrollToPosition(messageList.size - 1)
            binding.titleBar.title = it?.title
            downUrl = it.file_path
        }
        // A posted task with an empty task_id only shows an error. Otherwise sending is locked
        // (state 1) and vm?.gptWrite is called with the task id, question and str.
        vm?.postQuestionResultBean?.observe(this) {
            if (it.task_id.isEmpty()) {
                Toaster.show("网络出现问题，请稍后再试")
            } else {
                vm?.chatState?.value = 1
                vm?.gptWrite(it.task_id, it.question, str)
            }
        }
        vm?.questionResultBean?.observe(this) {
            // A status 1 result triggers one more gptWrite call with the last posted task id and
            // question. Any status other than 1 or 2 changes nothing and leaves chatState as it
            // is.
            if (it != null && it.status == 1) {
                        vm?.postQuestionResultBean?.value?.task_id?.let { task_id ->
                            vm?.postQuestionResultBean?.value?.question?.let { question ->
                                vm?.gptWrite(task_id, question, str)
                            }
                        }
            } else if (it != null && it.status == 2) {
                // Status 2 carries the finished answer: sending unlocks, and the answer is added
                // as a direct 1 row under sid and saved.
                vm?.chatState?.value = 2
                val chatBean = ChatBean()
                chatBean.message = it.answer
                chatBean.sid = sid
                chatBean.direct = 1
                messageList.add(chatBean)
                chatDetailsAdapter.notifyDataSetChanged()
                binding.idRvChat.scrollToPosition(messageList.size - 1)
                saveChatBean(chatBean)
            }
        }
        //标签
        vm?.questionList?.observe(this) {
            // Fires after vm?.gptQuestionList(), which onEdit calls, and shows ReissueDialog with
            // the returned list.
            showPopup()!!.autoOpenSoftInput(true).asCustom(
                ReissueDialog(
                    this,
                    it,
                    object : ReissueDialog.OnInputListener {
                        /**
                         * 重新生成
                         */
                        override fun onReissue(v: View?, reissueContent: String?, version: Double) {
                            hideKeyboard(v)

                            // Non-VIP users get the payment popup instead of a resend, so their
                            // reissue text is not sent. When the popup closes, a user refresh is
                            // requested and both callbacks ignore its result.
                            if (!UserBiz.get()!!.isVip()) {
                                XPopup.Builder(this@ChatActivity)
                                    .setPopupCallback(object : SimpleCallback() {
                                        override fun onDismiss(popupView: BasePopupView?) {
                                            UserBiz.get()?.refresh(object : ICallback<User> {
                                                override fun onFailure(e: ApiException?) {}

                                                override fun onSuccess(data: User?) {}
                                            })
                                        }
                                    })
                                    .asCustom(PaymentPop(this@ChatActivity, divorceId))
                                    .show()
                            } else {
                                if (reissueContent != null) {
                                    sendMessage(reissueContent)
                                }
                            }

                        }

                        /**
                         * 点击标签
                         */
                        override fun onLabel(
                            v: View?,
                            version: Double,
                            label: GptQuestionStyleBean
                        ) {
                            // A tapped label is sent as a normal question and goes through the
                            // same empty and busy checks as typed text.
                            val question = label.content
                            sendMessage(question)
                        }


                    })
            ).show()
        }
        // Click listeners are replaced on each emission. The notice opens a pay web page with the
        // banner's h5_link and name, and the close view hides the banner.
        vm?.bannerBena?.observe(this) {
            binding.idBannerClone.setOnClickListener {
                binding.idChatNoticeLayout.visibility = View.GONE
            }
            binding.idChatNotice.setOnClickListener { _ ->
                PageHelper.showPayWebActivity(ActivityUtils.getTopActivity(), it?.h5_link, it?.name)
            }
            // A null banner leaves visibility unchanged. is_show 1 shows the banner with its
            // circular image; any other value hides it.
            if (it != null) {
                if (it!!.is_show == 1) {
                    binding.idChatNoticeLayout.visibility =
                        View.VISIBLE
                    GlideUtil.loadCircular(
                        ActivityUtils.getTopActivity(),
                        it!!.image_url, binding.idChatNotice
                    )
                } else {
                    binding.idChatNoticeLayout.visibility = View.GONE
                }
            }
        }
        // A missing OnlineConfigBiz counts as false, which hides lineOnline.
        val showSeek = OnlineConfigBiz.get()?.isShowSeek() ?: false
        if (showSeek) {
            binding.lineOnline.visibility = View.VISIBLE
        } else {
            binding.lineOnline.visibility = View.GONE
        }
    }

    override fun doListener() {
        // idBottomLl is resized to the keyboard height when the keyboard opens and back to 0 when
        // it closes. On open, the list also jumps to its last row.
        KeyboardWatcher.with(this).setListener(object : KeyboardWatcher.SoftKeyboardStateListener {
            override fun onSoftKeyboardOpened(keyboardHeight: Int) {
                var params = binding.idBottomLl.layoutParams
                params.height = keyboardHeight
                binding.idBottomLl.layoutParams = params
                handler.sendEmptyMessageDelayed(0, 250)
                binding.idRvChat.scrollToPosition(messageList.size - 1)

            }

            override fun onSoftKeyboardClosed() {
                var params = binding.idBottomLl.layoutParams
                params.height = 0
                binding.idBottomLl.layoutParams = params
            }
        })
        chatDetailsAdapter.setOnItemClickListener { adapter, view, position ->
                var isQuestion = false

                // Only the first row (position 0) is flagged as the question for
                // MessageMoreDialog.
                if (position == 0) {
                    isQuestion = true
                }
                XPopup.Builder(this@ChatActivity)
                    .hasStatusBar(false)
                    .hasShadowBg(true)
                    .shadowBgColor(Color.parseColor("#00000000"))
                    .offsetX(DensityUtils.dp2px(8))
                    .asCustom(MessageMoreDialog(this@ChatActivity,isQuestion,position,object : MessageMoreDialog.MessageMoreDialogListener{
                        override fun onCopy() {
                            // Check shared by copy, email, share and tvCopy: canUse 1 lets anyone
                            // through; otherwise a non-VIP user gets the payment popup and the
                            // action stops.
                            if (canUse != 1) {
                                if (UserBiz.get()?.isVip() != true) {
                                    buyvippop()
                                    return
                                }
                            }
                            val label: String = adapter.items[position].message.toString()
                            val clipboardManager = TelephoneUtil.getContext()
                                .getSystemService(CLIPBOARD_SERVICE) as ClipboardManager
                            clipboardManager.setPrimaryClip(ClipData.newPlainText("Label", label))
                            ToastUtil.showCopyToast()
                        }

                        override fun onDown() {
                        }

                        override fun onRetryTxt() {
                            // Retry adds a copy of the tapped row's text as a new direct 1 row and
                            // saves it, then starts a new task with that text.
                            val chatBean = ChatBean()
                            chatBean.message = adapter.items[position].message
                            chatBean.sid = sid
                            chatBean.direct = 1
                            messageList.add(chatBean)
                            saveChatBean(chatBean)
                            chatDetailsAdapter.notifyDataSetChanged()
                            binding.idRvChat.scrollToPosition(messageList.size - 1)
                            vm?.gptTask(adapter.items[position].message!!, "3.5", str, divorceId)
                        }

                        override fun onEdit() {
                            // Its result arrives through the questionList observer, which opens
                            // ReissueDialog.
                            vm?.gptQuestionList()
                        }

                        override fun onEM() {
                            if (canUse != 1) {
                                if (UserBiz.get()?.isVip() != true) {
                                    buyvippop()
                                    return
                                }
                            }
                            XPopup.Builder(this@ChatActivity)
                                .asCustom(SendEmailDialog(this@ChatActivity) { content ->
                                    vm?.sendEM(divorceId.toString(), content!!)
                                })
                                .show()
                        }

                        override fun onShare() {
                            if (canUse != 1) {
                                if (UserBiz.get()?.isVip() != true) {
                                    buyvippop()
                                    return
                                }
                            }
                            val data: ChatBean = adapter.items[position]
                            val shareContent: String = adapter.items[position].message.toString()
                            // An empty message opens no share sheet.
                            if (!TextUtils.isEmpty(shareContent)) {
                                val shareIntent = Intent(Intent.ACTION_SEND)
                                shareIntent.setType("text/plain")
                                shareIntent.putExtra(Intent.EXTRA_TEXT, shareContent)
                                startActivity(Intent.createChooser(shareIntent, "分享"))
                            }
                        }

                    })).show()
        }
        binding.idIvSend.setOnClickListener(View.OnClickListener {

            // Typed text goes through sendMessage, which rejects empty text and any text sent
            // while an answer is pending.
            sendMessage(binding.idEtContent.text.toString())

        })


        binding.idEtContent.addTextChangedListener(object : TextWatcher {

            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(c: CharSequence, start: Int, before: Int, count: Int) {
                // For example, typing 'a' into an empty box sets selected and the button once;
                // further characters skip this step, and clearing the box resets both.
                if (!TextUtils.isEmpty(c)) {
                    if (!selected) {
                        selected = true
                        binding.idIvSend.isSelected = true
                    }
                } else {
                    selected = false
                    binding.idIvSend.isSelected = false
                }
            }

            override fun afterTextChanged(s: Editable) {
            }

        })

        binding.tvCopy.setOnClickListener {
            // Called before the VIP check, so it runs even when the payment popup stops the copy.
            vm?.saveClick(1)
            if (canUse != 1) {
                if (UserBiz.get()?.isVip() != true) {
                    buyvippop()
                    return@setOnClickListener
                }
            }
            // Copies the text of whatever row currently sits at index 0.
            val label: String = chatDetailsAdapter.items[0].message.toString()
            val clipboardManager = TelephoneUtil.getContext()
                .getSystemService(CLIPBOARD_SERVICE) as ClipboardManager
            clipboardManager.setPrimaryClip(ClipData.newPlainText("Label", label))
            ToastUtil.showCopyToast()
        }

        binding.lineOnline.setOnClickListener {
            PageHelper.showActivity("/app/WebJSActivity", "0")
        }
    }

    /**
     * Shows PaymentPop for divorceId. When it closes, a user refresh is requested and both
     * callbacks discard the result.
     */
    private fun buyvippop() {
        XPopup.Builder(this@ChatActivity)
            .setPopupCallback(object : SimpleCallback() {
                override fun onDismiss(popupView: BasePopupView?) {
                    UserBiz.get()?.refresh(object : ICallback<User> {
                        override fun onFailure(e: ApiException?) {}

                        override fun onSuccess(data: User?) {}
                    })
                }
            })
            .asCustom(PaymentPop(this@ChatActivity, divorceId))
            .show()
    }

    private fun sendMessage(txt: String) {
        // Checks run in order: empty text is rejected first, then any send while chatState is 1.
        if (TextUtils.isEmpty(txt)) {
            Toaster.show("不能为空")
        } else {
            val value = vm?.chatState?.value == 1
            if (value) {
                Toaster.show("AI正在回复")
            } else {
                // First send without a session: a session row is built from the essay title,
                // content, 3.5 and the user id. It is saved in a coroutine before any chat row,
                // because each row needs the new id as its sid.
                if (sid == 0L) {
                    val createUserSession = createUserSession(
                        vm?.divorceDetailsBean?.value?.title, vm?.divorceDetailsBean?.value?.content,
                        3.5, UserBiz.get()?.userid!!.toLong()
                    )
                    lifecycleScope.launch {
                        if (createUserSession != null) {
                            saveSessionId = RoomHelper.saveSession(createUserSession)
                            createUserSession.id = saveSessionId
                            sid = saveSessionId
                            // Size 1 means only the unsaved essay row is on screen. It is stored
                            // first with its own creationTime, so it stays ahead of the question
                            // when rows are read back by creation time.
                            if (messageList.size == 1) {
                                val chatBean = ChatBean()
                                chatBean.message = messageList.get(0).message
                                chatBean.creationTime = messageList.get(0).creationTime
                                chatBean.sid = saveSessionId
                                chatBean.direct = 1
                                saveChatBean(chatBean)
                            }
                            val chatBean = ChatBean()
                            chatBean.message = txt
                            chatBean.sid = saveSessionId
                            // The user's row gets direct 2; essay and answer rows use 1.
                            chatBean.direct = 2
                            messageList.add(chatBean)
                            saveChatBean(chatBean)
                            chatDetailsAdapter.notifyDataSetChanged()
                            binding.idRvChat.scrollToPosition(messageList.size - 1)
                            vm?.gptTask(txt, "3.5", str, divorceId)
                            binding.idEtContent.setText("")
                        }
                    }
                } else {
                    val chatBean = ChatBean()
                    chatBean.message = txt
                    chatBean.sid = sid
                    chatBean.direct = 2
                    messageList.add(chatBean)
                    saveChatBean(chatBean)
                    chatDetailsAdapter.notifyDataSetChanged()
                    binding.idRvChat.scrollToPosition(messageList.size - 1)
                    vm?.gptTask(txt, "3.5", str, divorceId)
                    binding.idEtContent.setText("")
                }
                // Runs as soon as the send is set up, before the coroutine in the first-send
                // branch has finished.
                KeyboardUtils.hideSoftInput(this)
            }
        }
    }

    override fun onRightClick(titleBar: TitleBar?) {
        super.onRightClick(titleBar)

        XPopup.Builder(this)
            .hasStatusBar(false)
            .hasShadowBg(true)
            .shadowBgColor(Color.parseColor("#cc000000"))
            .offsetX(DensityUtils.dp2px(8))
            .asCustom(ChatEditSessionDialog(this, object : ChatEditSessionDialog.OnInputListener {
                override fun onRename(v: View?) {

                    XPopup.Builder(this@ChatActivity)
                        .hasStatusBar(false)
                        .hasShadowBg(true)
                        .shadowBgColor(Color.parseColor("#cc000000"))
                        .autoOpenSoftInput(true)
                        .asCustom(RenameDialog(this@ChatActivity) { _: String? ->

                        })
                        .show()

                }

                override fun onDelete(v: View?) {
                }

            }))
            .show()
    }

    /**
     * Writes are delayed 250 ms, then run in lifecycleScope. Rows are read back in the order of
     * the creation time each got when it was made. A write is lost if the activity is destroyed
     * before it runs.
     */
    private fun saveChatBean(chaBean: ChatBean) {
        postDelayed({
            lifecycleScope.launch {
                RoomHelper.saveChat(chaBean)
            }
        }, 250)

    }

    /**
     * Same delayed write as saveChatBean (250 ms, then lifecycleScope), but it updates an existing
     * row.
     */
    private fun updateChat(chaBean: ChatBean) {
        postDelayed({
            lifecycleScope.launch {
                RoomHelper.updateChat(chaBean)
            }
        }, 250)
    }

    /**
     * Blocking HTTP GET that writes the response body to f. It returns a summary string on
     * success; a non-200 status or any exception returns null. It must not run on the main thread,
     * where Android rejects network calls.
     */
    fun download(urlStr: String, f: File): String? {
        var url: URL? = null
        var urlConnection: HttpURLConnection? = null
        var msg: String? = null
        try {
            url = URL(urlStr)
            urlConnection = url.openConnection() as HttpURLConnection
            urlConnection.requestMethod = "GET"
            // Allows 8 s to connect and 5 s for each read.
            urlConnection.connectTimeout = 8000
            urlConnection.readTimeout = 5000
            val statusCode = urlConnection.responseCode
            if (statusCode == 200) {
                val inputStream = urlConnection.inputStream
                // An existing file is deleted and recreated, so the download replaces it rather
                // than appending to it.
                if (f.exists()) {
                    f.delete()
                }
                f.createNewFile()
                val fileOutputStream = FileOutputStream(f)
                val bytes = ByteArray(1024)
                var len = 0
                // Each read returns up to 1024 bytes and -1 at the end of the stream. For example,
                // a 3000-byte body needs at least three writes: 1024, 1024 and 952.
                while (inputStream.read(bytes).also { len = it } != -1) {
                    fileOutputStream.write(bytes, 0, len)
                }
                fileOutputStream.flush()
                fileOutputStream.close()
                inputStream.close()
                msg = """
                Download OK.
                From: $urlStr
                To: ${f.path}
                """.trimIndent()
                ToastUtil.showDownToast("下载完成" + f.path)
            }
        } catch (e: java.lang.Exception) {
            e.printStackTrace()
        } finally {
            // The connection is released whether the download succeeds or fails.
            urlConnection?.disconnect()
        }
        return msg
    }

    /**
     * Only the first resume loads: the essay is fetched from the server, and with a session the
     * latest 10 stored chats are shown, oldest first.
     */
    override fun onResume() {
        super.onResume()
        if (messageList.isNotEmpty()) return
        vm?.getDivorceList(divorceId)
        if (sid == 0L) {
            binding.titleBar.rightIcon = null
        } else {
            binding.titleBar.rightIcon = null
            lifecycleScope.launch {
                messageList.addAll(RoomHelper.getChatList(sid, 10, 0).reversed())
                chatDetailsAdapter.items = messageList
                chatDetailsAdapter.notifyDataSetChanged()

                binding.titleBar.title = RoomHelper.getSession(sid)?.title
                binding.idRvChat.scrollToPosition(messageList.size - 1)
            }
        }
    }

    companion object {
        /**
         * Opens this screen by its route path, passing the session id (0 for none) and divorceId.
         */
        fun startActivity(id: Long, divorceId: Int) {
            PageHelper.showActivity("/app/ChatActivity", id, divorceId)
        }
    }
}
