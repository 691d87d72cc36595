/*
 * Robolectric tests of SplashActivity's home screen: the ring list from AD.tvListSplash, tap to
 * download, play and stop, the action-button and long-press dialogs, the ring table renumbered
 * after a delete, the other-apps tab, tab switching, ad banners, getFileContent and back. The row,
 * subtitle, tap and download helpers use the list field that launch sets, so launch must run
 * first. Calling it again gives a new activity that reads its state from disk.
 */
package com.valnovio.ringtone;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.ContentValues;
import android.content.Intent;
import android.database.Cursor;
import android.provider.Settings;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;
import android.widget.RadioGroup;
import android.widget.TextView;

import com.google.android.gms.ads.AdView;
import com.nvnewvinny.adstatistics.ADCtrl;
import com.nvnewvinny.adstatistics.MoreAppListAdapter;
import com.valnovio.ringtone.morningalarm.R;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.shadows.util.DataSource;

@RunWith(RobolectricTestRunner.class)
public class SplashActivityTest {
	SplashActivity activity;
	ListView list;

	@Before
	public void setUp() throws Exception {
		Host.setUp();
		// AD.spShown is static, so it is reset to false before each test so every launch starts
		// from the same value.
		AD.spShown = false;
	}

	void launch() {
		activity = Robolectric.buildActivity(SplashActivity.class).setup().get();
		list = (ListView) activity.findViewById(R.id.listChannel);
	}

	View row(int position) {
		// A null convertView yields a freshly bound row that reflects current data.
		return list.getAdapter().getView(position, null, list);
	}

	String subtitle(int position) {
		return ((TextView) row(position).findViewById(R.id.lv_item_packagename)).getText().toString();
	}

	void tap(int position) {
		list.performItemClick(row(position), position, 0);
	}

	void download(int position) throws Exception {
		tap(position);
		// Waits until the download callback marks the row 2, meaning the file is on disk.
		Host.waitFor(() -> AD.tvListSplash.get(position).status == 2);
	}

	@Test
	public void startListsTheRingsWithTheRingTabChecked() {
		launch();
		assertEquals(R.id.radio0, ((RadioGroup) activity.findViewById(R.id.group)).getCheckedRadioButtonId());
		assertEquals(3, list.getAdapter().getCount());
		assertEquals("Morning Birds", ((TextView) row(0).findViewById(R.id.lv_item_appname)).getText().toString());
		assertEquals("tap to download", subtitle(0));
		assertEquals("http://ringtones.example/ring/ringms/r05/a2.mp3", AD.tvListSplash.get(0).link);
		assertEquals("http://ringtones.example/ring/ringms/r05/a0.mp3", AD.tvListSplash.get(2).link);
	}

	@Test
	public void rateAndShareOpenTheMarketAndAChooser() {
		launch();
		activity.findViewById(R.id.btn_good).performClick();
		Intent rate = shadowOf(activity).getNextStartedActivity();
		assertEquals(Intent.ACTION_VIEW, rate.getAction());
		assertEquals("market://details?id=com.valnovio.ringtone.morningalarm", rate.getDataString());

		activity.findViewById(R.id.btn_share).performClick();
		Intent chooser = shadowOf(activity).getNextStartedActivity();
		assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
		assertEquals("Share with", chooser.getStringExtra(Intent.EXTRA_TITLE));
		Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
		assertEquals(Intent.ACTION_SEND, send.getAction());
		assertEquals("text/plain", send.getType());
		assertEquals("Morning alarm ringtones", send.getStringExtra(Intent.EXTRA_SUBJECT));
		assertEquals("Wake up to a new ringtone every morning with Morning Alarm Ringtones"
				+ " market://details?id=com.valnovio.ringtone.morningalarm", send.getStringExtra(Intent.EXTRA_TEXT));
	}

	@Test
	public void tapDownloadsOnceThenPlaysThenStops() throws Exception {
		launch();
		tap(1);
		assertEquals("downloading", subtitle(1));
		// A second tap during the download starts nothing new: mDownloadMap keeps one entry until
		// the file arrives and is empty afterwards.
		tap(1);
		assertEquals(1, activity.mDownloadMap.size());
		Host.waitFor(() -> AD.tvListSplash.get(1).status == 2);
		assertTrue(activity.mDownloadMap.isEmpty());
		String path = HTTPLocalStorage.getLocalPictureFullPathOfTheURLIfExist(AD.tvListSplash.get(1).link);
		// With storage mounted, the file lands under the external storage directory.
		assertTrue(path.startsWith(android.os.Environment.getExternalStorageDirectory().getPath()));

		// A new start finds the ring on disk; the second tap above may already have played it.
		launch();
		assertEquals("tap to play", subtitle(1));
		tap(1);
		assertTrue(activity.player.isPlaying());
		tap(1);
		assertFalse(activity.player.isPlaying());
	}

	@Test
	public void actionButtonAsksForADownloadThenSetsEachDefaultSound() throws Exception {
		launch();
		row(0).findViewById(R.id.filelist_quickaction_button).performClick();
		// Before the ring is on disk, the action button only toasts and opens no dialog.
		assertEquals("You should download this ringtone first", ShadowToast.getTextOfLatestToast());
		assertNull(ShadowAlertDialog.getLatestAlertDialog());

		download(0);
		String[] settings = { Settings.System.RINGTONE, Settings.System.NOTIFICATION_SOUND, Settings.System.ALARM_ALERT };
		String[] toasts = { "Ringtone set", "Notification sound set", "Alarm sound set" };
		for (int item = 0; item < 3; item++) {
			row(0).findViewById(R.id.filelist_quickaction_button).performClick();
			AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
			// The dialog has four items, and the loop exercises the first three.
			assertEquals(4, dialog.getListView().getAdapter().getCount());
			shadowOf(dialog).clickOnItem(item);
			assertEquals("content://media/internal/audio/media/" + (item + 1),
					Settings.System.getString(activity.getContentResolver(), settings[item]));
			assertEquals(toasts[item], ShadowToast.getTextOfLatestToast());
		}
	}

