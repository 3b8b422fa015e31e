package app.sync;

import android.util.Base64;

import androidx.lifecycle.Checks;

import d3.MapConverter;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Set;

import kotlin.Pair;
import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptyList;
import kotlin.collections.MapsKt;
import kotlin.jvm.functions.Function1;

import m6.MapParsers;

import u.MapValues;

import w4.SortOrder;

import x2.FieldLabel;

import x4.Filter;
import x4.FilterCompanion;

import y2.Address;
import y2.Birthday;
import y2.EmailAddress;
import y2.NameEntry;
import y2.Note;
import y2.Organization;
import y2.Phone;
import y2.Photo;
import y2.RawContactRef;
import y2.StructuredName;
import y2.UrlEntry;
import y2.UsernameEntry;

/**
 * One converter class for many conversions, picked by type. Cases 0-4 turn entries into maps, 5-17
 * build entries from maps, 18-19 build ordering terms, 23 builds a media_type clause, 28 tests a
 * note, and the rest return a placeholder.
 */
public final class ContactMapper implements Function1 {
    /**
     * Fixed at construction. Each value needs its own input class, so passing the wrong class
     * throws ClassCastException.
     */
    public final int type;

    public ContactMapper(int i10) {
        this.type = i10;
    }

    /**
     * Wraps the name in double quotes and doubles any quote inside it, so the whole name stays one
     * quoted identifier. Example: a"b becomes "a""b".
     */
    private static String quoteIdentifier(String name) {
        return "\"" + name.replace("\"", "\"\"") + "\"";
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        switch (this.type) {
            case 0:
                UrlEntry urlEntry4 = (UrlEntry) obj;
                // Throws NullPointerException on null input before any field is read.
                urlEntry4.getClass();
                // label is always written. metadata is added only when present, so an absent value
                // leaves the key out instead of storing null.
                Map mapMapOf = MapsKt.mutableMapOf(new Pair[]{new Pair("url", urlEntry4.url), new Pair("label", urlEntry4.label.toMap())});
                RawContactRef rawContactRef6 = urlEntry4.metadata;
                if (rawContactRef6 != null) {
                    mapMapOf.put("metadata", rawContactRef6.toMap());
                }
                return mapMapOf;
            case 1:
                UsernameEntry usernameEntry4 = (UsernameEntry) obj;
                usernameEntry4.getClass();
                Map mapMapOf2 = MapsKt.mutableMapOf(new Pair[]{new Pair("username", usernameEntry4.username), new Pair("label", usernameEntry4.label.toMap())});
                RawContactRef rawContactRef7 = usernameEntry4.metadata;
                if (rawContactRef7 != null) {
                    mapMapOf2.put("metadata", rawContactRef7.toMap());
                }
                return mapMapOf2;
            case 2:
                Birthday birthday4 = (Birthday) obj;
                birthday4.getClass();
                Map mapMapOf3 = MapsKt.mutableMapOf(new Pair[]{new Pair("month", birthday4.month), new Pair("day", birthday4.day), new Pair("label", birthday4.label.toMap())});
                // year is optional. When it is null the key is left out, while month and day are
                // always written.
                Integer num = birthday4.year;
                if (num != null) {
                    mapMapOf3.put("year", num);
                }
                RawContactRef rawContactRef8 = birthday4.metadata;
                if (rawContactRef8 != null) {
                    mapMapOf3.put("metadata", rawContactRef8.toMap());
                }
                return mapMapOf3;
            case 3:
                NameEntry nameEntry4 = (NameEntry) obj;
                nameEntry4.getClass();
                Map mapMapOf4 = MapsKt.mutableMapOf(new Pair[]{new Pair("name", nameEntry4.name), new Pair("label", nameEntry4.label.toMap())});
                RawContactRef rawContactRef9 = nameEntry4.metadata;
                if (rawContactRef9 != null) {
                    mapMapOf4.put("metadata", rawContactRef9.toMap());
                }
                return mapMapOf4;
            case 4:
                Note note4 = (Note) obj;
                note4.getClass();
                // Notes carry no label, so only the text and optional metadata are written.
                Map mapMapOf5 = MapsKt.mutableMapOf(new Pair[]{new Pair("note", note4.text)});
                RawContactRef rawContactRef10 = note4.metadata;
                if (rawContactRef10 != null) {
                    mapMapOf5.put("metadata", rawContactRef10.toMap());
                }
                return mapMapOf5;
            case 5:
                Map map4 = (Map) obj;
                map4.getClass();
                // A missing or non-String value gives a null image, and so does text that
                // Base64.decode rejects with IllegalArgumentException. The two images fail
                // independently, and a Photo is still built when both are null.
                Object em = map4.get("thumbnail");
                String str3 = em instanceof String ? (String) em : null;
                byte[] bArrDecode;
                if (str3 != null) {
                    try {
                        bArrDecode = Base64.decode(str3, 0);
                    } catch (IllegalArgumentException unused) {
                        bArrDecode = null;
                    }
                } else {
                    bArrDecode = null;
                }
                Object em2 = map4.get("fullSize");
                String str4 = em2 instanceof String ? (String) em2 : null;
                byte[] bArrDecode2;
                if (str4 != null) {
                    try {
                        bArrDecode2 = Base64.decode(str4, 0);
                    } catch (IllegalArgumentException unused2) {
                        bArrDecode2 = null;
                    }
                } else {
                    bArrDecode2 = null;
                }
                Object em3 = map4.get("metadata");
                Map metadataMap5 = em3 instanceof Map ? (Map) em3 : null;
                return new Photo(bArrDecode, bArrDecode2, metadataMap5 != null ? MapParsers.parseRawContactRef(metadataMap5) : null);
            case 6:
                Map map5 = (Map) obj;
                map5.getClass();
                Object objM = map5.get("username");
                // username is required. A missing key throws NullPointerException and a non-String
                // throws ClassCastException. This check runs before the label check, so a missing
                // username throws even when label is missing too.
                objM.getClass();
                String username = (String) objM;
                Object labelValue6 = map5.get("label");
                Map labelMap6 = labelValue6 instanceof Map ? (Map) labelValue6 : null;
                // A missing or non-map label makes the whole entry null instead of throwing. The
                // same rule applies in every case below that has a label.
                if (labelMap6 == null) {
                    Checks.reportFailure("Missing ".concat("label"));
                    return null;
                }
                FieldLabel fieldLabelParseFieldLabel = MapParsers.parseFieldLabel(labelMap6);
                Object em4 = map5.get("metadata");
                Map metadataMap6 = em4 instanceof Map ? (Map) em4 : null;
                return new UsernameEntry(username, fieldLabelParseFieldLabel, metadataMap6 != null ? MapParsers.parseRawContactRef(metadataMap6) : null);
            case 7:
                Map map6 = (Map) obj;
                map6.getClass();
                // Only Integer values count, so a Long or Double month reads as absent. month and
                // day fall back to 1, while year stays null. Example: {"month": 3L} gives month 1.
                Object em5 = map6.get("year");
                Integer num2 = em5 instanceof Integer ? (Integer) em5 : null;
                Object em6 = map6.get("month");
                Integer num3 = em6 instanceof Integer ? (Integer) em6 : null;
                int iIntValue = num3 != null ? num3.intValue() : 1;
                Object em7 = map6.get("day");
                Integer num4 = em7 instanceof Integer ? (Integer) em7 : null;
                int iIntValue2 = num4 != null ? num4.intValue() : 1;
                Object labelValue7 = map6.get("label");
                Map labelMap7 = labelValue7 instanceof Map ? (Map) labelValue7 : null;
                if (labelMap7 == null) {
                    Checks.reportFailure("Missing ".concat("label"));
                    return null;
                }
                FieldLabel fieldLabelParseFieldLabel2 = MapParsers.parseFieldLabel(labelMap7);
                Object em8 = map6.get("metadata");
                Map metadataMap7 = em8 instanceof Map ? (Map) em8 : null;
                return new Birthday(num2, iIntValue, iIntValue2, fieldLabelParseFieldLabel2, metadataMap7 != null ? MapParsers.parseRawContactRef(metadataMap7) : null);
            case 8:
                Map map7 = (Map) obj;
                map7.getClass();
                Object objM2 = map7.get("name");
                objM2.getClass();
                String name = (String) objM2;
                Object labelValue8 = map7.get("label");
                Map labelMap8 = labelValue8 instanceof Map ? (Map) labelValue8 : null;
                if (labelMap8 == null) {
                    Checks.reportFailure("Missing ".concat("label"));
                    return null;
                }
                FieldLabel fieldLabelParseFieldLabel3 = MapParsers.parseFieldLabel(labelMap8);
                Object em9 = map7.get("metadata");
                Map metadataMap8 = em9 instanceof Map ? (Map) em9 : null;
                return new NameEntry(name, fieldLabelParseFieldLabel3, metadataMap8 != null ? MapParsers.parseRawContactRef(metadataMap8) : null);
            case 9:
                Map map8 = (Map) obj;
                map8.getClass();
                Object noteValue = map8.get("note");
                noteValue.getClass();
                String str5 = (String) noteValue;
                Object em10 = map8.get("metadata");
                Map metadataMap9 = em10 instanceof Map ? (Map) em10 : null;
                return new Note(str5, metadataMap9 != null ? MapParsers.parseRawContactRef(metadataMap9) : null);
            case 10:
                Map map9 = (Map) obj;
                map9.getClass();
                // These are hard casts. A null or missing value passes through as null, but a
                // value of the wrong type throws ClassCastException.
                Object em11 = map9.get("isFavorite");
                Boolean bool = (Boolean) em11;
                Object em12 = map9.get("customRingtone");
                String str6 = (String) em12;
                Object em13 = map9.get("sendToVoicemail");
                Boolean bool2 = (Boolean) em13;
                Object em14 = map9.get("lastUpdatedTimestamp");
                // Any Number is accepted and truncated by longValue, so 1.9 becomes 1. A
                // non-number becomes null.
                Long lValueOf = em14 instanceof Number ? Long.valueOf(((Number) em14).longValue()) : null;
                AndroidIdentifiers androidIdentifiers = (AndroidIdentifiers) MapValues.parseNested(map9, "identifiers", new MapConverter(24));
                Object em15 = map9.get("debugData");
                return new AndroidData(bool, str6, bool2, lValueOf, androidIdentifiers, (Map) em15);
            case 11:
                Map map10 = (Map) obj;
                map10.getClass();
                Object propertiesValue = map10.get("properties");
                // A missing or non-list properties value counts as empty. Each element must be a
                // non-null String; otherwise this throws. The set drops duplicates, so ["a","a"]
                // gives {"a"}.
                Iterable list = propertiesValue instanceof List ? (List) propertiesValue : null;
                Iterable emptyList = EmptyList.INSTANCE;
                if (list == null) {
                    list = emptyList;
                }
                ArrayList arrayList = new ArrayList(CollectionsKt.collectionSizeOrDefault(list, 10));
                for (Object obj2 : list) {
                    obj2.getClass();
                    arrayList.add((String) obj2);
                }
                Set set = CollectionsKt.toSet(arrayList);
                Object accountsValue = map10.get("accounts");
                Iterable list2 = accountsValue instanceof List ? (List) accountsValue : null;
                if (list2 == null) {
                    list2 = emptyList;
                }
                ArrayList arrayList2 = new ArrayList();
                // Account entries are filtered rather than rejected. A non-map entry, or one
                // without a String name and a String type, is skipped. Order is kept and any other
                // keys are dropped.
                for (Object obj3 : list2) {
                    Map map11 = obj3 instanceof Map ? (Map) obj3 : null;
                    Map objMapOf9;
                    if (map11 != null) {
                        Object em16 = map11.get("name");
                        String str7 = em16 instanceof String ? (String) em16 : null;
                        Object em17 = map11.get("type");
                        String str8 = em17 instanceof String ? (String) em17 : null;
                        objMapOf9 = (str7 == null || str8 == null) ? null : MapsKt.mapOf(new Pair("name", str7), new Pair("type", str8));
                    } else {
                        objMapOf9 = null;
                    }
                    if (objMapOf9 != null) {
                        arrayList2.add(objMapOf9);
                    }
                }
                return new ContactOptions(set, arrayList2);
            case 12:
                Map map12 = (Map) obj;
                map12.getClass();
                // Every name part is optional. Non-String values become null, so an empty map
                // gives a StructuredName with all fields null.
                Object em18 = map12.get("first");
                String str9 = em18 instanceof String ? (String) em18 : null;
                Object em19 = map12.get("middle");
                String str10 = em19 instanceof String ? (String) em19 : null;
                Object em20 = map12.get("last");
                String str11 = em20 instanceof String ? (String) em20 : null;
                Object em21 = map12.get("prefix");
                String str12 = em21 instanceof String ? (String) em21 : null;
                Object em22 = map12.get("suffix");
                String str13 = em22 instanceof String ? (String) em22 : null;
                Object em23 = map12.get("phoneticFirst");
                String str14 = em23 instanceof String ? (String) em23 : null;
                Object em24 = map12.get("phoneticMiddle");
                String str15 = em24 instanceof String ? (String) em24 : null;
                Object em25 = map12.get("phoneticLast");
                String str16 = em25 instanceof String ? (String) em25 : null;
                Object em26 = map12.get("nickname");
                String str17 = em26 instanceof String ? (String) em26 : null;
                Object em27 = map12.get("metadata");
                Map map13 = em27 instanceof Map ? (Map) em27 : null;
                StructuredName structuredName3;
                // Metadata is read inline here rather than through MapParsers. dataId and
                // rawContactId must be Strings, otherwise they become null.
                if (map13 != null) {
                    Object em28 = map13.get("dataId");
                    String str18 = em28 instanceof String ? (String) em28 : null;
                    Object em29 = map13.get("rawContactId");
                    String str19 = em29 instanceof String ? (String) em29 : null;
                    structuredName3 = new StructuredName(str9, str10, str11, str12, str13, str14, str15, str16, str17, new RawContactRef(str18, str19));
                } else {
                    structuredName3 = new StructuredName(str9, str10, str11, str12, str13, str14, str15, str16, str17, null);
                }
                return structuredName3;
            case 13:
                Map map14 = (Map) obj;
                map14.getClass();
                // number is required and throws if missing or not a String. normalizedNumber and
                // isPrimary fall back to null.
                Object numberValue = map14.get("number");
                numberValue.getClass();
                String str20 = (String) numberValue;
                Object em30 = map14.get("normalizedNumber");
                String str21 = em30 instanceof String ? (String) em30 : null;
                Object em31 = map14.get("isPrimary");
                Boolean bool3 = em31 instanceof Boolean ? (Boolean) em31 : null;
                Object labelValue13 = map14.get("label");
                Map labelMap13 = labelValue13 instanceof Map ? (Map) labelValue13 : null;
                if (labelMap13 == null) {
                    Checks.reportFailure("Missing ".concat("label"));
                    return null;
                }
                FieldLabel fieldLabelParseFieldLabel4 = MapParsers.parseFieldLabel(labelMap13);
                Object em32 = map14.get("metadata");
                Map metadataMap13 = em32 instanceof Map ? (Map) em32 : null;
                return new Phone(str20, str21, bool3, fieldLabelParseFieldLabel4, metadataMap13 != null ? MapParsers.parseRawContactRef(metadataMap13) : null);
            case 14:
                Map map15 = (Map) obj;
                map15.getClass();
                // address is required. isPrimary falls back to null when it is missing or not a
                // Boolean.
                Object addressValue = map15.get("address");
                addressValue.getClass();
                String str22 = (String) addressValue;
                Object em33 = map15.get("isPrimary");
                Boolean bool4 = em33 instanceof Boolean ? (Boolean) em33 : null;
                Object labelValue14 = map15.get("label");
                Map labelMap14 = labelValue14 instanceof Map ? (Map) labelValue14 : null;
                if (labelMap14 == null) {
                    Checks.reportFailure("Missing ".concat("label"));
                    return null;
                }
                FieldLabel fieldLabelParseFieldLabel5 = MapParsers.parseFieldLabel(labelMap14);
                Object em34 = map15.get("metadata");
                Map metadataMap14 = em34 instanceof Map ? (Map) em34 : null;
                return new EmailAddress(str22, bool4, fieldLabelParseFieldLabel5, metadataMap14 != null ? MapParsers.parseRawContactRef(metadataMap14) : null);
            case 15:
                Map map16 = (Map) obj;
                map16.getClass();
                // label is checked before the other fields. Every address part is optional and
                // becomes null unless it is a String.
                Object labelValue15 = map16.get("label");
                Map labelMap15 = labelValue15 instanceof Map ? (Map) labelValue15 : null;
                if (labelMap15 == null) {
                    Checks.reportFailure("Missing ".concat("label"));
                    return null;
                }
                FieldLabel fieldLabelParseFieldLabel6 = MapParsers.parseFieldLabel(labelMap15);
                Object em35 = map16.get("formatted");
                String str23 = em35 instanceof String ? (String) em35 : null;
                Object em36 = map16.get("street");
                String str24 = em36 instanceof String ? (String) em36 : null;
                Object em37 = map16.get("city");
                String str25 = em37 instanceof String ? (String) em37 : null;
                Object em38 = map16.get("state");
                String str26 = em38 instanceof String ? (String) em38 : null;
                Object em39 = map16.get("postalCode");
                String str27 = em39 instanceof String ? (String) em39 : null;
                Object em40 = map16.get("country");
                String str28 = em40 instanceof String ? (String) em40 : null;
                Object em41 = map16.get("poBox");
                String str29 = em41 instanceof String ? (String) em41 : null;
                Object em42 = map16.get("neighborhood");
                String str30 = em42 instanceof String ? (String) em42 : null;
                Object em43 = map16.get("metadata");
                Map map17 = em43 instanceof Map ? (Map) em43 : null;
                return new Address(str23, fieldLabelParseFieldLabel6, str24, str25, str26, str27, str28, str29, str30, map17 != null ? MapParsers.parseRawContactRef(map17) : null);
            case 16:
                Map map18 = (Map) obj;
                map18.getClass();
                // Organization has no required fields. Each one becomes null unless it is a
                // String, so this case never returns null.
                Object em44 = map18.get("name");
                String str31 = em44 instanceof String ? (String) em44 : null;
                Object em45 = map18.get("jobTitle");
                String str32 = em45 instanceof String ? (String) em45 : null;
                Object em46 = map18.get("departmentName");
                String str33 = em46 instanceof String ? (String) em46 : null;
                Object em47 = map18.get("phoneticName");
                String str34 = em47 instanceof String ? (String) em47 : null;
                Object em48 = map18.get("jobDescription");
                String str35 = em48 instanceof String ? (String) em48 : null;
                Object em49 = map18.get("symbol");
                String str36 = em49 instanceof String ? (String) em49 : null;
                Object em50 = map18.get("officeLocation");
                String str37 = em50 instanceof String ? (String) em50 : null;
                Object em51 = map18.get("metadata");
                Map map19 = em51 instanceof Map ? (Map) em51 : null;
                return new Organization(str31, str32, str33, str34, str35, str36, str37, map19 != null ? MapParsers.parseRawContactRef(map19) : null);
            case 17:
                Map map20 = (Map) obj;
                map20.getClass();
                Object urlValue = map20.get("url");
                urlValue.getClass();
                String str38 = (String) urlValue;
                Object labelValue17 = map20.get("label");
                Map labelMap17 = labelValue17 instanceof Map ? (Map) labelValue17 : null;
                if (labelMap17 == null) {
                    Checks.reportFailure("Missing ".concat("label"));
                    return null;
                }
                FieldLabel fieldLabelParseFieldLabel7 = MapParsers.parseFieldLabel(labelMap17);
                Object em52 = map20.get("metadata");
                Map metadataMap17 = em52 instanceof Map ? (Map) em52 : null;
                return new UrlEntry(str38, fieldLabelParseFieldLabel7, metadataMap17 != null ? MapParsers.parseRawContactRef(metadataMap17) : null);
            case 18:
                SortOrder sortOrder2 = (SortOrder) obj;
                sortOrder2.getClass();
                // Gives lowercase direction words. Example: column name, ascending, gives "name"
                // asc with the column in double quotes.
                String str39 = sortOrder2.ascending ? "asc" : "desc";
                return quoteIdentifier(sortOrder2.column) + " " + str39;
            case 19:
                // column and isAsc are both required and throw if missing. This case gives
                // uppercase ASC or DESC, unlike case 18.
                obj.getClass();
                Map map21 = (Map) obj;
                Object columnValue = map21.get("column");
                columnValue.getClass();
                String column = (String) columnValue;
                Object isAscValue = map21.get("isAsc");
                isAscValue.getClass();
                return quoteIdentifier(column) + " " + (((Boolean) isAscValue).booleanValue() ? "ASC" : "DESC");
            // Each of these cases returns a single "?" placeholder whatever the input is. The
            // input must still be a non-null String, otherwise this throws. The value itself never
            // appears in the returned text.
            case 20:
                ((String) obj).getClass();
                return "?";
            case 21:
                ((String) obj).getClass();
                return "?";
            case 22:
                String str46 = (String) obj;
                FilterCompanion companion = Filter.companion;
                str46.getClass();
                return "?";
            case 23:
                // Takes an Integer instead of a String and builds the clause from it, rather than
                // returning the "?" placeholder.
                return "media_type = " + (Integer) obj;
            case 24:
                ((String) obj).getClass();
                return "?";
            case 25:
                ((String) obj).getClass();
                return "?";
            case 26:
                ((String) obj).getClass();
                return "?";
            case 27:
                ((String) obj).getClass();
                return "?";
            case 28:
                Note note5 = (Note) obj;
                note5.getClass();
                boolean z10 = true;
                // Only an empty text gives false. Whitespace counts as content, so " " gives true.
                // A null text throws NullPointerException.
                if (note5.text.length() <= 0) {
                    z10 = false;
                }
                return Boolean.valueOf(z10);
            // Any type value not listed above ends here, so an unknown type still returns "?" for
            // a String input.
            default:
                ((String) obj).getClass();
                return "?";
        }
    }
}
