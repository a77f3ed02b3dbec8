/*
 * Feeds hand-built Parcels to binder stubs and to EventParcelCreator and checks how they read
 * them. Each stub parcel starts with the stub's interface token; a bundle follows an int flag,
 * where 1 means a bundle comes next and 0 means null. The creator reads tagged fields in whatever
 * order they appear and leaves unknown fields aside.
 */
package app.measurement.bridge;

import static org.junit.Assert.*;
import static safeparcel.Fields.*;

import android.os.BadParcelableException;
import android.os.Bundle;
import android.os.Parcel;

import com.google.android.gms.internal.measurement.zzcl;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class BridgeParcelTest {
    /**
     * Every stub parcel starts with the stub's own descriptor as its interface token, which
     * transact expects before any arguments.
     */
    static Parcel data(BinderStub stub) {
        Parcel data = Parcel.obtain();
        data.writeInterfaceToken(stub.descriptor);
        return data;
    }

    @Test
    public void bundleReceiverHandsBundleToItsFuture() throws Exception {
        BundleFuture future = new BundleFuture();
        Bundle sent = new Bundle();
        sent.putString("id", "app-1");
        Parcel data = data(future);
        data.writeInt(1);
        sent.writeToParcel(data, 0);
        assertTrue(future.transact(1, data, Parcel.obtain(), 0));
        assertEquals("app-1", future.awaitBundle(0).getString("id"));
        // A zero flag is a null bundle; other codes are not answered.
        BundleFuture empty = new BundleFuture();
        data = data(empty);
        data.writeInt(0);
        assertTrue(empty.transact(1, data, Parcel.obtain(), 0));
        assertEquals(0, empty.received.getCount());
        assertNull(empty.bundle);
        // Only code 1 is handled, so code 2 returns false.
        assertFalse(future.transact(2, data(future), Parcel.obtain(), 0));
        Parcel extra = data(future);
        extra.writeInt(0);
        // The trailing 7 remains unread after the null-bundle flag.
        extra.writeInt(7);
        // Unread data fails the call; the caller gets the error through the reply.
        Parcel reply = Parcel.obtain();
        future.transact(1, extra, reply, 0);
        assertThrows(BadParcelableException.class, reply::readException);
    }

    @Test
    public void eventHandlerDeliversEventToItsListener() throws Exception {
        List<Object> got = new ArrayList<>();
        // The listener records origin, name, the bundle's "level" value and the time, in that
        // order.
        EventHandlerStubImpl handler = new EventHandlerStubImpl(
                (origin, name, params, time) -> got.addAll(List.of(origin, name, params.getString("level"), time)));
        Bundle params = new Bundle();
        params.putString("level", "3");
        Parcel data = data(handler);
        data.writeString("app");
        data.writeString("level_up");
        data.writeInt(1);
        params.writeToParcel(data, 0);
        data.writeLong(42);
        assertTrue(handler.transact(1, data, Parcel.obtain(), 0));
        assertEquals(List.of("app", "level_up", "3", 42L), got);
        Parcel reply = Parcel.obtain();
        // Code 2 answers with a clean exception header and one int, leaving no further data in the
        // reply.
        assertTrue(handler.transact(2, data(handler), reply, 0));
        reply.readException();
        reply.readInt();
        assertEquals(0, reply.dataAvail());
    }

    @Test
    public void eventParcelReadsFieldsInAnyOrder() {
        Parcel p = Parcel.obtain();
        int object = begin(p, 0x4F45);
        // begin and end bracket the object and field 8, and each head call writes a header for
        // fields 3, 99 and 1 with their sizes, 4, 8 and 8 bytes.
        int field = begin(p, 8);
        p.writeString("last");
        end(p, field);
        head(p, 3, 4);
        p.writeInt(1);
        head(p, 99, 8);
        p.writeLong(5);
        head(p, 1, 8);
        p.writeLong(7);
        end(p, object);
        p.setDataPosition(0);
        zzcl event = (zzcl) new EventParcelCreator().createFromParcel(p);
        // Field 1 gives firstLong 7. The long 5 under unknown id 99 lands in no field, so
        // secondLong stays 0. Field 8, written first, still fills fourthString, and field 3's int
        // 1 sets flag.
        assertEquals(7, event.firstLong);
        assertEquals(0, event.secondLong);
        assertTrue(event.flag);
        assertNull(event.firstString);
        assertNull(event.bundle);
        assertEquals("last", event.fourthString);
    }
}
