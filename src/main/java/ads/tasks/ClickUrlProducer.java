/*
 * Asynchronously turns a click uri into one that carries click signals. It asks the owner for the
 * publisher custom rendered click signals, then, on the owner's executor, NasUriAppender adds them
 * as the "nas" parameter when they are non-empty.
 */
package ads.tasks;

import android.net.Uri;

import com.google.android.gms.internal.ads.c12;
import com.google.android.gms.internal.ads.gx1;
import com.google.android.gms.internal.ads.nw1;

public final class ClickUrlProducer implements nw1 {

	public final SignalGenerator owner;

	@Override
	public final gx1 c(Object input) {
		Uri uri = (Uri) input;
		SignalGenerator owner = this.owner;
		String path = "google.afma.nativeAds.getPublisherCustomRenderedClickSignals";
		gx1 signals = owner.requestSignals(path);

		return c12.j(signals, new NasUriAppender(uri), owner.executor);
	}

	public ClickUrlProducer(SignalGenerator owner) {
		this.owner = owner;
	}
}
