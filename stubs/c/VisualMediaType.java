// Stand-in for the photo picker's media type: base of the kinds c.ImageAndVideo, c.ImageOnly and c.VideoOnly.
package c;

public abstract class VisualMediaType {
}
