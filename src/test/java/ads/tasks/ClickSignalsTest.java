/*
 * Exercises the click-signal path: ClickCallable, ClickUrlProducer, the two nas appenders,
 * SignalsProducer and ViewTask's requeue, all against owners built by one helper. The owner's
 * allowed host and path lists match the allowed URI, so that URI receives query parameters while a
 * URI on another host is left untouched.
 */
package ads.tasks;

import static org.junit.Assert.*;

import android.content.Context;
import android.net.Uri;
import android.view.View;

import com.google.android.gms.dynamic.ObjectWrapper;
import com.google.android.gms.internal.ads.*;

import java.util.List;
import java.util.Map;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class ClickSignalsTest {
	final Context app = RuntimeEnvironment.getApplication();
	final Uri allowed = Uri.parse("https://ads.example/click");

	/**
	 * Each owner's task queue starts with one entry, its view map has the single asset "1001", and
	 * its host and path lists match allowed. The appender varies per test.
	 */
	SignalGenerator owner(k9 appender) {
		hk1 queue = new hk1();
		queue.a.add(c12.g(new hw0()));
		return new SignalGenerator(app, Runnable::run, null, new zzbys(new View(app), Map.of("1001", new View(app))),
				queue, appender, List.of("ads.example"), List.of("/click"));
	}

	@Test
	public void clickCallableAppendsSignalsOrThrowsAndAssemblesFutures() throws Exception {
		ObjectWrapper<View> view = new ObjectWrapper<>(new View(app));
		// A k9 holding "s" adds that value as the "ms" parameter, while a k9 holding null makes
		// call throw.
		assertEquals("s", ((Uri) new ClickCallable(owner(new k9("s")), allowed, view, 0).call()).getQueryParameter("ms"));
		assertThrows(Exception.class, () -> new ClickCallable(owner(new k9(null)), allowed, view, 0).call());

		t21 t = new t21();
		JSONObject json = new JSONObject();
		z20 z = new z20();
		// Selector 1 reads three futures and places their values into the result's fields a, b and
		// c, in that order.
		p21 result = (p21) new ClickCallable(c12.g(t), c12.g(json), c12.g(z), 1).call();
		assertSame(t, result.a);
		assertSame(json, result.b);
		assertSame(z, result.c);
	}

	@Test
	public void clickUrlProducerAppendsCustomRenderedClickSignals() throws Exception {
		Uri uri = (Uri) new ClickUrlProducer(owner(null)).c(allowed).get();
		assertTrue(new JSONObject(uri.getQueryParameter("nas")).has("click_signal"));
	}

	@Test
	public void appendersAddNasOnlyForValueAndAllowedUris() {
		Uri other = Uri.parse("https://other.example/click");
		assertEquals("v", ((Uri) new NasUriAppender(allowed).apply("v")).getQueryParameter("nas"));
		// An empty value leaves the URI unchanged and returns the same instance.
		assertSame(allowed, new NasUriAppender(allowed).apply(""));

		UriListAppender appender = new UriListAppender(owner(null), List.of(allowed, other));
		List out = (List) appender.apply("v");
		assertEquals("v", ((Uri) out.get(0)).getQueryParameter("nas"));
		assertSame(other, out.get(1));
		// A null value returns a list equal to the input. With "v", only the allowed URI gets
		// "nas" and the other host's URI is returned as the same object.
		assertEquals(List.of(allowed, other), appender.apply(null));
	}

	@Test
	public void signalsProducerBuildsViewSignalsAndViewTaskRequeuesItsTask() throws Exception {
		SignalGenerator owner = owner(null);
		hw0[] tasks = new hw0[1];
		hw0 task = new hw0();
		// The producer stores the task in tasks[0]. With "other" as the third argument the JSON
		// has no click_signal.
		JSONObject json = new JSONObject((String) new SignalsProducer(owner, tasks, "other").c(task).get());
		assertTrue(json.getJSONObject("asset_view_signal").getJSONObject("1001").has("clickable"));
		assertTrue(json.has("ad_view_signal") && json.has("scroll_view_signal") && json.has("lock_screen_signal"));
		assertFalse(json.has("click_signal"));
		assertSame(task, tasks[0]);

		new ViewTask(0, owner, tasks).run();
		// Selector 0 pushes the stored task back to the front of the queue, next to the entry the
		// helper preloaded, giving two entries.
		assertSame(task, owner.taskQueue.a.peekFirst().get());
		assertEquals(2, owner.taskQueue.a.size());
	}
}
