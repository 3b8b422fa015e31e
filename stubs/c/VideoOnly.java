// Stand-in for the photo picker's video-only media type.
package c;

public final class VideoOnly extends VisualMediaType {
}
