/*
 * Turns a bitmap resource into bytes. It compresses the bitmap as JPEG at quality 100 into an
 * in-memory stream, recycles the input resource and wraps the bytes in a BytesResource.
 */
package image.transcode;

import android.graphics.Bitmap;

import java.io.ByteArrayOutputStream;

import bytes.BytesResource;

import engine.Resource;

import load.Options;

public final class BitmapToBytesTranscoder implements ResourceTranscoder<Bitmap, byte[]> {

    public final Bitmap.CompressFormat format = Bitmap.CompressFormat.JPEG;
    public final int quality = 100;

    public BitmapToBytesTranscoder() {
        super();
    }

    @Override
    public final Resource<byte[]> transcode(Resource<Bitmap> resource, Options options) {
        final ByteArrayOutputStream os = new ByteArrayOutputStream();
        resource.get().compress(format, quality, os);
        // Recycling happens only after compress has written to the stream, and the caller must not
        // use the input resource afterwards.
        resource.recycle();
        return new BytesResource(os.toByteArray());
    }
}
