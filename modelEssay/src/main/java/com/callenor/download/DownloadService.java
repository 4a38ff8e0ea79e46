package com.callenor.download;

import okhttp3.ResponseBody;

import retrofit2.Call;
import retrofit2.http.GET;
import retrofit2.http.Streaming;
import retrofit2.http.Url;

public interface DownloadService {
    /**
     * Without this the whole file would be buffered in memory before onResponse runs.
     */
    @Streaming //响应体以流的形式返回，不整体读入内存
    @GET
    Call<ResponseBody> download(@Url String url);
}
