package com.lb.ykzyonline.fragment

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.blankj.utilcode.util.LogUtils
import com.lb.basemodel.BaseMVVMFragment
import com.lb.basemodel.extension.showPopup
import com.lb.basemodel.extension.toast
import com.lb.basemodel.manage.Tools
import com.lb.util.GlideUtil
import com.lb.ykzyonline.R
import com.lb.ykzyonline.activity.InfoActivity
import com.lb.ykzyonline.activity.LoginActivity
import com.lb.ykzyonline.activity.SettingActivity
import com.lb.ykzyonline.activity.VipActivity
import com.lb.ykzyonline.activity.WebViewActivity
import com.lb.ykzyonline.biz.OnlineBiz
import com.lb.ykzyonline.biz.UserBiz
import com.lb.ykzyonline.databinding.FragmentMineBinding
import com.lb.ykzyonline.dialog.MessagePop
import com.lb.ykzyonline.down.DownloadLimit
import com.lb.ykzyonline.util.JinNiuStore
import com.lb.ykzyonline.viewmodel.MainViewModel
import com.tencent.mmkv.MMKV
import kotlin.text.Regex

/**
 * Profile tab: shows login state, avatar, masked phone, storage and traffic usage, and VIP status,
 * and routes taps to the login, info, VIP, settings and agreement screens.
 */
class MineFragment : BaseMVVMFragment<MainViewModel, FragmentMineBinding>() {

    private var userUid = ""

    override fun initView() {
        // Only a value of 0 hides the VIP entry; any other value shows it.
        if (OnlineBiz.instance.onlineConfig.is_show_main == 0) {
            binding.idMineVip.visibility = View.GONE
            binding.idMineVipIv.visibility = View.GONE
        } else {
            binding.idMineVip.visibility = View.VISIBLE
            binding.idMineVipIv.visibility = View.VISIBLE
        }
        // Null user values are ignored, so the view keeps its last rendered state until a non-null
        // user arrives.
        vm?.user?.observe(this) {
            if (it != null) {
                updateLoginInfo()
            }
        }
    }

    override fun doListener() {
        binding.idMineRl.setOnClickListener {
            // The MMKV login flag decides the target screen; a missing key decodes as false, so
            // the user is sent to login.
            if (!MMKV.defaultMMKV().decodeBool("SPF_IS_LOGIN")) {
                LoginActivity.start(requireContext())
            } else {
                InfoActivity.start(requireContext())
            }
        }
        binding.idMineVip.setOnClickListener {
            VipActivity.start(requireContext(), "我的")
        }
        binding.clCun.setOnClickListener {
            VipActivity.start(requireContext(), "存储区")
        }
        binding.idMineNew.setOnClickListener {
            SettingActivity.start(requireContext())
        }
        binding.idMinePrivacy.setOnClickListener {
            WebViewActivity.start(
                requireContext(),
                "https://agreements.example/aliXY/jn_yinsi_02.html",
                "隐私协议"
            )
        }
        binding.idMineService.setOnClickListener {
            WebViewActivity.start(
                requireContext(),
                "https://agreements.example/aliXY/jn_yonghu_02.html",
                "用户协议"
            )
        }
        binding.idMineFeedBack.setOnClickListener {
            WebViewActivity.start(
                requireContext(),
                "https://agreements.example/aliXY/jn_mianze_02.html",
                "免责协议"
            )
        }
        binding.idMineCus.setOnClickListener {
            if (Tools.isWeChatInstalled()) {
                WebViewActivity.start(
                    requireContext(),
                    "https://work.weixin.qq.com/kfid/YOUR_KF_ID",
                    "联系客服"
                )
            } else {
                "请安装微信客户端".toast()
            }
        }
        binding.tvExit.setOnClickListener {
            requireContext().showPopup().asCustom(MessagePop(
                requireContext(),
                "退出",
                "退出后，用户相关信息会清除哦，确定退出吗？",
                "确认",
                object : MessagePop.OnConfirmListener {
                    override fun onConfirm() {
                        // Clear the stored user info and the login flag first, so that whatever
                        // temporaryLogin posts is rendered as logged out.
                        MMKV.defaultMMKV().encode("USER_INFO", "")
                        MMKV.defaultMMKV().encode("SPF_IS_LOGIN", false)
                        vm?.temporaryLogin()
                    }

                    override fun onCancel() {

                    }

                })).show()
        }
    }

    override fun getViewBinding(
        inflater: LayoutInflater,
        container: ViewGroup?
    ): FragmentMineBinding {
        return FragmentMineBinding.inflate(layoutInflater)
    }

    override fun onResume() {
        super.onResume()

        // Refreshed on every resume so changes made in the info, VIP or login screens show up when
        // returning to this tab.
        vm?.userInfo()

    }

