/*
 * Works as a Kotlin Function0 whose invoke appends ContentProviderOperations to a caller-owned
 * list and returns Unit; nothing is applied here. invoke first diffs the chosen group's entries by
 * data id, and then, for the name group only, appends the nickname rows after them. Each invoke
 * appends again with no memory of earlier runs, and an unknown group throws only when invoked.
 */
package app.updates;

import android.content.ContentProviderOperation;
import android.provider.ContactsContract;
import android.provider.ContactsContract.CommonDataKinds;

import app.contacts.Contact;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Set;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import y2.DataEntry;
import y2.Note;
import y2.StructuredName;

/**
 * Adds to operations the rows that turn the existing contact's field group into the updated one:
 * existing entries whose data id the update no longer has are deleted, entries with a known data
 * id and another value are updated, and entries without a data id are inserted into rawContactId.
 * Groups: 2 phones, 3 emails, 4 addresses, 5 organizations, 6 websites, 7 social media, 8 events,
 * 9 relations, 0 notes (blank notes without a data id count as absent); the name constructor makes
 * the name group.
 */
public final class FieldUpdate implements Function0<Unit> {
    /**
     * Sentinel group for the structured name, set only through the four-argument constructor.
     */
    private static final int NAME = -1;

    /**
     * Shared with the caller and mutated in place. The appended order is deletes, then updates and
     * inserts in the updated list's order, then nickname rows.
     */
    private final List operations;

    private final Contact existing;

    private final Contact updated;

    private final long rawContactId;

    private final int group;

    /**
     * Takes updated before existing, the reverse of the other constructor, and swaps them back
     * when delegating.
     */
    public FieldUpdate(Contact updated, Contact existing, long rawContactId, List operations) {
        this(operations, existing, updated, rawContactId, NAME);
    }

    public FieldUpdate(List operations, Contact existing, Contact updated, long rawContactId, int group) {
        this.operations = operations;
        this.existing = existing;
        this.updated = updated;
        this.rawContactId = rawContactId;
        this.group = group;
    }

    @Override
    public Unit invoke() {
        diff(entries(existing), entries(updated));
        if (group == NAME) {
            nickname();
        }
        return Unit.INSTANCE;
    }

    private List<? extends DataEntry> entries(Contact contact) {
        switch (group) {
            case NAME:
                // The name is a group of at most one entry, so a dropped name with a data id is
                // deleted and a new one without an id is inserted.
                return contact.name != null ? Collections.singletonList(contact.name) : Collections.emptyList();
            case 2:
                return contact.phones;
            case 3:
                return contact.emails;
            case 4:
                return contact.addresses;
            case 5:
                return contact.organizations;
            case 6:
                return contact.websites;
            case 7:
                return contact.socialMedias;
            case 8:
                return contact.events;
            case 9:
                return contact.relations;
            case 0:
                List<Note> notes = new ArrayList<>();
                for (Note note : contact.notes) {
                    // trim makes whitespace-only text blank. A blanked note that still has a data
                    // id stays in the list, so it is updated rather than deleted.
                    if (!note.text.trim().isEmpty() || dataId(note) != null) {
                        notes.add(note);
                    }
                }
                return notes;
            default:
                throw new IllegalArgumentException("Unknown field group " + group);
        }
    }

    private static String dataId(DataEntry entry) {
        return entry.metadata != null ? entry.metadata.dataId : null;
    }

    /**
     * Worked case: existing has ids 1 and 2, and updated keeps 2 with a new value and adds one
     * entry without an id. This yields a delete of _id 1, an update of _id 2 and one insert.
     */
    private void diff(List<? extends DataEntry> before, List<? extends DataEntry> after) {
        // Existing entries without a data id cannot be addressed by _id, so they are skipped; when
        // an id repeats, the later entry wins.
        Map<String, DataEntry> old = new LinkedHashMap<>();
        for (DataEntry entry : before) {
            if (dataId(entry) != null) {
                old.put(dataId(entry), entry);
            }
        }
        Set<String> kept = new HashSet<>();
        for (DataEntry entry : after) {
            // New entries add null here, which never matches, since old holds no null keys.
            kept.add(dataId(entry));
        }
        for (String id : old.keySet()) {
            if (!kept.contains(id)) {
                operations.add(ContentProviderOperation.newDelete(ContactsContract.Data.CONTENT_URI).withSelection("_id = ?", new String[]{id}).build());
            }
        }
        for (DataEntry entry : after) {
            String id = dataId(entry);
            if (id == null) {
                // An entry whose id matches and whose value is equal by equals produces no
                // operation.
                operations.add(entry.toInsertOperation(rawContactId, 0, false));
            } else if (old.containsKey(id) && !old.get(id).equals(entry)) {
                // An id the existing contact does not have is left alone.
                operations.add(ContentProviderOperation.newUpdate(ContactsContract.Data.CONTENT_URI).withSelection("_id = ?", new String[]{id}).withValues(entry.toValues(true)).build());
            }
        }
    }

    /** The nickname has no data id of its own: a changed one replaces the raw contact's nickname rows. */
    private void nickname() {
        // Both sides go through valueOrNull before comparing, and a missing name counts as null,
        // so agreeing values append nothing.
        String before = existing.name != null ? StructuredName.valueOrNull(existing.name.nickname) : null;
        String after = updated.name != null ? StructuredName.valueOrNull(updated.name.nickname) : null;
        if (Objects.equals(before, after)) {
            return;
        }
        // The delete matches by raw contact and mimetype, so it clears every nickname row there. A
        // removed nickname yields the delete alone; a new one yields the delete, then the insert.
        operations.add(ContentProviderOperation.newDelete(ContactsContract.Data.CONTENT_URI).withSelection("raw_contact_id = ? AND mimetype = ?", new String[]{String.valueOf(rawContactId), CommonDataKinds.Nickname.CONTENT_ITEM_TYPE}).build());
        if (after != null) {
            operations.add(updated.name.toNicknameInsertOperation(rawContactId, 0, false));
        }
    }
}
