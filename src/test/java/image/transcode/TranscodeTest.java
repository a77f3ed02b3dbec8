/*
 * Exercises TranscoderRegistry lookup, the bitmap transcoders and both ResourceTranscoderWrapper
 * constructors using small in-memory inputs. The shared BitmapPool records each bitmap handed back
 * to it, which is how the tests see that a transcoder released its input. of() wraps any value in
 * a Resource whose recycle() does nothing, so values wrapped that way never reach the pool. JUnit
 * builds a new instance per test, so each test starts with an empty pool.
 */
package image.transcode;

import static org.junit.Assert.*;

import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.PixelFormat;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.os.Binder;
import android.os.RemoteException;

import com.google.android.gms.internal.ads.bs;
import com.google.android.gms.internal.ads.dx;
import com.google.android.gms.internal.ads.vr;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.ByteArrayOutputStream;
import java.util.List;

import bitmap.BitmapDrawableResource;
import bitmap.BitmapResource;
import drawable.TranscodableDrawable;
import engine.Resource;
import load.Options;
import pool.BitmapPool;
import unit.UnitTranscoder;

@RunWith(RobolectricTestRunner.class)
public class TranscodeTest {
    final BitmapPool pool = new BitmapPool();
    final Options options = new Options();
    final Resources resources = RuntimeEnvironment.getApplication().getResources();
    final Bitmap bitmap = Bitmap.createBitmap(4, 4, Bitmap.Config.ARGB_8888);

    static <T> Resource<T> of(T value) {
        return new Resource<T>() {
            @Override
            public T get() {
                return value;
            }

            @Override
            public void recycle() {
            }
        };
    }

    @Test
    public void registryPicksUnitThenFirstFittingEntryElseFails() {
        TranscoderRegistry registry = new TranscoderRegistry();
        BitmapToBytesTranscoder first = new BitmapToBytesTranscoder();
        registry.entries.add(new TranscoderRegistry.TranscoderEntry<>(Bitmap.class, byte[].class, first));
        registry.entries.add(new TranscoderRegistry.TranscoderEntry<>(Bitmap.class, byte[].class, new BitmapToBytesTranscoder()));
        // Object.class is answered by UnitTranscoder.INSTANCE, even though no entry was registered
        // for it.
        assertSame(UnitTranscoder.INSTANCE, registry.getTranscoder(Bitmap.class, Object.class));
        // Of two entries that both match Bitmap to byte[], the first one added is returned.
        assertSame(first, registry.getTranscoder(Bitmap.class, byte[].class));
        assertThrows(IllegalArgumentException.class, () -> registry.getTranscoder(Bitmap.class, String.class));
        assertEquals(List.of(Object.class), registry.getTranscodeTypes(Bitmap.class, Object.class));
        // getTranscodeTypes lists one type per matching entry and keeps duplicates, while the unit
        // case gives just the target type.
        assertEquals(List.of(byte[].class, byte[].class), registry.getTranscodeTypes(Bitmap.class, byte[].class));
        // With no match this returns an empty list, whereas getTranscoder throws.
        assertEquals(List.of(), registry.getTranscodeTypes(Bitmap.class, String.class));
    }

    @Test
    public void bitmapBecomesJpegBytesOrDrawable() {
        ByteArrayOutputStream jpeg = new ByteArrayOutputStream();
        // Reference bytes come from a JPEG at quality 100, and the transcoder's output must match
        // them byte for byte.
        bitmap.compress(Bitmap.CompressFormat.JPEG, 100, jpeg);
        Resource<byte[]> bytes = new BitmapToBytesTranscoder().transcode(BitmapResource.obtain(bitmap, pool), options);
        assertArrayEquals(jpeg.toByteArray(), bytes.get());
        // Once the bytes were made, the source bitmap was handed back to the pool exactly once.
        assertEquals(List.of(bitmap), pool.bitmaps);
        BitmapToDrawableTranscoder toDrawable = new BitmapToDrawableTranscoder(resources);
        assertSame(bitmap, toDrawable.transcode(BitmapResource.obtain(bitmap, pool), options).get().getBitmap());
        // A null resource gives null rather than an exception.
        assertNull(toDrawable.transcode(null, options));
    }

    @Test
    public void wrapperSendsEachDrawableKindToItsTranscoder() {
        ResourceTranscoderWrapper wrapper = new ResourceTranscoderWrapper(pool, new BitmapToBytesTranscoder(), new dx());
        Resource<?> bytes = wrapper.transcode(new BitmapDrawableResource(resources, of(bitmap)), options);
        assertTrue(bytes.get() instanceof byte[]);
        // The bitmap went through a resource of the held pool.
        assertEquals(List.of(bitmap), pool.bitmaps);
        Resource<Drawable> animated = of(new TranscodableDrawable() {
            @Override
            public void draw(Canvas canvas) {
            }

            @Override
            public void setAlpha(int alpha) {
            }

            @Override
            public void setColorFilter(ColorFilter filter) {
            }

            @Override
            public int getOpacity() {
                return PixelFormat.OPAQUE;
            }
        });
        // A TranscodableDrawable resource comes back as the very same object, untranscoded.
        assertSame(animated, wrapper.transcode(animated, options));
        // A drawable of neither supported kind gives null.
        assertNull(wrapper.transcode(of(new ColorDrawable()), options));
    }

    @Test
    public void nativeAdKeepsOnlyImageBinders() {
        Binder image = new Binder();
        // Construction still completes even though f() throws RemoteException.
        ResourceTranscoderWrapper ad = new ResourceTranscoderWrapper(new vr() {
            @Override
            public String f() throws RemoteException {
                throw new RemoteException();
            }

            @Override
            public List e() {
                return List.of(image, "not an image");
            }
        });
        assertEquals("", ad.drawableTranscoder);
        // Of the two entries from e(), only the Binder is kept; the plain string is dropped.
        List<?> images = (List<?>) ad.bitmapTranscoder;
        assertEquals(1, images.size());
        // The kept entry still leads back to the very Binder that e() returned.
        assertSame(image, ((bs) images.get(0)).a.asBinder());
    }
}
