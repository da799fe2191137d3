/*
 * Sets a produce-state's value to the artwork that ArtworkCache gives for the captured song list.
 * l makes a fresh copy through n, which stores the scope as receiver, then runs q on that copy,
 * where kind 1 does the write.
 */
package I6;

import data.ArtworkCache;
import java.util.List;

/**
 * Merged suspend lambda. Kind 1 (produceState keyed on the filtered songs): the state's value becomes
 * the artwork ArtworkCache gives for those songs.
 */
public final class C_2 extends Y6.i_2 implements g7.e_2 {
    public final int kind;
    public final ArtworkCache artworkCache;
    public final List musicList;
    private Object receiver;

    public C_2(int kind, ArtworkCache artworkCache, W6.c_2 completion, List musicList) {
        super(2, completion);
        this.kind = kind;
        this.artworkCache = artworkCache;
        this.musicList = musicList;
    }

    @Override
    public final W6.c_2 n(W6.c_2 completion, Object receiver) {
        C_2 copy = new C_2(this.kind, this.artworkCache, completion, this.musicList);
        // q casts receiver to ProduceStateScope, so n must run before q; an instance built only by
        // the constructor keeps receiver null.
        copy.receiver = receiver;
        return copy;
    }

    @Override
    public final Object l(Object scope, Object completion) {
        return ((C_2) this.n(W6.c_2.of((kotlin.coroutines.Continuation) completion), scope)).q(kotlin.Unit.INSTANCE);
    }

    @Override
    public final Object q(Object result) {
        // Any kind other than 1 writes nothing and still returns Unit.
        if (this.kind == 1) {
            ((androidx.compose.runtime.ProduceStateScope) this.receiver).setValue(this.artworkCache.artworkFor(this.musicList));
        }
        return kotlin.Unit.INSTANCE;
    }
}
