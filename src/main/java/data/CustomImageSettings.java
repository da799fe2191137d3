package data;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * The paths of the user's own background and foreground images for the now-playing screen, kept in
 * the app's preferences; null when none is chosen.
 */
public final class CustomImageSettings {
    private final SharedPreferences prefs;

    public CustomImageSettings(Context context) {
        this.prefs = context.getSharedPreferences("custom_image_settings", Context.MODE_PRIVATE);
    }

    public String getBackgroundImagePath() {
        return prefs.getString("background_image_path", null);
    }

    public String getForegroundImagePath() {
        return prefs.getString("foreground_image_path", null);
    }
}