	@Test
	public void longPressOffersTheSameActionsAndDeletesAndRenumbers() {
		launch();
		for (int i = 1; i <= 3; i++) {
			ContentValues values = new ContentValues();
			values.put("_id", i);
			values.put("title", "ring " + i);
			// Inserts _id 1 to 3 straight into the open database, so the delete has rows to
			// renumber.
			activity.m_MyDatabaseAdapter.mSQLiteDatabase.insert("rings", null, values);
		}
		list.getOnItemLongClickListener().onItemLongClick(list, row(0), 0, 0);
		AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
		assertEquals("Set as ringtone", dialog.getListView().getAdapter().getItem(0).toString());
		assertEquals("Delete", dialog.getListView().getAdapter().getItem(3).toString());
		shadowOf(dialog).clickOnItem(0);
		assertEquals("You should download this ringtone first", ShadowToast.getTextOfLatestToast());
		// Item 4 only toasts, and item 3 deletes.
		shadowOf(dialog).clickOnItem(4);
		assertEquals("Never mind", ShadowToast.getTextOfLatestToast());
		shadowOf(dialog).clickOnItem(3);
		assertEquals("Removed from the list ringtone", ShadowToast.getTextOfLatestToast());

		Cursor c = activity.m_MyDatabaseAdapter.mSQLiteDatabase.rawQuery("SELECT _id, title FROM rings ORDER BY _id", null);
		String rows = "";
		while (c.moveToNext()) {
			rows += c.getInt(0) + "=" + c.getString(1) + ";";
		}
		c.close();
		// The result matches deleting _id 1 and then updateID(1): rows 2 and 3 drop to 1 and 2.
		assertEquals("1=ring 2;2=ring 3;", rows);
	}

	@Test
	public void aRingThatCannotBePreparedLeavesThePlayerStopped() throws Exception {
		launch();
		download(0);
		// With no media info for any source, the ring cannot be prepared, and the tap must leave
		// the player stopped.
		ShadowMediaPlayer.setMediaInfoProvider((DataSource source) -> null);
		tap(0);
		assertFalse(activity.player.isPlaying());
	}

	@Test
	public void otherAppsTabOpensALinkPastTheFirstRow() {
		launch();
		// The first app row is unclickable here, and the second opens its URL.
		activity.mAppAdapter.apps.add(new MoreAppListAdapter.App("Header", null));
		activity.mAppAdapter.apps.add(new MoreAppListAdapter.App("Clock", "http://apps.example/clock"));
		((RadioGroup) activity.findViewById(R.id.group)).check(R.id.radio3);
		assertSame(activity.mAppAdapter, list.getAdapter());
		assertEquals("Clock", ((TextView) row(1)).getText().toString());

		tap(0);
		assertNull(shadowOf(activity).getNextStartedActivity());
		tap(1);
		// Tapping row 1 records "1" as the latest entry in ADCtrl.sStats before opening the link.
		assertEquals("1", ADCtrl.sStats.get(ADCtrl.sStats.size() - 1));
		assertEquals("http://apps.example/clock", shadowOf(activity).getNextStartedActivity().getDataString());
	}

	@Test
	public void switchingTabsStopsAPlayingRing() throws Exception {
		launch();
		download(2);
		tap(2);
		assertTrue(activity.player.isPlaying());
		((RadioGroup) activity.findViewById(R.id.group)).check(R.id.radio1);
		// Checking another tab stops the ring that was playing.
		assertFalse(activity.player.isPlaying());
	}

	int banners() {
		ViewGroup content = (ViewGroup) activity.findViewById(android.R.id.content);
		int n = 0;
		// Counts only direct AdView children of the content frame, so a repeated add would show up
		// as 2.
		for (int i = 0; i < content.getChildCount(); i++) {
			if (content.getChildAt(i) instanceof AdView) {
				n++;
			}
		}
		return n;
	}

	@Test
	public void adsAreAskedForOnResumeAndABannerIsAddedOnce() {
		launch();
		assertFalse(AD.isShowAd);
		assertEquals(0, banners());
		activity.adNotify(true, "banner-id", "interstitial-id");
		assertEquals("banner-id", AD.id);
		assertEquals("interstitial-id", AD.inId);
		assertEquals(1, banners());
		// A second notice with the same ids adds no further banner.
		activity.adNotify(true, "banner-id", "interstitial-id");
		assertEquals(1, banners());
	}

	@Test
	public void getFileContentReturnsTheFileTextOrNull() throws Exception {
		java.io.File file = new java.io.File(android.os.Environment.getExternalStorageDirectory(), "note.txt");
		// getFileContent takes a name relative to external storage and returns the text unchanged,
		// CRLF included. A missing file gives null.
		java.nio.file.Files.write(file.toPath(), "a*b\r\n".getBytes());
		assertEquals("a*b\r\n", SplashActivity.getFileContent("note.txt"));
		assertNull(SplashActivity.getFileContent("missing.txt"));
	}

	@Test
	public void backLeavesTheApp() {
		launch();
		activity.onBackPressed();
		assertTrue(activity.isFinishing());
	}
}
