/*
 * Exercises ContactOperations' small static helpers under Robolectric: wrapping and rethrowing
 * Kotlin failures, lower-casing, argument checks, rational checks and writing ContentValues. It
 * also covers reading an AES-GCM encrypted shared preference with a given key, and loading the
 * Flutter loader settings from the application's meta-data.
 */
package app.contact;

import static app.contact.ContactOperations.*;
import static org.junit.Assert.*;

import android.content.*;
import android.util.*;
import javax.crypto.spec.*;
import kotlin.jvm.functions.Function1;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.*;

@RunWith(RobolectricTestRunner.class)
public class ContactOperationsPlatformTest {
    final Context ctx = RuntimeEnvironment.getApplication();

    @Test
    public void smallJobs() {
        var e = new IllegalStateException();
        // throwOnFailure rethrows the very exception that createFailure wrapped, not a copy.
        assertSame(e, assertThrows(Exception.class, () -> throwOnFailure(createFailure(e))));
        Object[] got = new Object[1];
        var error = new app.pigeon.FlutterError("c", "m", null);
        // The callback gets a failed Result holding the error, which prints as "Failure(<error>)".
        reportFailure((Function1) r -> got[0] = r, error);
        assertEquals("Failure(" + error + ")", got[0].toString());
        // Only ASCII letters change: "É" keeps its case.
        assertEquals("abc É", toLowerCase("aBC É"));
        String s = "ab É";
        // A string with nothing to lower-case comes back as the same instance.
        assertSame(s, toLowerCase(s));
        assertThrows(NullPointerException.class, () -> checkNotNullFromProvides(null));
        // 37 is above the largest radix, 36, so it is rejected.
        assertThrows(IllegalArgumentException.class, () -> checkRadix(37));
        assertTrue(isInvalidRational(new Rational(0, 5)));
        // A zero numerator makes a Rational invalid, while 1/2 and null are not.
        assertFalse(isInvalidRational(new Rational(1, 2)) || isInvalidRational(null));
        ContentValues v = new ContentValues();
        putTrimmed(v, "k", " a ");
        // A value that is blank after trimming is not stored, so the map ends with only 3 entries.
        putTrimmed(v, "b", "  ");
        putType(v, 2, "W", 2);
        // putType writes the type to data2 and the label to data3 only when the type equals the
        // last argument. This call (2 against 0) therefore leaves "W" from the call before.
        putType(v, 2, "X", 0);
        assertEquals("a 2 W 3", v.get("k") + " " + v.get("data2") + " " + v.get("data3") + " " + v.size());
    }

    boolean decrypts(String stored, byte[] key) {
        // Saves a count and the encoded value under the key names that canDecryptStoredValue and
        // findStringPreference read for the name "token".
        ctx.getSharedPreferences("p", 0).edit().putInt("token_n", 1).putString("a_token_b", stored).commit();
        return canDecryptStoredValue(ctx, "p", "token", key);
    }

    @Test
    public void decryptsStoredValue() throws Exception {
        byte[] key = new byte[16];
        // 34 bytes: a 12-byte IV, then 6 bytes of ciphertext for "secret" and a 16-byte tag (128
        // bits).
        byte[] all = new byte[34];
        var c = javax.crypto.Cipher.getInstance("AES/GCM/NoPadding");
        c.init(c.ENCRYPT_MODE, new SecretKeySpec(key, "AES"), new GCMParameterSpec(128, all, 0, 12));
        c.doFinal("secret".getBytes(), 0, 6, all, 12);
        String s = Base64.encodeToString(all, 0);
        assertTrue(decrypts(s, key));
        assertEquals(s, findStringPreference(ctx, "p", "token"));
        // A key of the wrong size, or a name with nothing stored, gives false rather than an
        // exception.
        assertFalse(decrypts(s, new byte[24]) || canDecryptStoredValue(ctx, "p", "nope", key));
        // Byte 14 falls inside the ciphertext, so the GCM tag check fails. The two malformed
        // strings after it also give false.
        all[14] ^= 1;
        assertFalse(decrypts(Base64.encodeToString(all, 0), key) || decrypts("AAAAAAAAAAAAAAAA", key) || decrypts("Zm9vY", key));
    }

    @Test
    public void loadsMetaData() {
        var ai = Shadows.shadowOf(ctx.getPackageManager()).getInternalMutablePackageInfo(ctx.getPackageName()).applicationInfo;
        ai.nativeLibraryDir = "/lib";
        // With no meta-data, primary and secondary are null and only nativeLibraryDir comes from
        // the application info.
        b1.FlutterLoaderSettings r = loadApplicationInfo(ctx);
        assertEquals("null null /lib", r.primary + " " + r.secondary + " " + r.nativeLibraryDir);
        ai.metaData = new android.os.Bundle();
        ai.metaData.putString(p5.LoaderMetaDataKeys.AOT_SHARED_LIBRARY_NAME.metaDataKey, "a");
        ai.metaData.putString(p5.LoaderMetaDataKeys.AOT_SHARED_LIBRARY_NAME_FALLBACK.metaDataKey, "b");
        ai.metaData.putString(p5.LoaderMetaDataKeys.ASSETS_DIR_FALLBACK.metaDataKey, "d");
        r = loadApplicationInfo(ctx);
        // The main AOT name "a" wins over its fallback "b", and the secondary comes from
        // ASSETS_DIR_FALLBACK.
        assertEquals("a d", r.primary + " " + r.secondary);
    }
}
