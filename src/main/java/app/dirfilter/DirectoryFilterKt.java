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
        // The primary volume's root is the parent of its public Music folder, the root the music scanner walks.
        String root = "primary".equalsIgnoreCase(volume)
                ? Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_MUSIC).getParentFile().getAbsolutePath()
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
     * The lyrics section's source order: the sources in the order lyrics are looked for, one 48 dp row each. A row is
     * dragged up or down (FolderRowPointerHandler; ReorderSwipeHandler's drag step swaps it with its neighbour once
     * it passes 55% of a row's height and stores the new order); the dragged row is lifted (GraphicsLayerBlock).
     */
    public static void SubtitleFormatPicker(app.library.Listener settings, r0.r_2 modifier, f0.Composer composer, int changed) {
        composer.c0(1503937130);
        if (composer.R(changed & 1, (changed & 3) != 2)) {
            List<String> order = (List<String>) a5.q_2.o(settings.textSourceFlow, composer).getValue();
            G0.a_2 haptic = (G0.a_2) composer.j(R0.p0_2.l);
            kotlin.jvm.functions.Function2 feedback = app.media.MediaFileUtils.rememberContextHolder((runtime.Composer2) (Object) composer);
            float rowHeight = 48;
            androidx.compose.runtime.MutableState dragged = rememberState(composer, null);
            androidx.compose.runtime.MutableState offset = rememberState(composer, 0.0f);
            // The rows have a fixed height, so their height in pixels is known without measuring them.
            androidx.compose.runtime.MutableState itemHeight = rememberState(composer, ((n1.c_2) composer.j(R0.p0_2.h)).b0(rowHeight));
            androidx.compose.runtime.MutableState items = rememberState(composer, order);
            items.setValue(order);
            composehost.Node column = composehost.FoundationSupport.start(composer, "Column", modifier);
            try {
                for (int index = 0; index < order.size(); index++) {
                    String type = order.get(index);
                    boolean lifted = type.equals(dragged.getValue());
                    r0.r_2 row = androidx.compose.foundation.layout.c_2.f(r0.o_2.a, rowHeight);
                    row = androidx.compose.ui.graphics.a_2.a(row, new GraphicsLayerBlock(lifted ? 1.03f : 1.0f, lifted ? 1.03f : 1.0f,
                            lifted ? readFloatState(offset) : 0.0f, lifted));
                    row = K0.G_2.b(row, new Object[]{type, index},
                            new FolderRowPointerHandler(type, feedback, haptic, dragged, offset, index, settings, itemHeight, items));
                    c0.K1_2.b((index + 1) + ". " + type, row, 0L, 0L, null, 0L, null, 0L, 0, false, 1, 0, null, composer, 0, 0, 131066);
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

    /**
     * The library section's folder lists (the settings list's icon content): the folders scanned (none: all of them)
     * and the folders excluded from the scan, as saved. "Add" under each list opens the system's folder picker
     * (FolderPickedHandler); each folder can be removed (RemoveFolderAction) or moved to the other list
     * (ExcludeFolderAction). A picked folder that the other list holds opens a dialog whose confirm button
     * (FolderPickerDialogContent) moves it across.
     */
    public static void FolderFilterSection(f0.q_2 composer, int changed) {
        composer.c0(556156345);
        if (composer.R(changed & 1, (changed & 3) != 2)) {
            android.content.Context context = (android.content.Context) composer.j(androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.b);
            android.content.SharedPreferences prefs = context.getSharedPreferences(PREFS_NAME, android.content.Context.MODE_PRIVATE);
            androidx.compose.runtime.MutableState scanned = rememberState(composer, app.ui2.MediaUtils.loadStringList(prefs, WHITELIST_KEY));
            androidx.compose.runtime.MutableState excluded = rememberState(composer, app.ui2.MediaUtils.loadStringList(prefs, BLACKLIST_KEY));
            androidx.compose.runtime.MutableState pendingFolder = rememberState(composer, null);
            androidx.compose.runtime.MutableState pendingScanned = rememberState(composer, false);
            androidx.compose.runtime.MutableState promptShown = rememberState(composer, false);
            e.j_2 addScanned = I7.l.M(new a2.D_2(2), new FolderPickedHandler(context, scanned, excluded, pendingFolder, pendingScanned, promptShown, 1), composer, 0);
            e.j_2 addExcluded = I7.l.M(new a2.D_2(2), new FolderPickedHandler(context, excluded, scanned, pendingFolder, pendingScanned, promptShown, 0), composer, 0);
            composehost.Node column = composehost.FoundationSupport.start(composer, "Column", null);
            try {
                folderList(composer, "Scanned folders", "Add a folder to scan", addScanned, "Exclude", context, scanned, excluded, 1);
                folderList(composer, "Excluded folders", "Add a folder to exclude", addExcluded, "Scan", context, excluded, scanned, 0);
            } finally {
                composehost.FoundationSupport.end(composer);
            }
            if ((Boolean) promptShown.getValue()) {
                kotlin.jvm.functions.Function0 dismiss = () -> {
                    promptShown.setValue(Boolean.FALSE);
                    pendingFolder.setValue(null);
                    return kotlin.Unit.INSTANCE;
                };
                String folder = (String) pendingFolder.getValue();
                String question = (Boolean) pendingScanned.getValue()
                        ? folder + " is in the scanned folders. Exclude it instead?"
                        : folder + " is excluded. Scan it instead?";
                c0.L0_2.a(dismiss, n0.e_2.e(-1915452376, new FolderPickerDialogContent(context, pendingFolder, pendingScanned, scanned, excluded, promptShown), composer),
                        null, null, null, null, n0.e_2.e(-1915452377, new TextContent(question), composer), 0L, 0L, 0L, 0L, 0.0f, null, composer, 0, 0);
            }
        } else {
            composer.U();
        }
        f0.q0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new app.lyrics6.FunctionLambda(6);
        }
    }

    /**
     * One folder list: its title, each folder with its remove and move actions (variant 0 is the list saved as
     * excluded, 1 the scanned one), and the add action that launches the folder picker.
     */
    private static void folderList(f0.q_2 composer, String title, String addLabel, e.j_2 picker, String moveLabel, android.content.Context context,
            androidx.compose.runtime.MutableState folders, androidx.compose.runtime.MutableState other, int variant) {
        c0.K1_2.b(title, null, 0L, 0L, null, 0L, null, 0L, 0, false, 1, 0, null, composer, 0, 0, 131070);
        for (String folder : (List<String>) folders.getValue()) {
            composehost.Node row = composehost.FoundationSupport.start(composer, "Row", null);
            try {
                c0.K1_2.b(folder, null, 0L, 0L, null, 0L, null, 0L, 0, false, 1, 0, null, composer, 0, 0, 131070);
                c0.K1_2.b(moveLabel, androidx.compose.foundation.a_2.e(r0.o_2.a, true, null, new ExcludeFolderAction(folder, context, folders, other, variant), 14),
                        0L, 0L, null, 0L, null, 0L, 0, false, 1, 0, null, composer, 0, 0, 131066);
                c0.K1_2.b("Remove", androidx.compose.foundation.a_2.e(r0.o_2.a, true, null, new RemoveFolderAction(context, folders, folder, variant), 14),
                        0L, 0L, null, 0L, null, 0L, 0, false, 1, 0, null, composer, 0, 0, 131066);
            } finally {
                composehost.FoundationSupport.end(composer);
            }
        }
        kotlin.jvm.functions.Function0 add = () -> {
            picker.launch(null);
            return kotlin.Unit.INSTANCE;
        };
        c0.K1_2.b(addLabel, androidx.compose.foundation.a_2.e(r0.o_2.a, true, null, add, 14),
                0L, 0L, null, 0L, null, 0L, 0, false, 1, 0, null, composer, 0, 0, 131066);
    }

    /** A dialog's text content. */
    static final class TextContent implements g7.Function2 {
        final String text;

        TextContent(String text) {
            this.text = text;
        }

        @Override
        public Object invoke(Object composer, Object changed) {
            c0.K1_2.b(text, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, (f0.q_2) composer, 0, 0, 131070);
            return kotlin.Unit.INSTANCE;
        }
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
