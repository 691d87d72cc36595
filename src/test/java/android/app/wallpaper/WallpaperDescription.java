package android.app.wallpaper;

/** Empty: Robolectric's WallpaperManager shadow names this class of later SDKs. */
public class WallpaperDescription {
}
