/*
 * Exercises the camera helpers in CameraUtils and ContactOperations under Robolectric, checking
 * each result against fixed inputs. Covered are config source merging, dynamic range profiles,
 * capture request options, stabilization, surface start-up with rollback, video use case
 * detection, the Samsung cropping check, and named keys with camera ids. Uc is a bare use case
 * whose config is filled from alternating option and value arguments. stab and mode sit on top of
 * Uc so that each stabilization case reads as integer pairs. The cropping test moves Build fields
 * and the SDK level, then sets the level back to 35 itself.
 */
package app.camera;

import static kotlin.jvm.JvmClassMappingKt.getKotlinClass;
import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.hardware.camera2.CameraCharacteristics;
import android.hardware.camera2.CaptureRequest;
import android.hardware.camera2.params.DynamicRangeProfiles;
import app.contact.ContactOperations;
import java.util.*;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowBuild;
import org.robolectric.shadows.ShadowCameraCharacteristics;

@RunWith(RobolectricTestRunner.class)
public class CameraUtilsCameraTest {
    /**
     * Arguments must come as option, value pairs; an odd count fails when reading options[n + 1].
     * The overridden methods only return null or pass their input through, since the tests read
     * nothing but currentConfig.
     */
    static class Uc extends y.UseCase {
        Uc(Object... options) {
            super(new e0.UseCaseConfig());
            // Options go straight into currentConfig.options, so a repeated option keeps its last
            // value.
            for (int n = 0; n < options.length; n += 2) currentConfig.options.put((e0.ConfigOption) options[n], options[n + 1]);
        }
        public e0.UseCaseConfig getDefaultConfig(boolean b, e0.UseCaseConfigFactory f) { return null; }
        public e0.UseCaseConfigBuilder getUseCaseConfigBuilder(e0.Config o) { return null; }
        public e0.StreamSpec onSuggestedStreamSpecUpdated(e0.StreamSpec a, e0.StreamSpec b) { return a; }
        public void onUnbind() {}
    }

    /**
     * The preview value is written under PREVIEW_STABILIZATION and the video value under
     * VIDEO_STABILIZATION, in that argument order.
     */
    static Uc stab(int preview, int video) {
        return new Uc(e0.UseCaseConfig.PREVIEW_STABILIZATION, preview, e0.UseCaseConfig.VIDEO_STABILIZATION, video);
    }

    /**
     * Each use case is handed to resolveStabilizationMode together with a function returning its
     * currentConfig, and the use cases keep their argument order.
     */
    static g0.StabilizationMode mode(Uc... useCases) {
        return CameraUtils.resolveStabilizationMode(new ArrayList<>(Arrays.asList(useCases)), u -> ((y.UseCase) u).currentConfig);
    }

    @Test
    public void combineSources() {
        e0.ConfigSource a = new e0.EmptyConfigSource(), b = new e0.EmptyConfigSource();
        // No sources gives an EmptyConfigSource, a single source comes back as the same instance,
        // and two or more are wrapped with their order kept.
        assertTrue(CameraUtils.combineSources() instanceof e0.EmptyConfigSource);
        assertSame(a, CameraUtils.combineSources(a));
        assertEquals(Arrays.asList(a, b), ((d0.CombinedConfigSource) CameraUtils.combineSources(a, b)).sources);
    }

    @Test
    public void dynamicRangeProfiles() {
        CameraCharacteristics cc = ShadowCameraCharacteristics.newCameraCharacteristics();
        // Without the dynamic range key in the characteristics, the shared SDR_ONLY value is
        // returned.
        assertSame(k.DefaultDynamicRanges.SDR_ONLY, CameraUtils.getDynamicRangeProfiles(new s.CharacteristicsReader(cc)));
        DynamicRangeProfiles profiles = new DynamicRangeProfiles(new long[] {2, 3, 0});
        // Once the key is set, the very same DynamicRangeProfiles object is reachable through the
        // returned value.
        shadowOf(cc).set(CameraCharacteristics.REQUEST_AVAILABLE_DYNAMIC_RANGE_PROFILES, profiles);
        assertSame(profiles, CameraUtils.getDynamicRangeProfiles(new s.CharacteristicsReader(cc)).profiles.profiles);
    }

    @Test
    public void captureRequestOptions() {
        e0.Config config = new e0.Config();
        config.options.put(CameraUtils.toCameraOption(CaptureRequest.CONTROL_AE_MODE), 1);
        config.options.put(CameraUtils.toCameraOption(CaptureRequest.CONTROL_AF_MODE), null);
        config.options.put(new e0.ConfigOption("other", Integer.class, "token"), 2);
        // Only the AE entry survives: the AF option has a null value, and the "other" option was
        // not made by toCameraOption, so both are left out of the map.
        assertEquals(Collections.singletonMap(CaptureRequest.CONTROL_AE_MODE, 1), CameraUtils.toCaptureRequestMap(config));
    }

