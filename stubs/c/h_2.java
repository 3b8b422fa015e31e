// Stand-in for the photo picker's media type: base of the kinds c.e_2, c.f_2 and c.g_2.
package c;

public abstract class h_2 {
}
