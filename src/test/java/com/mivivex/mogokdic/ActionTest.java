/*
 * Robolectric tests of the app start: the Action splash launching the tab host after a delay, the
 * four tabs' labels, icons and target activities, and the About screen's text and font.
 */
package com.mivivex.mogokdic;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Typeface;
import android.widget.TabHost;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowTabHost;

/** The start from the launcher: splash, tab host, About tab. */
@RunWith(RobolectricTestRunner.class)
public class ActionTest {

	@Test
	public void splashOpensTabHostAfterThreeSecondsAndFinishesOnPause() throws Exception {
		// The start time is taken before setup, so the elapsed check below covers the whole splash
		// delay.
		long start = System.currentTimeMillis();
		ActivityController<Action> controller = Robolectric.buildActivity(Action.class).setup();
		Action splash = controller.get();
		assertEquals(1, ((android.view.ViewGroup) splash.findViewById(android.R.id.content)).getChildCount());

		Intent next = null;
		// Polls the shadow every 50 ms for at most 10 s of wall time until the splash has started
		// an activity; if it is still null after that, the assertNotNull below fails.
		while (next == null && System.currentTimeMillis() - start < 10000) {
			Thread.sleep(50);
			next = shadowOf(splash).peekNextStartedActivity();
		}
		assertNotNull(next);
		// At least 3000 ms must have passed, so a splash that moves on early fails.
		assertTrue(System.currentTimeMillis() - start >= 3000);
		// Resolving the intent through the package manager gives the activity class it actually
		// reaches.
		assertEquals(AndroidTabAndListView.class.getName(), RuntimeEnvironment.getApplication()
				.getPackageManager().resolveActivity(next, 0).activityInfo.name);

		// Pausing alone, with no finish call from the test, must leave the splash finishing.
		controller.pause();
		assertTrue(splash.isFinishing());
	}

	@Test
	public void tabHostHasFourTabsWithIconsAndScreens() {
		AndroidTabAndListView host = Robolectric.buildActivity(AndroidTabAndListView.class).setup().get();
		ShadowTabHost tabs = shadowOf(host.getTabHost());
		// The three arrays are parallel: index i gives a tab's tag, its expected icon resource and
		// the activity it shows, e.g. i = 1 is History, history_config, HistoryActivity.
		String[] tags = { "Search", "History", "Settings", "About" };
		int[] icons = { R.drawable.search_config, R.drawable.history_config,
				R.drawable.sett_config, R.drawable.aboutus_config };
		Class<?>[] screens = { MainActivity.class, HistoryActivity.class, SettActivity.class,
				AboutUsActivity.class };
		for (int i = 0; i < tags.length; i++) {
			TabHost.TabSpec spec = tabs.getSpecByTag(tags[i]);
			assertEquals(tags[i], shadowOf(spec).getIndicatorLabel());
			// The icon check compares the resource id the drawable was created from, not the
			// drawable object.
			assertEquals(icons[i], shadowOf(shadowOf(spec).getIndicatorIcon()).getCreatedFromResId());
			assertEquals(screens[i].getName(),
					shadowOf(spec).getContentAsIntent().getComponent().getClassName());
		}
	}

	@Test
	public void aboutShowsZawgyiTextAndDeveloper() {
		Activity about = Robolectric.buildActivity(AboutUsActivity.class).setup().get();
		TextView name = about.findViewById(R.id.name);
		// The name must contain the given escaped character run and carry a typeface other than
		// the default.
		assertTrue(name.getText().toString().contains("\u103b\u1019\u1014\u1039\u1019\u102c"));
		assertNotNull(name.getTypeface());
		assertNotSame(Typeface.DEFAULT, name.getTypeface());
		assertEquals("Developed By : Sample Developer",
				((TextView) about.findViewById(R.id.developedbyakl)).getText().toString());
	}
}
