package app.camera;

/**
 * The preview use case's config builder.
 */
public final class e1_2 implements e0.d3_2 {
}
