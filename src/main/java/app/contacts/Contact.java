/*
 * Value type for a contact: twelve final fields set once, with equality, hashing and text all
 * built from one array of them in declaration order, so the three always agree.
 */
package app.contacts;

import app.sync.AndroidData;

import java.util.Arrays;
import java.util.List;

import y2.Address;
import y2.Birthday;
import y2.EmailAddress;
import y2.NameEntry;
import y2.Note;
import y2.Organization;
import y2.Phone;
import y2.StructuredName;
import y2.UrlEntry;
import y2.UsernameEntry;

/** A contact as the app sees it; name and options may be null, the lists may not. */
public final class Contact {
    public final String id;

    public final StructuredName name;

    public final List<Phone> phones;

    public final List<EmailAddress> emails;

    public final List<Address> addresses;

    public final List<Organization> organizations;

    public final List<UrlEntry> websites;

    public final List<UsernameEntry> socialMedias;

    public final List<Birthday> events;

    public final List<NameEntry> relations;

    public final List<Note> notes;

    public final AndroidData options;

    public Contact(String id, StructuredName name, List<Phone> phones, List<EmailAddress> emails, List<Address> addresses, List<Organization> organizations, List<UrlEntry> websites, List<UsernameEntry> socialMedias, List<Birthday> events, List<NameEntry> relations, List<Note> notes, AndroidData options) {
        this.id = id;
        this.name = name;
        this.phones = phones;
        this.emails = emails;
        this.addresses = addresses;
        this.organizations = organizations;
        this.websites = websites;
        this.socialMedias = socialMedias;
        this.events = events;
        this.relations = relations;
        this.notes = notes;
        this.options = options;
    }

    /**
     * equals and hashCode compare position by position, so a new field must be added here too, or
     * equals, hashCode and toString all ignore it.
     */
    private Object[] parts() {
        return new Object[]{id, name, phones, emails, addresses, organizations, websites, socialMedias, events, relations, notes, options};
    }

    @Override
    public boolean equals(Object obj) {
        // Arrays.equals compares element by element with null-safe equals, so lists match only
        // with equal entries in the same order.
        return this == obj || (obj instanceof Contact && Arrays.equals(parts(), ((Contact) obj).parts()));
    }

    @Override
    public int hashCode() {
        return Arrays.hashCode(parts());
    }

    @Override
    public String toString() {
        // Prints as Contact followed by the bracketed field list, for example Contact[7, null, [],
        // ...].
        return "Contact" + Arrays.toString(parts());
    }
}
