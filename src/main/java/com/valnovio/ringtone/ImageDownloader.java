package com.valnovio.ringtone;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.AsyncTask;
import android.widget.ImageView;

import java.util.HashMap;
import java.util.Map;

/**
 * Shows an image from the net in an ImageView: fetched off the UI thread into the
 * HTTPLocalStorage cache (a file already there is reused), decoded, and kept in memory by URL.
 */
public class ImageDownloader {
	private final Map<String, Bitmap> mBitmapCache = new HashMap<String, Bitmap>();

	public void download(final String url, final ImageView view) {
		// A bitmap already in memory is shown at once and no task starts.
		Bitmap bitmap = getBitmapFromCache(url);
		if (bitmap != null) {
			view.setImageBitmap(bitmap);
			return;
		}
		new AsyncTask<Void, Void, Bitmap>() {
			@Override
			protected Bitmap doInBackground(Void... params) {
				String path = HTTPLocalStorage.getLocalPictureFullPathOfTheURLIfExist(url);
				// Not on disk yet: fetch it, then look again, since a failed download leaves no
				// file and the path stays null.
				if (path == null) {
					HTTPClient.download(url);
					path = HTTPLocalStorage.getLocalPictureFullPathOfTheURLIfExist(url);
				}
				return path == null ? null : BitmapFactory.decodeFile(path);
			}

			@Override
			protected void onPostExecute(Bitmap result) {
				// A null result leaves the view as it was and caches nothing, so the next call
				// tries again.
				if (result != null) {
					mBitmapCache.put(url, result);
					view.setImageBitmap(result);
				}
			}
		}.execute();
	}

	public Bitmap getBitmapFromCache(String url) {
		return mBitmapCache.get(url);
	}
}
