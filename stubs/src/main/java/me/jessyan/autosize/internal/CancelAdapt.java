// Stand-in for AndroidAutoSize (me.jessyan.autosize, served only by JitPack, not by Maven Central): marker for an
// Activity or Fragment whose screen is not density-adapted. The stand-in itself does nothing with it; the app's
// own helper checks it.
package me.jessyan.autosize.internal;

public interface CancelAdapt {
}
