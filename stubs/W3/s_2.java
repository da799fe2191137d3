// Stand-in for Compose's Saver (short name W3.s_2).
package W3;

public interface s_2 extends saveable.ValueSaver {

    /**
     * EditProcessor.apply(commands), which the decompiled code reaches through this name. No edit
     * buffer stands behind a Saver, so it cannot apply edit commands.
     */
    default g1.w_2 i(java.util.List commands) {
        throw new UnsupportedOperationException("no edit buffer behind a Saver");
    }
}
