package image.transcode;

import engine.Resource;

import load.Options;

/**
 * An interface for taking a resource of one type and transforming it into a new type.
 */
public interface ResourceTranscoder<Z, R> {
    Resource<R> transcode(Resource<Z> resource, Options options);
}
