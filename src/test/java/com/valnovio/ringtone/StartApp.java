/*
 * Runs the app once without assertions: it sets up Host, launches SplashActivity, prints each ring
 * row's title and subtitle, and renders the window into a PNG.
 */
package com.valnovio.ringtone;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import com.valnovio.ringtone.morningalarm.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

import java.io.FileOutputStream;

/**
 * Starts the app in its host (not part of the suite): mvn test -Dtest=StartApp. Prints the ring
 * rows and saves a picture of the home screen as target/splash.png.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class StartApp {
	@Test
	public void start() throws Exception {
		Host.setUp();
		SplashActivity activity = Robolectric.buildActivity(SplashActivity.class).setup().get();
		ListView list = (ListView) activity.findViewById(R.id.listChannel);
		for (int i = 0; i < list.getAdapter().getCount(); i++) {
			View row = list.getAdapter().getView(i, null, list);
			System.out.println(((TextView) row.findViewById(R.id.lv_item_appname)).getText() + " | "
					+ ((TextView) row.findViewById(R.id.lv_item_packagename)).getText());
		}
		View root = activity.getWindow().getDecorView();
		// The native graphics mode makes draw produce real pixels, and the decor view's size after
		// setup sets the bitmap's size.
		Bitmap picture = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
		root.draw(new Canvas(picture));
		// FileOutputStream needs the target directory to exist, and try-with-resources closes the
		// stream after compress.
		try (FileOutputStream out = new FileOutputStream("target/splash.png")) {
			picture.compress(Bitmap.CompressFormat.PNG, 100, out);
		}
		System.out.println("Saved target/splash.png");
	}
}
