/*
 * Returns preconfigured PictureSelector gallery builders for multiple images, a single avatar,
 * videos and audio. Each method hands back a PictureSelectionModel that is not launched yet, so
 * the caller adds its own result handling and starts it. All four use the Glide image engine, hide
 * GIFs and set isDirectReturnSingle. Only the two image builders attach ImageFileCompressEngine.
 */
package com.lb.ykzyonline.util

import android.content.Context
import com.luck.picture.lib.basic.PictureSelectionModel
import com.luck.picture.lib.basic.PictureSelector
import com.luck.picture.lib.config.SelectMimeType
import com.luck.picture.lib.config.SelectModeConfig

object PictureSelectorManger {

    /**
     * Multi-select images with an effectively unlimited count (Int.MAX_VALUE), no camera tile, and
     * compression of the picked files through ImageFileCompressEngine.
     */
    public fun getPictureSelectionModel(context: Context): PictureSelectionModel {
        return PictureSelector.create(context)
            .openGallery(SelectMimeType.ofImage())
            .setImageEngine(GlideEngine.createGlideEngine())
            .setCompressEngine(ImageFileCompressEngine())
            .setMaxSelectNum(Int.MAX_VALUE)
            .isGif(false)
            .isDisplayCamera(false)
            .setSelectionMode(SelectModeConfig.MULTIPLE)
            .isDirectReturnSingle(true)
    }

    /**
     * Avatar variant: SINGLE mode limits the pick to one image, so no max count is set. The camera
     * tile is shown here, unlike the other builders.
     */
    public fun getPictureSelectAvatarModel(context: Context): PictureSelectionModel {
        return PictureSelector.create(context)
            .openGallery(SelectMimeType.ofImage())
            .setImageEngine(GlideEngine.createGlideEngine())
            .setCompressEngine(ImageFileCompressEngine())
            .isGif(false)
            .isDisplayCamera(true)
            .setSelectionMode(SelectModeConfig.SINGLE)
            .isDirectReturnSingle(true)
    }

    /**
     * Mirrors the image list builder for videos, but with no compress engine, so the selected
     * files are returned as picked. Glide still draws the thumbnails.
     */
    public fun getVideoSelectionModel(context: Context): PictureSelectionModel {
        return PictureSelector.create(context)
            .openGallery(SelectMimeType.ofVideo())
            .setImageEngine(GlideEngine.createGlideEngine())
            .setMaxSelectNum(Int.MAX_VALUE)
            .isGif(false)
            .isDisplayCamera(false)
            .setSelectionMode(SelectModeConfig.MULTIPLE)
            .isDirectReturnSingle(true)
    }

    /**
     * Audio counterpart of the video builder, with the same unlimited multi-select and no
     * compression.
     */
    public fun getAudioSelectionModel(context: Context): PictureSelectionModel {
        return PictureSelector.create(context)
            .openGallery(SelectMimeType.ofAudio())
            .setImageEngine(GlideEngine.createGlideEngine())
            .setMaxSelectNum(Int.MAX_VALUE)
            .isGif(false)
            .isDisplayCamera(false)
            .setSelectionMode(SelectModeConfig.MULTIPLE)
            .isDirectReturnSingle(true)
    }
}
