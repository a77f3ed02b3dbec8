/*
 * Runs one of two deferred jobs chosen by kind. Kind 0 passes a click uri and an unwrapped view
 * through the owner's click signal appender and returns the resulting uri. Any other kind blocks
 * on three futures and combines their results into a p21. The three Object fields are cast
 * differently in each branch, so callers must pass them in the order that branch expects.
 */
package ads.tasks;

import android.net.Uri;
import android.view.View;

import com.google.android.gms.internal.ads.gx1;
import com.google.android.gms.internal.ads.l9;
import com.google.android.gms.internal.ads.p21;
import com.google.android.gms.internal.ads.t21;
import com.google.android.gms.internal.ads.v60;
import com.google.android.gms.internal.ads.z20;

import java.util.concurrent.Callable;

import org.json.JSONObject;

import wrapper.Wrapper;
import wrapper.Wrappers;

public final class ClickCallable implements Callable {

	public final int kind;
	public final Object first;
	public final Object second;
	public final Object third;

	@Override
	public final Object call() throws Exception {
		switch (kind) {
			case 0:

				final SignalGenerator owner = (SignalGenerator) first;
				final Uri uri = (Uri) second;
				final Wrapper wrappedView = (Wrapper) third;

				Uri clickUri = uri;

				try {
					// If the appender throws l9, the error is only logged and clickUri keeps the
					// original uri, so the check below decides the outcome.
					clickUri = owner.clickSignalAppender.a(clickUri, owner.context, (View) Wrappers.unwrap(wrappedView), null);
				} catch (final l9 e) {
					v60.h("", e);
				}

				// Success is judged only by an "ms" query parameter being present; without it the
				// call fails instead of returning a uri.
				if (clickUri.getQueryParameter("ms") != null)
					return clickUri;

				throw new Exception("Failed to append spam signals to click url.");
			default:

				final gx1 resultFuture = (gx1) first;
				final gx1 jsonFuture = (gx1) second;
				final gx1 extrasFuture = (gx1) third;

				// Each get() blocks until its future completes and rethrows a failure as
				// ExecutionException, so one failed input fails the whole result.
				return new p21((t21) resultFuture.get(), (JSONObject) jsonFuture.get(), (z20) extrasFuture.get());
		}
	}

	public ClickCallable(Object first, Object second, Object third, int kind) {
		this.kind = kind;
		this.first = first;
		this.second = second;
		this.third = third;
	}
}
