package app.camera;

/**
 * The preview use case's config builder.
 */
public final class PreviewConfigBuilder implements e0.UseCaseConfigBuilder {
}
