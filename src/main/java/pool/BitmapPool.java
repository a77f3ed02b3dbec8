package pool;

import android.graphics.Bitmap;

import java.util.ArrayList;
import java.util.List;

/**
 * Keeps bitmaps that are no longer shown so that their memory can be used again.
 */
public final class BitmapPool {
    public final List<Bitmap> bitmaps = new ArrayList<>();

    public synchronized void put(Bitmap bitmap) {
        bitmaps.add(bitmap);
    }
}
