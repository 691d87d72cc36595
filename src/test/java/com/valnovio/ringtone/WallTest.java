/*
 * Drives the wallpaper screens in a Robolectric sandbox with native graphics, so downloaded
 * pictures become real bitmaps whose pixels can be checked. The first test picks the wallpaper tab
 * on the splash screen, opens the Sky category, and follows the static AD fields that carry the
 * image list and the chosen URL from screen to screen. The second test builds Wall straight from
 * AD.url, once with a file that does not exist and once with a real one. AD.url must be set before
 * each Wall is built.
 */
package com.valnovio.ringtone;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.WallpaperManager;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.view.View;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.RadioGroup;
import android.widget.TextView;

import com.valnovio.ringtone.morningalarm.R;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class WallTest {
	static final String SKY_1 = "http://ringtones.example/wall/w02/1.png";

	@Before
	public void setUp() throws Exception {
		Host.setUp();
	}

	@Test
	public void aWallpaperCategoryListsItsImagesAndATapOpensWall() throws Exception {
		SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
		((RadioGroup) splash.findViewById(R.id.group)).check(R.id.radio2);
		ListView menu = (ListView) splash.findViewById(R.id.listChannel);
		// Builds row 1 straight from the adapter, so the test does not depend on the list having
		// been laid out.
		View sky = menu.getAdapter().getView(1, null, menu);
		assertEquals("Sky", ((TextView) sky.findViewById(R.id.lv_item_appname)).getText().toString());
		menu.performItemClick(sky, 1, 0);
		Intent started = shadowOf(splash).getNextStartedActivity();
		assertEquals(WallListActivity.class.getName(), started.getComponent().getClassName());
		// The click fills AD.tvListWall before WallListActivity is built from the intent.
		assertEquals(SKY_1, AD.tvListWall.get(0).link);

		WallListActivity walls = Robolectric.buildActivity(WallListActivity.class, started).setup().get();
		assertEquals("Sky", walls.getTitle().toString());
		ListView list = (ListView) walls.findViewById(R.id.listview);
		assertEquals(1, list.getAdapter().getCount());
		View row = list.getAdapter().getView(0, null, list);
		// image1 in row 0 holds the category's second picture, so clicking it selects 2.png.
		final ImageView second = (ImageView) row.findViewById(R.id.image1);
		// Pictures load in the background, so the test waits until the view has a drawable.
		Host.waitFor(() -> second.getDrawable() != null);
		assertEquals(0xFFFDD835, ((BitmapDrawable) second.getDrawable()).getBitmap().getPixel(0, 0));

		second.performClick();
		assertEquals("http://ringtones.example/wall/w02/2.png", AD.url);
		assertEquals(Wall.class.getName(), shadowOf(walls).getNextStartedActivity().getComponent().getClassName());
	}

	@Test
	public void wallShowsTheImageAndSetsItAsWallpaperOnceLoaded() throws Exception {
		AD.url = "http://ringtones.example/wall/w02/missing.png";
		Wall unloaded = Robolectric.buildActivity(Wall.class).setup().get();
		// Gives the failed fetch time to finish, then runs its main-thread callbacks, so the click
		// sees a Wall with no image and must show no toast.
		Thread.sleep(500);
		shadowOf(android.os.Looper.getMainLooper()).idle();
		unloaded.findViewById(R.id.button).performClick();
		assertNull(ShadowToast.getTextOfLatestToast());

		AD.url = SKY_1;
		final Wall wall = Robolectric.buildActivity(Wall.class).setup().get();
		View button = wall.findViewById(R.id.button);

		Host.waitFor(() -> wall.imageDownloader.getBitmapFromCache(SKY_1) != null);
		assertNotNull(((ImageView) wall.findViewById(R.id.image)).getDrawable());
		button.performClick();
		assertEquals("Successfully set wallpaper", ShadowToast.getTextOfLatestToast());
		// Reads back the bitmap that the shadow WallpaperManager stored for the system wallpaper.
		Bitmap set = shadowOf(WallpaperManager.getInstance(wall)).getBitmap(WallpaperManager.FLAG_SYSTEM);
		assertEquals(0xFF1E88E5, set.getPixel(0, 0));
	}
}
