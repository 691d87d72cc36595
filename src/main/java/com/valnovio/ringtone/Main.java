package com.valnovio.ringtone;

import android.app.Activity;
import android.content.ContentValues;
import android.media.MediaPlayer;
import android.media.RingtoneManager;
import android.net.Uri;
import android.os.Bundle;
import android.provider.MediaStore;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ListView;
import android.widget.Toast;

import com.valnovio.ringtone.morningalarm.R;

import java.io.File;

/**
 * The rings of one category (AD.tvList, titled AD.category): a tap downloads a ring, plays it, or
 * stops it while it plays; the row action button sets it as ringtone, notification or alarm.
 */
public class Main extends Activity {
	/**
	 * Replaced on each new track, so calls on player must go through this field.
	 */
	public MediaPlayer player = new MediaPlayer();
	/**
	 * Path of the last track passed to play, kept even when its player could not be created.
	 */
	String prePath = "";
	BinderData mAdapter;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.main);
		setTitle(AD.category);
		mAdapter = new BinderData(this, AD.tvList);
		ListView list = (ListView) findViewById(R.id.listview);
		list.setAdapter(mAdapter);
		list.setOnItemClickListener(new AdapterView.OnItemClickListener() {

			@Override
			public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
				// Position indexes AD.tvList directly, so the adapter must show that same list in
				// the same order.
				HtmlUtil.TVSeries channel = AD.tvList.get(position);
				String path = HTTPLocalStorage.getLocalPictureFullPathOfTheURLIfExist(channel.link);
				// A file on disk wins over the status: a row at status 2 whose file is gone
				// downloads again.
				if (path != null) {
					play(path);
				} else if (channel.status != 1) {
					setStatus(channel.link, 1);
					new HTTPClient().download(channel.link, new HTTPClient.DownloadProtocal() {

						@Override
						public void didReceiveData(String url, long totalSize, long totalReceivedSize) {
						}

						@Override
						public void didFinishDownload(String url, String filepath) {
							setStatus(url, 2);
						}

						@Override
						public void didFailedWithReason(String url, int reason) {
							setStatus(url, 0);
						}
					});
				}
			}
		});
	}

	/**
	 * Updates every row whose link equals url, so rows sharing a link stay in step, then redraws
	 * the list. url must not be null.
	 */
	void setStatus(String url, int status) {
		for (HtmlUtil.TVSeries channel : AD.tvList) {
			if (url.equals(channel.link)) {
				channel.status = status;
			}
		}
		mAdapter.notifyDataSetChanged();
	}

	/**
	 * Tapping the track already playing stops it; any other path replaces the player, unless its
	 * file can't be prepared.
	 */
	void play(String filePath) {
		// Only a second tap on the playing track stops it; after a stop isPlaying is false, so the
		// same path starts anew.
		if (prePath.equals(filePath) && player.isPlaying()) {
			player.stop();
		} else {
			prePath = filePath;
			// The old player stops even when the new file fails to prepare.
			player.stop();
			MediaPlayer created = MediaPlayer.create(this, Uri.parse(filePath));
			if (created != null) {
				// The old player is released before the field points at the new one.
				player.release();
				player = created;
				player.start();
			}
		}
	}

	public void setMyRingtone(String path) {
		setDefaultSound(path, RingtoneManager.TYPE_RINGTONE, R.string.setRingtoneSucceed);
	}

	public void setMyNotification(String path) {
		setDefaultSound(path, RingtoneManager.TYPE_NOTIFICATION, R.string.setNotificationSucceed);
	}

	public void setMyAlarm(String path) {
		setDefaultSound(path, RingtoneManager.TYPE_ALARM, R.string.setAlarmSucceed);
	}

	/**
	 * Adds a MediaStore row for the file, flagged for the given RingtoneManager type, and makes it
	 * that type's default.
	 */
	private void setDefaultSound(String path, int type, int succeedText) {
		// Playback stops before the file is registered.
		player.stop();
		File sdfile = new File(path);
		ContentValues values = new ContentValues();
		values.put(MediaStore.MediaColumns.DATA, sdfile.getAbsolutePath());
		values.put(MediaStore.MediaColumns.TITLE, sdfile.getName());
		values.put(MediaStore.MediaColumns.MIME_TYPE, "audio/*");
		// Exactly one of the three flags is true, matching type; IS_MUSIC stays false.
		values.put(MediaStore.Audio.Media.IS_RINGTONE, type == RingtoneManager.TYPE_RINGTONE);
		values.put(MediaStore.Audio.Media.IS_NOTIFICATION, type == RingtoneManager.TYPE_NOTIFICATION);
		values.put(MediaStore.Audio.Media.IS_ALARM, type == RingtoneManager.TYPE_ALARM);
		values.put(MediaStore.Audio.Media.IS_MUSIC, false);
		Uri uri = MediaStore.Audio.Media.getContentUriForPath(sdfile.getAbsolutePath());
		// Each call inserts a new row, so setting the same file twice yields two rows.
		Uri newUri = getContentResolver().insert(uri, values);
		RingtoneManager.setActualDefaultRingtoneUri(this, type, newUri);
		Toast.makeText(getApplicationContext(), succeedText, Toast.LENGTH_SHORT).show();
	}
}
