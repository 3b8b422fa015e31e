package app.camera;

import android.graphics.SurfaceTexture;
import android.hardware.camera2.CameraCharacteristics;
import android.hardware.camera2.params.StreamConfigurationMap;
import android.util.Log;
import android.util.Size;
import android.view.Surface;

import androidx.camera.camera2.compat.quirk.RepeatingStreamConstraintForVideoRecordingQuirk;

import app.camera.a2_2;
import app.camera.b2_2;
import app.camera.e1_2;
import app.camera.g1_2;
import app.camera.m_2;
import app.camera.x1_2;
import app.camera.y1_2;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Comparator;
import java.util.List;

/**
 * Chooses one fixed resolution at construction, and every session config is built at that size.
 */
public final class PreviewSurfaceProvider extends y.y1_2 {
    public final m_2 cameraInfo;
    public final g1_2 cameraConfig;
    public final Size resolution;
    public final Object surfaceLock;
    public e0.l2 pendingRelease;
    public e0.p1 currentRequest;

    public PreviewSurfaceProvider(m_2 cameraInfoInternal, y1_2 useCaseCallback, g1_2 cameraConfig) {
        super(useCaseCallback);
        cameraInfoInternal.getClass();
        cameraConfig.getClass();
        this.cameraInfo = cameraInfoInternal;
        this.cameraConfig = cameraConfig;

        Size[] outputSizes = null;
        r.r_2 characteristics = cameraInfoInternal.b;
        CameraCharacteristics.Key<StreamConfigurationMap> scalerKey = CameraCharacteristics.SCALER_STREAM_CONFIGURATION_MAP;
        StreamConfigurationMap streamConfigMap = (StreamConfigurationMap) ((s.k0_2) characteristics).c(scalerKey);

        if (streamConfigMap == null) {
            if (j.b_2.s()) {
                Log.e("CXCP", "Can not retrieve SCALER_STREAM_CONFIGURATION_MAP.");
            }
            outputSizes = null;
        } else {
            // Asks for the output sizes of format 34. A missing stream configuration map is
            // treated like an empty list.
            outputSizes = streamConfigMap.getOutputSizes(34);
        }

        Size targetSize = b2_2.a;
        // With no sizes, the default b2_2.a is kept.
        if (outputSizes == null || outputSizes.length == 0) {
            this.resolution = targetSize;
        } else {
            Size minRequestSize = m.k_2.a;
            Size[] filteredSizes = outputSizes;
            // When the quirk is present, sizes that compare below m.k_2.a under m.k_2.b are
            // removed. If that leaves nothing, the unfiltered list is used.
            RepeatingStreamConstraintForVideoRecordingQuirk quirk = (RepeatingStreamConstraintForVideoRecordingQuirk) l.b_2.a().b(RepeatingStreamConstraintForVideoRecordingQuirk.class);
            if (quirk != null) {
                List<Size> filteredList = new ArrayList<>();
                for (Size size : outputSizes) {
                    if (m.k_2.b.compare(size, minRequestSize) >= 0) {
                        filteredList.add(size);
                    }
                }
                filteredSizes = (Size[]) filteredList.toArray(new Size[0]);
            }

            if (filteredSizes.length == 0) {
                if (j.b_2.x()) {
                    Log.w("CXCP", "No supported output size list, fallback to current list");
                }
            } else {
                outputSizes = filteredSizes;
            }

            // Sorted in place with a2_2. Because the selection loop below stops early, its result
            // depends on this order.
            if (outputSizes.length > 1) {
                Comparator sizeComparator = new a2_2();
                if (outputSizes.length > 1) {
                    Arrays.sort(outputSizes, sizeComparator);
                }
            }

            Size targetResolution = cameraConfig.c();
            Size bestMatch = null;
            long targetArea = (long) targetResolution.getWidth() * targetResolution.getHeight();
            // Example: a 1920x1080 target has area 2,073,600, so the limit becomes 307,200. A
            // target with a smaller area uses its own area as the limit.
            long maxArea = Math.min(307200, targetArea);

            // An exact area match wins; otherwise the last size not above the area limit, else the first size.
            for (Size candidate : outputSizes) {
                long candidateArea = (long) candidate.getWidth() * candidate.getHeight();
                if (candidateArea == maxArea) {
                    bestMatch = candidate;
                    break;
                }
                if (candidateArea <= maxArea) {
                    bestMatch = candidate;
                } else {
                    break;
                }
            }

            if (bestMatch == null) {
                bestMatch = outputSizes[0];
            }

            targetSize = bestMatch;
            this.resolution = targetSize;
        }

        this.surfaceLock = new Object();
    }

