/*
 * A postal-address data row: nine address values plus its RawContactRef, written out as
 * StructuredPostal columns by fill and compared through parts. DataEntry supplies the
 * ContentValues building, the insert operation and equality.
 */
package y2;

import android.content.ContentValues;
import android.provider.ContactsContract.CommonDataKinds.StructuredPostal;

import x2.FieldLabel;

public final class Address extends DataEntry {
    public final String formatted;

    public final FieldLabel label;

    public final String street;

    public final String city;

    public final String state;

    public final String postalCode;

    public final String country;

    public final String poBox;

    public final String neighborhood;

    public Address(String formatted, FieldLabel label, String street, String city, String state, String postalCode, String country, String poBox, String neighborhood, RawContactRef metadata) {
        super(metadata);
        this.formatted = formatted;
        this.label = label;
        this.street = street;
        this.city = city;
        this.state = state;
        this.postalCode = postalCode;
        this.country = country;
        this.poBox = poBox;
        this.neighborhood = neighborhood;
    }

    /**
     * Each text field goes through DataEntry.text, so on update an absent or blank value clears
     * its column instead of keeping the old one; the state field fills REGION. The type and custom
     * label are written last, through DataEntry.label.
     */
    @Override
    void fill(ContentValues values, boolean update) {
        values.put("mimetype", StructuredPostal.CONTENT_ITEM_TYPE);
        text(values, StructuredPostal.FORMATTED_ADDRESS, formatted, update);
        text(values, StructuredPostal.STREET, street, update);
        text(values, StructuredPostal.CITY, city, update);
        text(values, StructuredPostal.REGION, state, update);
        text(values, StructuredPostal.POSTCODE, postalCode, update);
        text(values, StructuredPostal.COUNTRY, country, update);
        text(values, StructuredPostal.POBOX, poBox, update);
        text(values, StructuredPostal.NEIGHBORHOOD, neighborhood, update);
        label(values, label, update);
    }

    /**
     * Includes metadata, so equal addresses in different rows are not equal.
     */
    @Override
    Object[] parts() {
        return new Object[]{formatted, label, street, city, state, postalCode, country, poBox, neighborhood, metadata};
    }
}
