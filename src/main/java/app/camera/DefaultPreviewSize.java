/*
 * One shared, immutable 640 by 480 android Size constant.
 */
package app.camera;

import android.util.Size;

/**
 * The preview size used when the camera reports no output sizes.
 */
public final class DefaultPreviewSize {
    public static final Size SIZE = new Size(640, 480);
}
