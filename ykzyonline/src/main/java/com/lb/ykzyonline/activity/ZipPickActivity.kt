/*
 * Lets the user pick archive files from device storage and upload them. On init it queries
 * MediaStore on an IO coroutine for files whose lowercased display name ends in .zip, .rar or .7z,
 * then on the main thread fills a list whose adapter pushes the current selection into
 * selectedPairs. The confirm button passes that selection to the view model's upload with a
 * loading popup showing. A uploadInfo emission sets a stored flag, returns to MainActivity and
 * finishes, while a checkError emission just closes the screen. A system picker result for
 * REQ_SYSTEM can also replace the selection.
 */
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
import com.lb.ykzyonline.adapter.ZipAdapter
import com.lb.ykzyonline.databinding.ActivityZipPickBinding
import com.lb.ykzyonline.util.UriUtil
import com.lb.ykzyonline.viewmodel.MainViewModel
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.impl.LoadingPopupView
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class ZipPickActivity :
    BaseMVVMActivity<MainViewModel, ActivityZipPickBinding>() {


    // 保存已选的压缩包（Uri + mime）
    private val selectedPairs = mutableListOf<Pair<Uri, String>>()

    /**
     * Stays null until doInit runs, so the safe calls elsewhere skip show and dismiss before then.
     */
    private var loading: LoadingPopupView? = null

    override fun getViewBinding(): ActivityZipPickBinding {
        return ActivityZipPickBinding.inflate(layoutInflater)
    }

    override fun doInit() {
        loading = XPopup.Builder(this).hasShadowBg(false).asLoading("正在上传中...")
        try {
            // The callback runs only when at least one archive was found, so the adapter and
            // layout manager are set only in that case.
            scanZipFiles { fileItems ->
                binding.rvZip.adapter = ZipAdapter(fileItems) { newSelectedPairs ->
                    selectedPairs.clear()
                    selectedPairs.addAll(newSelectedPairs)
                }
                binding.rvZip.layoutManager=LinearLayoutManager(this, RecyclerView.VERTICAL, false)
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }

        vm?.uploadInfo?.observe(this) { info ->
            info?.let {
                toast("上传成功")
                loading?.dismiss()
                MMKVUtils.put("ISSHOWTHREE", true)
                startActivity(Intent(this, MainActivity::class.java).apply {
                    // Together these flags bring an existing MainActivity to the front and clear
                    // the activities above it instead of stacking a new copy.
                    flags = Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_SINGLE_TOP
                })
                finish()
            }
        }

        // Any error emission closes the screen; no message is shown from here.
        vm?.checkError?.observe(this) {
            loading?.dismiss()
            finish()
        }
    }

    override fun doListener() {
        binding.btnOk.setOnClickListener {
            // selectedPairs is never null, so this is an emptiness check.
            if (!selectedPairs.isNullOrEmpty()) {
                lifecycleScope.launch {
                    loading?.show()
                    vm?.upload(selectedPairs, "5")
                }
            } else
                toast("请先选择压缩包")
        }
    }

    private fun scanZipFiles(onResult: (List<FileItem>) -> Unit) {

        try {
            lifecycleScope.launch(Dispatchers.IO) {
                val fileList = mutableListOf<FileItem>()

                val projection = arrayOf(
                    MediaStore.Files.FileColumns._ID,
                    MediaStore.Files.FileColumns.DISPLAY_NAME,
                    MediaStore.Files.FileColumns.SIZE
                )
                // Each pattern is matched against the lowercased name, so "A.ZIP" matches "%.zip";
                // the null sort order leaves ordering to the provider.
                val selection = "LOWER(${MediaStore.Files.FileColumns.DISPLAY_NAME}) LIKE ? OR LOWER(${MediaStore.Files.FileColumns.DISPLAY_NAME}) LIKE ? OR LOWER(${MediaStore.Files.FileColumns.DISPLAY_NAME}) LIKE ?"
                val selectionArgs = arrayOf("%.zip", "%.rar", "%.7z")

                val cursor = contentResolver.query(
                    MediaStore.Files.getContentUri("external"),
                    projection,
                    selection,
                    selectionArgs,
                    null
                )

                cursor?.use {
                    val idCol = it.getColumnIndexOrThrow(MediaStore.Files.FileColumns._ID)
                    val nameCol =
                        it.getColumnIndexOrThrow(MediaStore.Files.FileColumns.DISPLAY_NAME)
                    val sizeCol = it.getColumnIndexOrThrow(MediaStore.Files.FileColumns.SIZE)

                    while (it.moveToNext()) {
                        // The row ID is appended to the external files URI, giving a content URI
                        // for that one file.
                        val uri = ContentUris.withAppendedId(
                            MediaStore.Files.getContentUri("external"),
                            it.getLong(idCol)
                        )
                        // Rows without a display name are skipped rather than added with a null
                        // name.
                        val name = it.getString(nameCol) ?: continue
                        val size = it.getLong(sizeCol)
                        fileList.add(FileItem(uri, name, size))
                    }
                }

                // 回到主线程更新 UI
                withContext(Dispatchers.Main) {
                    if (fileList.isNotEmpty()) {
                        onResult(fileList)
                    } else {
                        // With no archives, the empty-state view is shown and the confirm button
                        // hidden, so no upload can start.
                        binding.clNull.visibility = View.VISIBLE
                        binding.tvNull.text = "暂无压缩包文件"
                        binding.btnOk.visibility = View.GONE
                    }
                }
            }
        }catch (e: Exception){
            e.printStackTrace()
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only a successful result for REQ_SYSTEM is handled; others are ignored.
        if (requestCode == REQ_SYSTEM && resultCode == RESULT_OK) {
            val pairs = mutableListOf<Pair<Uri, String>>()

            // 检查是否有 ClipData（包含多个文件的情况）
            data?.clipData?.let { clipData ->
                // 多选文件的情况
                for (i in 0 until clipData.itemCount) {
                    val item = clipData.getItemAt(i)
                    val uri = item.uri
                    uri?.let {
                        // Falls back to "application/zip" when no MIME type can be resolved.
                        val mime = UriUtil.getMimeType(it) ?: "application/zip"
                        pairs.add(Pair(it, mime))
                    }
                }
            } ?: run {
                // 单选文件的情况
                data?.data?.let { uri ->
                    val mime = UriUtil.getMimeType(uri) ?: "application/zip"
                    pairs.add(Pair(uri, mime))
                }
            }

            // 更新选中的文件列表
            selectedPairs.clear()
            // Replaces the earlier selection even when nothing was returned, so a result with no
            // URIs clears it and the toast reports 0.
            selectedPairs.addAll(pairs)

            // 只显示一次 Toast
            toast("已选择 ${pairs.size} 个压缩包")
        }
    }

    companion object {
        const val REQ_SYSTEM = 3000

        @JvmStatic
        fun start(context: Context) {
            val starter = Intent(context, ZipPickActivity::class.java)
            context.startActivity(starter)
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Dismisses the loading popup if it is still showing when the activity is destroyed.
        loading?.dismiss()
    }
}
