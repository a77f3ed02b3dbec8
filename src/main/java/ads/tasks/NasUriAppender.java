package ads.tasks;

import android.net.Uri;
import android.text.TextUtils;

import com.google.android.gms.internal.ads.ir1;

public final class NasUriAppender implements ir1 {

	public final Uri uri;

	/**
	 * Adds "nas" only for non-empty signals; null or empty returns the uri unchanged.
	 */
	@Override
	public final Object apply(Object input) {
		String signals = (String) input;

		Uri uri = this.uri;
		boolean isEmpty = TextUtils.isEmpty(signals);

		return !isEmpty
			? SignalGenerator.appendParameter(uri, "nas", signals)
			: uri;
	}

	public NasUriAppender(Uri uri) {
		this.uri = uri;
	}
}
