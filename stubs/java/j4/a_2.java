// Stand-in for Play services' SafeParcel reader: hands on to safeparcel.SafeParcelReader.
package j4;

import android.os.Bundle;
import android.os.Parcel;

import safeparcel.SafeParcelReader;

public final class a_2 {

    public static int s(Parcel parcel) {
        return SafeParcelReader.s(parcel);
    }

    public static long p(Parcel parcel, int header) {
        return SafeParcelReader.p(parcel, header);
    }

    public static boolean l(Parcel parcel, int header) {
        return SafeParcelReader.l(parcel, header);
    }

    public static String f(Parcel parcel, int header) {
        return SafeParcelReader.f(parcel, header);
    }

    public static Bundle b(Parcel parcel, int header) {
        return SafeParcelReader.b(parcel, header);
    }

    public static void r(Parcel parcel, int header) {
        SafeParcelReader.r(parcel, header);
    }

    public static void k(Parcel parcel, int end) {
        SafeParcelReader.k(parcel, end);
    }
}
