/*
 * Holds a contact's Android-side values as one immutable value: favorite and voicemail flags, a
 * custom ringtone, a last-updated timestamp, identifiers and a free-form debug map. Every field
 * may be null. equals, hashCode and toString all cover all six fields, so two instances built from
 * the same parsed values compare equal.
 */
package app.sync;

import java.util.Map;

import kotlin.jvm.internal.Intrinsics;

public final class AndroidData {
    public final Boolean isFavorite;

    public final String customRingtone;

    public final Boolean sendToVoicemail;

    public final Long lastUpdatedTimestamp;

    public final AndroidIdentifiers identifiers;

    /**
     * A raw map with no key or value types. It takes part in equality and hashing, so its contents
     * must not change while an instance sits in a hash-based collection.
     */
    public final Map debugData;

    public AndroidData(Boolean isFavorite, String customRingtone, Boolean sendToVoicemail, Long lastUpdatedTimestamp, AndroidIdentifiers identifiers, Map debugData) {
        this.isFavorite = isFavorite;
        this.customRingtone = customRingtone;
        this.sendToVoicemail = sendToVoicemail;
        this.lastUpdatedTimestamp = lastUpdatedTimestamp;
        this.identifiers = identifiers;
        this.debugData = debugData;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AndroidData)) {
            return false;
        }
        AndroidData androidData = (AndroidData) obj;
        // Intrinsics.areEqual is null-safe. Two null fields count as equal, and a null against a
        // non-null value counts as different.
        return Intrinsics.areEqual(this.isFavorite, androidData.isFavorite) && Intrinsics.areEqual(this.customRingtone, androidData.customRingtone) && Intrinsics.areEqual(this.sendToVoicemail, androidData.sendToVoicemail) && Intrinsics.areEqual(this.lastUpdatedTimestamp, androidData.lastUpdatedTimestamp) && Intrinsics.areEqual(this.identifiers, androidData.identifiers) && Intrinsics.areEqual(this.debugData, androidData.debugData);
    }

    @Override
    public final int hashCode() {
        Boolean favorite = this.isFavorite;
        // Each step adds one field's hash and multiplies by 31, with a null field counting as 0.
        // An instance whose fields are all null therefore hashes to 0.
        int favoriteHash = (favorite == null ? 0 : favorite.hashCode()) * 31;
        String ringtone = this.customRingtone;
        int ringtoneHash = (favoriteHash + (ringtone == null ? 0 : ringtone.hashCode())) * 31;
        Boolean voicemail = this.sendToVoicemail;
        int voicemailHash = (ringtoneHash + (voicemail == null ? 0 : voicemail.hashCode())) * 31;
        Long timestamp = this.lastUpdatedTimestamp;
        int timestampHash = (voicemailHash + (timestamp == null ? 0 : timestamp.hashCode())) * 31;
        AndroidIdentifiers androidIdentifiers = this.identifiers;
        int identifiersHash = (timestampHash + (androidIdentifiers == null ? 0 : androidIdentifiers.hashCode())) * 31;
        Map map = this.debugData;
        return identifiersHash + (map != null ? map.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return "AndroidData(isFavorite=" + this.isFavorite + ", customRingtone=" + this.customRingtone + ", sendToVoicemail=" + this.sendToVoicemail + ", lastUpdatedTimestamp=" + this.lastUpdatedTimestamp + ", identifiers=" + this.identifiers + ", debugData=" + this.debugData + ")";
    }
}
