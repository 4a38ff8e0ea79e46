/*
 * Shows province-level and school-level art score formulas for the saved specialty and cultural
 * scores. In onResume it reads the saved scores, province and subjects from MMKV, fills the header
 * and input fields, empties both lists and requests artScore. The response is appended to
 * datasProvince and datasXiao, which the two adapters built in doInit render. Because the lists
 * only ever grow by addAll, every request must be preceded by clearing them, and the adapters must
 * already be assigned before a response arrives.
 */
package com.lb.ykzyonline.activity

import android.content.Context
import android.content.Intent
import com.lb.basemodel.BaseMVVMActivity
import com.lb.basemodel.BaseViewModel
import com.lb.data.ArtScoreBean
import com.lb.provider.ApiFactory
import com.lb.util.ChannelUtils
import com.lb.ykzyonline.R
import com.lb.ykzyonline.databinding.ActivitySynthesizeScoreBinding
import com.tencent.mmkv.MMKV
import com.zhy.adapter.recyclerview.CommonAdapter
import com.zhy.adapter.recyclerview.base.ViewHolder

/**
 * 等效分算分
 */
class SynthesizeScoreActivity : BaseMVVMActivity<BaseViewModel, ActivitySynthesizeScoreBinding>() {
    override fun getViewBinding(): ActivitySynthesizeScoreBinding {
        return ActivitySynthesizeScoreBinding.inflate(layoutInflater)
    }

    var zyb_pc =""
    var schoolListModel = 0
    var zhuanScore = 0
    var wenScore = 0
    /**
     * Fallback province used until onResume overwrites it with the stored value; it is sent as the
     * first argument of artScore.
     */
    var province = "北京市"
    override fun doInit() {
        commonProvinceAdapter =
            object : CommonAdapter<ArtScoreBean.ProvinceFormulaBean>(
                this,
                R.layout.item_yk_score,
                datasProvince
            ) {
                override fun convert(holder: ViewHolder, dataBean: ArtScoreBean.ProvinceFormulaBean, position: Int) {
                    try {
                        // A computed score is shown only when the stored specialty score is
                        // positive and the item's own score is positive; with zhuanScore = 0 every
                        // score view is hidden whatever the server returned.
                        if (zhuanScore > 0) {
                            holder.setText(R.id.title, dataBean.title).setText(
                                R.id.content,
                                dataBean.formula
                            ).apply {
                                // Score is only shown when it is positive
                                if ((dataBean.score ?: 0) > 0){
                                    setText(R.id.score, (dataBean.score.toString())).setVisible(R.id.score, true)
                                } else {
                                    setVisible(R.id.score, false)
                                }
                            }
                        } else {
                            holder.setText(R.id.title, dataBean.title).setText(
                                R.id.content,
                                dataBean.formula
                            ).setVisible(R.id.score, false)
                        }
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                }
            }
        // The adapter holds datasProvince itself, so later addAll plus notifyDataSetChanged is
        // enough to refresh the list.
        binding.rvProvince.adapter = commonProvinceAdapter
        commonXiaoeAdapter =
            object : CommonAdapter<ArtScoreBean.SchoolFormulaBean>(
                this,
                R.layout.item_yk_score,
                datasXiao
            ) {
                override fun convert(holder: ViewHolder, dataBean: ArtScoreBean.SchoolFormulaBean, position: Int) {
                    try {
                        // Same visibility rule as the province list: zhuanScore > 0 and item score
                        // > 0, where a null score counts as 0.
                        if (zhuanScore > 0){
                            holder.setText(R.id.title, dataBean.title)
                                .setText(R.id.content, dataBean.formula).apply {
                                    if ((dataBean.score ?: 0) > 0){
                                        setText(R.id.score, (dataBean.score.toString())).setVisible(R.id.score, true)
                                    } else {
                                        setVisible(R.id.score, false)
                                    }
                                }
                        } else {
                            holder.setText(R.id.title, dataBean.title)
                                .setText(R.id.content, dataBean.formula).setVisible(R.id.score, false)
                        }
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                }
            }
        binding.rvXiao.adapter = commonXiaoeAdapter
    }

    /**
     * lateinit: these must be assigned in doInit before getArtScore's callback calls
     * notifyDataSetChanged, otherwise Kotlin throws UninitializedPropertyAccessException.
     */
    private lateinit var commonProvinceAdapter: CommonAdapter<ArtScoreBean.ProvinceFormulaBean>
    private lateinit var commonXiaoeAdapter: CommonAdapter<ArtScoreBean.SchoolFormulaBean>
    override fun onResume() {
        super.onResume()
        // The current field value is the default, so a missing key keeps 0. The !! throws if
        // defaultMMKV() returns null.
        zhuanScore = MMKV.defaultMMKV()?.decodeInt("YK_ZHUAN", zhuanScore)!!
        wenScore = MMKV.defaultMMKV()?.decodeInt("YK_WEN", wenScore)!!
        province = MMKV.defaultMMKV()?.decodeString("YK_PROVINCE", "北京市").toString()
        val xuanke = MMKV.defaultMMKV()?.decodeString(
            "YK_XUANKE",
            "物理，化学，生物"
        )!!
        // Condenses the saved subject string, e.g. the default three subjects, into the short form
        // shown in the header.
        val xuankeJC = ChannelUtils.getSubjectJC(xuanke)
        binding.edtTv.text = "$province · $xuankeJC · 美术与设计类"
        binding.edtTong.setText(zhuanScore.toString())
        binding.edtGao.setText(wenScore.toString())
        // Cleared before fetching because the result callback appends; without this, returning
        // from EditScoreActivity would duplicate every row.
        datasProvince.clear()
        datasXiao.clear()
        getArtScore()
    }

    override fun doListener() {

        binding.edtRl.setOnClickListener {
            // EditScoreActivity is expected to update the stored values, which this screen rereads
            // in its own onResume.
            startActivity(Intent(this, EditScoreActivity::class.java))
        }
        binding.saveTv.setOnClickListener {
            // Re-requests with the province and scores loaded in onResume; the text in edtTong and
            // edtGao is not read here.
            datasProvince.clear()
            datasXiao.clear()
            getArtScore()
        }
    }

    private val datasProvince = mutableListOf<ArtScoreBean.ProvinceFormulaBean>()
    private val datasXiao = mutableListOf<ArtScoreBean.SchoolFormulaBean>()

    private fun getArtScore() {
        // The first lambda performs the request. The second receives the possibly null result and
        // only then fills both lists and refreshes both adapters.
        vm?.launchFlow(null,
            {
                    ApiFactory.getApi().artScore(
                        province,
                        zhuanScore,
                        wenScore
                    )
            },
            { result ->
                result?.let {
                    datasProvince.addAll(it.province_formula)
                    datasXiao.addAll(it.school_formula)
                    commonProvinceAdapter.notifyDataSetChanged()
                    commonXiaoeAdapter.notifyDataSetChanged()
                }
            }
        )
    }

    companion object {
        @JvmStatic
        fun start(context: Context) {
            context.startActivity(
                Intent(
                    context,
                    SynthesizeScoreActivity::class.java
                )
            )
        }
    }
}
