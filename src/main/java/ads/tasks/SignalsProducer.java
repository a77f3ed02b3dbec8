/*
 * Builds a JSON object of view signals for the owner's ad and hands it, tagged with the signal
 * type, to an hw0 task, returning that task's future. The incoming task is also stored in
 * tasks[0], a one-slot array shared with the caller, which ViewTask kind 0 later reads to push the
 * task onto the owner's task queue. Asset, ad view, scroll and lock screen signals are always
 * included; the click signal is added only for the click signal type.
 */
package ads.tasks;

import android.content.Context;

import com.google.android.gms.internal.ads.gx1;
import com.google.android.gms.internal.ads.hw0;
import com.google.android.gms.internal.ads.nw1;
import com.google.android.gms.internal.ads.zzbys;

import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

import signals.ViewSignals;

public final class SignalsProducer implements nw1 {

	public final SignalGenerator owner;
	public final hw0[] tasks;
	public final String signalType;

	@Override
	public final gx1 c(Object input) throws JSONException {
		hw0 task = (hw0) input;
		SignalGenerator owner = this.owner;

		// The slot is filled before any signal is built, so it holds the task even if a
		// JSONException is thrown below.
		tasks[0] = task;
		Context context = owner.context;
		zzbys info = owner.signalInfo;

		Map assets = info.i;
		// The same asset map is passed for both map arguments.
		JSONObject assetSignal = ViewSignals.assetViewSignal(context, assets, assets, info.h);
		JSONObject adViewSignal = ViewSignals.adViewSignal(owner.context, owner.signalInfo.h);
		JSONObject scrollSignal = ViewSignals.scrollViewSignal(owner.signalInfo.h);
		JSONObject lockScreenSignal = ViewSignals.lockScreenSignal(owner.context, owner.signalInfo.h);
		JSONObject result = new JSONObject();

		result.put("asset_view_signal", assetSignal);
		result.put("ad_view_signal", adViewSignal);
		result.put("scroll_view_signal", scrollSignal);
		result.put("lock_screen_signal", lockScreenSignal);

		String type = signalType;

		// This compares references, not contents, so click_signal is added only when signalType is
		// this exact String instance, for example the same interned literal; an equal string built
		// at run time does not match.
		if (type == "google.afma.nativeAds.getPublisherCustomRenderedClickSignals") {
			result.put("click_signal", ViewSignals.clickSignal(null, owner.context, owner.clickLocation, owner.touchLocation));
		}

		return task.a(type, result);
	}

	public SignalsProducer(SignalGenerator owner, hw0[] tasks, String signalType) {
		this.owner = owner;
		this.tasks = tasks;
		this.signalType = signalType;
	}
}
