// Stand-in for the photo picker's image-and-video media type.
package c;

public final class ImageAndVideo extends VisualMediaType {
}
