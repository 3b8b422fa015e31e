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
    static class Uc extends y.y1_2 {
        Uc(Object... options) {
            super(new e0.e3_2());
            for (int n = 0; n < options.length; n += 2) i.options.put((e0.g_2) options[n], options[n + 1]);
        }
        public e0.e3_2 h(boolean b, e0.h3_2 f) { return null; }
        public e0.d3_2 m(e0.y0_2 o) { return null; }
        public e0.n_2 y(e0.n_2 a, e0.n_2 b) { return a; }
        public void z() {}
    }

    static Uc stab(int preview, int video) {
        return new Uc(e0.e3_2.PREVIEW_STABILIZATION, preview, e0.e3_2.VIDEO_STABILIZATION, video);
    }

    static g0.a_2 mode(Uc... useCases) {
        return CameraUtils.resolveStabilizationMode(new ArrayList<>(Arrays.asList(useCases)), u -> ((y.y1_2) u).i);
    }

    @Test
    public void combineSources() {
        e0.p_2 a = new e0.q_2(), b = new e0.q_2();
        assertTrue(CameraUtils.combineSources() instanceof e0.q_2);
        assertSame(a, CameraUtils.combineSources(a));
        assertEquals(Arrays.asList(a, b), ((d0.k_2) CameraUtils.combineSources(a, b)).a);
    }

    @Test
    public void dynamicRangeProfiles() {
        CameraCharacteristics cc = ShadowCameraCharacteristics.newCameraCharacteristics();
        assertSame(k.d_2.a, CameraUtils.getDynamicRangeProfiles(new s.k0_2(cc)));
        DynamicRangeProfiles profiles = new DynamicRangeProfiles(new long[] {2, 3, 0});
        shadowOf(cc).set(CameraCharacteristics.REQUEST_AVAILABLE_DYNAMIC_RANGE_PROFILES, profiles);
        assertSame(profiles, CameraUtils.getDynamicRangeProfiles(new s.k0_2(cc)).a.a);
    }

    @Test
    public void captureRequestOptions() {
        e0.y0_2 config = new e0.y0_2();
        config.options.put(CameraUtils.toCameraOption(CaptureRequest.CONTROL_AE_MODE), 1);
        config.options.put(CameraUtils.toCameraOption(CaptureRequest.CONTROL_AF_MODE), null);
        config.options.put(new e0.g_2("other", Integer.class, "token"), 2);
        assertEquals(Collections.singletonMap(CaptureRequest.CONTROL_AE_MODE, 1), CameraUtils.toCaptureRequestMap(config));
    }

    @Test
    public void stabilizationPrecedence() {
        assertEquals(g0.a_2.UNSPECIFIED, mode(stab(0, 0)));
        assertEquals(g0.a_2.ON, mode(stab(0, 2)));
        assertEquals(g0.a_2.PREVIEW, mode(stab(2, 2)));
        assertEquals(g0.a_2.OFF, mode(stab(2, 0), stab(0, 1)));
        // The last non-zero mode wins.
        assertEquals(g0.a_2.PREVIEW, mode(stab(1, 0), stab(2, 0)));
    }

    @Test
    public void startAllOrRollback() {
        List<String> log = new ArrayList<>();
        List<e0.d1_2> surfaces = new ArrayList<>();
        for (int n = 0; n < 3; n++) {
            int id = n;
            surfaces.add(new e0.d1_2() {
                public void d() throws e0.c1_2 { log.add("d" + id); super.d(); }
                public void b() { log.add("b" + id); super.b(); }
            });
        }
        surfaces.get(2).a();
        assertThrows(e0.c1_2.class, () -> CameraUtils.startAllOrRollback(surfaces));
        assertEquals(Arrays.asList("d0", "d1", "d2", "b1", "b0"), log);
        log.clear();
        surfaces.set(0, new e0.d1_2() { public void d() { throw new IllegalStateException(); } });
        assertThrows(IllegalStateException.class, () -> CameraUtils.startAllOrRollback(surfaces));
        assertTrue(log.isEmpty());
    }

    @Test
    public void isVideoCaptureUseCase() {
        assertTrue(CameraUtils.isVideoCaptureUseCase(new Uc(e0.e3_2.D, e0.g3_2.VIDEO_CAPTURE)));
        assertFalse(CameraUtils.isVideoCaptureUseCase(new Uc(e0.e3_2.D, e0.g3_2.PREVIEW)));
        assertFalse(CameraUtils.isVideoCaptureUseCase(new Uc()));
    }

    @Test
    public void samsungCroppingQuirk() {
        ShadowBuild.setModel("SM-T580");
        assertFalse(CameraUtils.hasSamsungCroppingQuirk());
        ShadowBuild.setBrand("samsung");
        assertTrue(CameraUtils.hasSamsungCroppingQuirk());
        ShadowBuild.setModel("sm-t580");
        assertTrue(CameraUtils.hasSamsungCroppingQuirk());
        ShadowBuild.setModel("SM-J710MN");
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
        r.r0_2 key = ContactOperations.getOrCreate("cam.k", string);
        assertSame(key, ContactOperations.getOrCreate("cam.k", string));
        assertThrows(IllegalStateException.class, () -> ContactOperations.getOrCreate("cam.k", getKotlinClass(Integer.class)));
        e0.k_2 id = new e0.k_2();
        e0.c_2 back = new e0.c_2(() -> "0", new e0.x_2(id));
        y.r_2 both = ContactOperations.cameraIdFor(back, new e0.c_2(() -> "1", null));
        assertEquals(Arrays.asList("0", "1"), both.a);
        assertSame(id, both.b);
        assertEquals(Collections.singletonList("0"), ContactOperations.cameraIdFor(back, null).a);
    }
}
