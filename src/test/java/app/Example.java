/*
 * The three steps share nothing but the test method: a channel round trip through
 * DartMessengerStandIn, a batch insert and query through the content resolver, and a split of a
 * byte stream by CameraUtils. Each step prints what comes back.
 */
package app;

import android.content.ContentResolver;
import android.database.Cursor;
import android.provider.ContactsContract;

import app.camera.CameraUtils;
import app.camera.channel.CameraCodec;
import app.camera.channel.PigeonRegistrar;
import app.camera.channel.RecordingApi;
import app.contact.ContactOperations;
import app.contacts.Contact;

import host.ContactsStandInProvider;

import io.flutter.embedding.engine.dart.DartMessengerStandIn;

import java.nio.ByteBuffer;
import java.util.Arrays;
import java.util.Collections;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import x2.FieldLabel;
import y2.Note;
import y2.Phone;
import y2.StructuredName;

/**
 * The README's example: plays the host's part (the Dart side, the device's contacts provider, a
 * camera's encoded stream) and prints what the library gives back. Not part of the normal test run.
 */
@RunWith(RobolectricTestRunner.class)
public class Example {
    @Test
    public void run() throws Exception {
        // 1. Register the Recording channels and send "pause" as the Dart side would.
        DartMessengerStandIn messenger = new DartMessengerStandIn();
        // Only pause is given a body, so it is the one Recording call that prints; the other
        // methods do nothing.
        ContactOperations.setUpRecording(messenger, new RecordingApi(new PigeonRegistrar()) {
            public void close(long instance) {}
            public void pause(long instance) { System.out.println("api: pause recording " + instance); }
            public void resume(long instance) {}
            public void stop(long instance) {}
        });
        CameraCodec codec = new CameraCodec(0);
        // The same CameraCodec encodes the argument list holding 7L and decodes the reply bytes
        // passed to the callback.
        messenger.send("dev.flutter.pigeon.camera_android_camerax.Recording.pause",
            codec.encodeMessage(Collections.singletonList(7L)),
            reply -> System.out.println("reply: " + codec.decodeMessage(reply)));

        // 2. Insert a contact through the contacts provider and read its data rows back.
        Robolectric.setupContentProvider(ContactsStandInProvider.class, ContactsContract.AUTHORITY);
        ContentResolver resolver = RuntimeEnvironment.getApplication().getContentResolver();
        // All entries carry null metadata, so none of them has a data id or a raw contact id.
        Contact contact = new Contact("0", new StructuredName("Ada", null, "Lovelace", null, null, null, null, null, null, null),
            Arrays.asList(new Phone("+44 20 7946 0000", null, true, new FieldLabel(2, ""), null)),
            Collections.emptyList(), Collections.emptyList(), Collections.emptyList(), Collections.emptyList(),
            Collections.emptyList(), Collections.emptyList(), Collections.emptyList(),
            Arrays.asList(new Note("Met at the museum", null)), null);
        // applyBatch runs the operations in order, so any back references among them resolve to
        // rows inserted earlier in the same batch.
        resolver.applyBatch(ContactsContract.AUTHORITY, ContactOperations.buildInsertOperations(contact, null, 0, 0, null));
        // Rows are ordered by _id, and try-with-resources closes the cursor even if printing
        // throws.
        try (Cursor rows = resolver.query(ContactsContract.Data.CONTENT_URI, new String[]{"raw_contact_id", "mimetype", "data1", "data2"}, null, null, "_id")) {
            while (rows.moveToNext()) {
                // Prints raw_contact_id, mimetype, data1 and data2 for each row, in projection
                // order.
                System.out.println("row: " + rows.getLong(0) + " " + rows.getString(1) + " " + rows.getString(2) + " " + rows.getString(3));
            }
        }

        // 3. Split a small H.264 stream (SPS, PPS, IDR slice) into its NAL units.
        byte[] stream = {0, 0, 0, 1, 0x67, 0x42, 0, 0, 1, 0x68, (byte) 0xCE, 0, 0, 1, 0x65, (byte) 0x88, (byte) 0x84};
        // Each unit comes back as a ByteBuffer and is printed in hex through bufferToHex.
        for (Object unit : CameraUtils.splitNalUnits(ByteBuffer.wrap(stream))) {
            System.out.println("unit: " + CameraUtils.bufferToHex((ByteBuffer) unit));
        }
    }
}
