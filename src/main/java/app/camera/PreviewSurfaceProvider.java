/*
 * A camera use case that produces a preview stream at one resolution chosen in the constructor. It
 * picks from the camera's PRIVATE-format output sizes, capped at 307,200 pixels and at the
 * config's target area. On every stream spec update it builds a session config with a new
 * SurfaceTexture-backed surface. Replacing a request closes the previous one under surfaceLock,
 * and the previous release listener is triggered first. onUnbind triggers the last listener and
 * closes the last request, leaving both fields null.
 */
package app.camera;

import android.graphics.ImageFormat;
import android.graphics.SurfaceTexture;
import android.hardware.camera2.CameraCharacteristics;
import android.hardware.camera2.CameraDevice;
import android.hardware.camera2.params.StreamConfigurationMap;
import android.util.Log;
import android.util.Size;
import android.view.Surface;

import androidx.camera.camera2.compat.quirk.RepeatingStreamConstraintForVideoRecordingQuirk;

import app.camera.SizeAreaComparator;
import app.camera.DefaultPreviewSize;
import app.camera.PreviewConfigBuilder;
import app.camera.PreviewCameraConfig;
import app.camera.PreviewCameraInfo;
import app.camera.PreviewTasks;
import app.camera.PreviewConfig;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Comparator;
import java.util.List;

public final class PreviewSurfaceProvider extends y.UseCase {
    public final PreviewCameraInfo cameraInfo;
    public final PreviewCameraConfig cameraConfig;
    /**
     * Fixed for the object's life; onSuggestedStreamSpecUpdated uses it no matter what size is
     * suggested.
     */
    public final Size resolution;
    /**
     * Guards currentRequest, which createRequest replaces and onUnbind clears.
     */
    public final Object surfaceLock;
    /**
     * The release listener of the newest session config. It is triggered when replaced and on
     * unbind.
     */
    public e0.CloseableSessionListener pendingRelease;
    public e0.ImmediateSurface currentRequest;

    public PreviewSurfaceProvider(PreviewCameraInfo cameraInfoInternal, PreviewConfig useCaseCallback, PreviewCameraConfig cameraConfig) {
        super(useCaseCallback);
        cameraInfoInternal.getClass();
        cameraConfig.getClass();
        this.cameraInfo = cameraInfoInternal;
        this.cameraConfig = cameraConfig;

        Size[] outputSizes = null;
        r.CameraCharacteristicsCompat characteristics = cameraInfoInternal.characteristics;
        CameraCharacteristics.Key<StreamConfigurationMap> scalerKey = CameraCharacteristics.SCALER_STREAM_CONFIGURATION_MAP;
        StreamConfigurationMap streamConfigMap = ((s.CharacteristicsReader) characteristics).get(scalerKey);

        if (streamConfigMap == null) {
            if (j.Logger.isErrorEnabled()) {
                Log.e("CXCP", "Can not retrieve SCALER_STREAM_CONFIGURATION_MAP.");
            }
            outputSizes = null;
        } else {
            // Asks for the output sizes of the PRIVATE format. A missing stream configuration map is
            // treated like an empty list.
            outputSizes = streamConfigMap.getOutputSizes(ImageFormat.PRIVATE);
        }

        // The default size, used as is when the camera reports no PRIVATE output sizes.
        Size targetSize = DefaultPreviewSize.SIZE;
        // With no sizes, the default DefaultPreviewSize.SIZE is kept.
        if (outputSizes == null || outputSizes.length == 0) {
            this.resolution = targetSize;
        } else {
            Size minRequestSize = m.SizeUtil.MIN_REPEATING_SIZE;
            Size[] filteredSizes = outputSizes;
            // When the quirk is present, sizes that compare below m.SizeUtil.MIN_REPEATING_SIZE under m.SizeUtil.AREA_COMPARATOR are
            // removed. If that leaves nothing, the unfiltered list is used.
            RepeatingStreamConstraintForVideoRecordingQuirk quirk = (RepeatingStreamConstraintForVideoRecordingQuirk) l.DeviceQuirks.load().get(RepeatingStreamConstraintForVideoRecordingQuirk.class);
            if (quirk != null) {
                List<Size> filteredList = new ArrayList<>();
                for (Size size : outputSizes) {
                    if (m.SizeUtil.AREA_COMPARATOR.compare(size, minRequestSize) >= 0) {
                        filteredList.add(size);
                    }
                }
                filteredSizes = (Size[]) filteredList.toArray(new Size[0]);
            }

            if (filteredSizes.length == 0) {
                if (j.Logger.isWarnEnabled()) {
                    Log.w("CXCP", "No supported output size list, fallback to current list");
                }
            } else {
                outputSizes = filteredSizes;
            }

            // Sorted in place with SizeAreaComparator. Because the selection loop below stops early, its result
            // depends on this order.
            if (outputSizes.length > 1) {
                Comparator sizeComparator = new SizeAreaComparator();
                if (outputSizes.length > 1) {
                    Arrays.sort(outputSizes, sizeComparator);
                }
            }

            Size targetResolution = cameraConfig.getTargetResolution();
            Size bestMatch = null;
            // Computed in long so large target dimensions cannot overflow the int product.
            long targetArea = (long) targetResolution.getWidth() * targetResolution.getHeight();
            // For example, with sizes in order 320x240, 640x480, 1280x720 and a 1920x1080 target,
            // the limit is 307,200 and 640x480 matches exactly. A 640x360 target lowers the limit
            // to 230,400, so 320x240 is chosen.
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

            // No size was at or below the limit, so the first size in sorted order is used.
            if (bestMatch == null) {
                bestMatch = outputSizes[0];
            }

            targetSize = bestMatch;
            this.resolution = targetSize;
        }

        this.surfaceLock = new Object();
    }

