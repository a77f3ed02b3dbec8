/*
 * Unmarshals binder transaction 1 of the bundle receiver interface and hands the bundle to the
 * receiving future.
 */
package app.measurement.bridge;

import android.os.Bundle;
import android.os.Parcel;

public abstract class BundleReceiverStub extends BinderStub {
    public BundleReceiverStub() {
        super("com.google.android.gms.measurement.api.internal.IBundleReceiver");
    }

    @Override
    public final boolean dispatchTransaction(int code, Parcel data, Parcel reply) {
        if (code != 1) {
            return false;
        }
        // A leading zero marks a null bundle.
        Bundle bundle = data.readInt() == 0 ? null : Bundle.CREATOR.createFromParcel(data);
        ParcelHelper.ensureFullyRead(data);
        ((BundleFuture) this).receiveBundle(bundle);
        reply.writeNoException();
        return true;
    }
}
