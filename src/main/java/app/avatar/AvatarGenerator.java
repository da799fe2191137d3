/*
 * Produces avatar bitmaps, locally or from remote image services, trying styles in turn until one
 * yields a bitmap. generate resets round state, fills avatars with five repository results, picks
 * LOCAL or a random remote style, and stores that style's position in styles as styleIndex.
 * loadStyleAt then tries the style at an offset from it, serving bitmapCache hits directly and
 * otherwise passing the work to a lambda through BuildersKt.v on scope. The lambdas and
 * AvatarLoadCallback receive this generator, so round state lives in its public fields.
 * updateStreak switches localOnly between rounds.
 */
package app.avatar;

import app.playback.AppTaskLambda;

import app.category.CallbackSuspendAction;

import app.work.scheduling.MiscUtils;

import app.compat.CompatUtils;

import app.ui2.FontAppCompatActivity;

import android.graphics.Bitmap;

import h7.Intrinsics;

import kotlin.text.StringsKt;

import r7.BuildersKt;
import r7.Dispatchers;

import kotlinx.coroutines.internal.ContextScope;
import kotlinx.coroutines.internal.MainDispatcherLoader;

import kotlin.jvm.functions.Function1;

import kotlin.NoWhenBranchMatchedException;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Random;
import java.util.UUID;

public final class AvatarGenerator {
    /**
     * Scope given to BuildersKt.v for every lambda this class starts; it is built once in the
     * constructor.
     */
    public final ContextScope scope;
    public final AvatarGenerator2 repository;
    public String seed;
    public Bitmap bitmap;
    /**
     * Bitmaps by cache key: LOCAL_<seed>_<gender> for local avatars and <STYLE>_<seed> for remote
     * ones, so one remote entry serves every gender.
     */
    public final LinkedHashMap<String, Bitmap> bitmapCache;
    /**
     * Holds the five repository results of the latest generate call; generate clears it before
     * refilling it.
     */
    public final ArrayList avatars;
    public String url;
    public String source;
    public String errorMessage;
    public boolean loading;
    public boolean done;
    public long startTime;
    /**
     * Rounds counted since localOnly last switched; only updateStreak changes it.
     */
    public int streakCount;
    /**
     * Position in styles of the style generate chose; loadStyleAt counts its offsets from here.
     */
    public int styleIndex;
    public boolean localOnly;
    /**
     * Rotation order for loadStyleAt, which differs from the enum order that loadStyleAt's ordinal
     * branches use.
     */
    public final List<AvatarStyle> styles;
    public final List<String> dicebearStyles;

    public AvatarGenerator(FontAppCompatActivity context) {
        seed = randomSeed();


        source = "NETWORK";
        bitmapCache = new LinkedHashMap<>();


        avatars = new ArrayList<>();
        styles = CompatUtils.listOfElements(AvatarStyle.LOCAL, AvatarStyle.DICEBEAR, AvatarStyle.MULTIAVATAR, AvatarStyle.BORINGAVATARS, AvatarStyle.ROBOHASH);
        // Starting in local mode makes generate pick LOCAL until updateStreak has counted three
        // rounds.
        localOnly = true;
        dicebearStyles = CompatUtils.listOfElements("adventurer", "avataaars", "big-ears", "big-smile", "croodles", "fun-emoji", "icons", "identicon", "initials", "lorelei", "micah", "miniavs", "open-peeps", "personas", "pixel-art");
        scope = (ContextScope) BuildersKt.a(MiscUtils.plusContext(w7.m.a, BuildersKt.c()));
        repository = new AvatarGenerator2(context);
    }

    /** Returns the first 8 hex characters of a random UUID. */
    public static String randomSeed() {
        String uuid = UUID.randomUUID().toString();
        Intrinsics.d("toString(...)", uuid);
        String substring = p7.q_2.X(uuid, "-", "").substring(0, 8);
        Intrinsics.d("substring(...)", substring);
        return substring;
    }

    public final void generate(Function1 function1, AvatarGender avatarGender) {
        loading = true;
        done = true;
        startTime = System.currentTimeMillis();
        seed = randomSeed();
        avatars.clear();
        // Each repository call gets its own fresh seed, separate from the new this.seed that
        // loadStyleAt uses for URLs and cache keys.
        int i2 = 0;
        while (i2 < 5) {
            String randomSeed = randomSeed();
            Object avatarResult = repository.generate(randomSeed, avatarGender);
            avatars.add(avatarResult);
            i2++;
        }
        AvatarStyle currentStyle;
        if (localOnly) {
            currentStyle = AvatarStyle.LOCAL;
        } else {

            // Remote mode picks uniformly among the four remote styles and never picks LOCAL here.
            List remote = CompatUtils.listOfElements(AvatarStyle.DICEBEAR, AvatarStyle.MULTIAVATAR, AvatarStyle.BORINGAVATARS, AvatarStyle.ROBOHASH);
            currentStyle = (AvatarStyle) remote.get(new Random().nextInt(remote.size()));
        }
        // With styles in constructor order, ROBOHASH gives styleIndex 4 and LOCAL gives 0.
        int i22 = styles.indexOf(currentStyle);
        styleIndex = i22;
        if (currentStyle == AvatarStyle.LOCAL) {
            BuildersKt.v(scope, null, new AppTaskLambda(this, avatarGender, function1, null, 29), 3);
        } else {
            // Remote rounds start at offset 0, the chosen style itself, and report through
            // AvatarLoadCallback kind 0, which clears loading and done and counts the round before
            // calling function1.
            loadStyleAt(0, avatarGender, new AvatarLoadCallback(this, function1, 0));
        }
    }

