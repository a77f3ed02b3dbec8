/*
 * Runnable that carries up to four untyped arguments and calls one of two targets by kind. Kind 0
 * sends an action, a reason and extras through the owner's reporter. Any other kind calls
 * handler.h with the request's a and b fields plus state and callback. Arguments are cast only at
 * run time, so a wrong order surfaces as a ClassCastException when the task runs, not when it is
 * built.
 */
package ads.tasks;

import com.google.android.gms.internal.ads.hk2;
import com.google.android.gms.internal.ads.ny0;
import com.google.android.gms.internal.ads.qg;
import com.google.android.gms.internal.ads.xk2;
import com.google.android.gms.internal.ads.yk2;

public final class DispatchTask implements Runnable {

	public final int kind;
	public final Object first;
	public final Object second;
	public final Object third;
	public final Object fourth;

	@Override
	public final void run() {
		switch (kind) {
			case 0:
				SignalGenerator owner = (SignalGenerator) first;
				String action = (String) second;
				String reason = (String) third;
				ny0 extras = (ny0) fourth;

				owner.reporter.send(action, reason, extras);

				break;
			default:
				xk2 request = (xk2) first;
				yk2 handler = (yk2) second;
				hk2 state = (hk2) third;
				qg callback = (qg) fourth;

				handler.h(request.a, request.b, state, callback);
		}
	}

	public DispatchTask(Object first, Object second, Object third, Object fourth, int kind) {
		this.kind = kind;
		this.first = first;
		this.second = second;
		this.third = third;
		this.fourth = fourth;
	}
}
