/*
 * Checks under Robolectric that each ad task class chooses its behaviour from an integer given to
 * its constructor and hands its inputs to the right receiver. The tests capture results in small
 * arrays written from lambdas or anonymous receivers, or read the maps collected in target.b, and
 * compare them by identity or equality. The ViewTask cases build an au0 whose map a is keyed by
 * asset ids such as "2011", "3011" and "3010", run the task, and inspect which child each
 * container received.
 */
package ads.tasks;

import static org.junit.Assert.*;

import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.graphics.drawable.ColorDrawable;
import android.util.Pair;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import com.google.ads.mediation.d_2;
import com.google.android.gms.ads.formats.zza;
import com.google.android.gms.dynamic.ObjectWrapper;
import com.google.android.gms.internal.ads.*;

import config.ConfigRegistry;

import java.util.Map;
import java.util.Set;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.ThreadFactory;
import java.util.concurrent.TimeUnit;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class AdTasksTest {
	final Context app = RuntimeEnvironment.getApplication();
	/**
	 * JUnit makes a fresh test instance for each test method, so target.b starts empty every time
	 * and indexes 0 and 1 always refer to pings sent within the current test.
	 */
	final uy0 target = new uy0(Map.of("base", "1"));

	@Test
	public void dispatchTaskReportsThroughOwnerOrHandsToHandler() {
		// The owner gets only a PingSender over target. With selector 0 the task reports through
		// it, so the recorded map is the base entries plus "action" and "reason" taken from the
		// two strings.
		SignalGenerator owner = new SignalGenerator(app, null, new PingSender(target), null, null, null, null, null);
		new DispatchTask(owner, "sgf", "timeout", null, 0).run();
		assertEquals(Map.of("base", "1", "action", "sgf", "reason", "timeout"), target.b.get(0));

		Object[] got = new Object[4];
		hk2 state = new hk2();
		qg callback = new qg();
		// The handler copies its four arguments into got in call order, so the assertion checks
		// both what selector 1 passes on and the order: the two strings from xk2, then state, then
		// callback.
		yk2 handler = (a, b, s, c) -> System.arraycopy(new Object[] {a, b, s, c}, 0, got, 0, 4);
		new DispatchTask(new xk2("a", "b"), handler, state, callback, 1).run();
		assertArrayEquals(new Object[] {"a", "b", state, callback}, got);
	}

	@Test
	public void pingTaskSendsActionThenPairsInExtrasMapWhenGiven() {
		// When pairs are given they fill the map, and the pair's "action" value "over" replaces
		// the "click" passed separately.
		new PingTask(target, null, "click", new Pair[] {new Pair("action", "over"), new Pair("k", "v")}).run();
		assertEquals(Map.of("base", "1", "action", "over", "k", "v"), target.b.get(0));

		ny0 extras = new ny0();
		// With an extras object and no pairs, the ping is sent as extras.a itself, the same
		// instance. It holds only "action" and none of target's base entries.
		new PingTask(target, extras, "click", new Pair[0]).run();
		assertSame(extras.a, target.b.get(1));
		assertEquals(Map.of("action", "click"), extras.a);
	}

	@Test
	public void offlinePingHandlerDeletesPendingPingsOfQueryAndHandsValuesOn() throws Exception {
		// The in-memory database holds the one table the handler touches, with rows ('q', 0),
		// ('q', 1) and ('r', 0).
		SQLiteDatabase db = SQLiteDatabase.create(null);
		db.execSQL("CREATE TABLE offline_buffered_pings (gws_query_id TEXT, event_state INTEGER)");
		db.execSQL("INSERT INTO offline_buffered_pings VALUES ('q', 0), ('q', 1), ('r', 0)");
		new OfflinePingHandler(null, "q").c(db);
		// group_concat joins each remaining row as id plus state. The result "q1,r0" means only
		// the 'q' row with state 0 was deleted; the other query's row and q's row with another
		// state stay.
		Cursor rows = db.rawQuery("SELECT group_concat(gws_query_id || event_state) FROM offline_buffered_pings", null);
		rows.moveToFirst();
		assertEquals("q1,r0", rows.getString(0));

		ij1 hint = new ij1();
		kj1 response = new kj1();
		Object[] got = new Object[2];
		// Only o0 records its arguments. The assertion then shows that e passes the hint and
		// response given to the constructor straight through.
		new OfflinePingHandler(hint, response).e(new jb0() {
			public void o0(ij1 h, kj1 r) {
				got[0] = h;
				got[1] = r;
			}

			public void p0(d_2 listener) {
			}
		});
		assertArrayEquals(new Object[] {hint, response}, got);

		SignalGenerator owner = new SignalGenerator(app, null, null, null, null, null, null, null);
		// zza returns a future. Its value carries the owner's context and the first string of the
		// zzced.
		pj1 component = (pj1) new OfflinePingHandler(owner, new zzced("unit", "{}", null, null)).zza().get();
		assertSame(app, component.a);
		assertEquals("unit", component.b);
	}

	@Test
	public void serviceFactoryBuildsEachProductFromItsSource() throws Exception {
		// Selectors 0, 1 and 2 each take a different source: the supplier's value wrapped in a
		// PingSender, the context from mk1, and the set from sc2. Each product keeps that same
		// instance.
		assertSame(target, ((PingSender) new ServiceFactory(() -> target, 0).d()).target);
		assertSame(app, ((eg0) new ServiceFactory(new mk1(app), 1).d()).a);
		Set set = Set.of("listener");
		assertSame(set, ((eq0) new ServiceFactory(new sc2(set), 2).d()).a);

		Thread[] made = new Thread[1];
		// The factory remembers the thread it creates. Scheduling a task that returns
		// currentThread then proves that selector 3's executor runs work on threads from this
		// factory. Shutting it down afterwards keeps the thread from outliving the test.
		ThreadFactory threads = r -> made[0] = new Thread(r);
		ScheduledExecutorService service = (ScheduledExecutorService) new ServiceFactory(() -> threads, 3).d();
		Thread ran = service.schedule(Thread::currentThread, 0, TimeUnit.MILLISECONDS).get();
		assertSame(made[0], ran);
		service.shutdown();
	}

	@Test
	public void viewTaskPlacesOptionsViewAndMainImageAndHandsCallbackOn() {
		FrameLayout options = new FrameLayout(app), media = new FrameLayout(app);
		// The ad asks for FIT_XY through its wrapped scale type. Its map gets "3011" as the
		// options container and "2011" as the media container.
		au0 ad = new au0(new View(app), new FrameLayout(app), new ObjectWrapper<>(ImageView.ScaleType.FIT_XY), "options");
		ad.a.put("1098", new View(app));
		ad.a.put("3011", options);
		ad.a.put("2011", media);
		ColorDrawable image = new ColorDrawable();
		vs0 content = new vs0(null, new or(0), null, null);
		// Runnable::run as the executor runs posted work inline, so the views are in place as soon
		// as run() returns.
		new ViewTask(1, new kt0(new zs0(true, false), content, Runnable::run, null, () -> new yr(new ObjectWrapper<>(image))), ad).run();

		View view = options.getChildAt(0);
		assertEquals("Ad options", view.getContentDescription());
		assertSame(view, ad.a.get("options"));
		ImageView shown = (ImageView) media.getChildAt(0);
		assertSame(image, shown.getDrawable());
		// The ad's FIT_XY is not applied here and the image shows CENTER_INSIDE; the last test
		// gets FIT_XY only with hp.y4 set.
		assertEquals(ImageView.ScaleType.CENTER_INSIDE, shown.getScaleType());

		tl1 callback = new tl1();
		tl1[] got = new tl1[1];
		// Selector 2 hands its argument to the consumer stored in zl1.Parts.
		new ViewTask(2, new zl1(new zl1.Parts(c -> got[0] = c)), callback).run();
		assertSame(callback, got[0]);
	}

	@Test
	public void viewTaskPlacesAdsMediaViewAndReceiverHearsListener() {
		FrameLayout media = new FrameLayout(app);
		au0 ad = new au0(new View(app), new FrameLayout(app), null, "options");
		ad.a.put("2011", media);
		d_2[] heard = new d_2[1];
		jb0 receiver = new jb0() {
			public void o0(ij1 hint, kj1 response) {
			}

			public void p0(d_2 listener) {
				heard[0] = listener;
			}
		};
		// The holder's media view is set directly and its image supplier returns null, so the
		// media container is filled from holder.media.
		kt0 holder = new kt0(new zs0(false, false), new vs0(null, null, receiver, null), Runnable::run, null, () -> null);
		holder.media = new View(app);
		new ViewTask(1, holder, ad).run();

		assertSame(holder.media, media.getChildAt(0));
		// The listener the receiver hears carries the ad and the media container it was placed
		// into.
		assertSame(ad, heard[0].a);
		assertSame(media, heard[0].b);
	}

	@Test
	public void viewTaskWithoutContainerAddsFullFrameAndAllowsAdScaleByFlag() {
		FrameLayout container = new FrameLayout(app), media = new FrameLayout(app);
		au0 ad = new au0(new View(app), container, new ObjectWrapper<>(ImageView.ScaleType.FIT_XY), "options");
		// Here "3010" is the media key and no "2011" entry exists.
		ad.a.put("3011", new FrameLayout(app));
		ad.a.put("3010", media);
		View optionsView = new View(app);
		vs0 content = new vs0(optionsView, null, null, null);
		kt0 holder = new kt0(new zs0(false, false), content, Runnable::run, new zzbko(1),
				() -> new yr(new ObjectWrapper<>(new ColorDrawable())));
		// The flag lives in the shared registry, so the finally block removes it and other tests
		// see the default.
		ConfigRegistry.instance.flags.values.put(hp.y4, true);
		try {
			new ViewTask(1, holder, ad).run();
		} finally {
			ConfigRegistry.instance.flags.values.remove(hp.y4);
		}

		// The frame added to the ad's own container spans its full width, and its first child is
		// the options view from content.
		zza frame = (zza) container.getChildAt(0);
		assertEquals(FrameLayout.LayoutParams.MATCH_PARENT, frame.getLayoutParams().width);
		assertSame(optionsView, frame.getChildAt(0));
		assertEquals(ImageView.ScaleType.FIT_XY, ((ImageView) media.getChildAt(0)).getScaleType());
	}
}
