/*
 * Builds the parameter map for one ping and passes it to the target with false. With extras the
 * map is extras.a itself; without extras it is a ConcurrentHashMap copy of the target's a map.
 * "action" is set first, then each pair, so a pair keyed "action" overwrites it and later pairs
 * overwrite earlier ones.
 */
package ads.tasks;

import android.util.Pair;

import com.google.android.gms.internal.ads.ny0;
import com.google.android.gms.internal.ads.uy0;
import com.google.android.gms.internal.ads.wy0;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public final class PingTask implements Runnable {

	public final uy0 target;
	public final ny0 extras;
	public final String action;
	public final Pair[] params;

	@Override
	public final void run() {
		wy0 target = this.target;
		ny0 extras = this.extras;
		// With extras present, its own map is changed in place, so the added entries stay in
		// extras after the run.
		final Map map = extras == null
			? new ConcurrentHashMap(target.a)
			: extras.a;
		map.put("action", action);
		// Pair values are cast to String; in the copy case a null action, key or value throws
		// NullPointerException, because ConcurrentHashMap rejects nulls.
		for (Pair pair : params)
			map.put((String) pair.first, (String) pair.second);
		target.a(map, false);
	}

	public PingTask(uy0 target, ny0 extras, String action, Pair[] params) {
		this.target = target;
		this.extras = extras;
		this.action = action;
		this.params = params;
	}
}
