// Stand-in for the photo picker's image-and-video media type.
package c;

public final class e_2 extends h_2 {
}
