// Stand-in for CameraX video's recorder state: the last rotation info and the output URI.
package v0;

import android.net.Uri;

public final class RecorderState {
    public y.RotationInfo rotationInfo;
    public Uri outputUri;
}
