/*
 * Measures and clears the app's internal cache directory, and also its external cache directory
 * when external storage is mounted, formatting the combined byte count as a size string.
 */
package com.up.modelEssay.weight;

import android.content.Context;
import android.os.Environment;

import java.io.File;
import java.math.BigDecimal;

/**
 * desc: 获取应用程序本身的缓存信息（如 data/data/<包名>/cache 和 /mnt/sdcard/android/data/<包名>/cache 两个路径下的内容）
 */
public class CacheDataManager {
    // 获取缓存大小
    public static String getTotalCacheSize(Context context) {
        long cacheSize = getFolderSize(context.getCacheDir());
        if (Environment.getExternalStorageState().equals(Environment.MEDIA_MOUNTED)) {
            cacheSize += getFolderSize(context.getExternalCacheDir());
        }
        return getFormatSize(cacheSize);
    }

    // 清除缓存
    public static void clearAllCache(Context context) {
        deleteDir(context.getCacheDir());
        if (Environment.getExternalStorageState().equals(Environment.MEDIA_MOUNTED)) {
            deleteDir(context.getExternalCacheDir());
        }
    }

    // 删除目录下的文件，目录本身保留
    private static boolean deleteDir(File dir) {
        if (dir == null) {
            return false;
        }
        // Recurses into subdirectories and deletes their files. A directory returns false after
        // its children are visited and is never deleted itself, so the top cache folders and any
        // nested folders remain.
        if (dir.isDirectory()) {
            String[] children = dir.list();
            if (children == null) {
                return false;
            }
            for (String child : children) {
                deleteDir(new File(dir, child));
            }
            return false;
        }
        return dir.delete();
    }

    /**
     * A null file, such as a missing external cache directory, throws inside the try and is
     * caught, so it counts as 0. A folder whose listing returns null also counts as 0.
     */
    private static long getFolderSize(File file) {
        long size = 0;
        try {
            File[] fileList = file.listFiles();
            if (fileList == null) {
                return 0;
            }
            for (File f : fileList) {
                if (f.isDirectory()) {
                    size += getFolderSize(f);
                } else {
                    size += f.length();
                }
            }
        } catch (Exception ignored) {
        }
        return size;
    }

    /**
     * Divides by 1024 per unit and rounds half-up to two decimals; anything under 1024 bytes is
     * "0K". For example, 1536 bytes gives 1.5 kilobytes and "1.50K", and 2147483648 bytes gives
     * "2.00GB".
     */
    public static String getFormatSize(double size) {
        double kiloByte = size / 1024;
        if (kiloByte < 1) {
            return "0K";
        }

        double megaByte = kiloByte / 1024;
        if (megaByte < 1) {
            BigDecimal result1 = new BigDecimal(kiloByte);
            return result1.setScale(2, BigDecimal.ROUND_HALF_UP).toPlainString() + "K";
        }

        double gigaByte = megaByte / 1024;
        if (gigaByte < 1) {
            BigDecimal result2 = new BigDecimal(megaByte);
            return result2.setScale(2, BigDecimal.ROUND_HALF_UP).toPlainString() + "M";
        }

        double teraBytes = gigaByte / 1024;
        if (teraBytes < 1) {
            BigDecimal result3 = new BigDecimal(gigaByte);
            return result3.setScale(2, BigDecimal.ROUND_HALF_UP).toPlainString() + "GB";
        }
        BigDecimal result4 = new BigDecimal(teraBytes);
        return result4.setScale(2, BigDecimal.ROUND_HALF_UP).toPlainString() + "TB";
    }
}
