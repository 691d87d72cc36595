/*
 * Robolectric tests of Main reached the way a user reaches it. openCategory checks the
 * ring-category tab on SplashActivity, taps a row, and builds Main from the Intent the splash
 * started, so AD.category and AD.tvList are what that tap set. The tests then drive concurrent
 * downloads, play and stop, the three default-sound actions, and a failed download. Each checks
 * AD.tvList status values and row subtitles.
 */
package com.valnovio.ringtone;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.Intent;
import android.provider.Settings;
import android.widget.ListView;
import android.widget.RadioGroup;
import android.widget.TextView;

import com.valnovio.ringtone.morningalarm.R;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class MainTest {
	@Before
	public void setUp() throws Exception {
		Host.setUp();
	}

	/** Taps a ring category on the home screen and opens the screen it starts. */
	Main openCategory(int position) {
		SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
		((RadioGroup) splash.findViewById(R.id.group)).check(R.id.radio1);
		ListView list = (ListView) splash.findViewById(R.id.listChannel);
		assertEquals("Nature", ((TextView) list.getAdapter().getView(1, null, list)
				.findViewById(R.id.lv_item_appname)).getText().toString());
		// getView with a null convertView builds a fresh row, and the click listener gets the
		// position.
		list.performItemClick(list.getAdapter().getView(position, null, list), position, 0);
		Intent started = shadowOf(splash).getNextStartedActivity();
		assertEquals(Main.class.getName(), started.getComponent().getClassName());
		// Building Main from the captured Intent carries the splash's extras into it.
		return Robolectric.buildActivity(Main.class, started).setup().get();
	}

	@Test
	public void aCategoryOpensMainWithItsRings() {
		Main main = openCategory(1);
		assertEquals("Nature", main.getTitle().toString());
		ListView list = (ListView) main.findViewById(R.id.listview);
		assertEquals(2, list.getAdapter().getCount());
		assertEquals("Forest Stream", ((TextView) list.getAdapter().getView(0, null, list)
				.findViewById(R.id.lv_item_appname)).getText().toString());
		assertEquals("http://ringtones.example/ring/ringms/r02/a1.mp3", AD.tvList.get(0).link);
	}

	@Test
	public void mainDownloadsPlaysStopsAndSetsEachDefaultSound() throws Exception {
		Main main = openCategory(0);
		ListView list = (ListView) main.findViewById(R.id.listview);
		// Two downloads at once each report to their own row.
		list.performItemClick(list.getAdapter().getView(0, null, list), 0, 0);
		list.performItemClick(list.getAdapter().getView(1, null, list), 1, 0);
		// Main.setStatus marks the row 1 inside the click handler before any network work, so the
		// value is visible right after the tap.
		assertEquals(1, AD.tvList.get(1).status);
		// didFinishDownload sets status by URL, so each row reaches 2 on its own, whichever
		// finishes first.
		Host.waitFor(() -> AD.tvList.get(0).status == 2 && AD.tvList.get(1).status == 2);
		assertEquals("tap to play", ((TextView) list.getAdapter().getView(1, null, list)
				.findViewById(R.id.lv_item_packagename)).getText().toString());

		// The file is now on disk, so the first tap plays it and a second tap on the same path
		// while it plays stops it, as Main.play decides.
		list.performItemClick(list.getAdapter().getView(1, null, list), 1, 0);
		assertTrue(main.player.isPlaying());
		list.performItemClick(list.getAdapter().getView(1, null, list), 1, 0);
		assertFalse(main.player.isPlaying());

		String[] settings = { Settings.System.RINGTONE, Settings.System.NOTIFICATION_SOUND, Settings.System.ALARM_ALERT };
		String[] toasts = { "Ringtone set", "Notification sound set", "Alarm sound set" };
		// Items 0, 1 and 2 set ringtone, notification and alarm in turn. Each inserts a new
		// provider row, so the stored URIs end in 1, 2 and 3.
		for (int item = 0; item < 3; item++) {
			list.getAdapter().getView(1, null, list).findViewById(R.id.filelist_quickaction_button).performClick();
			AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
			shadowOf(dialog).clickOnItem(item);
			assertEquals("content://media/internal/audio/media/" + (item + 1),
					Settings.System.getString(main.getContentResolver(), settings[item]));
			assertEquals(toasts[item], ShadowToast.getTextOfLatestToast());
		}
	}

	@Test
	public void aFailedDownloadCanBeTappedAgain() throws Exception {
		Main main = openCategory(0);
		// Pointing the row at a file the server does not serve makes the download fail.
		// didFailedWithReason resets status to 0, the state in which a tap starts a new download.
		AD.tvList.get(0).link = "http://ringtones.example/ring/ringms/r01/missing.mp3";
		ListView list = (ListView) main.findViewById(R.id.listview);
		list.performItemClick(list.getAdapter().getView(0, null, list), 0, 0);
		Host.waitFor(() -> AD.tvList.get(0).status == 0);
		assertEquals("tap to download", ((TextView) list.getAdapter().getView(0, null, list)
				.findViewById(R.id.lv_item_packagename)).getText().toString());
	}
}
