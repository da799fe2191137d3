/*
 * Keeps the user's profile and avatar in a data folder under the device's public Music directory.
 * readUserData turns user_data.json into a UserData only when its stored id survives decryptText,
 * Base64 decoding and isValidUserId. loadAvatar builds on readUserData: a LOCAL avatar type with a
 * config is drawn by renderAvatar, and any other case falls back to decoding avatar.png.
 * writeUserData hands saving to a coroutine on the scope built in the constructor. Each reader
 * catches its own exceptions and returns null instead of throwing.
 */
package app.profile3;

import app.ui.audio.DragCallbackHelpers;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.util.Base64;

import java.io.File;

import org.json.JSONObject;

import p7.Charsets;
import p7.StringsKt;

public final class AvatarStore {
    public final File avatarFile;
    public final File userDataFile;
    public final File dataDir;
    /**
     * Built once per store from the dispatcher plus a job, and every writeUserData call launches
     * into it.
     */
    public final kotlinx.coroutines.CoroutineScope scope;
    /**
     * The context handed to the avatar generator on each render.
     */
    public final Context view;

    public AvatarStore(Context context) {
        h7.Intrinsics.e("context", context);
        this.view = context;
        // Both files are resolved against this one folder, so changing it moves user_data.json and
        // avatar.png together.
        this.dataDir = new File(android.os.Environment.getExternalStoragePublicDirectory(android.os.Environment.DIRECTORY_MUSIC), "Lyra Player/data");
        this.userDataFile = new File(this.dataDir, "user_data.json");
        this.avatarFile = new File(this.dataDir, "avatar.png");
        kotlinx.coroutines.CoroutineDispatcher dispatcher = r7.Dispatchers.b;
        kotlinx.coroutines.CompletableJob job = r7.z_2.c();
        dispatcher.getClass();
        this.scope = r7.z_2.a(dispatcher.plus(job));
    }

    /**
     * Expects JSON with string fields seed and genderBias, and bad JSON or a missing field is
     * caught and gives null. Any genderBias other than MALE or FEMALE, such as an empty string,
     * maps to NONE.
     */
    public final Bitmap renderAvatar(String json) {
        try {
            JSONObject jsonObject = new JSONObject(json);
            String seed = jsonObject.getString("seed");
            String genderString = jsonObject.getString("genderBias");
            
            app.avatar.AvatarGender gender;
            if (h7.Intrinsics.a(genderString, "MALE")) {
                gender = app.avatar.AvatarGender.MALE;
            } else if (h7.Intrinsics.a(genderString, "FEMALE")) {
                gender = app.avatar.AvatarGender.FEMALE;
            } else {
                gender = app.avatar.AvatarGender.NONE;
            }
            
            app.avatar.AvatarGenerator2 generator = new app.avatar.AvatarGenerator2(view);
            return generator.generate(seed, gender);
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }

    /**
     * A LOCAL profile returns its rendered avatar even when rendering gives null. avatar.png is
     * read only when the type is not LOCAL or the config is null, and a missing file gives null.
     */
    public final Bitmap loadAvatar() {
        File toDelete = this.avatarFile;
        try {
            UserData userData = readUserData();
            if (userData != null && h7.Intrinsics.a(userData.avatarType, "LOCAL")) {
                String localAvatarConfig = userData.localAvatarConfig;
                if (localAvatarConfig != null) {
                    return renderAvatar(localAvatarConfig);
                }
            }
            
            if (toDelete.exists()) {
                Bitmap bitmap = BitmapFactory.decodeFile(toDelete.getAbsolutePath());
                // A bitmap with either side over 512 is scaled to exactly 512 by 512, so 1024 by
                // 768 becomes 512 by 512 without keeping its aspect ratio. Smaller images, and a
                // null from decodeFile, are returned as they are.
                if (bitmap != null && (bitmap.getWidth() > 512 || bitmap.getHeight() > 512)) {
                    Bitmap scaledBitmap = Bitmap.createScaledBitmap(bitmap, 512, 512, true);
                    // The full-size bitmap is recycled once the scaled copy exists, so only the
                    // returned copy may be drawn.
                    bitmap.recycle();
                    return scaledBitmap;
                }
                return bitmap;
            } else {
                return null;
            }
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }

    /**
     * Returns null in several cases: the file is absent, the stored id is empty or fails to decode
     * or validate, or a required field (userName, gender, birthYear, birthMonth or birthDay) is
     * missing. A missing required field makes getString or getInt throw, and the outer catch
     * swallows that.
     */
    public final UserData readUserData() {
        File file = this.userDataFile;
        try {
            if (file.exists()) {
                String contents = d7.FilesKt.o0(file);
                JSONObject jsonObject = new JSONObject(contents);
                String encryptedId = jsonObject.optString("encryptedUserId");
                
                String decryptedId = null;
                if (encryptedId != null && !StringsKt.o0(encryptedId)) {
                    decryptedId = encryptedId;
                }
                
                String decoded = null;
                if (decryptedId != null && decryptedId.length() != 0) {
                    try {
                        // The stored text goes through decryptText, its output is Base64-decoded
                        // with flag 2, and the resulting string must pass isValidUserId. A throw
                        // anywhere in these steps counts the same as an invalid id.
                        byte[] decodedBytes = Base64.decode(DragCallbackHelpers.decryptText(decryptedId), 2);
                        h7.Intrinsics.d("decode(...)", decodedBytes);
                        decoded = new String(decodedBytes, Charsets.a);
                        if (decoded != null && !DragCallbackHelpers.isValidUserId(decoded)) {
                            decoded = null;
                        }
                    } catch (Exception e) {
                        decoded = null;
                    }
                    
                    // Without a valid id there is no profile, even when every other field is
                    // present.
                    if (decoded == null) return null;
                    
                    String userName = jsonObject.getString("userName");
                    h7.Intrinsics.d("getString(...)", userName);
                    String gender = jsonObject.getString("gender");
                    h7.Intrinsics.d("getString(...)", gender);
                    int birthYear = jsonObject.getInt("birthYear");
                    int birthMonth = jsonObject.getInt("birthMonth");
                    int birthDay = jsonObject.getInt("birthDay");
                    String avatarUrl = jsonObject.optString("avatarUrl");
                    if (avatarUrl == null || StringsKt.o0(avatarUrl)) avatarUrl = null;
                    
                    // A profile saved without an avatarType reads as NETWORK, and loadAvatar
                    // treats that like any other non-LOCAL type by reading avatar.png.
                    String avatarType = jsonObject.optString("avatarType", "NETWORK");
                    h7.Intrinsics.d("optString(...)", avatarType);
                    String localConfig = jsonObject.optString("localAvatarConfig");
                    if (localConfig == null || StringsKt.o0(localConfig)) localConfig = null;
                    
                    // The decoded id, not the stored text, becomes UserData.userId.
                    return new UserData(userName, decoded, gender, birthYear, birthMonth, birthDay, avatarUrl, avatarType, localConfig);
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return null;
    }

    public final void writeUserData(UserData data) {
        // The write runs as a coroutine on this store's background scope.
        app.profile2.UserProfileWriter writer = new app.profile2.UserProfileWriter(1, this, data);
        // Returns without waiting; the writer receives this store and the data to save.
        r7.z_2.v(this.scope, null, (kotlin.jvm.functions.Function2<Object, Object, Object>) (scope, continuation) -> writer.execute((kotlin.coroutines.Continuation) continuation), 3);
    }
}
