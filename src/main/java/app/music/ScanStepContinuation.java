/*
 * Saved state for MusicScanner2.loadMusicIfValid with one boolean and two int fields.
 * invokeSuspend stores the resumed value in result, sets the sign bit of label and calls
 * loadMusicIfValid again with this object as its continuation.
 */
package app.music;

// Suspended state of MusicScanner2.loadMusicIfValid.
public final class ScanStepContinuation extends coroutines.Continuation {
    public boolean Z$0;
    public int I$0;
    public int I$1;
    public Object result;
    public int label;
    public final MusicScanner2 scanner;

    public ScanStepContinuation(MusicScanner2 musicScanner2, coroutines.Continuation continuation) {
        super(continuation);
        this.scanner = musicScanner2;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.scanner.loadMusicIfValid(null, null,
                false, 0, 0, this);
    }
}
