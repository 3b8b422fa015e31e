/*
 * Checks how PreviewSurfaceProvider picks a preview resolution from the camera's output sizes and
 * manages its surface request and session configs. provider builds characteristics with an
 * optional stream configuration map and hands them, with the target size, to a new
 * PreviewSurfaceProvider; chosen reads back the picked resolution. The later tests walk the
 * lifecycle: createSessionConfig, updateSessionConfig, refreshPreview, then onUnbind.
 */
package app.camera;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.hardware.camera2.CameraCharacteristics;
import android.os.Looper;
import android.util.Size;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowBuild;
import org.robolectric.shadows.ShadowCameraCharacteristics;
import org.robolectric.shadows.StreamConfigurationMapBuilder;

@RunWith(RobolectricTestRunner.class)
public class PreviewSurfaceProviderTest {
    static Size s(int w, int h) {
        return new Size(w, h);
    }

    // sizes null: no stream configuration map. (Robolectric's map builder always lists a
    // PRIVATE size, so an empty size list can't be built.)
    static PreviewSurfaceProvider provider(Size target, Size... sizes) {
        CameraCharacteristics cc = ShadowCameraCharacteristics.newCameraCharacteristics();
        if (sizes != null) {
            StreamConfigurationMapBuilder b = StreamConfigurationMapBuilder.newBuilder();
            for (Size size : sizes) b.addOutputSize(34, size);
            shadowOf(cc).set(CameraCharacteristics.SCALER_STREAM_CONFIGURATION_MAP, b.build());
        }
        return new PreviewSurfaceProvider(new PreviewCameraInfo(new s.CharacteristicsReader(cc)), new PreviewConfig(), new PreviewCameraConfig(target));
    }

    static Size chosen(Size target, Size... sizes) {
        return provider(target, sizes).resolution;
    }

    @Test
    public void resolutionSelection() {
        Size hd = s(1920, 1080);
        // Without a stream configuration map the provider falls back to DefaultPreviewSize.SIZE.
        assertEquals(DefaultPreviewSize.SIZE, chosen(hd, (Size[]) null));
        // The limit is min(307200, target area); an exact area match stops the search.
        assertEquals(s(400, 300), chosen(s(400, 300), s(800, 600), s(400, 300), s(300, 400), s(320, 240)));
        // The limit is 307200, so 1280x720 and 1920x1080 are over it. 352x288 (101376) is picked
        // ahead of 320x240 (76800).
        assertEquals(s(352, 288), chosen(hd, s(1280, 720), s(352, 288), s(320, 240), hd));
        // With the limit at 230400 no size fits, and the smaller over-limit size, 1280x720
        // (921600), is picked over 1920x1080.
        assertEquals(s(1280, 720), chosen(s(640, 360), hd, s(1280, 720)));
    }

    @Test
    public void quirkDropsSmallSizesUnlessNoneRemain() {
        ShadowBuild.setModel("MHA-L29");
        // Model MHA-L29 alone leaves 176x144 eligible.
        assertEquals(s(176, 144), chosen(s(176, 144), s(176, 144), s(640, 480)));
        ShadowBuild.setBrand("Huawei");
        // With brand Huawei added, 176x144 is dropped and 640x480 wins even though it is far from
        // the target.
        assertEquals(s(640, 480), chosen(s(176, 144), s(176, 144), s(640, 480)));
        // When dropping would leave nothing, 176x144 is kept.
        assertEquals(s(176, 144), chosen(s(176, 144), s(176, 144)));
    }

    @Test
    public void createSessionConfigReleasesThePrevious() {
        PreviewSurfaceProvider p = provider(s(320, 240), s(320, 240));
        p.updateSessionConfig(java.util.Collections.singletonList(p.createSessionConfig(p.resolution).build()));
        e0.ImmediateSurface first = p.currentRequest;
        // A second createSessionConfig clears the installed configs and completes the first
        // request's termination future.
        p.createSessionConfig(p.resolution);
        assertTrue(p.sessionConfigs.isEmpty());
        assertTrue(first.terminationFuture.isDone());
        shadowOf(Looper.getMainLooper()).idle();
        // The old surface is released only once the main looper runs, while the new request's
        // surface stays valid.
        assertFalse(first.surface.isValid());
        assertTrue(p.currentRequest.surface.isValid());
    }

    @Test
    public void refreshPreviewInstallsSessionAtChosenSize() {
        PreviewSurfaceProvider p = provider(s(320, 240), s(320, 240), s(1280, 720));
        p.refreshPreview();
        // refreshPreview attaches a stream spec at the chosen 320x240 rather than at 1280x720.
        assertEquals(s(320, 240), p.attachedSpec.resolution);
        e0.SessionConfigBuilder.SessionConfig config = (e0.SessionConfigBuilder.SessionConfig) p.sessionConfigs.get(0);
        assertEquals(1, p.sessionConfigs.size());
        assertSame(p.currentRequest, config.outputs.get(0).surface);
        // There is exactly one session config, its first output is the current request, and its
        // template is 1.
        assertEquals(1, config.template);
        // Both suggested specs are ignored, and the returned spec keeps the chosen resolution.
        assertEquals(s(320, 240), p.onSuggestedStreamSpecUpdated(e0.StreamSpec.builder(s(1, 1)).build(), e0.StreamSpec.builder(s(2, 2)).build()).resolution);
    }

    @Test
    public void zTearsDownOnce() {
        PreviewSurfaceProvider p = provider(s(320, 240), s(320, 240));
        p.refreshPreview();
        e0.ImmediateSurface request = p.currentRequest;
        // The first onUnbind clears the configs, completes the request's termination future and
        // drops currentRequest.
        p.onUnbind();
        assertTrue(p.sessionConfigs.isEmpty());
        assertTrue(request.terminationFuture.isDone());
        assertNull(p.currentRequest);
        p.updateSessionConfig(java.util.Collections.singletonList("kept"));
        p.onUnbind();
        // With no request left, a second onUnbind leaves the configs untouched, so teardown
        // happens only once.
        assertEquals(1, p.sessionConfigs.size());
    }
}
