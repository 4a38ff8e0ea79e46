package com.lb.ykzyonline.dialog

import android.content.Context
import android.graphics.Color
import android.util.TypedValue
import android.view.Gravity
import android.view.View
import android.widget.TextView
import androidx.core.view.isVisible
import com.blankj.utilcode.util.SizeUtils
import com.blankj.utilcode.util.ToastUtils
import com.lb.data.ProvinceConfigBean
import com.lb.ykzyonline.R
import com.lb.ykzyonline.databinding.PopSubjectSelectBinding
import com.lxj.xpopup.core.BottomPopupView
import com.tencent.mmkv.MMKV
import com.zhy.view.flowlayout.FlowLayout
import com.zhy.view.flowlayout.TagAdapter
import com.zhy.view.flowlayout.TagFlowLayout

/**
 * 选科: the subject choice of the province's exam model (ProvinceConfigBean.selectsub).
 * - 3 (文理分科): arts or science, section ll0 (tvLiberal / tvScience);
 * - 2 (3+1+2): physics or history (tvPhysics / tvHistory) plus two of four (idFlowlayout42), section ll1;
 * - 1 (3+3): three of six (idFlowlayout63, section ll2), in 浙江 three of seven with 技术 (idFlowlayout73, ll3).
 * Confirm hands the subjects joined with "，" (e.g. "物理，化学，生物") to the callback and stores them
 * under YK_XUANKE, where the score screen reads them.
 */
class SubjectSelectPop(
    context: Context,
    val province: ProvinceConfigBean,
    val call: (String?) -> Unit
) : BottomPopupView(context) {

    private lateinit var binding: PopSubjectSelectBinding

    // The choice of the two-button row on show: 文科/理科 or 物理/历史.
    private var firstChoice: String? = null

    override fun getImplLayoutId(): Int = R.layout.pop_subject_select

    override fun onCreate() {
        super.onCreate()
        binding = PopSubjectSelectBinding.bind(popupImplView)
        val mode = when {
            province.selectsub == 3 -> MODE_ARTS_SCIENCE
            province.selectsub == 2 -> MODE_312
            province.province == "浙江" -> MODE_33_SEVEN
            else -> MODE_33
        }
        binding.ll0.isVisible = mode == MODE_ARTS_SCIENCE
        binding.ll1.isVisible = mode == MODE_312
        binding.ll2.isVisible = mode == MODE_33
        binding.ll3.isVisible = mode == MODE_33_SEVEN

        bindChoice(binding.tvLiberal, LIBERAL, binding.tvScience, SCIENCE)
        bindChoice(binding.tvPhysics, PHYSICS, binding.tvHistory, HISTORY)
        bindTags(binding.idFlowlayout42, SECOND_OF_FOUR, 2)
        bindTags(binding.idFlowlayout63, THREE_OF_SIX, 3)
        bindTags(binding.idFlowlayout73, THREE_OF_SEVEN, 3)

        binding.ivClose.setOnClickListener {
            dismiss()
        }
        binding.tvCancel.setOnClickListener {
            dismiss()
        }
        binding.tvConfirm.setOnClickListener {
            val subjects: List<String>? = when (mode) {
                MODE_ARTS_SCIENCE -> firstChoice?.let { listOf(it) }
                MODE_312 -> firstChoice?.let { first ->
                    selected(binding.idFlowlayout42, SECOND_OF_FOUR).takeIf { it.size == 2 }?.let { listOf(first) + it }
                }
                MODE_33 -> selected(binding.idFlowlayout63, THREE_OF_SIX).takeIf { it.size == 3 }
                else -> selected(binding.idFlowlayout73, THREE_OF_SEVEN).takeIf { it.size == 3 }
            }
            if (subjects == null) {
                ToastUtils.showShort(
                    when (mode) {
                        MODE_ARTS_SCIENCE -> "请选择文科或理科"
                        MODE_312 -> "请选择首选科目和2门再选科目"
                        else -> "请选择3门科目"
                    }
                )
                return@setOnClickListener
            }
            val text = subjects.joinToString("，")
            MMKV.defaultMMKV().encode("YK_XUANKE", text)
            call(text)
            dismiss()
        }
    }

    // Two buttons of which one can be chosen; the chosen one is shown selected.
    private fun bindChoice(first: TextView, firstName: String, second: TextView, secondName: String) {
        first.text = firstName
        second.text = secondName
        val choose = { chosen: TextView, name: String ->
            firstChoice = name
            showSelected(first, chosen == first)
            showSelected(second, chosen == second)
        }
        showSelected(first, false)
        showSelected(second, false)
        first.setOnClickListener { choose(first, firstName) }
        second.setOnClickListener { choose(second, secondName) }
    }

    private fun bindTags(layout: TagFlowLayout, subjects: List<String>, max: Int) {
        layout.setMaxSelectCount(max)
        layout.setAdapter(object : TagAdapter<String>(subjects) {
            override fun getView(parent: FlowLayout, position: Int, t: String): View =
                TextView(context).apply {
                    text = t
                    gravity = Gravity.CENTER
                    setTextSize(TypedValue.COMPLEX_UNIT_SP, 14f)
                    val h = SizeUtils.dp2px(16f)
                    val v = SizeUtils.dp2px(8f)
                    setPadding(h, v, h, v)
                    showSelected(this, false)
                }

            override fun onSelected(position: Int, view: View) {
                showSelected(view as TextView, true)
            }

            override fun unSelected(position: Int, view: View) {
                showSelected(view as TextView, false)
            }
        })
    }

    // The chosen subjects in list order.
    private fun selected(layout: TagFlowLayout, subjects: List<String>): List<String> =
        layout.selectedList.sorted().map { subjects[it] }

    private fun showSelected(tv: TextView, selected: Boolean) {
        tv.isSelected = selected
        tv.setBackgroundResource(if (selected) R.drawable.shape_e8f3ff_8 else R.drawable.shape_f7f8fa_8)
        tv.setTextColor(Color.parseColor(if (selected) "#167FFF" else "#41475E"))
    }

    companion object {
        private const val MODE_ARTS_SCIENCE = 0
        private const val MODE_312 = 1
        private const val MODE_33 = 2
        private const val MODE_33_SEVEN = 3

        private const val LIBERAL = "文科"
        private const val SCIENCE = "理科"
        private const val PHYSICS = "物理"
        private const val HISTORY = "历史"
        private val SECOND_OF_FOUR = listOf("化学", "生物", "政治", "地理")
        private val THREE_OF_SIX = listOf("物理", "化学", "生物", "政治", "历史", "地理")
        private val THREE_OF_SEVEN = THREE_OF_SIX + "技术"
    }
}
