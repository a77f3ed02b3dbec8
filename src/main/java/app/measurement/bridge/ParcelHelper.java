package app.measurement.bridge;

import android.os.BadParcelableException;
import android.os.Parcel;

public final class ParcelHelper {

    // Data left after a transaction's reads means the sender wrote another layout than was read.
    public static void ensureFullyRead(Parcel parcel) {
        int unread = parcel.dataAvail();
        if (unread > 0) {
            throw new BadParcelableException("Parcel has " + unread + " unread bytes");
        }
    }
}
