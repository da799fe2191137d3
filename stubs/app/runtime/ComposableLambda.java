// Stand-in for Compose's ComposableLambdaImpl (short name app.runtime.ComposableLambda): a composable lambda holder that invokes its block (of the same arity) with the composer and flags. The other holder names (lambdas.ComposableBlock, n0.ComposableLambdaImpl, n0.d_2) extend it.
package app.runtime;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.functions.Function5;
import kotlin.jvm.functions.Function6;

public class ComposableLambda implements Function2, Function3, Function4, Function5, Function6 {
    public final int key;
    public final boolean tracked;
    public Object block;

    public ComposableLambda(int key, Object block, boolean tracked) {
        this.key = key;
        this.block = block;
        this.tracked = tracked;
    }

    public ComposableLambda(int key, boolean tracked, Object block) {
        this(key, block, tracked);
    }

    /** update: the holder keeps its place, the block is the latest. */
    public void k(Object block) {
        this.block = block;
    }

    public void update(Object block) {
        k(block);
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        return ((Function2) block).invoke(composer, changed);
    }

    @Override
    public Object invoke(Object p1, Object composer, Object changed) {
        return ((Function3) block).invoke(p1, composer, changed);
    }

    @Override
    public Object invoke(Object p1, Object p2, Object composer, Object changed) {
        return ((Function4) block).invoke(p1, p2, composer, changed);
    }

    @Override
    public Object invoke(Object p1, Object p2, Object p3, Object composer, Object changed) {
        return ((Function5) block).invoke(p1, p2, p3, composer, changed);
    }

    @Override
    public Object invoke(Object p1, Object p2, Object p3, Object p4, Object composer, Object changed) {
        return ((Function6) block).invoke(p1, p2, p3, p4, composer, changed);
    }

    /** invoke(composer, changed) under its short name. */
    public Object l(Object composer, int changed) {
        return invoke(composer, changed);
    }

    /** invoke(p1, p2, p3, composer, changed) under its short name. */
    public Object h(Object p1, Object p2, Object p3, Object composer, int changed) {
        return invoke(p1, p2, p3, composer, changed);
    }
}
