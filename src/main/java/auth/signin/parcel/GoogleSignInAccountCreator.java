package auth.signin.parcel;

import android.net.Uri;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.auth.api.signin.GoogleSignInAccount;
import com.google.android.gms.common.api.Scope;

import java.util.ArrayList;

import safeparcel.SafeParcelReader;

/**
 * Rebuilds a GoogleSignInAccount from a parcel whose fields each start with an int header. The low
 * 16 bits of that header are the field id.
 */
public final class GoogleSignInAccountCreator implements Parcelable.Creator {
    @Override // android.os.Parcelable.Creator
    public final Object createFromParcel(Parcel parcel) {
        int end = SafeParcelReader.s(parcel);
        String string2 = null;
        String string3 = null;
        String string4 = null;
        String string5 = null;
        Uri uri = null;
        String string7 = null;
        String string9 = null;
        ArrayList scopes = null;
        String string11 = null;
        String string12 = null;
        long longField = 0L;
        int intField = 0;
        // end bounds the field loop. Fields may arrive in any order; a repeated id overwrites the
        // earlier value. An absent field keeps its default, which is null, or 0 for ids 1 and 8.
        while (parcel.dataPosition() < end) {
            int header = parcel.readInt();
            // 低 16 位为字段编号
            switch ('\uffff' & header) {
                case 1:
                    intField = SafeParcelReader.o(parcel, header);
                    break;
                case 2:
                    string2 = SafeParcelReader.f(parcel, header);
                    break;
                case 3:
                    string3 = SafeParcelReader.f(parcel, header);
                    break;
                case 4:
                    string4 = SafeParcelReader.f(parcel, header);
                    break;
                case 5:
                    string5 = SafeParcelReader.f(parcel, header);
                    break;
                case 6:
                    uri = SafeParcelReader.e(parcel, header, Uri.CREATOR);
                    break;
                case 7:
                    string7 = SafeParcelReader.f(parcel, header);
                    break;
                case 8:
                    longField = SafeParcelReader.p(parcel, header);
                    break;
                case 9:
                    string9 = SafeParcelReader.f(parcel, header);
                    break;
                case 10:
                    scopes = SafeParcelReader.j(parcel, header, Scope.CREATOR);
                    break;
                case 11:
                    string11 = SafeParcelReader.f(parcel, header);
                    break;
                case 12:
                    string12 = SafeParcelReader.f(parcel, header);
                    break;
                default:
                    SafeParcelReader.r(parcel, header);
                    break;
            }
        }
        SafeParcelReader.k(parcel, end);
        // Arguments are passed in field-id order 1 to 12, so a new field needs its own case and
        // its own place in this call.
        return new GoogleSignInAccount(intField, string2, string3, string4, string5, uri, string7, longField, string9, scopes, string11, string12);
    }

    @Override // android.os.Parcelable.Creator
    public final Object[] newArray(int size) {
        // The returned array has the requested size with every slot null.
        return new GoogleSignInAccount[size];
    }
}
