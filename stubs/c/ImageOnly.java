// Stand-in for the photo picker's image-only media type.
package c;

public final class ImageOnly extends VisualMediaType {
}