    /**
     * The previous pending release is triggered before the new one is stored, so at most one is
     * held at a time.
     */
    public final e0.k2_2 createSessionConfig(Size size) {
        e0.p1 request;
        synchronized (surfaceLock) {
            request = createRequest(size);
        }

        e0.l2 currentPendingRelease = pendingRelease;
        if (currentPendingRelease != null) {
            currentPendingRelease.b();
        }

        e0.l2 newPendingRelease = new e0.l2(new x1_2(this, size, 0));
        e0.k2_2 sessionConfigBuilder = e0.k2_2.d(new y1_2(), size);
        sessionConfigBuilder.b.i = 1;
        sessionConfigBuilder.b(request, y.c0_2.d, -1);
        sessionConfigBuilder.f = newPendingRelease;
        this.pendingRelease = newPendingRelease;

        return sessionConfigBuilder;
    }

    public final e0.p1 createRequest(Size size) {
        // The default buffer size is set before the Surface is created so its buffers have the
        // requested size.
        SurfaceTexture surfaceTexture = new SurfaceTexture(0);
        surfaceTexture.setDefaultBufferSize(size.getWidth(), size.getHeight());
        Surface surface = new Surface(surfaceTexture);

        // Called with surfaceLock held from createSessionConfig. The previous request gets a()
        // before it is replaced.
        e0.d1_2 currentRequestInternal = this.currentRequest;
        if (currentRequestInternal != null) {
            currentRequestInternal.a();
        }

        e0.p1 newRequest = new e0.p1(surface, size, i.q());
        this.currentRequest = newRequest;

        j0.h_2.e(newRequest.e).addListener(new h0.t_2(6, surface, surfaceTexture), j.b_2.e());

        return newRequest;
    }

    public final void refreshPreview() {
        F(e0.n_2.a(b2_2.a).d(), null);
    }

    @Override
    public final e0.e3_2 h(boolean applyStreamUseCase, e0.h3_2 useCaseConfig) {
        // The arguments are only null-checked, and a new config is returned on every call.
        useCaseConfig.getClass();
        this.cameraInfo.getClass();
        this.cameraConfig.getClass();
        return new y1_2();
    }

    @Override
    public final e0.d3_2 m(e0.y0_2 existingOptions) {
        existingOptions.getClass();
        this.cameraInfo.getClass();
        this.cameraConfig.getClass();
        return new e1_2();
    }

    /**
     * Ignores suggestedResolution and always reports the size chosen in the constructor, after
     * installing a session config built for that size.
     */
    @Override
    public final e0.n_2 y(e0.n_2 existingResolution, e0.n_2 suggestedResolution) {
        Size resolution = this.resolution;
        E(CameraUtils.singletonList(createSessionConfig(resolution).c()));
        b1.o_2 builder = existingResolution.b();
        builder.k = resolution;
        return builder.d();
    }

    @Override
    public final void z() {
        // Tears down in the reverse order of setup and nulls both fields, so a second call skips
        // both releases.
        e0.l2 currentPendingRelease = pendingRelease;
        if (currentPendingRelease != null) {
            currentPendingRelease.b();
        }

        pendingRelease = null;

        synchronized (surfaceLock) {
            e0.d1_2 currentRequestInternal = currentRequest;
            if (currentRequestInternal != null) {
                currentRequestInternal.a();
            }
            currentRequest = null;
        }
    }
}
