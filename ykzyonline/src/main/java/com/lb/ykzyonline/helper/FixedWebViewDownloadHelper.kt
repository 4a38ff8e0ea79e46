package com.lb.ykzyonline.helper

/**
 * The web page's download helper slot (WebViewActivity keeps a field of this type); downloads are
 * done by WebViewDownloadHelper and JsDownloader.
 */
class FixedWebViewDownloadHelper