    /**
     * Tries the style i steps after styleIndex, wrapping around styles; i counts the attempts made
     * in this round.
     */
    public final void loadStyleAt(int i, AvatarGender avatarGender, Function1 function1) {
        // Once i reaches the style count of 5, every style has been tried, so function1 goes to
        // CallbackSuspendAction instead of receiving a bitmap.
        if (i >= this.styles.size()) {
            BuildersKt.v(this.scope, w7.m.a, new CallbackSuspendAction(1, null, function1), 2);
            return;
        }
        // Example: styleIndex 3 (BORINGAVATARS) with i 2 gives (3 + 2) % 5 = 0, which is LOCAL.
        AvatarStyle avatarStyle = this.styles.get((this.styleIndex + i) % this.styles.size());

        if (avatarStyle == AvatarStyle.LOCAL) {
            // The local key includes the gender, so seed a1b2c3d4 with FEMALE gives
            // LOCAL_a1b2c3d4_FEMALE.
            String str = "LOCAL_" + seed + "_" + avatarGender.name();
            Bitmap bitmapOrNull = bitmapCache.get(str);
            // A hit sets bitmap and delivers it through BitmapDeliveryLambda kind 0 without
            // generating it again.
            if (bitmapOrNull != null) {
                bitmap = bitmapOrNull;
                BuildersKt.v(scope, w7.m.a, new BitmapDeliveryLambda(function1, bitmapOrNull, null, 0), 2);
                return;
            } else {
                // On a miss, the key and attempt index i are passed to LocalAvatarLambda, which is
                // started with Dispatchers.b.
                BuildersKt.v(scope, Dispatchers.b, new LocalAvatarLambda(this, avatarGender, str, i, function1, null), 2);
                return;
            }
        }
        // These branches follow enum ordinals (DICEBEAR 0, MULTIAVATAR 1, BORINGAVATARS 2,
        // ROBOHASH 3), not positions in styles.
        int ordinal = avatarStyle.ordinal();
        String str2;
        if (ordinal == 0) {
            List<String> list = this.dicebearStyles;
            // The style is drawn on every call, but the cache key holds only style and seed.
            str2 = "https://api.dicebear.com/7.x/" + list.get(new Random().nextInt(list.size())) + "/png?seed=" + this.seed + "&size=200";
        } else if (ordinal == 1) {
            str2 = "https://api.multiavatar.com/" + this.seed + ".png";
        } else if (ordinal == 2) {
            // BORINGAVATARS also picks one of six variants at random on each call.
            List<String> listElements = CompatUtils.listOfElements("marble", "beam", "pixel", "sunset", "ring", "bauhaus");
            String str3 = listElements.get(new Random().nextInt(listElements.size()));
            str2 = "https://source.boringavatars.com/" + str3 + "/200/" + this.seed;
        } else if (ordinal == 3) {
            str2 = "https://robohash.org/" + this.seed + ".png?size=200x200";
        } else if (ordinal == 4) {
            str2 = "";
        } else {
            throw new NoWhenBranchMatchedException();
        }
        // url keeps the address of the latest remote attempt.
        this.url = str2;

        // Each remote attempt resets source and clears errorMessage before looking up the cache.
        this.source = "NETWORK";
        this.errorMessage = null;
        // The remote key leaves out the gender, e.g. ROBOHASH_a1b2c3d4.
        String str4 = avatarStyle.name() + "_" + this.seed;
        Bitmap bitmapOrNull2 = this.bitmapCache.get(str4);
        if (bitmapOrNull2 != null) {
            this.bitmap = bitmapOrNull2;
            // Remote cache hits are delivered through BitmapDeliveryLambda kind 2.
            BuildersKt.v(this.scope, w7.m.a, new BitmapDeliveryLambda(function1, bitmapOrNull2, null, 2), 2);
            return;
        } else {
            // On a miss, the URL, key, attempt index and gender are passed to NetworkAvatarLambda.
            BuildersKt.v(this.scope, Dispatchers.b, new NetworkAvatarLambda(str2, this, str4, i, avatarGender, function1, null), 2);
            return;
        }
    }

    /** Switches to network avatars after three local rounds and back after two network rounds. */
    public final void updateStreak() {
        // Example: in local mode, streakCount goes 1, 2, then 3, which switches to remote and
        // resets to 0; in remote mode, it goes 1, then 2, which switches back.
        int i = streakCount + 1;
        streakCount = i;
        if (localOnly && i >= 3) {
            localOnly = false;
            streakCount = 0;
        } else if (!localOnly && i >= 2) {
            localOnly = true;
            streakCount = 0;
        }
    }
}
