package ads.tasks;

import android.net.Uri;
import android.text.TextUtils;

import com.google.android.gms.internal.ads.ir1;

import java.util.ArrayList;
import java.util.List;

public final class UriListAppender implements ir1 {

	public final SignalGenerator owner;
	public final List uris;

	/**
	 * Returns a new list in the same order; only uris matching the owner's allowed hosts and paths
	 * get "nas", and only when the signals are non-empty.
	 */
	@Override
	public final Object apply(Object input) {
		final String signals = (String) input;

		final SignalGenerator owner = this.owner;

		ArrayList list = new ArrayList();

		for (Uri uri : (List<Uri>) uris) {
			boolean matches = SignalGenerator.isMatchingUri(uri, owner.allowedHosts, owner.allowedPaths);

			if (matches && !TextUtils.isEmpty(signals))
				uri = SignalGenerator.appendParameter(uri, "nas", signals);

			list.add(uri);
		}

		return list;
	}

	public UriListAppender(SignalGenerator owner, List uris) {
		this.owner = owner;
		this.uris = uris;
	}
}
