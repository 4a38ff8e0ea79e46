package com.callenor.download;

import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.concurrent.TimeUnit;

import okhttp3.HttpUrl;
import okhttp3.OkHttpClient;
import okhttp3.ResponseBody;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;
import retrofit2.Retrofit;

public class DownloadRequest {
    /**
     * Bound to the main looper, so every listener callback posted through it runs on the UI
     * thread.
     */
    private static final Handler HANDLER = new Handler(Looper.getMainLooper());
    private int mConnectTimeout = 60;// 连接超时时间
    private int mReadTimeout = 60;// 读取超时时间
    private int mWriteTimeout = 60;// 写入超时时间
    private String mUrl;// 下载链接
    private File mFile;// 文件
    private OnDownloadListener mListener;
    /**
     * Built by start() from the timeouts; runOnIOThread schedules the disk write on its dispatcher.
     */
    private OkHttpClient client;
    private Retrofit mRetrofit;
    private long mTotalByte;        //下载的总字节数
    private long mDownloadByte;     //已下载的字节数
    private int mDownloadProgress;  //记录下载的进度
    /**
     * Built by start() from the timeouts, with the client that also runs the disk write.
     */
    protected DownloadService mApi;
    private Call<ResponseBody> mCall;

    /**
     * 设置下载链接
     */
    public DownloadRequest url(String url) {
        mUrl = url;
        return this;
    }

    /**
     * 设置保存的路径
     */
    public DownloadRequest file(String file) {
        return file(new File(file));
    }

    /**
     * 设置保存的路径
     */
    public DownloadRequest file(File file) {
        mFile = file;
        return this;
    }

    /**
     * 设置监听器
     */
    public DownloadRequest listener(OnDownloadListener listener) {
        mListener = listener;
        return this;
    }

