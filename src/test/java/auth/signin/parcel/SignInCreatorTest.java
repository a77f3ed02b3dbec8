/*
 * Builds sign-in parcels by hand with the begin, end and head helpers from safeparcel.Fields and
 * reads them back through the creators. The tests check that fields are matched by id, not by
 * position. Fields are written out of order, repeated or unknown, and malformed lengths must fail.
 * begin and end bracket contents of any length, while head takes an id and an explicit size. Each
 * parcel is rewound with setDataPosition(0) before it is read.
 */
package auth.signin.parcel;

import static org.junit.Assert.*;
import static safeparcel.Fields.*;

import android.accounts.Account;
import android.os.BadParcelableException;
import android.os.Parcel;

import com.google.android.gms.auth.api.signin.GoogleSignInAccount;
import com.google.android.gms.auth.api.signin.GoogleSignInOptions;
import com.google.android.gms.auth.api.signin.internal.GoogleSignInOptionsExtensionParcelable;
import com.google.android.gms.common.api.Scope;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.List;
import java.util.Set;

@RunWith(RobolectricTestRunner.class)
public class SignInCreatorTest {
    /**
     * Brackets a writeString with begin and end, so the field's size covers only the string.
     */
    static void string(Parcel p, int id, String value) {
        int field = begin(p, id);
        p.writeString(value);
        end(p, field);
    }

    @Test
    public void accountFromFieldsInAnyOrder() {
        Parcel p = Parcel.obtain();
        int object = begin(p, 0x4F45);
        // Field 4 appears twice. The email assertion shows the later value wins.
        string(p, 4, "old@example.com");
        head(p, 8, 8);
        p.writeLong(99);
        int field = begin(p, 10);
        p.writeTypedList(List.of(new Scope("email")));
        end(p, field);
        string(p, 4, "player@example.com");
        // Id 77 is unknown to the creator and must be skipped by its declared 4 bytes, without
        // upsetting the fields around it.
        head(p, 77, 4);
        p.writeInt(5);
        // Field 1 comes last yet still sets versionCode.
        head(p, 1, 4);
        p.writeInt(3);
        end(p, object);
        p.setDataPosition(0);
        GoogleSignInAccount account = (GoogleSignInAccount) new GoogleSignInAccountCreator().createFromParcel(p);
        assertEquals(3, account.versionCode);
        assertEquals("player@example.com", account.email);
        assertEquals(99, account.expirationTimeSecs);
        assertEquals("email", ((Scope) account.grantedScopes.get(0)).name);
        // Fields that are never written stay null.
        assertNull(account.id);
        assertNull(account.photoUrl);
        assertEquals(2, new GoogleSignInAccountCreator().newArray(2).length);
    }

    @Test
    public void optionsKeyExtensionsByType() {
        Parcel p = Parcel.obtain();
        int object = begin(p, 0x4F45);
        int field = begin(p, 9);
        // Extensions of type 1 and 7: the resulting map is keyed by that type.
        p.writeTypedList(List.of(new GoogleSignInOptionsExtensionParcelable(1), new GoogleSignInOptionsExtensionParcelable(7)));
        end(p, field);
        field = begin(p, 3);
        new Account("player", "com.example").writeToParcel(p, 0);
        end(p, field);
        // Field 5 written as the int 1 is read as true. idTokenRequested, never written, stays
        // false.
        head(p, 5, 4);
        p.writeInt(1);
        end(p, object);
        p.setDataPosition(0);
        GoogleSignInOptions options = (GoogleSignInOptions) GoogleSignInOptions.CREATOR.createFromParcel(p);
        assertEquals(Set.of(1, 7), options.extensions.keySet());
        assertEquals("player", options.account.name);
        assertTrue(options.serverAuthCodeRequested);
        assertFalse(options.idTokenRequested);
        // Without field 9 the map is empty.
        p = Parcel.obtain();
        // An object with no fields at all still reads without error.
        end(p, begin(p, 0x4F45));
        p.setDataPosition(0);
        assertTrue(((GoogleSignInOptions) GoogleSignInOptions.CREATOR.createFromParcel(p)).extensions.isEmpty());
        assertEquals(3, GoogleSignInOptions.CREATOR.newArray(3).length);
    }

    @Test
    public void shortOrOverrunParcelsFail() {
        // The object claims more bytes than the parcel holds.
        Parcel shortParcel = Parcel.obtain();
        head(shortParcel, 0x4F45, 100);
        shortParcel.writeInt(1);
        shortParcel.setDataPosition(0);
        // The claimed length must be checked against the bytes actually present, and the failure
        // must come as BadParcelableException.
        assertThrows(BadParcelableException.class, () -> new GoogleSignInAccountCreator().createFromParcel(shortParcel));
        // An 8-byte field inside an object of 8 bytes runs past the object's end.
        Parcel overrun = Parcel.obtain();
        head(overrun, 0x4F45, 8);
        head(overrun, 8, 8);
        overrun.writeLong(1);
        overrun.setDataPosition(0);
        assertThrows(BadParcelableException.class, () -> new GoogleSignInAccountCreator().createFromParcel(overrun));
    }
}
