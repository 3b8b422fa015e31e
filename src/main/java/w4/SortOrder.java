/*
 * Pairs a column string with an ascending flag, both fixed once constructed.
 */
package w4;

public final class SortOrder {
    public final String column;

    public final boolean ascending;

    public SortOrder(String column, boolean ascending) {
        this.column = column;
        this.ascending = ascending;
    }
}
