/*
 * Implements one Function1 whose behaviour is fixed by the integer given to the constructor, so
 * each instance acts as a single converter. Cases 0 to 4 turn contact field objects into mutable
 * maps. Cases 5 to 17 parse loosely typed maps back into field objects, contact options or Android
 * data. Cases 18 and 19 build quoted column-ordering text, case 23 builds a media type condition
 * and case 28 tests a note for text. The remaining cases null-check a string and return a literal
 * question mark.
 */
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
 * The int stored here selects which branch of invoke every call takes. An instance holds no other
 * state, so the same instance can be reused for any number of calls.
 */
public final class ContactMapper implements Function1 {
    public final int type;

    public ContactMapper(int type) {
        this.type = type;
    }

    /**
     * Wraps the name in double quotes and doubles any quote inside it, so my"col becomes
     * "my""col". A null name throws NullPointerException from replace.
     */
    private static String quoteIdentifier(String name) {
        return "\"" + name.replace("\"", "\"\"") + "\"";
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        // Each case casts obj to the type it expects, so passing an argument of the wrong type for
        // this instance's type throws ClassCastException.
        switch (this.type) {
            case 0:
                UrlEntry urlEntry = (UrlEntry) obj;
                // getClass() is called only to force a NullPointerException on a null argument,
                // and its result is unused. The same pattern recurs in the other cases.
                urlEntry.getClass();
                // The map is mutable so that optional keys can be added afterwards. The label is
                // written through its own toMap, so label must be non-null.
                Map urlMap = MapsKt.mutableMapOf(new Pair[]{new Pair("url", urlEntry.url), new Pair("label", urlEntry.label.toMap())});
                RawContactRef urlMetadata = urlEntry.metadata;
                // The metadata key is present only when a reference exists, so readers must treat
                // a missing key as meaning no metadata.
                if (urlMetadata != null) {
                    urlMap.put("metadata", urlMetadata.toMap());
                }
                return urlMap;
            case 1:
                UsernameEntry usernameEntry = (UsernameEntry) obj;
                usernameEntry.getClass();
                Map usernameMap = MapsKt.mutableMapOf(new Pair[]{new Pair("username", usernameEntry.username), new Pair("label", usernameEntry.label.toMap())});
                RawContactRef usernameMetadata = usernameEntry.metadata;
                if (usernameMetadata != null) {
                    usernameMap.put("metadata", usernameMetadata.toMap());
                }
                return usernameMap;
            case 2:
                Birthday birthday = (Birthday) obj;
                birthday.getClass();
                // month, day and label are always written, while year and metadata are added only
                // when set. For example, a birthday with year null, month 3 and day 14 yields only
                // the keys month, day and label.
                Map birthdayMap = MapsKt.mutableMapOf(new Pair[]{new Pair("month", birthday.month), new Pair("day", birthday.day), new Pair("label", birthday.label.toMap())});
                Integer birthdayYear = birthday.year;
                if (birthdayYear != null) {
                    birthdayMap.put("year", birthdayYear);
                }
                RawContactRef birthdayMetadata = birthday.metadata;
                if (birthdayMetadata != null) {
                    birthdayMap.put("metadata", birthdayMetadata.toMap());
                }
                return birthdayMap;
            case 3:
                NameEntry nameEntry = (NameEntry) obj;
                nameEntry.getClass();
                Map nameMap = MapsKt.mutableMapOf(new Pair[]{new Pair("name", nameEntry.name), new Pair("label", nameEntry.label.toMap())});
                RawContactRef nameMetadata = nameEntry.metadata;
                if (nameMetadata != null) {
                    nameMap.put("metadata", nameMetadata.toMap());
                }
                return nameMap;
            case 4:
                Note note = (Note) obj;
                note.getClass();
                // Notes carry no label, so the map starts with just the text.
                Map noteMap = MapsKt.mutableMapOf(new Pair[]{new Pair("note", note.text)});
                RawContactRef noteMetadata = note.metadata;
                if (noteMetadata != null) {
                    noteMap.put("metadata", noteMetadata.toMap());
                }
                return noteMap;
            case 5:
                Map photoInput = (Map) obj;
                photoInput.getClass();
                // Images arrive as Base64 text. A value that is absent or not a String becomes
                // null rather than an error.
                Object thumbnailValue = photoInput.get("thumbnail");
                String thumbnailText = thumbnailValue instanceof String ? (String) thumbnailValue : null;
                byte[] thumbnail;
                if (thumbnailText != null) {
                    // Malformed Base64 makes Base64.decode throw IllegalArgumentException. That
                    // exception is caught, so one bad image leaves only that image null instead of
                    // failing the whole photo.
                    try {
                        thumbnail = Base64.decode(thumbnailText, Base64.DEFAULT);
                    } catch (IllegalArgumentException thumbnailError) {
                        thumbnail = null;
                    }
                } else {
                    thumbnail = null;
                }
                Object fullSizeValue = photoInput.get("fullSize");
                String fullSizeText = fullSizeValue instanceof String ? (String) fullSizeValue : null;
                byte[] fullSize;
                if (fullSizeText != null) {
                    try {
                        fullSize = Base64.decode(fullSizeText, Base64.DEFAULT);
                    } catch (IllegalArgumentException fullSizeError) {
                        fullSize = null;
                    }
                } else {
                    fullSize = null;
                }
                Object photoMetadataValue = photoInput.get("metadata");
                Map photoMetadataMap = photoMetadataValue instanceof Map ? (Map) photoMetadataValue : null;
                // A photo needs no label. The metadata reference is parsed only when the metadata
                // value is a map, and is null otherwise.
                return new Photo(thumbnail, fullSize, photoMetadataMap != null ? MapParsers.parseRawContactRef(photoMetadataMap) : null);
            case 6:
                Map usernameInput = (Map) obj;
                usernameInput.getClass();
                Object usernameValue = usernameInput.get("username");
                // username is required. A missing value throws NullPointerException here and a
                // non-String value throws ClassCastException on the next line, unlike the optional
                // fields, which fall back to null.
                usernameValue.getClass();
                String username = (String) usernameValue;
                Object usernameLabelValue = usernameInput.get("label");
                Map usernameLabelMap = usernameLabelValue instanceof Map ? (Map) usernameLabelValue : null;
                // A missing or non-map label is passed to Checks.reportFailure, and if that call
                // returns, the case yields null instead of an entry. Callers mapping lists of
                // these maps must therefore cope with null results; the other label-checked cases
                // behave the same way.
                if (usernameLabelMap == null) {
                    Checks.reportFailure("Missing label");
                    return null;
                }
                FieldLabel usernameLabel = MapParsers.parseFieldLabel(usernameLabelMap);
                Object usernameMetadataValue = usernameInput.get("metadata");
                Map usernameMetadataMap = usernameMetadataValue instanceof Map ? (Map) usernameMetadataValue : null;
                return new UsernameEntry(username, usernameLabel, usernameMetadataMap != null ? MapParsers.parseRawContactRef(usernameMetadataMap) : null);
            case 7:
                Map birthdayInput = (Map) obj;
                birthdayInput.getClass();
                Object yearValue = birthdayInput.get("year");
                // year stays null when absent, but month and day fall back to 1. For example,
                // {month: 5, label: {...}} gives year null, month 5 and day 1. Only an Integer
                // counts, so a Long month of 5 also falls back to 1.
                Integer year = yearValue instanceof Integer ? (Integer) yearValue : null;
                Object monthValue = birthdayInput.get("month");
                Integer monthOrNull = monthValue instanceof Integer ? (Integer) monthValue : null;
                int month = monthOrNull != null ? monthOrNull.intValue() : 1;
                Object dayValue = birthdayInput.get("day");
                Integer dayOrNull = dayValue instanceof Integer ? (Integer) dayValue : null;
                int day = dayOrNull != null ? dayOrNull.intValue() : 1;
                Object birthdayLabelValue = birthdayInput.get("label");
                Map birthdayLabelMap = birthdayLabelValue instanceof Map ? (Map) birthdayLabelValue : null;
                if (birthdayLabelMap == null) {
                    Checks.reportFailure("Missing label");
                    return null;
                }
                FieldLabel birthdayLabel = MapParsers.parseFieldLabel(birthdayLabelMap);
                Object birthdayMetadataValue = birthdayInput.get("metadata");
                Map birthdayMetadataMap = birthdayMetadataValue instanceof Map ? (Map) birthdayMetadataValue : null;
                return new Birthday(year, month, day, birthdayLabel, birthdayMetadataMap != null ? MapParsers.parseRawContactRef(birthdayMetadataMap) : null);
            case 8:
                Map nameInput = (Map) obj;
                nameInput.getClass();
                Object nameValue = nameInput.get("name");
                // The name text is required; a null value throws NullPointerException here.
                nameValue.getClass();
                String name = (String) nameValue;
                Object nameLabelValue = nameInput.get("label");
                Map nameLabelMap = nameLabelValue instanceof Map ? (Map) nameLabelValue : null;
                if (nameLabelMap == null) {
                    Checks.reportFailure("Missing label");
                    return null;
                }
                FieldLabel nameLabel = MapParsers.parseFieldLabel(nameLabelMap);
                Object nameMetadataValue = nameInput.get("metadata");
                Map nameMetadataMap = nameMetadataValue instanceof Map ? (Map) nameMetadataValue : null;
                return new NameEntry(name, nameLabel, nameMetadataMap != null ? MapParsers.parseRawContactRef(nameMetadataMap) : null);
            case 9:
                Map noteInput = (Map) obj;
                noteInput.getClass();
                Object noteValue = noteInput.get("note");
                // The note text is required, while metadata is optional and no label is read.
                noteValue.getClass();
                String noteText = (String) noteValue;
                Object noteMetadataValue = noteInput.get("metadata");
                Map noteMetadataMap = noteMetadataValue instanceof Map ? (Map) noteMetadataValue : null;
                return new Note(noteText, noteMetadataMap != null ? MapParsers.parseRawContactRef(noteMetadataMap) : null);
            case 10:
                Map androidDataInput = (Map) obj;
                androidDataInput.getClass();
                Object isFavoriteValue = androidDataInput.get("isFavorite");
                // Unlike most cases, these casts have no instanceof guard. A missing key gives
                // null, but a value of another type throws ClassCastException.
                Boolean isFavorite = (Boolean) isFavoriteValue;
                Object customRingtoneValue = androidDataInput.get("customRingtone");
                String customRingtone = (String) customRingtoneValue;
                Object sendToVoicemailValue = androidDataInput.get("sendToVoicemail");
                Boolean sendToVoicemail = (Boolean) sendToVoicemailValue;
                Object lastUpdatedTimestampValue = androidDataInput.get("lastUpdatedTimestamp");
                // Any Number is accepted and narrowed with longValue, so Integer 42 becomes 42L
                // and Double 3.9 becomes 3L. A value of any other type gives null.
                Long lastUpdatedTimestamp = lastUpdatedTimestampValue instanceof Number ? Long.valueOf(((Number) lastUpdatedTimestampValue).longValue()) : null;
                // Whatever MapValues.parseNested returns must be an AndroidIdentifiers or null,
                // otherwise this cast throws ClassCastException.
                AndroidIdentifiers androidIdentifiers = (AndroidIdentifiers) MapValues.parseNested(androidDataInput, "identifiers", new MapConverter(24));
                Object debugDataValue = androidDataInput.get("debugData");
                // debugData is passed through as it is. A value present but not a map throws
                // ClassCastException at this cast.
                return new AndroidData(isFavorite, customRingtone, sendToVoicemail, lastUpdatedTimestamp, androidIdentifiers, (Map) debugDataValue);
            case 11:
                Map optionsInput = (Map) obj;
                optionsInput.getClass();
                Object propertiesValue = optionsInput.get("properties");
                // An absent or non-list properties value, and likewise accounts, falls back to the
                // shared empty list, so an empty input map produces empty options.
                Iterable properties = propertiesValue instanceof List ? (List) propertiesValue : null;
                Iterable emptyList = EmptyList.INSTANCE;
                if (properties == null) {
                    properties = emptyList;
                }
                // collectionSizeOrDefault presizes the list with the collection's size, or with 10
                // when the iterable is not a Collection.
                ArrayList propertyList = new ArrayList(CollectionsKt.collectionSizeOrDefault(properties, 10));
                for (Object property : properties) {
                    // Every property must be a non-null String. A null throws NullPointerException
                    // and any other type throws ClassCastException, which fails the whole options
                    // parse.
                    property.getClass();
                    propertyList.add((String) property);
                }
                // Duplicates collapse in the set while first-seen order is kept, so ["a", "a",
                // "b"] yields {a, b}.
                Set propertySet = CollectionsKt.toSet(propertyList);
                Object accountsValue = optionsInput.get("accounts");
                Iterable accounts = accountsValue instanceof List ? (List) accountsValue : null;
                if (accounts == null) {
                    accounts = emptyList;
                }
                ArrayList accountList = new ArrayList();
                for (Object accountValue : accounts) {
                    Map accountMap = accountValue instanceof Map ? (Map) accountValue : null;
                    Map account;
                    if (accountMap != null) {
                        Object accountNameValue = accountMap.get("name");
                        String accountName = accountNameValue instanceof String ? (String) accountNameValue : null;
                        Object accountTypeValue = accountMap.get("type");
                        String accountType = accountTypeValue instanceof String ? (String) accountTypeValue : null;
                        // An account is kept only when both name and type are Strings. Entries
                        // lacking either, or entries that are not maps, are skipped rather than
                        // failing the parse, so [{name: x}, {name: y, type: z}] keeps only the
                        // second.
                        account = (accountName == null || accountType == null) ? null : MapsKt.mapOf(new Pair("name", accountName), new Pair("type", accountType));
                    } else {
                        account = null;
                    }
                    if (account != null) {
                        accountList.add(account);
                    }
                }
                // ContactOptions receives the set of property names and the list of two-key
                // name/type account maps.
                return new ContactOptions(propertySet, accountList);
            case 12:
                Map structuredNameInput = (Map) obj;
                structuredNameInput.getClass();
                Object firstNameValue = structuredNameInput.get("first");
                // Every name part is optional and no label is required; a missing or non-String
                // part becomes null.
                String firstName = firstNameValue instanceof String ? (String) firstNameValue : null;
                Object middleNameValue = structuredNameInput.get("middle");
                String middleName = middleNameValue instanceof String ? (String) middleNameValue : null;
                Object lastNameValue = structuredNameInput.get("last");
                String lastName = lastNameValue instanceof String ? (String) lastNameValue : null;
                Object prefixValue = structuredNameInput.get("prefix");
                String prefix = prefixValue instanceof String ? (String) prefixValue : null;
                Object suffixValue = structuredNameInput.get("suffix");
                String suffix = suffixValue instanceof String ? (String) suffixValue : null;
                Object phoneticFirstNameValue = structuredNameInput.get("phoneticFirst");
                String phoneticFirstName = phoneticFirstNameValue instanceof String ? (String) phoneticFirstNameValue : null;
                Object phoneticMiddleNameValue = structuredNameInput.get("phoneticMiddle");
                String phoneticMiddleName = phoneticMiddleNameValue instanceof String ? (String) phoneticMiddleNameValue : null;
                Object phoneticLastNameValue = structuredNameInput.get("phoneticLast");
                String phoneticLastName = phoneticLastNameValue instanceof String ? (String) phoneticLastNameValue : null;
                Object nicknameValue = structuredNameInput.get("nickname");
                String nickname = nicknameValue instanceof String ? (String) nicknameValue : null;
                Object structuredNameMetadataValue = structuredNameInput.get("metadata");
                // The metadata reference is built inline from dataId and rawContactId, each kept
                // only if it is a String. A metadata map with neither key still gives a
                // RawContactRef holding two nulls, while a missing metadata map gives a null
                // reference.
                Map structuredNameMetadataMap = structuredNameMetadataValue instanceof Map ? (Map) structuredNameMetadataValue : null;
                StructuredName structuredName;
                if (structuredNameMetadataMap != null) {
                    Object dataIdValue = structuredNameMetadataMap.get("dataId");
                    String dataId = dataIdValue instanceof String ? (String) dataIdValue : null;
                    Object rawContactIdValue = structuredNameMetadataMap.get("rawContactId");
                    String rawContactId = rawContactIdValue instanceof String ? (String) rawContactIdValue : null;
                    structuredName = new StructuredName(firstName, middleName, lastName, prefix, suffix, phoneticFirstName, phoneticMiddleName, phoneticLastName, nickname, new RawContactRef(dataId, rawContactId));
                } else {
                    structuredName = new StructuredName(firstName, middleName, lastName, prefix, suffix, phoneticFirstName, phoneticMiddleName, phoneticLastName, nickname, null);
                }
                return structuredName;
            case 13:
                Map phoneInput = (Map) obj;
                phoneInput.getClass();
                Object numberValue = phoneInput.get("number");
                // The number is required, while normalizedNumber and isPrimary are optional and
                // become null when missing or of another type.
                numberValue.getClass();
                String number = (String) numberValue;
                Object normalizedNumberValue = phoneInput.get("normalizedNumber");
                String normalizedNumber = normalizedNumberValue instanceof String ? (String) normalizedNumberValue : null;
                Object phoneIsPrimaryValue = phoneInput.get("isPrimary");
                // isPrimary must be an actual Boolean, so the string "true" becomes null.
                Boolean phoneIsPrimary = phoneIsPrimaryValue instanceof Boolean ? (Boolean) phoneIsPrimaryValue : null;
                Object phoneLabelValue = phoneInput.get("label");
                Map phoneLabelMap = phoneLabelValue instanceof Map ? (Map) phoneLabelValue : null;
                if (phoneLabelMap == null) {
                    Checks.reportFailure("Missing label");
                    return null;
                }
                FieldLabel phoneLabel = MapParsers.parseFieldLabel(phoneLabelMap);
                Object phoneMetadataValue = phoneInput.get("metadata");
                Map phoneMetadataMap = phoneMetadataValue instanceof Map ? (Map) phoneMetadataValue : null;
                return new Phone(number, normalizedNumber, phoneIsPrimary, phoneLabel, phoneMetadataMap != null ? MapParsers.parseRawContactRef(phoneMetadataMap) : null);
            case 14:
                Map emailInput = (Map) obj;
                emailInput.getClass();
                Object addressValue = emailInput.get("address");
                // The address text is required, and the same label and metadata rules as for
                // phones follow.
                addressValue.getClass();
                String emailAddress = (String) addressValue;
                Object emailIsPrimaryValue = emailInput.get("isPrimary");
                Boolean emailIsPrimary = emailIsPrimaryValue instanceof Boolean ? (Boolean) emailIsPrimaryValue : null;
                Object emailLabelValue = emailInput.get("label");
                Map emailLabelMap = emailLabelValue instanceof Map ? (Map) emailLabelValue : null;
                if (emailLabelMap == null) {
                    Checks.reportFailure("Missing label");
                    return null;
                }
                FieldLabel emailLabel = MapParsers.parseFieldLabel(emailLabelMap);
                Object emailMetadataValue = emailInput.get("metadata");
                Map emailMetadataMap = emailMetadataValue instanceof Map ? (Map) emailMetadataValue : null;
                return new EmailAddress(emailAddress, emailIsPrimary, emailLabel, emailMetadataMap != null ? MapParsers.parseRawContactRef(emailMetadataMap) : null);
            case 15:
                Map addressInput = (Map) obj;
                addressInput.getClass();
                // The label is checked before any address part is read, so a missing label returns
                // null with no further lookups. Every address part, including formatted, is
                // optional.
                Object addressLabelValue = addressInput.get("label");
                Map addressLabelMap = addressLabelValue instanceof Map ? (Map) addressLabelValue : null;
                if (addressLabelMap == null) {
                    Checks.reportFailure("Missing label");
                    return null;
                }
                FieldLabel addressLabel = MapParsers.parseFieldLabel(addressLabelMap);
                Object formattedValue = addressInput.get("formatted");
                String formatted = formattedValue instanceof String ? (String) formattedValue : null;
                Object streetValue = addressInput.get("street");
                String street = streetValue instanceof String ? (String) streetValue : null;
                Object cityValue = addressInput.get("city");
                String city = cityValue instanceof String ? (String) cityValue : null;
                Object stateValue = addressInput.get("state");
                String state = stateValue instanceof String ? (String) stateValue : null;
                Object postalCodeValue = addressInput.get("postalCode");
                String postalCode = postalCodeValue instanceof String ? (String) postalCodeValue : null;
                Object countryValue = addressInput.get("country");
                String country = countryValue instanceof String ? (String) countryValue : null;
                Object poBoxValue = addressInput.get("poBox");
                String poBox = poBoxValue instanceof String ? (String) poBoxValue : null;
                Object neighborhoodValue = addressInput.get("neighborhood");
                String neighborhood = neighborhoodValue instanceof String ? (String) neighborhoodValue : null;
                Object addressMetadataValue = addressInput.get("metadata");
                Map addressMetadataMap = addressMetadataValue instanceof Map ? (Map) addressMetadataValue : null;
                return new Address(formatted, addressLabel, street, city, state, postalCode, country, poBox, neighborhood, addressMetadataMap != null ? MapParsers.parseRawContactRef(addressMetadataMap) : null);
            case 16:
                Map organizationInput = (Map) obj;
                organizationInput.getClass();
                // Organizations need no label and every field is optional, so an empty map gives
                // an Organization whose fields and metadata are all null.
                Object organizationNameValue = organizationInput.get("name");
                String organizationName = organizationNameValue instanceof String ? (String) organizationNameValue : null;
                Object jobTitleValue = organizationInput.get("jobTitle");
                String jobTitle = jobTitleValue instanceof String ? (String) jobTitleValue : null;
                Object departmentNameValue = organizationInput.get("departmentName");
                String departmentName = departmentNameValue instanceof String ? (String) departmentNameValue : null;
                Object phoneticNameValue = organizationInput.get("phoneticName");
                String phoneticName = phoneticNameValue instanceof String ? (String) phoneticNameValue : null;
                Object jobDescriptionValue = organizationInput.get("jobDescription");
                String jobDescription = jobDescriptionValue instanceof String ? (String) jobDescriptionValue : null;
                Object symbolValue = organizationInput.get("symbol");
                String symbol = symbolValue instanceof String ? (String) symbolValue : null;
                Object officeLocationValue = organizationInput.get("officeLocation");
                String officeLocation = officeLocationValue instanceof String ? (String) officeLocationValue : null;
                Object organizationMetadataValue = organizationInput.get("metadata");
                Map organizationMetadataMap = organizationMetadataValue instanceof Map ? (Map) organizationMetadataValue : null;
                return new Organization(organizationName, jobTitle, departmentName, phoneticName, jobDescription, symbol, officeLocation, organizationMetadataMap != null ? MapParsers.parseRawContactRef(organizationMetadataMap) : null);
            case 17:
                Map urlInput = (Map) obj;
                urlInput.getClass();
                Object urlValue = urlInput.get("url");
                // The URL text is required; a null value throws NullPointerException.
                urlValue.getClass();
                String url = (String) urlValue;
                Object urlLabelValue = urlInput.get("label");
                Map urlLabelMap = urlLabelValue instanceof Map ? (Map) urlLabelValue : null;
                if (urlLabelMap == null) {
                    Checks.reportFailure("Missing label");
                    return null;
                }
                FieldLabel urlLabel = MapParsers.parseFieldLabel(urlLabelMap);
                Object urlMetadataValue = urlInput.get("metadata");
                Map urlMetadataMap = urlMetadataValue instanceof Map ? (Map) urlMetadataValue : null;
                return new UrlEntry(url, urlLabel, urlMetadataMap != null ? MapParsers.parseRawContactRef(urlMetadataMap) : null);
            case 18:
                SortOrder sortOrder = (SortOrder) obj;
                sortOrder.getClass();
                // The direction is written in lower case. For example, column name with ascending
                // false gives "name" desc.
                String direction = sortOrder.ascending ? "asc" : "desc";
                return quoteIdentifier(sortOrder.column) + " " + direction;
            case 19:
                obj.getClass();
                Map sortInput = (Map) obj;
                Object columnValue = sortInput.get("column");
                columnValue.getClass();
                String column = (String) columnValue;
                Object isAscValue = sortInput.get("isAsc");
                isAscValue.getClass();
                // Reads the same information from a map but writes the direction in upper case, so
                // {column: "name", isAsc: true} gives "name" ASC. Both keys are required and must
                // hold a String and a Boolean.
                return quoteIdentifier(column) + " " + (((Boolean) isAscValue).booleanValue() ? "ASC" : "DESC");
            case 20:
                ((String) obj).getClass();
                // Cases 20, 21, 24 to 27 and the default return the same literal "?" whatever the
                // string holds. Only a null or non-String argument changes the outcome, by
                // throwing.
                return "?";
            case 21:
                ((String) obj).getClass();
                return "?";
            case 22:
                String filterText = (String) obj;
                FilterCompanion companion = Filter.companion;
                filterText.getClass();
                return "?";
            case 23:
                // The Integer is appended as decimal text, so 3 gives media_type = 3. A null value
                // is printed as null by string concatenation.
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
                Note checkedNote = (Note) obj;
                checkedNote.getClass();
                boolean hasText = true;
                // A length cannot be negative, so the result is true exactly when the text is
                // non-empty. Text made only of whitespace still counts as having text, and null
                // text throws NullPointerException.
                if (checkedNote.text.length() <= 0) {
                    hasText = false;
                }
                return Boolean.valueOf(hasText);
            default:
                ((String) obj).getClass();
                return "?";
        }
    }
}
