// Stand-in for CameraX video's recorder state: the last rotation info and the output URI.
package v0;

import android.net.Uri;

public final class f0_2 {
    public y.l_2 u_3;
    public Uri K;
}
