/*
 * Data-binding holder for the activity_album_backup layout, giving typed final references to its
 * title bar, list, containers, cards, images, check icons and text views.
 * ActivityAlbumBackupBindingImpl hands the views in through the protected constructor, and the
 * static inflate and bind methods go through ViewDataBinding with that layout resource. It holds
 * view references only, with no binding variables.
 */
package com.lb.ykzyonline.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.hjq.bar.TitleBar;
import com.lb.ykzyonline.R;

public abstract class ActivityAlbumBackupBinding extends ViewDataBinding {
  /**
   * The eight ConstraintLayout fields are containers; in the Impl's slot table each of cl_camera,
   * cl_wechat and cl_qq is followed by a card, an image, a name text, a count text and a check
   * icon.
   */
  @NonNull
  public final ConstraintLayout clAutoBackup;

  @NonNull
  public final ConstraintLayout clAutoBackupVideo;

  @NonNull
  public final ConstraintLayout clBottom;

  @NonNull
  public final ConstraintLayout clCamera;

  @NonNull
  public final ConstraintLayout clFinish;

  @NonNull
  public final ConstraintLayout clQq;

  @NonNull
  public final ConstraintLayout clTransfer;

  @NonNull
  public final ConstraintLayout clWechat;

  /**
   * cv1, cv2 and cv3 come right after cl_camera, cl_wechat and cl_qq respectively in that table.
   */
  @NonNull
  public final CardView cv1;

  @NonNull
  public final CardView cv2;

  @NonNull
  public final CardView cv3;

  @NonNull
  public final AppCompatImageView img;

  @NonNull
  public final AppCompatImageView imgCamera;

  @NonNull
  public final AppCompatImageView imgQq;

  @NonNull
  public final AppCompatImageView imgWechat;

  /**
   * Of the five check icons, three close the camera, wechat and qq groups, while ivImgCheck and
   * ivVideoCheck follow cl_auto_backup with tv1 and cl_auto_backup_video with tv2.
   */
  @NonNull
  public final AppCompatImageView ivCameraCheck;

  @NonNull
  public final AppCompatImageView ivImgCheck;

  @NonNull
  public final AppCompatImageView ivQqCheck;

  @NonNull
  public final AppCompatImageView ivVideoCheck;

  @NonNull
  public final AppCompatImageView ivWechatCheck;

  /**
   * The only RecyclerView held here, listed right after tv_finish_backup under cl_finish.
   */
  @NonNull
  public final RecyclerView rlFinish;

  @NonNull
  public final TitleBar titleBar;

  /**
   * tv1, tv2 and tv3 sit at slots 10, 13 and 16, each just after clAutoBackup, clAutoBackupVideo
   * and clBottom.
   */
  @NonNull
  public final AppCompatTextView tv1;

  @NonNull
  public final AppCompatTextView tv2;

  @NonNull
  public final AppCompatTextView tv3;

  @NonNull
  public final AppCompatTextView tvAll;

  @NonNull
  public final AppCompatTextView tvCameraCount;

  @NonNull
  public final AppCompatTextView tvCameraName;

  @NonNull
  public final AppCompatTextView tvFinishBackup;

  @NonNull
  public final AppCompatTextView tvQqCount;

  @NonNull
  public final AppCompatTextView tvQqName;

  @NonNull
  public final AppCompatTextView tvStartTransfer;

  @NonNull
  public final AppCompatTextView tvStatus;

  @NonNull
  public final AppCompatTextView tvWechatCount;

  @NonNull
  public final AppCompatTextView tvWechatName;

  /**
   * Parameters follow alphabetical field-name order, not layout order, so the Impl must pass each
   * bindings slot at the matching position; swapping two of one type, such as tvCameraCount and
   * tvCameraName, would still compile but bind the wrong views.
   */
  protected ActivityAlbumBackupBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clAutoBackup, ConstraintLayout clAutoBackupVideo, ConstraintLayout clBottom,
      ConstraintLayout clCamera, ConstraintLayout clFinish, ConstraintLayout clQq,
      ConstraintLayout clTransfer, ConstraintLayout clWechat, CardView cv1, CardView cv2,
      CardView cv3, AppCompatImageView img, AppCompatImageView imgCamera, AppCompatImageView imgQq,
      AppCompatImageView imgWechat, AppCompatImageView ivCameraCheck,
      AppCompatImageView ivImgCheck, AppCompatImageView ivQqCheck, AppCompatImageView ivVideoCheck,
      AppCompatImageView ivWechatCheck, RecyclerView rlFinish, TitleBar titleBar,
      AppCompatTextView tv1, AppCompatTextView tv2, AppCompatTextView tv3, AppCompatTextView tvAll,
      AppCompatTextView tvCameraCount, AppCompatTextView tvCameraName,
      AppCompatTextView tvFinishBackup, AppCompatTextView tvQqCount, AppCompatTextView tvQqName,
      AppCompatTextView tvStartTransfer, AppCompatTextView tvStatus,
      AppCompatTextView tvWechatCount, AppCompatTextView tvWechatName) {
    // The Impl passes 0 here, as it observes no fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.clAutoBackup = clAutoBackup;
    this.clAutoBackupVideo = clAutoBackupVideo;
    this.clBottom = clBottom;
    this.clCamera = clCamera;
    this.clFinish = clFinish;
    this.clQq = clQq;
    this.clTransfer = clTransfer;
    this.clWechat = clWechat;
    this.cv1 = cv1;
    this.cv2 = cv2;
    this.cv3 = cv3;
    this.img = img;
    this.imgCamera = imgCamera;
    this.imgQq = imgQq;
    this.imgWechat = imgWechat;
    this.ivCameraCheck = ivCameraCheck;
    this.ivImgCheck = ivImgCheck;
    this.ivQqCheck = ivQqCheck;
    this.ivVideoCheck = ivVideoCheck;
    this.ivWechatCheck = ivWechatCheck;
    this.rlFinish = rlFinish;
    this.titleBar = titleBar;
    this.tv1 = tv1;
    this.tv2 = tv2;
    this.tv3 = tv3;
    this.tvAll = tvAll;
    this.tvCameraCount = tvCameraCount;
    this.tvCameraName = tvCameraName;
    this.tvFinishBackup = tvFinishBackup;
    this.tvQqCount = tvQqCount;
    this.tvQqName = tvQqName;
    this.tvStartTransfer = tvStartTransfer;
    this.tvStatus = tvStatus;
    this.tvWechatCount = tvWechatCount;
    this.tvWechatName = tvWechatName;
  }

  @NonNull
  public static ActivityAlbumBackupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default binding component so callers need not pass one; the four-argument form
    // is deprecated.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAlbumBackupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityAlbumBackupBinding>inflateInternal(inflater, R.layout.activity_album_backup, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAlbumBackupBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with a null root and no attachment.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAlbumBackupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityAlbumBackupBinding>inflateInternal(inflater, R.layout.activity_album_backup, null, false, component);
  }

  public static ActivityAlbumBackupBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAlbumBackupBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts whatever ViewDataBinding.bind returns for this layout, so view must have been inflated
    // from activity_album_backup.
    return (ActivityAlbumBackupBinding)bind(component, view, R.layout.activity_album_backup);
  }
}
