/*
 * Confirms that BannerLoadRunnable hands a banner load built from the context and the request's
 * data to LoadCallback.setValue, including when no request is given. It also checks that
 * Logger.forClass chooses its implementation from the java.vm.name system property.
 */
package app.ads;

import static org.junit.Assert.*;

import android.content.Context;

import com.google.android.gms.internal.ads.cc2;
import com.google.android.gms.internal.ads.dc2;
import com.google.android.gms.internal.ads.e20;
import com.google.android.gms.internal.ads.gx1;

import client.RequestData;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import request.AdFormat;
import request.AdRequest;

import tasks.LoadCallback;

@RunWith(RobolectricTestRunner.class)
public class BannerLoadRunnableTest {

    @Test
    public void loadsBannerWithRequestDataThroughItsCallback() {
        Object[] loaded = new Object[1];
        // Only setValue matters here: it records the event it receives. The other methods are
        // stubs that exist only to complete the abstract type.
        LoadCallback callback = new LoadCallback() {
            public Logger setValue(Object event) {
                loaded[0] = event;
                return this;
            }

            public void write(byte[] out, int off, int len) {}
            public void register(DelegateHolder holder) {}
            public List fetch(String format, List keys) { return keys; }
            public void delete(String key) {}
            public void remove(String pattern) {}
            public gx1 createBuilder() { return null; }
        };
        Context app = RuntimeEnvironment.getApplication();
        RequestData data = new RequestData();
        new BannerLoadRunnable(app, new AdRequest(data), callback).run();
        // The load keeps the context and the request's RequestData by identity and uses
        // AdFormat.BANNER.
        e20 load = (e20) loaded[0];
        assertSame(app, load.a);
        assertEquals(AdFormat.BANNER, load.b);
        assertSame(data, load.c);

        new BannerLoadRunnable(app, null, callback).run();
        // A null AdRequest still produces a load, just without request data.
        assertNull(((e20) loaded[0]).c);
    }

    @Test
    public void loggerPicksImplementationByVmName() {
        // The property is saved first and restored in finally, so the faked "Dalvik" name never
        // leaks into later tests. On the test JVM the name differs, so forClass returns a dc2.
        String vm = System.getProperty("java.vm.name");
        try {
            assertTrue(Logger.forClass(Logger.class) instanceof dc2);
            System.setProperty("java.vm.name", "Dalvik");
            assertTrue(Logger.forClass(Logger.class) instanceof cc2);
        } finally {
            System.setProperty("java.vm.name", vm);
        }
    }
}
