/*
 * Rebuilds a GoogleSignInOptions from a parcel of numbered fields, using the same
 * header-then-field loop as GoogleSignInAccountCreator. The scopes, account, three request flags,
 * client ID, hosted domain, extension list and log session ID are collected into locals. The
 * extension list is then turned into a map keyed by each extension's type before the constructor
 * is called. newArray supplies typed arrays for the Parcelable machinery.
 */
package auth.signin.parcel;

import android.accounts.Account;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.auth.api.signin.GoogleSignInOptions;
import com.google.android.gms.auth.api.signin.internal.GoogleSignInOptionsExtensionParcelable;
import com.google.android.gms.common.api.Scope;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import safeparcel.SafeParcelReader;

public final class GoogleSignInOptionsCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        int end = SafeParcelReader.validateObjectHeader(parcel);
        // Any field missing from the parcel stays at these defaults: null for objects, 0 for the
        // version, and false for the three flags.
        List<GoogleSignInOptionsExtensionParcelable> extensions = null;
        ArrayList<Scope> scopes = null;
        Account account = null;
        String serverClientId = null;
        String hostedDomain = null;
        String logSessionId = null;
        int versionCode = 0;
        boolean idTokenRequested = false;
        boolean serverAuthCodeRequested = false;
        boolean forceCodeForRefreshToken = false;
        // Reads until the end offset returned by the header check, and the order of fields in the
        // parcel does not matter.
        while (parcel.dataPosition() < end) {
            int header = parcel.readInt();
            // 低 16 位为字段编号
            switch (header & 0xFFFF) {
                case 1:
                    versionCode = SafeParcelReader.readInt(parcel, header);
                    break;
                case 2:
                    scopes = SafeParcelReader.createTypedList(parcel, header, Scope.CREATOR);
                    break;
                case 3:
                    account = SafeParcelReader.createParcelable(parcel, header, Account.CREATOR);
                    break;
                case 4:
                    idTokenRequested = SafeParcelReader.readBoolean(parcel, header);
                    break;
                case 5:
                    serverAuthCodeRequested = SafeParcelReader.readBoolean(parcel, header);
                    break;
                case 6:
                    forceCodeForRefreshToken = SafeParcelReader.readBoolean(parcel, header);
                    break;
                case 7:
                    serverClientId = SafeParcelReader.createString(parcel, header);
                    break;
                case 8:
                    hostedDomain = SafeParcelReader.createString(parcel, header);
                    break;
                case 9:
                    // Kept as a list here and turned into the map only after the loop.
                    extensions = SafeParcelReader.createTypedList(parcel, header, GoogleSignInOptionsExtensionParcelable.CREATOR);
                    break;
                case 10:
                    logSessionId = SafeParcelReader.createString(parcel, header);
                    break;
                default:
                    // Numbers outside 1 to 10 go here and are skipped rather than failing the
                    // read.
                    SafeParcelReader.skipUnknownField(parcel, header);
                    break;
            }
        }
        SafeParcelReader.ensureAtEnd(parcel, end);
        // Extensions are keyed by their type, and a duplicate key keeps the later entry in list
        // order. If field 9 is absent the map is empty, never null.
        HashMap<Integer, GoogleSignInOptionsExtensionParcelable> extensionMap = new HashMap<>();
        if (extensions != null) {
            for (GoogleSignInOptionsExtensionParcelable extension : extensions) {
                // For a list whose types are [1, 3, 1], the map ends with keys 1 and 3, and key 1
                // holds the third entry.
                extensionMap.put(extension.type, extension);
            }
        }
        // The arguments follow field numbers 1 to 10 in order, with the map standing in for the
        // extension list of field 9.
        return new GoogleSignInOptions(versionCode, scopes, account, idTokenRequested, serverAuthCodeRequested, forceCodeForRefreshToken, serverClientId, hostedDomain, extensionMap, logSessionId);
    }

    @Override
    public final Object[] newArray(int size) {
        // Returns a GoogleSignInOptions array of the given size with every slot null.
        return new GoogleSignInOptions[size];
    }
}
