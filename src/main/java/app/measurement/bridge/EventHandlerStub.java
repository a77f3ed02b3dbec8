/*
 * Decodes binder transactions for the event handler proxy interface. Transaction 1 carries one
 * event, read as origin, then name, then an optional bundle, then a timestamp, and passes it to
 * onEvent. Transaction 2 answers with a single int. Any other code returns false.
 */
package app.measurement.bridge;

import android.os.Bundle;
import android.os.Parcel;

public abstract class EventHandlerStub extends BinderStub {
    public EventHandlerStub() {
        super("com.google.android.gms.measurement.api.internal.IEventHandlerProxy");
    }

    @Override
    public final boolean dispatchTransaction(int code, Parcel data, Parcel reply) {
        if (code != 1) {
            if (code != 2) {
                return false;
            }
            int identityHashCode = System.identityHashCode(null);
            reply.writeNoException();
            reply.writeInt(identityHashCode);
            return true;
        }
        String origin = data.readString();
        String name = data.readString();
        Bundle bundle = data.readInt() == 0 ? null : Bundle.CREATOR.createFromParcel(data);
        // The timestamp has to be read after the bundle, because parcel fields are positional.
        long timestamp = data.readLong();
        ParcelHelper.ensureFullyRead(data);
        // Hands the event to the listener this handler was registered for.
        onEvent(origin, name, bundle, timestamp);
        reply.writeNoException();
        return true;
    }

    public abstract void onEvent(String origin, String name, Bundle params, long timestamp);
}
