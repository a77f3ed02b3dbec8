/*
 * Runnable with three jobs picked by kind. Kind 0 takes the hw0 task left in tasks[0] and, if one
 * is set, pushes its wrapped future to the front of the owner's task queue. Kind 1 places the view
 * from holder.d into the ad, either in the first container among two asset ids or in a new
 * full-size frame. It then fills the first media container through a receiver listener or, failing
 * that, with the main image. Any other kind passes callback to controller.f.c.B.
 */
package ads.tasks;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.os.RemoteException;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import com.google.android.gms.ads.formats.zza;
import com.google.android.gms.internal.ads.ap;
import com.google.android.gms.internal.ads.au0;
import com.google.android.gms.internal.ads.c12;
import com.google.android.gms.internal.ads.cx1;
import com.google.android.gms.internal.ads.hk1;
import com.google.android.gms.internal.ads.hp;
import com.google.android.gms.internal.ads.hw0;
import com.google.android.gms.internal.ads.j40;
import com.google.android.gms.internal.ads.jb0;
import com.google.android.gms.internal.ads.jt0;
import com.google.android.gms.internal.ads.kt0;
import com.google.android.gms.internal.ads.or;
import com.google.android.gms.internal.ads.qu1;
import com.google.android.gms.internal.ads.tl1;
import com.google.android.gms.internal.ads.v60;
import com.google.android.gms.internal.ads.vs0;
import com.google.android.gms.internal.ads.wo;
import com.google.android.gms.internal.ads.yr;
import com.google.android.gms.internal.ads.zl1;
import com.google.android.gms.internal.ads.zs0;
import com.google.android.gms.internal.ads.zzbkk;
import com.google.android.gms.internal.ads.zzbko;

import config.ConfigRegistry;
import wrapper.Wrapper;
import wrapper.Wrappers;

public final class ViewTask implements Runnable {

	public final int kind;
	public final Object first;
	public final Object second;

