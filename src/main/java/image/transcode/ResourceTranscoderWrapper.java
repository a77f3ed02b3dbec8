/*
 * Has three constructors that fill the same three fields with unrelated objects: values read from
 * a vr source, two CustomEventAdapter objects and a listener, or a bitmap pool with two
 * transcoders. The transcode method casts the fields to a BitmapPool and two ResourceTranscoders,
 * which matches only the third constructor's layout. It then routes a drawable by its runtime
 * class. Under the other constructors the fields hold text, the source, a list or adapters.
 */
package image.transcode;

import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.os.IBinder;
import android.os.IInterface;
import android.os.RemoteException;

import com.google.android.gms.ads.mediation.customevent.CustomEventAdapter;
import com.google.android.gms.internal.ads.as;
import com.google.android.gms.internal.ads.bs;
import com.google.android.gms.internal.ads.dx;
import com.google.android.gms.internal.ads.v60;
import com.google.android.gms.internal.ads.vr;
import com.google.android.gms.internal.ads.zr;

import java.util.ArrayList;
import java.util.List;

import adapter.AdapterListener;

import bitmap.BitmapResource;

import drawable.TranscodableDrawable;

import engine.Resource;

import load.Options;

import mediation.AdapterCallback;

import pool.BitmapPool;

public final class ResourceTranscoderWrapper implements ResourceTranscoder, AdapterCallback {
    public final Object drawableTranscoder;
    public final Object bitmapPool;
    public final Object bitmapTranscoder;

    /**
     * Stores the source in bitmapPool and the text from source.f() in drawableTranscoder. It then
     * fills bitmapTranscoder with a list of bs wrappers built from source.e().
     */
    public ResourceTranscoderWrapper(vr source) {
        this.bitmapTranscoder = new ArrayList();
        this.bitmapPool = source;
        Object text;
        try {
            text = source.f();
        } catch (RemoteException e) {
            v60.e("", e);
            text = "";
        }
        this.drawableTranscoder = text;
        try {
            // Only non-null IBinder entries become images, and any other entry is skipped. A
            // RemoteException here goes to v60.e and keeps whatever images were added before it.
            for (Object next : source.e()) {
                as image = null;
                if (next instanceof IBinder) {
                    IBinder iBinder = (IBinder) next;
                    if (iBinder != null) {
                        IInterface queryLocalInterface = iBinder.queryLocalInterface("com.google.android.gms.ads.internal.formats.client.INativeAdImage");
                        // A binder whose implementation lives in the same process returns it from
                        // queryLocalInterface and is used directly. Otherwise the binder is
                        // wrapped in a zr.
                        if (queryLocalInterface instanceof as) {
                            image = (as) queryLocalInterface;
                        } else {
                            image = new zr(iBinder);
                        }
                    }
                }
                if (image != null) {
                    ((List) this.bitmapTranscoder).add(new bs(image));
                }
            }
        } catch (RemoteException e2) {
            v60.e("", e2);
        }
    }

    public ResourceTranscoderWrapper(CustomEventAdapter customEventAdapter, CustomEventAdapter customEventAdapter2, AdapterListener listener) {
        this.drawableTranscoder = customEventAdapter;
        this.bitmapPool = customEventAdapter2;
        this.bitmapTranscoder = listener;
    }

    public ResourceTranscoderWrapper(BitmapPool bitmapPool, BitmapToBytesTranscoder bitmapToBytesTranscoder, dx drawableTranscoder) {
        this.bitmapPool = bitmapPool;
        this.bitmapTranscoder = bitmapToBytesTranscoder;
        this.drawableTranscoder = drawableTranscoder;
    }

    @Override
    public final Resource transcode(Resource resource, Options options) {
        // A BitmapDrawable has its bitmap wrapped in a BitmapResource with the pool and is sent to
        // bitmapTranscoder. A TranscodableDrawable goes whole to drawableTranscoder. Any other
        // drawable gives null.
        Drawable drawable = (Drawable) resource.get();
        if (drawable instanceof BitmapDrawable) {
            return ((ResourceTranscoder) this.bitmapTranscoder).transcode(BitmapResource.obtain(((BitmapDrawable) drawable).getBitmap(), (BitmapPool) this.bitmapPool), options);
        } else if (drawable instanceof TranscodableDrawable) {
            return ((ResourceTranscoder) this.drawableTranscoder).transcode(resource, options);
        } else {
            return null;
        }
    }
}
