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

		// Shared one-slot array: the task stored here is what ViewTask kind 0 later reads from
		// tasks[0].
		tasks[0] = task;
		Context context = owner.context;
		zzbys info = owner.signalInfo;

		Map scores = info.i;
		// The same score map is passed for both map arguments.
		JSONObject assetScores = ViewSignals.assetViewSignal(context, scores, scores, info.h);
		JSONObject adViewInfo = ViewSignals.adViewSignal(owner.context, owner.signalInfo.h);
		JSONObject scrollInfo = ViewSignals.scrollViewSignal(owner.signalInfo.h);
		JSONObject signal = ViewSignals.lockScreenSignal(owner.context, owner.signalInfo.h);
		JSONObject result = new JSONObject();

		result.put("asset_view_signal", assetScores);
		result.put("ad_view_signal", adViewInfo);
		result.put("scroll_view_signal", scrollInfo);
		result.put("lock_screen_signal", signal);

		String type = signalType;

		// Only the custom-rendered click signal request adds click_signal, built from the owner's
		// click and touch locations.
		if ("google.afma.nativeAds.getPublisherCustomRenderedClickSignals".equals(type)) {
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
