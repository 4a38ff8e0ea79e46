/*
 * Shows a web page in a BrowserView inside a pull-to-refresh layout, taking its title and url from
 * ARouter route extras. It also lets the page's file inputs pick a gallery image or take a photo.
 * doInit wires the refresh listener, title, browser clients and an activity-result launcher, then
 * loads the url after a short delay. doListener sizes a bottom spacer to the keyboard height. When
 * the page asks for a file, the chrome client checks camera permission, and openSystemFileChooser
 * stores the page's callback plus a camera output Uri. chooseAbove then answers that callback once
 * and clears it. The launcher has to be registered in doInit before any chooser is launched.
 */
package com.up.modelEssay.activity;

import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Parcelable;
import android.provider.MediaStore;
import android.text.TextUtils;
import android.text.format.DateFormat;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.ValueCallback;
import android.webkit.WebChromeClient;
import android.webkit.WebView;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.annotation.NonNull;
import androidx.core.content.FileProvider;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.callenor.BaseMVVMActivity;
import com.callenor.BaseViewModel;
import com.callenor.IPermissionCallBack;
import com.callenor.PermissionsHelper;
import com.callenor.inter.BaseView;
import com.evsarix.error.ApiException;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;
import com.up.action.KeyboardWatcher;
import com.up.modelEssay.databinding.ActWebviewBinding;
import com.up.modelEssay.weight.BrowserView;
import com.up.modelEssay.weight.StatusAction;
import com.up.modelEssay.weight.StatusLayout;

import java.io.File;
import java.util.Calendar;
import java.util.Locale;

@Route(path = "/app/CustomerWebViewActivity")
public class CustomerWebViewActivity extends BaseMVVMActivity<BaseViewModel, ActWebviewBinding> implements BaseView, StatusAction {

    @Autowired
    String title;
    @Autowired
    String url;

    /**
     * Pending answer for the page's file input; openSystemFileChooser sets it, and chooseAbove
     * answers and clears it.
     */
    ValueCallback<Uri[]> callback;
    /**
     * Camera output location, handed to the page when the chooser result carries no data Intent.
     */
    private Uri imageUri;
    ActivityResultLauncher<Intent> launcher;

    public static void startActivity(String title, String url) {
        ARouter.getInstance().build("/app/CustomerWebViewActivity")
                .withString("title", title)
                .withString("url", url)
                .navigation();
    }

    @Override
    public ActWebviewBinding getViewBinding() {
        return ActWebviewBinding.inflate(getLayoutInflater());
    }


