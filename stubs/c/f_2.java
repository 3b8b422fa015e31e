// Stand-in for the photo picker's image-only media type.
package c;

public final class f_2 extends h_2 {
}
