// Stand-in for androidx.core's window helpers (WindowCompat): the decor-fits setting at SDK 35+ and at SDK 30-34.
package h0;

import android.view.View;
import android.view.Window;

public final class WindowCompat {
    public static void setDecorFitsSystemWindowsApi35(Window window, boolean fits) {
        window.setDecorFitsSystemWindows(fits);
    }

    // Clears (fits) or sets SYSTEM_UI_FLAG_LAYOUT_STABLE first, keeping the other bits.
    public static void setDecorFitsSystemWindowsApi30(Window window, boolean fits) {
        View decorView = window.getDecorView();
        int visibility = decorView.getSystemUiVisibility();
        decorView.setSystemUiVisibility(fits ? visibility & ~View.SYSTEM_UI_FLAG_LAYOUT_STABLE : visibility | View.SYSTEM_UI_FLAG_LAYOUT_STABLE);
        window.setDecorFitsSystemWindows(fits);
    }
}
