package safeparcel;

import android.os.Parcel;

// Writes SafeParcel headers for the tests.
public final class Fields {
    // A header whose size follows as an int; end() fills the size in.
    public static int begin(Parcel p, int id) {
        p.writeInt(0xFFFF0000 | id);
        p.writeInt(0);
        return p.dataPosition();
    }

    public static void end(Parcel p, int start) {
        int end = p.dataPosition();
        p.setDataPosition(start - 4);
        p.writeInt(end - start);
        p.setDataPosition(end);
    }

    // A header holding the size in its high 16 bits.
    public static void head(Parcel p, int id, int size) {
        p.writeInt(size << 16 | id);
    }
}
