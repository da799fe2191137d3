package app.dirfilter;

import android.content.Context;
import android.os.Environment;

import androidx.compose.runtime.State;

import org.json.JSONArray;

import java.util.List;

/**
 * The folder include/exclude filter: the two lists live in the "lyra_dir_filters" preferences as
 * JSON arrays of paths, "whitelist_json" (folders to scan) and "blacklist_json" (folders to skip),
 * which the music scanner reads.
 */
public final class DirectoryFilterKt {
    public static final String PREFS_NAME = "lyra_dir_filters";
    public static final String WHITELIST_KEY = "whitelist_json";
    public static final String BLACKLIST_KEY = "blacklist_json";

    private DirectoryFilterKt() {
    }

    /**
     * Saves one list as a JSON array, replacing the stored one: blacklist true writes the excluded
     * folders, false the included ones.
     */
    public static void saveDirectoryFilters(Context context, List<String> folders, boolean blacklist) {
        JSONArray array = new JSONArray();
        for (String folder : folders) {
            array.put(folder);
        }
        context.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE).edit()
                .putString(blacklist ? BLACKLIST_KEY : WHITELIST_KEY, array.toString())
                .apply();
    }

    /** The same save under the name other callers use. */
    public static void saveDirectories(Context context, List<String> folders, boolean blacklist) {
        saveDirectoryFilters(context, folders, blacklist);
    }

    /**
     * Turns a document-tree id from the folder picker ("primary:Music/Live", "1A2B-3C4D:Music")
     * into a file path; null when the id names no storage volume.
     */
    public static String resolveStoragePath(String treeDocumentId) {
        if (treeDocumentId == null) {
            return null;
        }
        int colon = treeDocumentId.indexOf(':');
        if (colon <= 0) {
            return null;
        }
        String volume = treeDocumentId.substring(0, colon);
        String relative = treeDocumentId.substring(colon + 1);
        String root = "primary".equalsIgnoreCase(volume)
                ? Environment.getExternalStorageDirectory().getAbsolutePath()
                : "/storage/" + volume;
        return relative.isEmpty() ? root : root + "/" + relative;
    }

    /** The float a state holds (a drag offset). */
    public static float readFloatState(State state) {
        return ((Number) state.getValue()).floatValue();
    }

    /** The float a state holds (a measured height or a progress). */
    public static float readProgressState(State state) {
        return ((Number) state.getValue()).floatValue();
    }

    /** Content of the folder dialog's confirm button: the system's "OK". */
    public static final n0.d_2 DeleteLambda = new n0.d_2(-1915452375, new ButtonLabel(android.R.string.ok), false);

    /**
     * The library section's duration filter: its switch, the shortest length (slider from 30 s),
     * the no-upper-limit switch and, while there is a limit, the longest length (slider from
     * 240 s). Each change is shown and stored at once; a haptic tick marks each 10 s step.
     */
    public static void PlaybackDetails(app.library.Listener settings, r0.r_2 modifier, f0.Composer composer, int changed) {
        composer.c0(-1210381562);
        if (composer.R(changed & 1, (changed & 3) != 2)) {
            app.library2.ScanController controller = settings.scanController;
            G0.a_2 haptic = (G0.a_2) composer.j(R0.p0_2.l);
            kotlin.jvm.functions.Function2 feedback = app.media.MediaFileUtils.rememberContextHolder((runtime.Composer2) (Object) composer);
            boolean filterOn = (Boolean) a5.q_2.o(controller.primaryToggleState, composer).getValue();
            int shortest = ((Number) a5.q_2.o(controller.primarySliderState, composer).getValue()).intValue();
            boolean unlimited = (Boolean) a5.q_2.o(controller.secondaryToggleState, composer).getValue();
            int longest = ((Number) a5.q_2.o(controller.secondarySliderState, composer).getValue()).intValue();
            androidx.compose.runtime.MutableState filterState = rememberState(composer, filterOn);
            filterState.setValue(filterOn);
            androidx.compose.runtime.MutableState unlimitedState = rememberState(composer, unlimited);
            unlimitedState.setValue(unlimited);
            androidx.compose.runtime.MutableState shortStep = rememberState(composer, (shortest - 30) / 10);
            androidx.compose.runtime.MutableState longStep = rememberState(composer, (longest - 240) / 10);
            composehost.Node column = composehost.FoundationSupport.start(composer, "Column", modifier);
            try {
                switchRow(composer, "Duration filter", filterOn, new ToggleFlagAction(0, haptic, settings, filterState, feedback));
                if (filterOn) {
                    composehost.FoundationSupport.text(composer, "Shortest: " + shortest + " s", null);
                    c0.i1_2.slider(shortest, new SliderValueHandler(0, haptic, settings, shortStep, feedback), null, true, null, null, null, composer);
                    switchRow(composer, "No upper limit", unlimited, new ToggleFlagAction(1, haptic, settings, unlimitedState, feedback));
                    if (!unlimited) {
                        composehost.FoundationSupport.text(composer, "Longest: " + longest + " s", null);
                        c0.i1_2.slider(longest, new SliderValueHandler(1, haptic, settings, longStep, feedback), null, true, null, null, null, composer);
                    }
                }
            } finally {
                composehost.FoundationSupport.end(composer);
            }
        } else {
            composer.U();
        }
        f0.q0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new ScanActionContent(settings, modifier, changed, 0);
        }
    }

    /**
     * The lyrics section's source order: the sources in the order lyrics are looked for; tapping
     * one moves it up a place, and the new order is shown and stored at once.
     */
    public static void SubtitleFormatPicker(app.library.Listener settings, r0.r_2 modifier, f0.Composer composer, int changed) {
        composer.c0(1503937130);
        if (composer.R(changed & 1, (changed & 3) != 2)) {
            List<String> order = (List<String>) a5.q_2.o(settings.textSourceFlow, composer).getValue();
            composehost.Node column = composehost.FoundationSupport.start(composer, "Column", modifier);
            try {
                for (int index = 0; index < order.size(); index++) {
                    final int position = index;
                    kotlin.jvm.functions.Function0 moveUp = () -> {
                        moveSourceUp(settings, position);
                        return kotlin.Unit.INSTANCE;
                    };
                    c0.K1_2.b((index + 1) + ". " + order.get(index), androidx.compose.foundation.a_2.e(r0.o_2.a, index > 0, null, moveUp, 14),
                            0L, 0L, null, 0L, null, 0L, 0, false, 1, 0, null, composer, 0, 0, 131066);
                }
            } finally {
                composehost.FoundationSupport.end(composer);
            }
        } else {
            composer.U();
        }
        f0.q0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new ScanActionContent(settings, modifier, changed, 1);
        }
    }

    /** Swaps the lyric source at position with the one before it, in the view model and the stored settings. */
    static void moveSourceUp(app.library.Listener settings, int position) {
        java.util.ArrayList<String> order = new java.util.ArrayList<>((List<String>) settings.textSourceFlow.getValue());
        if (position <= 0 || position >= order.size()) {
            return;
        }
        java.util.Collections.swap(order, position, position - 1);
        settings.textSourceFlow.setValue(order);
        // Bit 9 of the first mask is lyricPriorityOrder; every other field is kept.
        settings.updateSettings(s -> app.model.AppSettings.copy((app.model.AppSettings) s, false, false, false, false, null, null, false, false, false, order,
                false, false, false, false, false, false, false, false, false, false, null, false, null, null, null, false, false, false, false, 0, 0, false, false,
                ~512, 15));
    }

    private static androidx.compose.runtime.MutableState rememberState(f0.Composer composer, Object initial) {
        Object slot = composer.O();
        if (slot == f0.l.a) {
            slot = f0.b_2.v(initial);
            composer.l0(slot);
        }
        return (androidx.compose.runtime.MutableState) slot;
    }

    private static void switchRow(f0.Composer composer, String label, boolean checked, kotlin.jvm.functions.Function0 onToggle) {
        composehost.Node row = composehost.FoundationSupport.start(composer, "Switch", null);
        row.text = label;
        row.checked = checked;
        row.onToggle = value -> onToggle.invoke();
        composehost.FoundationSupport.end(composer);
    }

    /** A button's content: the text of a string resource. */
    static final class ButtonLabel implements g7.Function3 {
        final int resId;

        ButtonLabel(int resId) {
            this.resId = resId;
        }

        @Override
        public Object invoke(Object rowScope, Object composer, Object changed) {
            f0.q_2 q = (f0.q_2) composer;
            c0.K1_2.b(o3.k_2.S(resId, q), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, q, 0, 0, 131070);
            return kotlin.Unit.INSTANCE;
        }
    }

    /**
     * A filter chip with its label (ActionInvoker's third mode composes it; nothing in this version
     * builds that mode). The selected flag is not drawn: the chip is its label as text.
     */
    public static void FilterChip(String label, boolean selected, r0.r_2 modifier, f0.q_2 composer, int changed) {
        c0.K1_2.b(label, modifier, y0.u_2.i, n5.g_2.H(14), null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
    }
}