    @Test
    public void stabilizationPrecedence() {
        // All zeros give UNSPECIFIED, and video 2 alone gives ON. With both values at 2 in one use
        // case, the preview value decides (PREVIEW). Preview 2 followed by a use case with video 1
        // gives OFF.
        assertEquals(g0.StabilizationMode.UNSPECIFIED, mode(stab(0, 0)));
        assertEquals(g0.StabilizationMode.ON, mode(stab(0, 2)));
        assertEquals(g0.StabilizationMode.PREVIEW, mode(stab(2, 2)));
        assertEquals(g0.StabilizationMode.OFF, mode(stab(2, 0), stab(0, 1)));
        // The last non-zero mode wins.
        assertEquals(g0.StabilizationMode.PREVIEW, mode(stab(1, 0), stab(2, 0)));
    }

    @Test
    public void startAllOrRollback() {
        // Each surface logs "d" plus its index on increment and "b" plus its index on decrement,
        // so the log records the order of starts and rollbacks.
        List<String> log = new ArrayList<>();
        List<e0.DeferrableSurface> surfaces = new ArrayList<>();
        for (int n = 0; n < 3; n++) {
            int id = n;
            surfaces.add(new e0.DeferrableSurface() {
                public void incrementUseCount() throws e0.SurfaceClosedException { log.add("d" + id); super.incrementUseCount(); }
                public void decrementUseCount() { log.add("b" + id); super.decrementUseCount(); }
            });
        }
        // Closing the third surface makes its incrementUseCount throw SurfaceClosedException after
        // "d2" is logged.
        surfaces.get(2).close();
        assertThrows(e0.SurfaceClosedException.class, () -> CameraUtils.startAllOrRollback(surfaces));
        // After the failure only the two started surfaces are decremented, in reverse order (b1,
        // then b0), and the exception still reaches the caller.
        assertEquals(Arrays.asList("d0", "d1", "d2", "b1", "b0"), log);
        log.clear();
        surfaces.set(0, new e0.DeferrableSurface() { public void incrementUseCount() { throw new IllegalStateException(); } });
        assertThrows(IllegalStateException.class, () -> CameraUtils.startAllOrRollback(surfaces));
        // When the very first surface fails there is nothing to roll back, and the later surfaces
        // are never touched, so the log stays empty.
        assertTrue(log.isEmpty());
    }

    @Test
    public void isVideoCaptureUseCase() {
        // Only a CAPTURE_TYPE of VIDEO_CAPTURE counts; another type or no type at all gives false.
        assertTrue(CameraUtils.isVideoCaptureUseCase(new Uc(e0.UseCaseConfig.CAPTURE_TYPE, e0.CaptureType.VIDEO_CAPTURE)));
        assertFalse(CameraUtils.isVideoCaptureUseCase(new Uc(e0.UseCaseConfig.CAPTURE_TYPE, e0.CaptureType.PREVIEW)));
        assertFalse(CameraUtils.isVideoCaptureUseCase(new Uc()));
    }

    @Test
    public void samsungCroppingQuirk() {
        ShadowBuild.setModel("SM-T580");
        // The model alone is not enough: brand "samsung" is also needed, and the model match
        // ignores case ("sm-t580" passes).
        assertFalse(CameraUtils.hasSamsungCroppingQuirk());
        ShadowBuild.setBrand("samsung");
        assertTrue(CameraUtils.hasSamsungCroppingQuirk());
        ShadowBuild.setModel("sm-t580");
        assertTrue(CameraUtils.hasSamsungCroppingQuirk());
        ShadowBuild.setModel("SM-J710MN");
        // SM-J710MN fails at SDK 35 but passes at SDK 26, so for this model the answer depends on
        // the SDK level.
        assertFalse(CameraUtils.hasSamsungCroppingQuirk());
        CameraUtilsPlatformTest.sdk(26);
        assertTrue(CameraUtils.hasSamsungCroppingQuirk());
        CameraUtilsPlatformTest.sdk(35);
        ShadowBuild.setModel("SM-X1");
        assertFalse(CameraUtils.hasSamsungCroppingQuirk());
    }

    @Test
    public void cameraIds() {
        var string = getKotlinClass(String.class);
        // Asking again with the same name and type returns the same key, while the same name with
        // another type throws IllegalStateException.
        r.NamedKey key = ContactOperations.getOrCreate("cam.k", string);
        assertSame(key, ContactOperations.getOrCreate("cam.k", string));
        assertThrows(IllegalStateException.class, () -> ContactOperations.getOrCreate("cam.k", getKotlinClass(Integer.class)));
        e0.ConfigIdentifier id = new e0.ConfigIdentifier();
        e0.CameraInternal back = new e0.CameraInternal(() -> "0", new e0.CameraConfig(id));
        // The ids follow argument order, and the config identifier comes from the first camera;
        // the second camera has a null config.
        y.CameraIdentifier both = ContactOperations.cameraIdFor(back, new e0.CameraInternal(() -> "1", null));
        assertEquals(Arrays.asList("0", "1"), both.cameraIds);
        assertSame(id, both.configIdentifier);
        // With a null second camera only the first id is listed.
        assertEquals(Collections.singletonList("0"), ContactOperations.cameraIdFor(back, null).cameraIds);
    }
}