    /**
     * 开始下载
     */
    public void start() {
        if (TextUtils.isEmpty(mUrl)) {
            throw new IllegalStateException("请设置下载地址");
        }

        if (mFile == null) {
            throw new IllegalStateException("请设置保存的路径");
        }

        // A file path with no parent skips directory preparation and writes relative to the
        // working directory.
        File parentFile = mFile.getParentFile();
        if (parentFile != null) {
            // A plain file occupying the parent path would make mkdirs fail, so it is removed
            // first.
            if (parentFile.exists() && !parentFile.isDirectory()) {
                // 如果这个文件存在，但是它不是一个目录，就删除这个文件
                parentFile.delete();
            }

            // 如果这个目录不存在，就创建一个目录
            parentFile.mkdirs();
        }

        // 按超时时间创建下载用的 OkHttpClient 和 Retrofit 接口
        client = new OkHttpClient.Builder()
                .connectTimeout(mConnectTimeout, TimeUnit.SECONDS)
                .readTimeout(mReadTimeout, TimeUnit.SECONDS)
                .writeTimeout(mWriteTimeout, TimeUnit.SECONDS)
                .build();
        mRetrofit = new Retrofit.Builder().baseUrl(HttpUrl.get(mUrl).resolve("/")).client(client).build();
        mApi = mRetrofit.create(DownloadService.class);
        if (mApi == null) {
            throw new IllegalStateException("下载接口为空了");
        }


        // The call is kept so the request stays reachable after start() returns.
        mCall = mApi.download(mUrl);
        mCall.enqueue(new Callback<ResponseBody>() {
            @Override
            public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
                // 在子线程中将Response写入到本地磁盘中
                runOnIOThread(() -> writeFileToDisk(response, mFile));
            }

            @Override
            public void onFailure(Call<ResponseBody> call, Throwable t) {
                // 派发下载失败事件
                runOnMainThread(() -> dispatchDownloadFailCallback(t));
            }
        });
    }

    /**
     * 将Response写入到本地磁盘中
     */
    private void writeFileToDisk(Response<ResponseBody> response, File file) {
        // 派发下载开始事件
        runOnMainThread(() -> dispatchDownloadStartCallback());

        ResponseBody body = response.body();

        if (body == null) {
            IllegalStateException e = new IllegalStateException("响应正文为空");
            runOnMainThread(() -> dispatchDownloadFailCallback(e));
            return;
        }

        //获取原始数据字节流
        InputStream is = body.byteStream();
        //获取总字节数
        mTotalByte = body.contentLength();
        //如果为负，则设为0
        if (mTotalByte < 0) mTotalByte = 0;

        OutputStream fos = null;
        try {
            fos = new FileOutputStream(file);
            // Reset per write so a reused request counts from zero.
            mDownloadByte = 0;

            // Each read returns at most 8192 bytes; progress is posted once per chunk.
            byte[] buffer = new byte[8192];
            int len;
            //每次最多读取8192个字节，如果读取结果不为-1，即没有读到结尾
            while ((len = is.read(buffer)) != -1) {
                //计算下载进度
                mDownloadByte += len;
                //将数据写进文件中
                fos.write(buffer, 0, len);
                //派发下载进度事件
                runOnMainThread(() -> dispatchDownloadProgressCallback());
            }

            //派发下载成功事件
            runOnMainThread(() -> dispatchDownloadSuccessCallback());
        } catch (FileNotFoundException e) {
            //派发下载失败事件
            runOnMainThread(() -> dispatchDownloadFailCallback(e));
            e.printStackTrace();
        } catch (IOException e) {
            //派发下载失败事件
            runOnMainThread(() -> dispatchDownloadFailCallback(e));
            e.printStackTrace();
        } finally {
            if (fos != null) {
                try {
                    fos.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
            if (is != null) {
                try {
                    is.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }
    }

    /**
     * 派发下载开始事件
     */
    private void dispatchDownloadStartCallback() {
        if (mListener == null) {
            return;
        }
        mListener.onDownloadStart(mFile);
    }

    /**
     * 派发下载进度事件
     */
    private void dispatchDownloadProgressCallback() {
        if (mListener == null) {
            return;
        }
        // 回调下载字节变化的方法
        mListener.onDownloadByteChange(mFile, mTotalByte, mDownloadByte);

        // 计算当前的下载进度
        int downloadProgress = getProgressProgress(mTotalByte, mDownloadByte);
        // mDownloadProgress starts at 0, so a 0% result is never reported; with unknown length the
        // -1 result is reported once and then suppressed.
        if (downloadProgress == mDownloadProgress) {
            // 如果这一次的进度和上一次的进度相同，就不需要重复回调了
            return;
        }
        // 记录这一次的下载进度
        mDownloadProgress = downloadProgress;

        // 回调下载进度变化的方法
        mListener.onDownloadProgressChange(mFile, downloadProgress);
    }

    /**
     * 派发下载成功事件
     */
    private void dispatchDownloadSuccessCallback() {
        if (mListener == null) {
            return;
        }
        // Success is always followed by end, and failure likewise, so onDownloadEnd fires once per
        // finished dispatch.
        mListener.onDownloadSuccess(mFile);
        mListener.onDownloadEnd(mFile);
    }

    /**
     * 派发下载失败事件
     */
    private void dispatchDownloadFailCallback(Throwable throwable) {
        if (mListener == null) {
            return;
        }

        // 回调下载失败的方法
        mListener.onDownloadFail(mFile, throwable);
        mListener.onDownloadEnd(mFile);

    }

    /**
     * 切换到主线程执行
     *
     * @param runnable 需要执行的代码
     */
    public void runOnMainThread(Runnable runnable) {
        HANDLER.post(runnable);
    }

    /**
     * 切换到子线程执行
     *
     * @param runnable 需要执行的代码
     */
    public void runOnIOThread(Runnable runnable) {
        // Reuses the OkHttp dispatcher's executor instead of a separate thread pool.
        if (client != null) {
            // 将 Runnable 对象插入到线程池中等待执行
            client.dispatcher().executorService().execute(runnable);
        }
    }

    /**
     * 获取下载进度
     *
     * @param totalByte    文件总字节数
     * @param downloadByte 已下载字节数
     * @return 0-100，总字节数未知时返回 -1
     */
    public static int getProgressProgress(long totalByte, long downloadByte) {
        if (totalByte <= 0) {
            return -1;
        }
        // The cast truncates: 1023 of 2048 bytes gives 49, and 2048 of 2048 gives 100.
        return (int) (((double) downloadByte / totalByte) * 100);
    }
}
