package nativeinit;

/**
 * Lazy native-library checks (R8 merged the lambdas, picked by kind). Kind 6: whether the lyric
 * bridge's native library (com.talrano.lyraplayer.lyric.rust) loads. The first commit carries no
 * such library, and its file name is read from the bridge's package ("lyric-rust"); when it does
 * not load, the check answers false and the bridge refuses its calls.
 */
public final class NativeLibraryCheck implements g7.Function0 {
    public final int kind;

    public NativeLibraryCheck(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 6:
                try {
                    System.loadLibrary("lyric-rust");
                    return Boolean.TRUE;
                } catch (UnsatisfiedLinkError | SecurityException e) {
                    return Boolean.FALSE;
                }
            default:
                throw new IllegalStateException("check kind " + kind + " is not in this build");
        }
    }
}
