package ads.tasks;

import android.util.Pair;

import com.google.android.gms.internal.ads.ny0;
import com.google.android.gms.internal.ads.uy0;

/**
 * Reports what the signal generator did as pings to the ad service.
 */
public final class PingSender {

	public final uy0 target;

	public PingSender(uy0 target) {
		this.target = target;
	}

	// Sends one ping for the action with its reason; extras, when given, carry the ping's map.
	public void send(String action, String reason, ny0 extras) {
		new PingTask(target, extras, action, new Pair[] { new Pair("reason", reason) }).run();
	}
}
