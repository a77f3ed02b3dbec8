package auth.signin.parcel;

import android.accounts.Account;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.auth.api.signin.GoogleSignInOptions;
import com.google.android.gms.auth.api.signin.internal.GoogleSignInOptionsExtensionParcelable;
import com.google.android.gms.common.api.Scope;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;

import safeparcel.SafeParcelReader;

/**
 * Rebuilds a GoogleSignInOptions from a parcel whose fields each start with an int header. The low
 * 16 bits of that header are the field id.
 */
public final class GoogleSignInOptionsCreator implements Parcelable.Creator {
    @Override // android.os.Parcelable.Creator
    public final Object createFromParcel(Parcel parcel) {
        int end = SafeParcelReader.s(parcel);
        List extensions = null;
        ArrayList scopes = null;
        Account account = null;
        String string7 = null;
        String string8 = null;
        String string10 = null;
        int intField = 0;
        boolean flag4 = false;
        boolean flag5 = false;
        boolean flag6 = false;
        // Fields may arrive in any order, and a repeated id overwrites the earlier value. An
        // absent field stays null, 0 or false.
        while (parcel.dataPosition() < end) {
            int header = parcel.readInt();
            // 低 16 位为字段编号
            switch ('\uffff' & header) {
                case 1:
                    intField = SafeParcelReader.o(parcel, header);
                    break;
                case 2:
                    scopes = SafeParcelReader.j(parcel, header, Scope.CREATOR);
                    break;
                case 3:
                    account = SafeParcelReader.e(parcel, header, Account.CREATOR);
                    break;
                case 4:
                    flag4 = SafeParcelReader.l(parcel, header);
                    break;
                case 5:
                    flag5 = SafeParcelReader.l(parcel, header);
                    break;
                case 6:
                    flag6 = SafeParcelReader.l(parcel, header);
                    break;
                case 7:
                    string7 = SafeParcelReader.f(parcel, header);
                    break;
                // The char labels '\b', '\t' and '\n' equal 8, 9 and 10, so the ids continue in
                // sequence.
                case '\b':
                    string8 = SafeParcelReader.f(parcel, header);
                    break;
                case '\t':
                    extensions = SafeParcelReader.j(parcel, header, GoogleSignInOptionsExtensionParcelable.CREATOR);
                    break;
                case '\n':
                    string10 = SafeParcelReader.f(parcel, header);
                    break;
                default:
                    SafeParcelReader.r(parcel, header);
                    break;
            }
        }
        SafeParcelReader.k(parcel, end);
        Object obj = GoogleSignInOptions.CREATOR;
        // Extensions are keyed by their i value, and a duplicate key keeps the later entry in list
        // order. If field 9 is absent the map is empty, never null.
        HashMap hashMap = new HashMap();
        if (extensions != null) {
            Iterator it = extensions.iterator();
            while (it.hasNext()) {
                GoogleSignInOptionsExtensionParcelable googleSignInOptionsExtensionParcelable = (GoogleSignInOptionsExtensionParcelable) it.next();
                hashMap.put(Integer.valueOf(googleSignInOptionsExtensionParcelable.i), googleSignInOptionsExtensionParcelable);
            }
        }
        // Arguments follow field-id order: 1 to 8, then the extension map built from id 9, then
        // 10.
        return new GoogleSignInOptions(intField, scopes, account, flag4, flag5, flag6, string7, string8, hashMap, string10);
    }

    @Override // android.os.Parcelable.Creator
    public final Object[] newArray(int size) {
        return new GoogleSignInOptions[size];
    }
}
