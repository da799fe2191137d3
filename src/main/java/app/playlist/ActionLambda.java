/*
 * Runs one of three bodies through a single g7.f_2 entry point, picked by classId, using up to
 * four values captured at construction. Id 0 passes a song to albumHeader, together with two
 * handlers built around the PlaybackViewModel. Id 1 writes progress figures into four state
 * holders. Any other id emits one dropdown entry for each option string of a DropdownItem. The
 * Object slots take on a different meaning in each case, so callers must fill them in the order
 * that case reads them.
 */
package app.playlist;

// import app.album.AlbumContentKt: another version's album header, which exists nowhere here (own albumHeader below).
import app.library.PlaybackViewModel;
import app.menu.OptionLabel;
import app.model.Music;
import app.options.OptionClickAction;
import app.playback.MusicQueueHandler;
import app.playback3.DropdownItem;
import f0.O0_2;

import java.util.Iterator;

public final class ActionLambda implements g7.f_2 {
    // Selects which captured lambda body runs.
    public final int classId;
    public final Object first;
    public final Object second;
    public final Object third;
    /**
     * Case 0 reads it as the Long given to albumHeader, and case 1 casts the same slot to the
     * progress holder.
     */
    public final O0_2 state;

    /**
     * classId is the last argument even though it is the first field. The slots are not checked
     * against the chosen case, so a wrong type only fails with ClassCastException once e runs.
     */
    public ActionLambda(Object first, Object second, Object third, O0_2 state, int classId) {
        this.classId = classId;
        this.first = first;
        this.second = second;
        this.third = third;
        this.state = state;
    }

