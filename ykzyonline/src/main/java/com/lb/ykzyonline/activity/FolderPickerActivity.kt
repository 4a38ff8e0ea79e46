/*
 * Lets the user pick a folder through the system document-tree picker, then walks it recursively
 * on the IO dispatcher and keeps every file's document URI and MIME type in selectedPairs.
 * Pressing the OK button shows a loading popup and hands that list to the view model's upload.
 * When uploadInfo emits a non-null value, the observer shows a success toast, hides the popup and
 * closes the screen.
 */
package com.lb.ykzyonline.activity

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.provider.DocumentsContract
import androidx.lifecycle.lifecycleScope
import com.hjq.bar.TitleBar
import com.lb.basemodel.BaseMVVMActivity
import com.lb.basemodel.extension.toast
import com.lb.ykzyonline.databinding.ActivityZipPickBinding
import com.lb.ykzyonline.viewmodel.MainViewModel
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.impl.LoadingPopupView
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class FolderPickerActivity : BaseMVVMActivity<MainViewModel, ActivityZipPickBinding>() {


	companion object {
		const val REQ_FOLDER = 6000

		@JvmStatic
		fun start(context: Context) {
			context.startActivity(Intent(context, FolderPickerActivity::class.java))
		}
	}

	private var loading: LoadingPopupView? = null
	override fun getViewBinding(): ActivityZipPickBinding {
		return ActivityZipPickBinding.inflate(layoutInflater)
	}

	override fun doInit() {
		val context = this@FolderPickerActivity
		// This one popup is shown when an upload starts and dismissed either by the uploadInfo
		// observer or in onDestroy.
		loading=XPopup.Builder(context)
			.hasShadowBg(false)
			.asLoading("${("正在上传中...")}")
		binding.titleBar.title = "文件夹"
		binding.titleBar.setRightTitle("选择文件")
		vm?.uploadInfo?.observe(this){
			// Null emissions are ignored, so only a real upload result closes the screen.
			it?:return@observe
			toast("上传成功")
			loading?.dismiss()
			finish()
		}
	}

	override fun onRightClick(titleBar: TitleBar) {
		super.onRightClick(titleBar)
		pickFolder()
	}
	override fun doListener() {
		binding.btnOk.setOnClickListener {
			if (selectedPairs.isEmpty()) {
				toast("请先选择文件")
				return@setOnClickListener
			}
			lifecycleScope.launch {
				loading?.show()
				// The result comes back through the uploadInfo observer set in doInit, not from
				// this call.
				vm?.upload(selectedPairs,"7")
			}
		}
	}

	/**
	 * Holds the files from the latest folder scan only, because each new scan replaces its
	 * contents.
	 */
	private val selectedPairs = mutableListOf<Pair<Uri, String>>()

	private fun pickFolder() {
		val intent = Intent(Intent.ACTION_OPEN_DOCUMENT_TREE).apply {
			// Only data.data is read below, so a single tree is scanned even if several are
			// returned.
			putExtra(Intent.EXTRA_ALLOW_MULTIPLE, true)
		}
		startActivityForResult(intent, REQ_FOLDER)
	}

	override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
		super.onActivityResult(requestCode, resultCode, data)

		if (requestCode == REQ_FOLDER && resultCode == RESULT_OK && data != null) {
			val folderUri = data.data ?: return

			scanFolderRecursive(folderUri) { fileList ->
				selectedPairs.clear()
				selectedPairs.addAll(fileList)

				toast("已选择 ${fileList.size} 个文件（含子文件夹）")
			}
		}
	}

	private fun scanFolderRecursive(
		folderUri: Uri,
		onResult: (List<Pair<Uri, String>>) -> Unit
	) {
		// ContentResolver queries block, so the walk runs on IO, and the callback is switched back
		// to Main because it changes the list and shows a toast.
		lifecycleScope.launch(Dispatchers.IO) {
			val result = mutableListOf<Pair<Uri, String>>()
			// The picked tree's root document id is needed to build the URI that lists its direct
			// children.
			val treeId = DocumentsContract.getTreeDocumentId(folderUri)
			val childrenUri =
				DocumentsContract.buildChildDocumentsUriUsingTree(folderUri, treeId)
			scanRecursive(childrenUri, "", result)
			withContext(Dispatchers.Main) {
				onResult(result)
			}
		}
	}

	// Collects every file below parentUri together with its MIME type
	private fun scanRecursive(
		parentUri: Uri,
		parentPath: String,
		result: MutableList<Pair<Uri, String>>
	) {
		val projection = arrayOf(
			DocumentsContract.Document.COLUMN_DOCUMENT_ID,
			DocumentsContract.Document.COLUMN_DISPLAY_NAME,
			DocumentsContract.Document.COLUMN_MIME_TYPE
		)

		// A null cursor skips that folder without an error, and use closes the cursor after the
		// loop.
		contentResolver.query(parentUri, projection, null, null, null)?.use { cursor ->
			val idIndex = cursor.getColumnIndexOrThrow(DocumentsContract.Document.COLUMN_DOCUMENT_ID)
			val nameIndex = cursor.getColumnIndexOrThrow(DocumentsContract.Document.COLUMN_DISPLAY_NAME)
			val mimeIndex = cursor.getColumnIndexOrThrow(DocumentsContract.Document.COLUMN_MIME_TYPE)

			while (cursor.moveToNext()) {
				// Rows without an id or a display name are skipped.
				val docId = cursor.getString(idIndex) ?: continue
				val name = cursor.getString(nameIndex) ?: continue
				val mimeType = cursor.getString(mimeIndex)

				val fileUri =
					DocumentsContract.buildDocumentUriUsingTree(parentUri, docId)

				val currentPath =
					if (parentPath.isEmpty()) name else "$parentPath/$name"

				// Directories are entered depth-first before the next sibling row is read, so
				// a/b/c.txt is found while a is still being listed.
				if (mimeType == DocumentsContract.Document.MIME_TYPE_DIR) {

					val childrenUri =
						DocumentsContract.buildChildDocumentsUriUsingTree(
							fileUri,
							DocumentsContract.getDocumentId(fileUri)
						)

					scanRecursive(childrenUri, currentPath, result)

				} else {
					result.add(Pair(fileUri, mimeType))
				}
			}
		}
	}

	override fun onDestroy() {
		super.onDestroy()
		loading?.dismiss()
	}

}
