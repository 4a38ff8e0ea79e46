package com.callenor.download;

/**
 * 文件下载类
 */
public class DownloadManager {
}
