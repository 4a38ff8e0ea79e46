package com.lb.ykzyonline.activity

import android.content.ContentUris
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.provider.MediaStore
import android.view.View
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.lb.basemodel.BaseMVVMActivity
import com.lb.basemodel.extension.toast
import com.lb.data.FileItem
import com.lb.util.MMKVUtils
import com.lb.ykzyonline.adapter.APKAdapter
import com.lb.ykzyonline.databinding.ActivityZipPickBinding
import com.lb.ykzyonline.viewmodel.MainViewModel
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.impl.LoadingPopupView
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * Lists the APK files in the shared storage, lets the user tick some and uploads them as type "6".
 */
class ApkPickerActivity : BaseMVVMActivity<MainViewModel, ActivityZipPickBinding>() {

    // 已选的安装包（Uri + mime）
    private val selectedPairs = mutableListOf<Pair<Uri, String>>()

    private var loading: LoadingPopupView? = null

    override fun getViewBinding(): ActivityZipPickBinding {
        return ActivityZipPickBinding.inflate(layoutInflater)
    }

    override fun doInit() {
        binding.titleBar.title = "APK"
        loading = XPopup.Builder(this).hasShadowBg(false).asLoading("正在上传中...")
        scanApkFiles { fileItems ->
            binding.rvZip.adapter = APKAdapter(fileItems) { newSelectedPairs ->
                // The adapter reports the whole current selection each time.
                selectedPairs.clear()
                selectedPairs.addAll(newSelectedPairs)
            }
            binding.rvZip.layoutManager = LinearLayoutManager(this, RecyclerView.VERTICAL, false)
        }

        vm?.uploadInfo?.observe(this) { info ->
            info?.let {
                toast("上传成功")
                loading?.dismiss()
                MMKVUtils.put("ISSHOWTHREE", true)
                startActivity(Intent(this, MainActivity::class.java).apply {
                    flags = Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_SINGLE_TOP
                })
                finish()
            }
        }

        vm?.checkError?.observe(this) {
            loading?.dismiss()
            finish()
        }
    }

    override fun doListener() {
        binding.btnOk.setOnClickListener {
            if (selectedPairs.isNotEmpty()) {
                lifecycleScope.launch {
                    loading?.show()
                    vm?.upload(selectedPairs, "6")
                }
            } else
                toast("请先选择APK文件")
        }
    }

    private fun scanApkFiles(onResult: (List<FileItem>) -> Unit) {
        lifecycleScope.launch(Dispatchers.IO) {
            val fileList = mutableListOf<FileItem>()
            val collection = MediaStore.Files.getContentUri("external")
            val projection = arrayOf(
                MediaStore.Files.FileColumns._ID,
                MediaStore.Files.FileColumns.DISPLAY_NAME,
                MediaStore.Files.FileColumns.SIZE
            )
            // Lowercased name, so "A.APK" is listed too.
            val selection = "LOWER(${MediaStore.Files.FileColumns.DISPLAY_NAME}) LIKE ?"
            val selectionArgs = arrayOf("%.apk")
            try {
                contentResolver.query(collection, projection, selection, selectionArgs, null)?.use {
                    val idCol = it.getColumnIndexOrThrow(MediaStore.Files.FileColumns._ID)
                    val nameCol = it.getColumnIndexOrThrow(MediaStore.Files.FileColumns.DISPLAY_NAME)
                    val sizeCol = it.getColumnIndexOrThrow(MediaStore.Files.FileColumns.SIZE)
                    while (it.moveToNext()) {
                        val uri = ContentUris.withAppendedId(collection, it.getLong(idCol))
                        val name = it.getString(nameCol) ?: continue
                        fileList.add(FileItem(uri, name, it.getLong(sizeCol)))
                    }
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }

            // 回到主线程更新 UI
            withContext(Dispatchers.Main) {
                if (fileList.isNotEmpty()) {
                    onResult(fileList)
                } else {
                    binding.clNull.visibility = View.VISIBLE
                    binding.tvNull.text = "暂无APK文件"
                    binding.btnOk.visibility = View.GONE
                }
            }
        }
    }

    companion object {
        @JvmStatic
        fun start(context: Context) {
            context.startActivity(Intent(context, ApkPickerActivity::class.java))
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        loading?.dismiss()
    }
}
