/*
 * Pushes a stored list into a value holder from a coroutine: invoke builds a copy bound to the
 * caller's continuation and runs it once, and invokeSuspend passes the list to
 * ValueHolderImpl.update. Kinds 0 and 1 do the same work.
 */
package app.category;

import java.util.List;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;
import app.flow.ValueHolder;
import app.flow.ValueHolderImpl;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import Y6.SuspendLambda;
import app.ui2.MediaUtils;

public final class SaveCategoriesJob extends SuspendLambda implements g7.Function2 {
    /**
     * Any value other than 0 is copied as 1 by invoke and create, with no change in behavior.
     */
    public final int kind;

    /**
     * Cast to ValueHolderImpl before use, so any other ValueHolder implementation fails with
     * ClassCastException.
     */
    public final ValueHolder state;

    public final List items;

    public SaveCategoriesJob(ValueHolder valueHolder, List list, Continuation continuation, int i) {
        super(2, continuation);
        this.kind = i;
        this.state = valueHolder;
        this.items = list;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i = this.kind;
        CoroutineScope coroutineScope = (CoroutineScope) obj;
        Continuation continuation = (Continuation) obj2;
        switch (i) {
            case 0:
                SaveCategoriesJob job = new SaveCategoriesJob(this.state, this.items, continuation, 0);
                Unit unit = Unit.INSTANCE;
                job.invokeSuspend(unit);
                return unit;
            default:
                SaveCategoriesJob job2 = new SaveCategoriesJob(this.state, this.items, continuation, 1);
                Unit unit2 = Unit.INSTANCE;
                job2.invokeSuspend(unit2);
                return unit2;
        }
    }

    @Override
    public final Continuation create(Continuation continuation, Object obj) {
        switch (this.kind) {
            case 0:
                return new SaveCategoriesJob(this.state, this.items, continuation, 0);
            default:
                return new SaveCategoriesJob(this.state, this.items, continuation, 1);
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        int i = this.kind;
        // The list is handed over as stored, with no copy made here.
        ValueHolder holder = this.state;
        List list = this.items;
        Unit unit = Unit.INSTANCE;
        switch (i) {
            case 0:
                MediaUtils.throwIfFailed(obj);
                ((ValueHolderImpl) holder).update(list);
                return unit;
            default:
                MediaUtils.throwIfFailed(obj);
                ((ValueHolderImpl) holder).update(list);
                return unit;
        }
    }
}
