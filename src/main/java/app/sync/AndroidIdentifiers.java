/*
 * Pairs a nullable lookup key with a list of raw contacts as a value object for equality, hashing
 * and printing.
 */
package app.sync;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class AndroidIdentifiers {
    public final String lookupKey;

    public final List rawContacts;

    public AndroidIdentifiers(String str, List list) {
        this.lookupKey = str;
        this.rawContacts = list;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            // lookupKey is compared null-safely, but equals is called on rawContacts directly, so
            // equals and hashCode need a non-null list on this side.
            return (obj instanceof AndroidIdentifiers) && Intrinsics.areEqual(this.lookupKey, ((AndroidIdentifiers) obj).lookupKey) && this.rawContacts.equals(((AndroidIdentifiers) obj).rawContacts);
        }
        return true;
    }

    @Override
    public final int hashCode() {
        String str = this.lookupKey;
        return this.rawContacts.hashCode() + ((str == null ? 0 : str.hashCode()) * 31);
    }

    @Override
    public final String toString() {
        return "AndroidIdentifiers(lookupKey=" + this.lookupKey + ", rawContacts=" + this.rawContacts + ")";
    }
}
