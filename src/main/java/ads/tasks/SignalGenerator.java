package ads.tasks;

import android.content.Context;
import android.graphics.Point;
import android.net.Uri;

import com.google.android.gms.internal.ads.c12;
import com.google.android.gms.internal.ads.gx1;
import com.google.android.gms.internal.ads.hk1;
import com.google.android.gms.internal.ads.hw0;
import com.google.android.gms.internal.ads.k9;
import com.google.android.gms.internal.ads.pj1;
import com.google.android.gms.internal.ads.zzbys;

import java.util.List;
import java.util.concurrent.Executor;

/**
 * Builds the view and click signals the ad service asks for, with the signal task at the head of
 * the queue, and adds click signals to click URLs.
 */
public final class SignalGenerator {

	public final Context context;
	public final Executor executor;
	public final PingSender reporter;
	public final zzbys signalInfo;
	// Last click and touch points on the ad; set in place as the user touches it.
	public final Point clickLocation = new Point();
	public final Point touchLocation = new Point();
	public final hk1 taskQueue;
	public final k9 clickSignalAppender;
	public final List allowedHosts;
	public final List allowedPaths;

	public SignalGenerator(Context context, Executor executor, PingSender reporter, zzbys signalInfo, hk1 taskQueue,
			k9 clickSignalAppender, List allowedHosts, List allowedPaths) {
		this.context = context;
		this.executor = executor;
		this.reporter = reporter;
		this.signalInfo = signalInfo;
		this.taskQueue = taskQueue;
		this.clickSignalAppender = clickSignalAppender;
		this.allowedHosts = allowedHosts;
		this.allowedPaths = allowedPaths;
	}

	/**
	 * A future of the signals of this type, built by the task taken from the head of the queue;
	 * once they are built the task goes back to the head for the next request.
	 */
	public gx1 requestSignals(String signalType) {
		hw0[] tasks = new hw0[1];
		gx1 task;

		synchronized (taskQueue) {
			task = taskQueue.a.pollFirst();
		}

		if (task == null) {
			gx1 failed = new gx1();
			failed.completeExceptionally(new IllegalStateException("No signal task is ready"));
			return failed;
		}

		gx1 signals = c12.k(task, new SignalsProducer(this, tasks, signalType), executor);
		signals.whenCompleteAsync((result, error) -> new ViewTask(0, this, tasks).run(), executor);
		return signals;
	}

	// The service's component that builds the signals of one ad request.
	public pj1 buildSignalComponent(Context context, String adUnit, String requestJson, Object adSize, Object request) {
		return new pj1(context, adUnit, requestJson, adSize, request);
	}

	// The URI with the query parameter added at its end.
	public static Uri appendParameter(Uri uri, String key, String value) {
		return uri.buildUpon().appendQueryParameter(key, value).build();
	}

	// True when both the URI's host and its path are among the allowed ones.
	public static boolean isMatchingUri(Uri uri, List hosts, List paths) {
		return hosts.contains(uri.getHost()) && paths.contains(uri.getPath());
	}
}