    private fun updateLoginInfo() {
        userUid = UserBiz.instance.userId
        val phone = UserBiz.instance.getUserInfoFromMMKV().phone ?: ""
        GlideUtil.load(
            requireContext(),
            UserBiz.instance.getUserInfoFromMMKV().avatar,
            binding.headImg
        )
        if (MMKV.defaultMMKV().decodeBool("SPF_IS_LOGIN")) {
            binding.tvLogin.visibility = View.GONE
            binding.tvExit.visibility = View.VISIBLE
            // Masks the middle four of eleven digits, e.g. "13812345678" becomes "138****5678"; a
            // shorter or non-matching phone is shown unchanged.
            val regex = "(\\d{3})\\d{4}(\\d{4})"
            val replaceFirst = phone.replace(Regex(regex), "$1****$2")
            binding.idMinePhone.text =
                UserBiz.instance.getUserInfoFromMMKV().nickname
            binding.idMineName.text = "ID:${userUid}" + "  " + replaceFirst
        } else {
            binding.tvLogin.visibility = View.VISIBLE
            binding.tvExit.visibility = View.GONE
            binding.idMinePhone.text =
                UserBiz.instance.getUserInfoFromMMKV().nickname
            binding.idMineName.text = "ID:${userUid}"
        }

        binding.tvKong.text = UserBiz.instance.getUserInfoFromMMKV().storage_used.toString()

        val bytes: Long = DownloadLimit.currencyBytes

        LogUtils.e("已使用流量---》》》" + DownloadLimit.currencyBytes)
        binding.tvSize.text = with(JinNiuStore) { bytes.toHumanSize() }

        // Rough storage progress estimated from the unit of the used size
        binding.progressbar2.max = 100
        // The bar reflects only the unit of storage_used, not its amount; units are checked from
        // KB upwards and the first match wins.
        if (UserBiz.instance.getUserInfoFromMMKV().storage_used.contains("KB")) {
            binding.progressbar2.progress = 2
        } else if (UserBiz.instance.getUserInfoFromMMKV().storage_used.contains("MB")) {
            binding.progressbar2.progress = 5
        } else if (UserBiz.instance.getUserInfoFromMMKV().storage_used.contains("GB")) {
            binding.progressbar2.progress = 25
        } else if (UserBiz.instance.getUserInfoFromMMKV().storage_used.contains("TB")) {
            binding.progressbar2.progress = 100
        } else {
            binding.progressbar2.progress = 0
        }

        if (UserBiz.instance.userVipState) {
            binding.clCun.visibility = View.VISIBLE
            if (UserBiz.instance.userSVIP) {
                binding.tvSizeZong.text = "/无限制"
                binding.progressbar1.max = 100
                binding.progressbar1.progress = 5
                binding.tvVipState.text = "您已是SVIP会员"
                binding.tvDesc.text = "尊享5T空间·海量资源·高速下载"
                binding.tvKongZong.text = "/5TB"
                binding.idMineVipIv.setBackgroundResource(R.drawable.ic_user_svip)
            } else {
                // This observer is added again each time updateLoginInfo runs for a non-SVIP user.
                UserBiz.instance.liveVipCount.observe(this) {
                    // The quota is count × 1.5 GB, and the count is raised to at least 1 here. For
                    // example, a count of 2 gives 3.0 GB and a bar max of 300.
                    val by = (it.coerceAtLeast(1) * 1.5)
                    binding.tvVipState.text = "您已是VIP会员"
                    // 1073741824 is 2^30, so totalBytes is shown in GiB. For example, 1610612736
                    // bytes gives 1.50 and a progress of 150.
                    val progressbar1Text = DownloadLimit.totalBytes / 1073741824.00
                    val string = String.format("%.2f", progressbar1Text)
                    LogUtils.e("已使用流量--》${string}")
                    binding.progressbar1.max = (by * 100).toInt()
                    binding.progressbar1.progress =
                        (progressbar1Text * 100).toInt()
                    // Uses the raw count without the minimum of 1, so a count of 0 shows "/0.0GB"
                    // while the bar max still uses 1.5.
                    binding.tvSizeZong.text = "/${it * 1.5}GB"
                }
                binding.tvDesc.text = "尊享1T空间·海量资源·高速下载"
                binding.tvKongZong.text = "/1TB"
                binding.idMineVipIv.setBackgroundResource(R.drawable.ic_user_vip)
            }
            binding.idMineVipTv.visibility = View.VISIBLE

            // A null vip_end is shown as a lifetime membership.
            if (UserBiz.instance.getUserInfoFromMMKV().vip_end != null) {
                binding.idMineVipTv.text =
                    "会员到期时间：" + UserBiz.instance.getUserInfoFromMMKV().vip_end.toString()
            } else {
                binding.idMineVipTv.text =
                    "会员有效期：终身"
            }

        } else {
            // Non-VIP users get no storage card and no expiry line.
            binding.clCun.visibility = View.GONE
            binding.idMineVipIv.setBackgroundResource(R.drawable.ic_me_no_vip)
            binding.idMineVipTv.visibility = View.GONE
        }

    }

}