    @Override
    public void doInit() {


        binding.wvBrowserView.setLifecycleOwner(this);
        // Only pull-down is used; each pull reloads the page, and onPageFinished ends the spinner.
        binding.refreshLayout.setEnableLoadMore(false);
        binding.refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                reload();
            }
        });
        // The route title shows first; onReceivedTitle overrides it only when it is empty.
        binding.mTitleView.setTitle(title);
        binding.wvBrowserView.setBrowserViewClient(new AppBrowserViewClient());
        binding.wvBrowserView.setBrowserChromeClient(new AppBrowserChromeClient(binding.wvBrowserView));
        // 加载 Url 地址
        postDelayed(() -> binding.wvBrowserView.loadUrl(url), 2L);

        // Every chooser result, including a cancel, is passed to chooseAbove so the page's
        // callback always gets an answer.
        launcher = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), result -> {
            chooseAbove(result.getResultCode(), result.getData());
        });
    }

    private void reload() {
        binding.wvBrowserView.reload();
    }

    /**
     * 触发表单选择的时候
     *
     * @param callback
     */
    private void openSystemFileChooser(ValueCallback<Uri[]> callback) {
        // Stored before launching so that chooseAbove, which runs later, can answer the right
        // request.
        this.callback = callback;
        String fileName = getExternalCacheDir() + File.separator;
        // The file name comes from the current time, so each photo request gets a new path in the
        // external cache directory.
        String photoName = "IMG_" + DateFormat.format("yyyyMMdd_hhmmss", Calendar.getInstance(Locale.CHINA)) + ".jpg";
        // The camera output path is made up front, as a content Uri of the app's FileProvider (a
        // file Uri may not leave the app); chooseAbove returns it when the result carries no Intent data.
        imageUri = FileProvider.getUriForFile(this, getPackageName() + ".fileprovider", new File(fileName + photoName));
        //调用系统相机
        Intent intentCamera = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
        // The camera writes the full image to imageUri instead of returning it in the result
        // Intent, which is why that case arrives without data.
        intentCamera.putExtra(MediaStore.EXTRA_OUTPUT, imageUri);
        //调用系统相册
        Intent intentPhoto = new Intent(Intent.ACTION_PICK, MediaStore.Images.Media.EXTERNAL_CONTENT_URI);
        // The gallery pick is the chooser's main target; the camera intent is added as an extra
        // initial option, so both appear in one list.
        Intent chooserIntent = Intent.createChooser(intentPhoto, "选择上传方式");
        //将拍照 intent 作为额外选项（EXTRA_INITIAL_INTENTS）传入 chooser
        chooserIntent.putExtra(Intent.EXTRA_INITIAL_INTENTS, new Parcelable[]{intentCamera});
        //打开选择器
        launcher.launch(chooserIntent);
    }

    @Override
    public void doListener() {
        // The bottom spacer grows to the keyboard height when the keyboard opens and shrinks to 0
        // when it closes, keeping page content above the keyboard.
        KeyboardWatcher.with(this).setListener(new KeyboardWatcher.SoftKeyboardStateListener() {
            @Override
            public void onSoftKeyboardOpened(int keyboardHeightInPx) {
                ViewGroup.LayoutParams params = binding.idBottomLl.getLayoutParams();
                params.height = keyboardHeightInPx;
                binding.idBottomLl.setLayoutParams(params);
            }

            @Override
            public void onSoftKeyboardClosed() {
                ViewGroup.LayoutParams params = binding.idBottomLl.getLayoutParams();
                params.height = 0;
                binding.idBottomLl.setLayoutParams(params);
            }
        });
    }

    /**
     * 选择操作之后
     *
     * @param data 全部回调数据
     */
    public void chooseAbove(int resultCode, Intent data) {
        // Cases: OK with a data Uri sends that Uri; OK with data but no Uri sends null; OK with no
        // data sends imageUri from the camera; anything else sends null.
        if (RESULT_OK == resultCode) {
            // The scan broadcast for imageUri is sent on every OK result, gallery picks included.
            updatePhotos();
            if (data != null) {
                //这里获取的是一个路径
                Uri results = data.getData();
                if (results != null) {
                    Uri[] uris;
                    uris = new Uri[]{results};
                    if (callback != null) {
                        Log.e("LOGTAG:::", "系统里取到的图片: " + results);
                        callback.onReceiveValue(uris);
                    }
                } else {
                    if (callback != null) callback.onReceiveValue(null);
                }
            } else {
                if (callback != null) {
                    Log.e("LOGTAG:::", "自己命名的图片: " + imageUri);
                    callback.onReceiveValue(new Uri[]{imageUri});
                }
            }
        } else {
            if (callback != null) callback.onReceiveValue(null);
        }
        // Clearing the callback makes a later result unable to answer a request that was already
        // answered.
        callback = null;
    }

    /**
     * <p>此方法将照片添加到系统图库-相册</p>
     */
    private void updatePhotos() {
        Intent intent = new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE);
        intent.setData(imageUri);
        sendBroadcast(intent);
    }

    @Override
    public StatusLayout getStatusLayout() {
        return null;
    }

    @Override
    public void onFailure(ApiException exception) {

    }

    @Override
    public void showToast(String msg) {

    }

    /**
     * {@link BrowserView.BrowserViewClient}
     */
    private class AppBrowserViewClient extends BrowserView.BrowserViewClient {

        @Override
        public void onReceivedError(WebView view, int errorCode,
                                    String description, String failingUrl) {
            // The error view's retry action reloads the page the same way a pull-to-refresh does.
            post(() -> showError(v -> reload()));
        }

        @Override
        public void onPageStarted(WebView view, String url, Bitmap favicon) {
            binding.mProgressBar.setVisibility(View.VISIBLE);
        }

        @Override
        public void onPageFinished(WebView view, String url) {
            binding.mProgressBar.setVisibility(View.GONE);
            // Ends a pull-to-refresh spinner if one is showing, once the reload completes.
            binding.refreshLayout.finishRefresh();
            showComplete();
        }
    }

    /**
     * {@link BrowserView.BrowserChromeClient}
     */
    private class AppBrowserChromeClient extends BrowserView.BrowserChromeClient {

        private AppBrowserChromeClient(BrowserView view) {
            super(view);
        }

        @Override
        public void onReceivedTitle(WebView view, String title) {
            // Null titles are ignored; a non-empty route title always wins over the page's own
            // title.
            if (title == null) {
                return;
            }
            if (TextUtils.isEmpty(CustomerWebViewActivity.this.title)) {
                binding.mTitleView.setTitle(title);
            } else {
                binding.mTitleView.setTitle(CustomerWebViewActivity.this.title);
            }
        }

        @Override
        public void onProgressChanged(WebView view, int newProgress) {
            binding.mProgressBar.setProgress(newProgress);
        }

        /**
         * 判断选择图片的时候
         *
         * @param webView
         * @param filePathCallback
         * @param fileChooserParams
         * @return
         */
        @Override
        public boolean onShowFileChooser(WebView webView, final ValueCallback<Uri[]> filePathCallback, WebChromeClient.FileChooserParams fileChooserParams) {
            // Camera permission is asked for first; if it is denied the callback is answered
            // with null.
            if (!PermissionsHelper.isGranted(CustomerWebViewActivity.this, PermissionsHelper.GROUP_CAMERA)) {
                // The permission request answers later; a grant opens the chooser, and a denial
                // sends null so the page's input is not left waiting.
                PermissionsHelper.permission(CustomerWebViewActivity.this, new IPermissionCallBack() {

                    @Override
                    public void onGranted() {
                        openSystemFileChooser(filePathCallback);
                    }

                    @Override
                    public void onDenied() {
                        showToast("授权失败");
                        filePathCallback.onReceiveValue(null);
                    }
                }, PermissionsHelper.GROUP_CAMERA);
            } else {
                openSystemFileChooser(filePathCallback);
            }
            // Returning true tells the WebView this client will call filePathCallback itself,
            // which happens on every branch above.
            return true;
        }
    }

}
