package app.sync;

import java.util.Map;

import kotlin.jvm.internal.Intrinsics;

/**
 * Holds per-contact device fields. Every field may be null, and equality and hashing cover all six
 * fields, including debugData.
 */
public final class AndroidData {
    public final Boolean isFavorite;

    public final String customRingtone;

    public final Boolean sendToVoicemail;

    public final Long lastUpdatedTimestamp;

    public final AndroidIdentifiers identifiers;

    public final Map debugData;

    public AndroidData(Boolean bool, String str, Boolean bool2, Long l10, AndroidIdentifiers androidIdentifiers, Map map) {
        this.isFavorite = bool;
        this.customRingtone = str;
        this.sendToVoicemail = bool2;
        this.lastUpdatedTimestamp = l10;
        this.identifiers = androidIdentifiers;
        this.debugData = map;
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
        return Intrinsics.areEqual(this.isFavorite, androidData.isFavorite) && Intrinsics.areEqual(this.customRingtone, androidData.customRingtone) && Intrinsics.areEqual(this.sendToVoicemail, androidData.sendToVoicemail) && Intrinsics.areEqual(this.lastUpdatedTimestamp, androidData.lastUpdatedTimestamp) && Intrinsics.areEqual(this.identifiers, androidData.identifiers) && Intrinsics.areEqual(this.debugData, androidData.debugData);
    }

    /**
     * Folds the fields in declaration order, multiplying by 31 after each one; a null field adds
     * 0. When all six fields are null the hash is 0.
     */
    @Override
    public final int hashCode() {
        Boolean bool = this.isFavorite;
        int i10 = (bool == null ? 0 : bool.hashCode()) * 31;
        String str = this.customRingtone;
        int iHashCode = (i10 + (str == null ? 0 : str.hashCode())) * 31;
        Boolean bool2 = this.sendToVoicemail;
        int iHashCode2 = (iHashCode + (bool2 == null ? 0 : bool2.hashCode())) * 31;
        Long l10 = this.lastUpdatedTimestamp;
        int iHashCode3 = (iHashCode2 + (l10 == null ? 0 : l10.hashCode())) * 31;
        AndroidIdentifiers androidIdentifiers = this.identifiers;
        int iHashCode4 = (iHashCode3 + (androidIdentifiers == null ? 0 : androidIdentifiers.hashCode())) * 31;
        Map map = this.debugData;
        return iHashCode4 + (map != null ? map.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return "AndroidData(isFavorite=" + this.isFavorite + ", customRingtone=" + this.customRingtone + ", sendToVoicemail=" + this.sendToVoicemail + ", lastUpdatedTimestamp=" + this.lastUpdatedTimestamp + ", identifiers=" + this.identifiers + ", debugData=" + this.debugData + ")";
    }
}
