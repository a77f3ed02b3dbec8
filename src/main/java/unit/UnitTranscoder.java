package unit;

import engine.Resource;
import image.transcode.ResourceTranscoder;
import load.Options;

/**
 * Hands the resource back unchanged, for when it already has the asked type.
 */
public final class UnitTranscoder<Z> implements ResourceTranscoder<Z, Z> {
    public static final UnitTranscoder INSTANCE = new UnitTranscoder<>();

    @Override
    public Resource<Z> transcode(Resource<Z> resource, Options options) {
        return resource;
    }
}