	@Override
	public final void run() {
		switch (kind) {
			case 0:
				final SignalGenerator owner = (SignalGenerator) first;
				hw0[] tasks = (hw0[]) second;

				// tasks is the one-slot array that SignalsProducer fills; it stays null if that
				// producer never ran, and then nothing is queued.
				hw0 task = tasks[0];

				if (task != null) {
					final cx1 wrapper = c12.g(task);

					hk1 adQueue = owner.taskQueue;
					// The deque a is changed only while holding the hk1 monitor; addFirst puts
					// this task ahead of entries already waiting.
					synchronized (adQueue) {
						adQueue.a.addFirst(wrapper);
					}
				}

				break;
			case 1:
				final kt0 holder = (kt0) first;
				final au0 ad = (au0) second;
				zs0 options = holder.c;

				ViewGroup group = null;

				// Use the first of these asset views that is a container.
				search:
				if (options.e() || options.d()) {
					// The asset ids are tried in order, so "1098" wins over "3011" when both are
					// containers, and the labeled break leaves the whole search block at the first
					// hit.
					String[] ids = new String[] {"1098", "3011"};

					for (int i = 0; i < 2; ++i) {
						final String id = ids[i];
						final View assetView = ad.i0(id);

						if (assetView != null && assetView instanceof ViewGroup) {
							group = (ViewGroup) assetView;

							break search;
						}
					}

				}

				Context context = ad.c().getContext();

				View view = null;

				final RelativeLayout.LayoutParams layoutParams
					= new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
				final vs0 content = holder.d;

				// A ready-made view from content.B() takes priority. Its layout params come from
				// adOptions.l only when no container was found, since a container receives the
				// view as is.
				if (content.B() != null) {
					view = content.B();

					final zzbko adOptions = holder.i;

					if (adOptions != null && group == null) {
						kt0.b(layoutParams, adOptions.l);

						view.setLayoutParams(layoutParams);
					}
				} else if (content.H() instanceof or) {
					final or optionsInfo = (or) content.H();

					if (group == null)
						kt0.b(layoutParams, optionsInfo.o);

					final zzbkk optionsView = new zzbkk(context, optionsInfo, layoutParams);
					final ap key = hp.C2;

					view = optionsView;
					optionsView.setContentDescription((CharSequence) ConfigRegistry.instance.flags.get(key));
				}

				if (view != null) {
					// A view can have only one parent and addView throws IllegalStateException
					// otherwise, so it is detached first.
					if (view.getParent() instanceof ViewGroup)
						((ViewGroup) view.getParent()).removeView(view);

					if (group != null) {
						// The container is cleared so the placed view becomes its only child.
						group.removeAllViews();
						group.addView(view);
					} else {
						// Without a container the view is wrapped in a match-parent zza frame; if
						// ad.e() is null, the frame is built but never attached.
						final zza frame = new zza(ad.c().getContext());
						frame.setLayoutParams(new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
						frame.addView(view);

						final ViewGroup container = ad.e();

						if (container != null)
							container.addView(frame);
					}

					// ad.Z receives ad.m() and the placed view whether it went into a container or
					// a frame.
					ad.Z(ad.m(), view);
				}

				// The first id in jt0.v whose asset view is a ViewGroup becomes the media target;
				// missing or non-ViewGroup views are skipped.
				final qu1 mediaIds = jt0.v;
				final int size = mediaIds.k;
				ViewGroup target = null;

				for (int i = 0; i < size; ++i) {
					final View candidate = ad.i0((String) mediaIds.get(i));

					if (candidate instanceof ViewGroup) {
						target = (ViewGroup) candidate;

						break;
					}
				}

				// The j40 update is posted to holder.h before the null check, so it also runs when
				// no target was found.
				final j40 updateTask = new j40(1, holder, target);

				holder.h.execute(updateTask);

				if (target == null)
					break;

				jb0 receiver;
				com.google.ads.mediation.d_2 listener;

				// holder.c(target, true) is tried first with content.L(). If it fails and the
				// hp.i7 flag is on, holder.c(target, false) is tried with content.J(). A missing
				// receiver in either branch ends the job without a listener.
				if (holder.c(target, true)) {
					if (content.L() == null)
						break;

					receiver = content.L();
					listener = new com.google.ads.mediation.d_2(ad, target);
				} else {
					final wo option = hp.i7;
					final ConfigRegistry config = ConfigRegistry.instance;

					if ((Boolean) config.flags.get(option) && holder.c(target, false)) {
						if (content.J() == null)
							break;

						receiver = content.J();
						listener = new com.google.ads.mediation.d_2(ad, target);
					} else {
						// In the fallback the target is cleared and given a single ImageView of
						// the main image from holder.j. Any missing piece along the way (view,
						// context, image source or drawable) ends the job and leaves the target
						// empty.
						target.removeAllViews();

						final View adView = ad.c();
						context = null;

						if (adView != null)
							context = adView.getContext();

						if (context == null)
							break;

						final yr imageSource = holder.j.a();

						if (imageSource == null)
							break;

						Wrapper wrappedDrawable = null;

						try {
							wrappedDrawable = imageSource.g();
						} catch (RemoteException e) {
							v60.g("Could not get main image drawable");
						}

						if (wrappedDrawable == null)
							break;

						final Drawable drawable = (Drawable) Wrappers.unwrap(wrappedDrawable);

						if (drawable == null)
							break;

						final ImageView imageView = new ImageView(context);
						imageView.setImageDrawable(drawable);

						Wrapper wrappedScaleType = ad.i();
						// CENTER_INSIDE is kept unless ad.i() supplies a scale type and the hp.y4
						// flag is on.
						ImageView.ScaleType scaleType = ImageView.ScaleType.CENTER_INSIDE;

						if (wrappedScaleType != null) {
							final wo y4 = hp.y4;

							if ((Boolean) config.flags.get(y4))
								scaleType = (ImageView.ScaleType) Wrappers.unwrap(wrappedScaleType);
						}

						imageView.setScaleType(scaleType);
						imageView.setLayoutParams(new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
						target.addView(imageView);

						break;
					}

				}

				// Only the two listener branches reach this call; every fallback path breaks
				// before it.
				receiver.p0(listener);

				break;
			default:
				zl1 controller = (zl1) first;
				tl1 callback = (tl1) second;

				controller.f.c.B(callback);

				break;
		}
	}

	public ViewTask(int kind, Object first, Object second) {
		this.kind = kind;
		this.first = first;
		this.second = second;
	}
}
