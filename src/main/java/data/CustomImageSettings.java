package data;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * The paths of the user's own background and foreground images for the now-playing screen, kept in
 * the app's preferences. Both are always drawn from a path (the screens open them as files): without
 * a chosen one, the file background_image or foreground_image in the app's files folder, and the
 * screen's placeholder shows while it is absent.
 */
public final class CustomImageSettings {
    private final SharedPreferences prefs;
    private final java.io.File defaultBackground;
    private final java.io.File defaultForeground;

    public CustomImageSettings(Context context) {
        this.prefs = context.getSharedPreferences("custom_image_settings", Context.MODE_PRIVATE);
        this.defaultBackground = new java.io.File(context.getFilesDir(), "background_image");
        this.defaultForeground = new java.io.File(context.getFilesDir(), "foreground_image");
    }

    public String getBackgroundImagePath() {
        return prefs.getString("background_image_path", defaultBackground.getPath());
    }

    public String getForegroundImagePath() {
        return prefs.getString("foreground_image_path", defaultForeground.getPath());
    }
}
