/*
 * Collects a province, a subject category, an exam year and two integer scores, then on submit
 * stores the two scores in the default MMKV store under "YK_ZHUAN" and "YK_WEN" and closes the
 * screen. The province picked in the first popup is shared state: the subject popup will not open
 * without it, and submit checks it again. The subject is checked through its label text, because
 * no field holds it. The year only updates its label and currentGKYEAR and is not checked on
 * submit.
 */
package com.lb.ykzyonline.activity

import com.blankj.utilcode.util.ToastUtils
import com.lb.basemodel.BaseMVVMActivity
import com.lb.basemodel.BaseViewModel
import com.lb.basemodel.extension.showPopup
import com.lb.basemodel.extension.toast
import com.lb.data.ProvinceConfigBean
import com.lb.ykzyonline.databinding.ActivityEditScoreBinding
import com.lb.ykzyonline.dialog.GKYearPop
import com.lb.ykzyonline.dialog.ProvinceSelPop
import com.lb.ykzyonline.dialog.SubjectSelectPop
import com.lb.ykzyonline.entity.GKYearEnum
import com.tencent.mmkv.MMKV

class EditScoreActivity : BaseMVVMActivity<BaseViewModel,ActivityEditScoreBinding>() {
    override fun getViewBinding(): ActivityEditScoreBinding {
        return ActivityEditScoreBinding.inflate(layoutInflater)
    }
    /**
     * Set only at submit; empty or non-numeric input parses to 0, which the check below rejects.
     */
    private var zhuanScore  = 0
    private var wenScore  = 0

    override fun doListener() {
        binding.llProvince.setOnClickListener {
            showPopup()
                .asCustom(ProvinceSelPop(this, currentProvince) { province ->
                    currentProvince = province
                    // A null pick clears currentProvince, which blocks the subject popup and
                    // submit until a province is chosen again.
                    binding.tvProvince.text = province?.province
                }).show()
        }
        binding.llSubject.setOnClickListener {
            // This guard is what makes the non-null assertion passed to SubjectSelectPop below
            // hold.
            currentProvince ?: run {
                toast("请先选择省份")
                return@setOnClickListener
            }
            showPopup()
                .asCustom(SubjectSelectPop(this, currentProvince!!) { category ->
                    category?.let {
                        binding.tvSubject.text = it
                    }
                }).show()
        }
        binding.llYears.setOnClickListener {
            showPopup()
                .asCustom(GKYearPop(this, currentGKYEAR) { gkyear ->
                    currentGKYEAR = gkyear
                    gkyear?.let {
                        // The label shows the year with its grade in parentheses.
                        binding.tvYears.text = "${it.year}(${it.currentGrade})"
                    }
                }).show()
        }

        binding.tvSubmit.setOnClickListener {
            // For example "abc" or "" becomes 0 here and then fails the "< 1" check.
            zhuanScore = binding.zhuanEDT.text.toString().toIntOrNull() ?: 0
            wenScore = binding.wenEDT.text.toString().toIntOrNull() ?: 0
            if(currentProvince == null) {
                ToastUtils.showLong("请选择省份")
                return@setOnClickListener
            }

            if(binding.tvSubject.text.isNullOrEmpty()) {
                ToastUtils.showLong("请选择科目")
                return@setOnClickListener
            }
            if(zhuanScore < 1) {
                ToastUtils.showLong("请输入统考成绩")
                return@setOnClickListener
            }
            if(wenScore < 1) {
                ToastUtils.showLong("请输入文化成绩")
                return@setOnClickListener
            }
            // Reached only after all four checks pass; only the two scores are stored, not the
            // province, subject or year.
            MMKV.defaultMMKV().encode("YK_ZHUAN",zhuanScore)
            MMKV.defaultMMKV().encode("YK_WEN",wenScore)
            finish()
        }
    }

    override fun doInit() {

    }
    var currentProvince: ProvinceConfigBean? = null
    var currentGKYEAR : GKYearEnum? = null



}
