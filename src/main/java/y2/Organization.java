/*
 * An organization data row: seven text values and a RawContactRef. fill writes each value to its
 * Organization column through DataEntry.text and writes no type or label columns.
 */
package y2;

import android.content.ContentValues;
import android.provider.ContactsContract.CommonDataKinds;

public final class Organization extends DataEntry {
    public final String name;

    public final String jobTitle;

    public final String departmentName;

    public final String phoneticName;

    public final String jobDescription;

    public final String symbol;

    public final String officeLocation;

    public Organization(String name, String jobTitle, String departmentName, String phoneticName, String jobDescription, String symbol, String officeLocation, RawContactRef metadata) {
        super(metadata);
        this.name = name;
        this.jobTitle = jobTitle;
        this.departmentName = departmentName;
        this.phoneticName = phoneticName;
        this.jobDescription = jobDescription;
        this.symbol = symbol;
        this.officeLocation = officeLocation;
    }

    @Override
    void fill(ContentValues values, boolean update) {
        values.put("mimetype", CommonDataKinds.Organization.CONTENT_ITEM_TYPE);
        // The name field fills COMPANY. Every column here follows the same rule: it is left out on
        // insert when putTrimmed omits it and set to null on update.
        text(values, CommonDataKinds.Organization.COMPANY, name, update);
        text(values, CommonDataKinds.Organization.TITLE, jobTitle, update);
        text(values, CommonDataKinds.Organization.DEPARTMENT, departmentName, update);
        text(values, CommonDataKinds.Organization.PHONETIC_NAME, phoneticName, update);
        text(values, CommonDataKinds.Organization.JOB_DESCRIPTION, jobDescription, update);
        text(values, CommonDataKinds.Organization.SYMBOL, symbol, update);
        text(values, CommonDataKinds.Organization.OFFICE_LOCATION, officeLocation, update);
    }

    @Override
    Object[] parts() {
        // Same order as the constructor, with metadata last, so two organizations that differ only
        // in officeLocation are unequal.
        return new Object[]{name, jobTitle, departmentName, phoneticName, jobDescription, symbol, officeLocation, metadata};
    }
}