    @Override
    public final Object e(Object obj, Object obj2, Object obj3) {
        switch (this.classId) {
            case 0: {
                Music songItem = (Music) this.first; // this version's song (another version passed its SongItem)
                g7.c_2 onSelect = (g7.c_2) this.second;
                PlaybackViewModel playbackViewModel = (PlaybackViewModel) this.third;
                androidx.compose.foundation.lazy.a_2 lazyItemScope = (androidx.compose.foundation.lazy.a_2) obj;
                f0.q_2 composer = (f0.q_2) obj2;
                int intValue = (Integer) obj3;
                h7.j_2.e("$this$item", lazyItemScope);
                // If composer.R returns false, the branch is skipped and only composer.U runs. The
                // second argument is false only when flags & 17 equals 16. For example, flags 16
                // gives false and flags 0 gives true.
                if (composer.R(intValue & 1, (intValue & 17) != 16)) {
                    Music albumId = songItem; // this version's Music has no album id: the header takes the song
                    // The value is read on every call, so the header gets the latest value held in
                    // state.
                    Long l = (Long) this.state.getValue();
                    boolean changed = composer.h(playbackViewModel);
                    Object rememberedValue = composer.O();
                    // The stored handler is reused unless composer.h reports playbackViewModel as
                    // changed or the value read back equals f0.l.a. In that case a
                    // MusicQueueHandler of kind 14 is built and stored with l0.
                    if (changed || rememberedValue == f0.l.a) {
                        rememberedValue = new MusicQueueHandler(playbackViewModel, 14);
                        composer.l0(rememberedValue);
                    }
                    g7.c_2 queueCallback = (g7.c_2) rememberedValue;
                    boolean changed2 = composer.h(playbackViewModel);
                    Object rememberedValue2 = composer.O();

                    // The second handler, an ActionCallback of kind 17, is rebuilt under the same
                    // test.
                    if (changed2 || rememberedValue2 == f0.l.a) {
                        rememberedValue2 = new app.category.ActionCallback(playbackViewModel, 17);
                        composer.l0(rememberedValue2);
                    }
                    // The modifier comes from layout.c_2.d applied to r0.o_2.a with 1.0f. The
                    // 196608 is passed through as the flags, and albumHeader never reads them.
                    albumHeader(albumId, l, onSelect, queueCallback, (g7.a_2) rememberedValue2, androidx.compose.foundation.layout.c_2.d(r0.o_2.a, 1.0f), composer, 196608);
                    return kotlin.Unit.INSTANCE;
                }
                composer.U();
                return kotlin.Unit.INSTANCE;
            }
            case 1: {
                // The four holders are written in the order current, total, message, progress.
                f0.Y_2 currentState = (f0.Y_2) this.first;
                f0.Y_2 totalState = (f0.Y_2) this.second;
                f0.Y_2 messageState = (f0.Y_2) this.third;
                f0.Y_2 progressState = (f0.Y_2) this.state;
                Integer num = (Integer) obj;
                int intValue = num.intValue();
                Integer num2 = (Integer) obj2;
                int intValue2 = num2.intValue();
                String message = (String) obj3;
                currentState.setValue(num);
                totalState.setValue(num2);
                messageState.setValue(message);
                // Progress is current over total. For example, 3 of 12 gives 0.25f. A total of
                // zero or less yields 0.0f, so the division never runs on an empty total.
                progressState.setValue(intValue2 > 0 ? (float) intValue / intValue2 : 0.0f);
                return kotlin.Unit.INSTANCE;
            }
            default: {
                DropdownItem choiceSetting = (DropdownItem) this.first;
                g7.e_2 onOptionSelected = (g7.e_2) this.second;
                G0.a_2 feedback = (G0.a_2) this.third;
                f0.Y_2 menuState = (f0.Y_2) this.state;
                D.A_2 dropdownMenuScope = (D.A_2) obj;
                f0.q_2 composer = (f0.q_2) obj2;
                int intValue = (Integer) obj3;
                h7.j_2.e("$this$DropdownMenu", dropdownMenuScope);
                if (composer.R(intValue & 1, (intValue & 17) != 16)) {
                    // A running index i starts at 0 and becomes each option's position, used by
                    // both its label and its click handler.
                    Iterator it = choiceSetting.options.iterator();
                    int i = 0;
                    while (it.hasNext()) {
                        Object next = it.next();
                        int i2 = i + 1;
                        // i starts at 0 and only grows, so it can be negative only after int
                        // overflow. In that case M3.a_2.Z is called and null is thrown.
                        if (i < 0) {
                            M3.a_2.Z();
                            throw null;
                        }
                        String str = (String) next;
                        // n0.e_2.e receives a fixed number and an OptionLabel that holds the
                        // index, the item and the option string.
                        n0.d_2 label = n0.e_2.e(-1307006605, new OptionLabel(i, choiceSetting, str), composer);
                        // The click handler is rebuilt when the item, index, callback or feedback
                        // changes. menuState is captured but is not part of this test, so a new
                        // menuState alone keeps the old handler.
                        boolean changed = composer.h(choiceSetting) | composer.d(i) | composer.f(onOptionSelected) | composer.h(feedback);
                        Object rememberedValue = composer.O();
                        if (changed || rememberedValue == f0.l.a) {
                            OptionClickAction optionClickAction = new OptionClickAction(choiceSetting, i, onOptionSelected, feedback, menuState);
                            composer.l0(optionClickAction);
                            rememberedValue = optionClickAction;
                        }
                        // Each option yields one c0.q_2.b call with its label and handler, and 6
                        // is passed as the flags.
                        c0.q_2.b(label, (g7.a_2) rememberedValue, null, false, null, null, composer, 6);
                        i = i2;
                    }
                    return kotlin.Unit.INSTANCE;
                }
                composer.U();
                return kotlin.Unit.INSTANCE;
            }
        }
    }

    /**
     * The plainest fitting album header for case 0 (another version's AlbumContentKt.albumHeader exists
     * nowhere in this version): the song's album and artist as two labels; position and callbacks unused.
     */
    private static void albumHeader(Music song, Long position, g7.c_2 onSelect, g7.c_2 queue, g7.a_2 onPlay, r0.r_2 modifier, f0.q_2 composer, int changed) {
        // A null song draws nothing.
        if (song != null) {
            PlaybackScreensKt.TwoLineLabels(song.album, song.artist, modifier, composer, 0);
        }
    }
}
