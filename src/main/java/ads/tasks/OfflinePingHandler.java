/*
 * Implements three callback roles over two stored objects whose meaning depends on which method
 * runs. As a database function, c deletes the buffered offline pings for the query id held in
 * second whose event state is 0. As a supplier, zza builds a signal component from the owner and
 * the request fields and returns its future. As a future callback, e hands hint and response to
 * the jb0 result, and h does nothing on failure.
 */
package ads.tasks;

import android.database.sqlite.SQLiteDatabase;

import com.google.android.gms.internal.ads.gx1;
import com.google.android.gms.internal.ads.ij1;
import com.google.android.gms.internal.ads.jb0;
import com.google.android.gms.internal.ads.kj1;
import com.google.android.gms.internal.ads.mw1;
import com.google.android.gms.internal.ads.rl1;
import com.google.android.gms.internal.ads.yw1;
import com.google.android.gms.internal.ads.zzced;

public final class OfflinePingHandler implements mw1, yw1, rl1 {

	public final Object first;
	public final Object second;

	@Override
	public final Object c(Object input) {
		String query = (String) second;
		SQLiteDatabase database = (SQLiteDatabase) input;
		String table = "offline_buffered_pings";
		String where = "gws_query_id = ? AND event_state = ?";
		// SQLite selection arguments are strings, so the state 0 is passed as "0".
		String eventState = Integer.toString(0);
		String[] whereArgs = new String[] { query, eventState };

		database.delete(table, where, whereArgs);

		return null;
	}

	@Override
	public final gx1 zza() {
		SignalGenerator owner = (SignalGenerator) first;
		zzced request = (zzced) second;

		return (gx1) owner.buildSignalComponent(owner.context, request.h, request.i, request.j, request.k).B.d();
	}

	public OfflinePingHandler(Object first, Object second) {
		this.first = first;
		this.second = second;
	}

	public OfflinePingHandler(ij1 hint, kj1 response) {
		this.first = hint;
		this.second = response;
	}

	@Override
	public final void e(Object input) {
		ij1 hint = (ij1) first;
		kj1 response = (kj1) second;

		((jb0) input).o0(hint, response);
	}

	// Failures are ignored.
	@Override
	public final void h(Throwable input) {
	}
}