    /**
     * Creates a new surface request under the lock, releases the previous session through its
     * listener, and returns a preview-template builder that carries the new surface and listener.
     */
    public final e0.SessionConfigBuilder createSessionConfig(Size size) {
        e0.ImmediateSurface request;
        synchronized (surfaceLock) {
            request = createRequest(size);
        }

        e0.CloseableSessionListener currentPendingRelease = pendingRelease;
        if (currentPendingRelease != null) {
            // Triggered before the field is overwritten below, so the previous session's release
            // work is not lost.
            currentPendingRelease.trigger();
        }

        e0.CloseableSessionListener newPendingRelease = new e0.CloseableSessionListener(new PreviewTasks(this, size, 0));
        e0.SessionConfigBuilder sessionConfigBuilder = e0.SessionConfigBuilder.createFrom(new PreviewConfig(), size);
        sessionConfigBuilder.captureBuilder.templateType = CameraDevice.TEMPLATE_PREVIEW;
        // The surface is added with the SDR dynamic range.
        sessionConfigBuilder.addSurface(request, y.DynamicRange.SDR, -1);
        sessionConfigBuilder.releaseListener = newPendingRelease;
        this.pendingRelease = newPendingRelease;

        return sessionConfigBuilder;
    }

    public final e0.ImmediateSurface createRequest(Size size) {
        // Texture name 0 with the default buffer size set to the stream size. The texture and its
        // Surface are handed to a listener below and are not released here.
        SurfaceTexture surfaceTexture = new SurfaceTexture(0);
        surfaceTexture.setDefaultBufferSize(size.getWidth(), size.getHeight());
        Surface surface = new Surface(surfaceTexture);

        // Called with surfaceLock held from createSessionConfig. The previous request gets close()
        // before it is replaced.
        e0.DeferrableSurface currentRequestInternal = this.currentRequest;
        if (currentRequestInternal != null) {
            currentRequestInternal.close();
        }

        e0.ImmediateSurface newRequest = new e0.ImmediateSurface(surface, size, currentConfig.getInputFormat());
        this.currentRequest = newRequest;

        // Once the request's termination future completes, the surface and texture are passed to
        // h0.CameraXTasks on the main-thread executor. The non-propagating view keeps a cancel on
        // the listener chain from cancelling the request's own future.
        j0.FutureViews.nonCancellationPropagating(newRequest.terminationFuture).addListener(new h0.CameraXTasks(6, surface, surfaceTexture), j.Logger.mainThreadExecutor());

        return newRequest;
    }

    /**
     * Asks for a stream spec update with DefaultPreviewSize.SIZE. The returned spec still uses the
     * resolution chosen in the constructor.
     */
    public final void refreshPreview() {
        updateSuggestedStreamSpec(e0.StreamSpec.builder(DefaultPreviewSize.SIZE).build(), null);
    }

    @Override
    public final e0.UseCaseConfig getDefaultConfig(boolean applyStreamUseCase, e0.UseCaseConfigFactory useCaseConfig) {
        useCaseConfig.getClass();
        return new PreviewConfig();
    }

    @Override
    public final e0.UseCaseConfigBuilder getUseCaseConfigBuilder(e0.Config existingOptions) {
        existingOptions.getClass();
        return new PreviewConfigBuilder();
    }

    /**
     * Builds and installs a fresh session config at the fixed resolution and copies the existing
     * spec with only its resolution changed.
     */
    @Override
    public final e0.StreamSpec onSuggestedStreamSpecUpdated(e0.StreamSpec existingResolution, e0.StreamSpec suggestedResolution) {
        Size resolution = this.resolution;
        updateSessionConfig(CameraUtils.singletonList(createSessionConfig(resolution).build()));
        b1.StreamSpecBuilder builder = existingResolution.toBuilder();
        builder.resolution = resolution;
        return builder.build();
    }

    /**
     * The release listener is triggered outside the lock, then the surface request is closed and
     * cleared under surfaceLock.
     */
    @Override
    public final void onUnbind() {
        e0.CloseableSessionListener currentPendingRelease = pendingRelease;
        if (currentPendingRelease != null) {
            currentPendingRelease.trigger();
        }

        pendingRelease = null;

        synchronized (surfaceLock) {
            e0.DeferrableSurface currentRequestInternal = currentRequest;
            if (currentRequestInternal != null) {
                currentRequestInternal.close();
            }
            currentRequest = null;
        }
    }
}
