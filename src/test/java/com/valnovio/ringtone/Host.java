/*
 * Prepares the device for every test: it starts StubServer, marks external storage mounted and
 * gives it StatFs counts, lets every MediaPlayer source prepare, and registers an in-memory media
 * ContentProvider. waitFor lets callbacks that workers post to the main looper run while a test
 * polls for their effect.
 */
package com.valnovio.ringtone;

import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.content.ContentProvider;
import android.content.ContentUris;
import android.content.ContentValues;
import android.database.Cursor;
import android.net.Uri;
import android.os.Environment;
import android.os.Looper;
import android.provider.MediaStore;

import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowEnvironment;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.ShadowStatFs;
import org.robolectric.shadows.util.DataSource;

import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;

import stubserver.StubServer;

/** The device as the tests set it up: the stand-in server, mounted storage, media playback. */
final class Host {
	/**
	 * Holds only static helpers, so it is never instantiated.
	 */
	private Host() {
	}

	static void setUp() throws Exception {
		StubServer.start();
		ShadowEnvironment.setExternalStorageState(Environment.MEDIA_MOUNTED);
		// Registers counts for the external storage directory, so StatFs queries on it get an
		// answer.
		ShadowStatFs.registerStats(Environment.getExternalStorageDirectory(), 1000, 1000, 1000);
		// Every data source gets a duration of 1000 ms and no preparation delay, so
		// MediaPlayer.create can prepare downloaded files. A test may swap in a provider that
		// returns null.
		ShadowMediaPlayer.setMediaInfoProvider((DataSource source) -> new ShadowMediaPlayer.MediaInfo(1000, 0));
		Robolectric.setupContentProvider(MediaProvider.class, "media");
	}

	/** Runs the main looper until the condition holds, while worker threads do their part. */
	static void waitFor(BooleanSupplier condition) throws InterruptedException {
		// Allows up to 500 rounds with a 20 ms sleep, about 10 s, before failing. Each round idles
		// first, so already posted callbacks run before the check.
		for (int i = 0; i < 500; i++) {
			shadowOf(Looper.getMainLooper()).idle();
			if (condition.getAsBoolean()) {
				return;
			}
			Thread.sleep(20);
		}
		fail("timed out");
	}

	/** Stands in for the device's media provider, which takes the rows this app inserts. */
	public static class MediaProvider extends ContentProvider {
		final List<ContentValues> rows = new ArrayList<ContentValues>();

		@Override
		public boolean onCreate() {
			return true;
		}

		@Override
		public Uri insert(Uri uri, ContentValues values) {
			rows.add(values);
			// Ids are the row count after the add, so the first insert returns .../1 and the third
			// .../3, the ids the tests expect in the settings.
			return ContentUris.withAppendedId(uri, rows.size());
		}

		@Override
		public String getType(Uri uri) {
			return rows.get((int) ContentUris.parseId(uri) - 1).getAsString(MediaStore.MediaColumns.MIME_TYPE);
		}

		@Override
		public Cursor query(Uri uri, String[] projection, String selection, String[] args, String sortOrder) {
			return null;
		}

		@Override
		public int delete(Uri uri, String selection, String[] args) {
			return 0;
		}

		@Override
		public int update(Uri uri, ContentValues values, String selection, String[] args) {
			return 0;
		}
	}
}
