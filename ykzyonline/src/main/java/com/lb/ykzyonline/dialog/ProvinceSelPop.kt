/*
 * Lets the user pick a province from a bottom sheet whose height is capped at two thirds of the
 * screen. The list comes from parsing the JSON in Config.PROVINCE_SELECT_SUB on the IO dispatcher
 * and is handed to the adapter on the main thread. A row shows as selected when its item equals
 * currentProvince. Tapping a row reports the item through call, stores its province name in the
 * default MMKV under YK_PROVINCE and dismisses the sheet.
 */
package com.lb.ykzyonline.dialog

import android.content.Context
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.core.view.isVisible
import androidx.lifecycle.lifecycleScope
import com.blankj.utilcode.util.GsonUtils
import com.blankj.utilcode.util.ScreenUtils
import com.chad.library.adapter4.BaseQuickAdapter
import com.chad.library.adapter4.viewholder.QuickViewHolder
import com.google.gson.reflect.TypeToken
import com.lb.data.ProvinceConfigBean
import com.lb.ykzyonline.R
import com.lb.ykzyonline.biz.Config
import com.lb.ykzyonline.databinding.PopPrivinceSelBinding
import com.lxj.xpopup.core.BottomPopupView
import com.tencent.mmkv.MMKV
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class ProvinceSelPop(
    context: Context,
    val currentProvince: ProvinceConfigBean?,
    val call: (ProvinceConfigBean?) -> Unit
) : BottomPopupView(context) {

    private lateinit var binding: PopPrivinceSelBinding
    /**
     * Created in onCreate before the loading coroutine starts, so getCityList can rely on it being
     * set.
     */
    private lateinit var adapter: BaseQuickAdapter<ProvinceConfigBean, QuickViewHolder>

    override fun getImplLayoutId(): Int = R.layout.pop_privince_sel

    override fun onCreate() {
        super.onCreate()
        binding = PopPrivinceSelBinding.bind(popupImplView)
        binding.ivClose.setOnClickListener {
            dismiss()
        }
        adapter = object : BaseQuickAdapter<ProvinceConfigBean, QuickViewHolder>() {
            override fun onBindViewHolder(
                holder: QuickViewHolder,
                position: Int,
                item: ProvinceConfigBean?
            ) {
                (holder.getView(R.id.tvProvince) as TextView).apply {
                    text = item?.province
                    // The comparison uses ==, so ProvinceConfigBean's equals decides. With a null
                    // currentProvince, no non-null item matches.
                    isSelected = this@ProvinceSelPop.currentProvince == item
                    setOnClickListener {
                        // The callback runs before the name is saved and the popup closes.
                        call(item)
                        MMKV.defaultMMKV()
                            .encode("YK_PROVINCE", item?.province)
                        dismiss()
                    }
                }

                holder.getView<View>(R.id.ivSel).isVisible =
                    this@ProvinceSelPop.currentProvince == item
            }

            override fun onCreateViewHolder(
                context: Context,
                parent: ViewGroup,
                viewType: Int
            ): QuickViewHolder =
                QuickViewHolder(R.layout.item_province, parent)
        }
        binding.rvCity.adapter = adapter
        // Parsing runs off the main thread, and lifecycleScope ties the job to the popup's
        // lifecycle.
        lifecycleScope.launch(Dispatchers.IO) {
            getCityList()
        }
    }

    private suspend fun getCityList() {
        val data = GsonUtils.fromJson<List<ProvinceConfigBean>>(
            Config.PROVINCE_SELECT_SUB,
            object : TypeToken<List<ProvinceConfigBean>>() {}.type
        )
        // The adapter's list is updated on the main thread, so the coroutine switches back before
        // submitting.
        withContext(Dispatchers.Main) {
            adapter.submitList(data)
        }
    }

    override fun getMaxHeight(): Int {
        // For example, a 2400-pixel screen gives 1600. Integer math multiplies first, so 2401 also
        // gives 4802 / 3 = 1600.
        return ScreenUtils.getScreenHeight() * 2 / 3
    }
}
