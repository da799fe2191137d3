package u6;

import android.app.Application;
import android.content.Context;
import android.os.Environment;

import app.library.LibraryViewModel;
import app.library2.LyricsSaver;
import app.library2.OrganizeLibraryJobKt;
import app.model.Music;
import app.playlist.ActionLambda;
import app.playlist.ui.KeepBothResolution;
import app.playlist.ui.NativePlayer;
import app.playlist.ui.OverwriteResolution;

import com.talrano.lyraplayer.R;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

/**
 * The organize dialog of the settings (u6.b_2; b(viewModel, libraryViewModel, onDismiss), opened by the
 * row "Choose a folder and sort its lyrics files"): the folder to organize (the music folder at first)
 * and whether songs go into album folders; "Organize" runs the organize job (LyricsSaver) over the
 * library's songs in that folder: each is renamed by its title in the folder, its lyric files moved
 * with it, and a name already taken is asked about (overwrite, keep both, skip). The progress shows
 * while it runs; at its end the result is shown and the library rescanned, as the files moved.
 */
public final class b_2 {
    private b_2() {
    }

    public static void b(app.library.Listener viewModel, LibraryViewModel libraryViewModel, g7.a_2 onDismiss,
            f0.q_2 composer, int changed) {
        Context context = libraryViewModel.getApp();
        Object remembered = composer.O();
        if (remembered == f0.l.a) {
            remembered = new Object[] {
                    f0.b_2.v(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_MUSIC).getAbsolutePath()),
                    f0.b_2.v(Boolean.TRUE), f0.b_2.v(Boolean.FALSE), f0.b_2.v(0), f0.b_2.v(0), f0.b_2.v(""),
                    f0.b_2.v(0f), f0.b_2.v(null), f0.b_2.v(null), f0.b_2.n(composer)};
            composer.l0(remembered);
        }
        Object[] kept = (Object[]) remembered;
        f0.g0_2 folder = (f0.g0_2) kept[0];
        f0.g0_2 albumFolders = (f0.g0_2) kept[1];
        f0.g0_2 running = (f0.g0_2) kept[2];
        f0.g0_2 current = (f0.g0_2) kept[3];
        f0.g0_2 total = (f0.g0_2) kept[4];
        f0.g0_2 message = (f0.g0_2) kept[5];
        f0.g0_2 conflict = (f0.g0_2) kept[7];
        f0.g0_2 result = (f0.g0_2) kept[8];
        kotlinx.coroutines.CoroutineScope scope = (kotlinx.coroutines.CoroutineScope) kept[9];

        text(context.getString(R.string.lyrics_organize_title), null, composer);
        text(context.getString(R.string.organize_folder_label), null, composer);
        M.h.a((String) folder.getValue(), (g7.c_2) value -> {
            folder.setValue(value);
            return kotlin.Unit.INSTANCE;
        }, r0.o_2.a, !(Boolean) running.getValue(), null, null, null, true, 1, 1, null, null, null, null, null, composer, 0, 0);
        boolean albums = (Boolean) albumFolders.getValue();
        text((albums ? "☑ " : "☐ ") + context.getString(R.string.organize_album_folders), () -> {
            albumFolders.setValue(!albums);
            return kotlin.Unit.INSTANCE;
        }, composer);
        Object[] pending = (Object[]) conflict.getValue();
        if (pending != null) {
            // The job waits for the answer: pending holds the existing target and the job's continuation.
            text(context.getString(R.string.organize_conflict, ((File) pending[0]).getName()), null, composer);
            answer(context.getString(R.string.organize_overwrite), new OverwriteResolution(0), conflict, pending, composer);
            answer(context.getString(R.string.organize_keep_both), KeepBothResolution.INSTANCE, conflict, pending, composer);
            answer(context.getString(R.string.organize_skip), new OverwriteResolution(1), conflict, pending, composer);
        }
        if ((Boolean) running.getValue()) {
            text(context.getString(R.string.organize_progress, (Integer) current.getValue() + 1, total.getValue(),
                    message.getValue()), null, composer);
        } else {
            if (result.getValue() != null) {
                text((String) result.getValue(), null, composer);
            }
            text(context.getString(R.string.organize_start), () -> {
                String path = (String) folder.getValue();
                List tracks = new ArrayList();
                for (Object item : libraryViewModel.getSongsFlow().getValue()) {
                    File file = new File(((Music) item).filePath);
                    if (file.getParentFile() != null && path.equals(file.getParentFile().getAbsolutePath())) {
                        tracks.add(item);
                    }
                }
                running.setValue(Boolean.TRUE);
                result.setValue(null);
                ActionLambda progress = new ActionLambda(current, total, message, (f0.O0_2) kept[6], 1);
                app.common.ResultCallback done = (ok, shown) -> {
                    running.setValue(Boolean.FALSE);
                    result.setValue(shown);
                    libraryViewModel.rescan(true);
                };
                NativePlayer onConflict = (existing, incoming, ext, cont) -> {
                    conflict.setValue(new Object[] {existing, cont});
                    return kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED();
                };
                LyricsSaver saver = new LyricsSaver((Application) context);
                r7.z_2.v(scope, r7.I_2.b, (kotlin.jvm.functions.Function2<Object, Object, Object>) (jobScope, cont) ->
                        OrganizeLibraryJobKt.organizeLibrary((kotlinx.coroutines.CoroutineScope) jobScope, tracks, saver, path,
                                done, albums, false, onConflict, progress, (kotlin.coroutines.Continuation) cont), 2);
                return kotlin.Unit.INSTANCE;
            }, composer);
            text(context.getString(R.string.organize_close), () -> onDismiss.a(), composer);
        }
    }

    /** A conflict answer: the job's continuation resumes (on its own dispatcher) with it. */
    private static void answer(String label, Object resolution, f0.g0_2 conflict, Object[] pending, f0.q_2 composer) {
        text(label, () -> {
            conflict.setValue(null);
            kotlin.coroutines.intrinsics.IntrinsicsKt.intercepted((kotlin.coroutines.Continuation) pending[1]).resumeWith(resolution);
            return kotlin.Unit.INSTANCE;
        }, composer);
    }

    private static void text(String text, kotlin.jvm.functions.Function0 onClick, f0.q_2 composer) {
        androidx.compose.ui.Modifier modifier = onClick == null ? r0.o_2.a
                : androidx.compose.foundation.a_2.e(r0.o_2.a, true, null, onClick, 0);
        material.Texts.text(text, modifier, 0L, 0L, null, 0L, null, 0L, 0, true, 1, 1, null, composer, 0, 0, 0);
    }
}
