/*
 * A two-argument coroutine body that, when the track is non-null, starts a PaletteExtractCoroutine
 * carrying the context, the two long ids, the three f0.Y_2 holders and the O0_2 value. n builds a
 * fresh copy with the same captured values and stores the incoming object in L$0. l calls n and
 * then q with Unit. q reads L$0 back as the CoroutineScope and hands it to r7.z_2.v together with
 * r7.I_2.b and the new child, and writes none of the holders itself.
 */
package app.playback;

import android.content.Context;

import app.model.Music;

import f0.O0_2;

public final class ArtworkLoader extends Y6.i_2 implements g7.e_2 {
    public final f0.Y_2 $colors$delegate;
    public final Context $context;
    public final O0_2 $db;
    public final f0.Y_2 $dbArtworkUri$delegate;
    public final f0.Y_2 $embeddedArtworkPaths$delegate;
    public final long $fallbackArtwork;
    public final long $folderId;
    public final Music $track;
    /**
     * Holds the CoroutineScope passed into n, which q reads back, so q must only run on an
     * instance made by n.
     */
    public Object L$0;

    public ArtworkLoader(long j, long j9, W6.c_2 continuation, Context context, f0.Y_2 mutableState, f0.Y_2 mutableState2, f0.Y_2 mutableState3, O0_2 state, Music music) {
        super(2, continuation);
        this.$track = music;
        this.$context = context;
        this.$folderId = j;
        this.$fallbackArtwork = j9;
        this.$colors$delegate = mutableState;
        this.$dbArtworkUri$delegate = mutableState2;
        this.$db = state;
        this.$embeddedArtworkPaths$delegate = mutableState3;
    }

    @Override
    public final W6.c_2 n(W6.c_2 continuation, Object obj) {
        O0_2 state = this.$db;
        f0.Y_2 mutableState = this.$embeddedArtworkPaths$delegate;
        Music music = this.$track;
        // Arguments go in constructor order (folderId, fallbackArtwork, continuation, context,
        // colors, dbArtworkUri, embeddedArtworkPaths, db, track), not field order, so swapping two
        // of the three f0.Y_2 holders would still compile but would route state to the wrong slot.
        ArtworkLoader artworkLoader = new ArtworkLoader(this.$folderId, this.$fallbackArtwork, continuation, this.$context, this.$colors$delegate, this.$dbArtworkUri$delegate, mutableState, state, music);
        artworkLoader.L$0 = obj;
        return artworkLoader;
    }

    @Override
    public final Object l(Object obj, Object obj2) {
        ArtworkLoader artworkLoader = (ArtworkLoader) n((W6.c_2) obj2, (kotlinx.coroutines.CoroutineScope) obj);
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        artworkLoader.q(unit);
        return unit;
    }

    @Override
    public final Object q(Object obj) {
        kotlinx.coroutines.CoroutineScope coroutineScope = (kotlinx.coroutines.CoroutineScope) this.L$0;
        n5.g_2.Z(obj);
        // With no track, nothing is started and Unit is returned at once.
        if (this.$track != null) {
            Context context = this.$context;
            long j = this.$folderId;
            long j9 = this.$fallbackArtwork;
            f0.Y_2 mutableState = this.$colors$delegate;
            f0.Y_2 mutableState2 = this.$dbArtworkUri$delegate;
            O0_2 t = this.$db;
            f0.Y_2 mutableState3 = this.$embeddedArtworkPaths$delegate;
            // The child gets null as its continuation and takes its arguments in the same order as
            // this class's constructor.
            r7.z_2.v(coroutineScope, r7.I_2.b, new PaletteExtractCoroutine(j, j9, null, context, mutableState, mutableState2, mutableState3, t, this.$track), 2);
        }
        return kotlin.Unit.INSTANCE;
    }
}
