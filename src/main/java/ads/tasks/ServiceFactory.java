/*
 * Provider whose d() creates an object from source according to type. Type 0 wraps the target from
 * source in a PingSender, type 1 builds eg0 from an mk1's context, and type 2 builds eq0 from an
 * sc2's set. Any other type builds a one-thread scheduled executor using source's thread factory.
 * Each call constructs a new instance, and nothing is cached here.
 */
package ads.tasks;

import android.content.Context;

import com.google.android.gms.internal.ads.eg0;
import com.google.android.gms.internal.ads.eq0;
import com.google.android.gms.internal.ads.lc2;
import com.google.android.gms.internal.ads.mk1;
import com.google.android.gms.internal.ads.nj;
import com.google.android.gms.internal.ads.sc2;
import com.google.android.gms.internal.ads.uc2;
import com.google.android.gms.internal.ads.uy0;

import java.util.Set;
import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.ThreadFactory;

public final class ServiceFactory implements lc2 {

	public final int type;
	public final uc2 source;

	@Override
	public final Object d() {
		switch (type) {
			case 0:
				uy0 target = (uy0) source.d();
				return new PingSender(target);
			case 1:
				Context context = ((mk1) source).a();
				return new eg0(context);
			case 2:
				Set set = ((sc2) source).d();
				return new eq0(set);
			default:
				// The unconfigurable wrapper keeps callers from casting back to change the pool,
				// and a pool of 1 runs scheduled tasks one at a time.
				ScheduledExecutorService service = Executors
					.unconfigurableScheduledExecutorService(Executors
						.newScheduledThreadPool(1, (ThreadFactory) source.d()));
				nj.e(service);
				return service;
		}
	}

	public ServiceFactory(uc2 source, int type) {
		this.type = type;
		this.source = source;
	}
}
