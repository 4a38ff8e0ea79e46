// Stand-in for AndroidAutoSize (me.jessyan.autosize, served only by JitPack, not by Maven Central): density
// adaptation. autoConvertDensity sets the density of the given Resources (and of the Application's) so that the
// screen's width (or height) measures sizeInDp dp. autoConvertDensityOfGlobal does the same with the design width
// declared in the app's manifest (<meta-data android:name="design_width_in_dp" android:value="360"/>); when the
// manifest declares none, there is nothing to adapt to and it leaves the density as it is.
package me.jessyan.autosize;

import android.app.ActivityThread;
import android.app.Application;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.content.res.Resources;
import android.os.Bundle;
import android.util.DisplayMetrics;

public final class AutoSizeCompat {
    private static final String DESIGN_WIDTH = "design_width_in_dp";
    private static volatile Float designWidthInDp;

    private AutoSizeCompat() {
    }

    public static void autoConvertDensityOfGlobal(Resources resources) {
        float designWidth = designWidthInDp();
        if (designWidth > 0) autoConvertDensity(resources, designWidth, true);
    }

    public static void autoConvertDensity(Resources resources, float sizeInDp, boolean isBaseOnWidth) {
        if (resources == null || sizeInDp <= 0) return;
        DisplayMetrics screen = Resources.getSystem().getDisplayMetrics();
        float density = (isBaseOnWidth ? screen.widthPixels : screen.heightPixels) / sizeInDp;
        float scaledDensity = density * (screen.scaledDensity / screen.density);
        int densityDpi = (int) (density * DisplayMetrics.DENSITY_DEFAULT);
        apply(resources.getDisplayMetrics(), density, scaledDensity, densityDpi);
        Application application = ActivityThread.currentApplication();
        if (application != null && application.getResources() != resources) {
            apply(application.getResources().getDisplayMetrics(), density, scaledDensity, densityDpi);
        }
    }

    private static void apply(DisplayMetrics metrics, float density, float scaledDensity, int densityDpi) {
        metrics.density = density;
        metrics.scaledDensity = scaledDensity;
        metrics.densityDpi = densityDpi;
    }

    /** The manifest's design_width_in_dp, 0 when it has none. */
    private static float designWidthInDp() {
        Float cached = designWidthInDp;
        if (cached != null) return cached;
        float width = 0;
        Application application = ActivityThread.currentApplication();
        if (application != null) {
            try {
                ApplicationInfo info = application.getPackageManager()
                        .getApplicationInfo(application.getPackageName(), PackageManager.GET_META_DATA);
                Bundle metaData = info.metaData;
                if (metaData != null) width = metaData.getInt(DESIGN_WIDTH, 0);
            } catch (PackageManager.NameNotFoundException ignored) {
                // no manifest data: no design width
            }
            designWidthInDp = width;
        }
        return width;
    }
}
