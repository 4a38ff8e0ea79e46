/*
 * Builds a list of local files from the MediaStore "external" Files collection when the screen
 * initialises. Rows come newest-modified first, and each row is read as id, name, size and MIME
 * type. A row is kept when its MIME type is one of FileUtils.mimeTypes, or in every case when the
 * joined extension string is empty. Each kept row becomes a LocalFile holding a content URI.
 * toggle keeps a separate list of picked files and shows its size on the confirm button.
 */
package com.lb.ykzyonline.activity

import android.content.ContentResolver
import android.content.ContentUris
import android.content.Intent
import android.provider.MediaStore
import android.webkit.MimeTypeMap
import androidx.appcompat.app.AppCompatActivity
import com.lb.basemodel.BaseMVVMActivity
import com.lb.basemodel.BaseViewModel
import com.lb.data.LocalFile
import com.lb.ykzyonline.databinding.ActivityFilePickerBinding
import com.lb.ykzyonline.util.FileUtils

/**
 * 文件选择器
 */
class FilePickerActivity : BaseMVVMActivity<BaseViewModel,ActivityFilePickerBinding>() {
    companion object {
        fun start(ctx: AppCompatActivity, max: Int = 9, onResult: (ArrayList<LocalFile>) -> Unit) {
            Intent(ctx, FilePickerActivity::class.java).apply {
               
            }
        }
    }
    /**
     * Keeps pick order; toggle adds or removes entries by LocalFile equality.
     */
    private val picked = ArrayList<LocalFile>()
    override fun getViewBinding(): ActivityFilePickerBinding {
        return ActivityFilePickerBinding.inflate(layoutInflater)
    }

    override fun doInit() = loadFiles()

    override fun doListener() {
        binding.btnOk.setOnClickListener {
        }
    }

    
    private fun loadFiles() {
        val list = ArrayList<LocalFile>()
        val cr: ContentResolver = contentResolver
        val projection = arrayOf(
            MediaStore.Files.FileColumns._ID,
            MediaStore.Files.FileColumns.DISPLAY_NAME,
            MediaStore.Files.FileColumns.SIZE,
            MediaStore.Files.FileColumns.MIME_TYPE
        )
        // Used only as an emptiness test below. A MIME type with no known extension adds "", so an
        // empty mimeTypes list, or a single unmapped entry, gives "" and lets every row through.
        val selection = FileUtils.mimeTypes.joinToString(",") {
            MimeTypeMap.getSingleton().getExtensionFromMimeType(it) ?: ""
        }
        val uri = MediaStore.Files.getContentUri("external")
        // No SQL selection is passed, so filtering happens in the loop; use closes the cursor, and
        // a null cursor skips the block.
        cr.query(uri, projection, null, null, "${MediaStore.Files.FileColumns.DATE_MODIFIED} DESC")
            ?.use { cursor ->
                val idCol = cursor.getColumnIndexOrThrow(MediaStore.Files.FileColumns._ID)
                val nameCol = cursor.getColumnIndexOrThrow(MediaStore.Files.FileColumns.DISPLAY_NAME)
                val sizeCol = cursor.getColumnIndexOrThrow(MediaStore.Files.FileColumns.SIZE)
                val mimeCol = cursor.getColumnIndexOrThrow(MediaStore.Files.FileColumns.MIME_TYPE)
                while (cursor.moveToNext()) {
                    val id = cursor.getLong(idCol)
                    val name = cursor.getString(nameCol)
                    val size = cursor.getLong(sizeCol)
                    val mime = cursor.getString(mimeCol)
                    // Exact string match on the MIME type; a row with a null type passes only when
                    // selection is empty.
                    if (selection.isEmpty() || FileUtils.mimeTypes.contains(mime)) {
                        // For id 42 this gives the collection URI with "/42" appended.
                        val fileUri = ContentUris.withAppendedId(uri, id)
                        list.add(LocalFile(fileUri, name, size, mime))
                    }
                }
            }
        
    }

    
    private fun toggle(file: LocalFile) {
        if (picked.contains(file)) picked.remove(file) else picked.add(file)
        // For example, after two distinct files are picked the label ends with "(2)".
        binding.btnOk.text = "确定(${picked.size})"
    }


}
