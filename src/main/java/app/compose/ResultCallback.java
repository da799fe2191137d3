package app.compose;

import app.dialog.DialogsKt;

import kotlin.Unit;

/**
 * Restart lambdas of dialog composables, by kind. Kind 10: the donation dialog, re-run with its
 * platform, dismiss action and the caller's flags.
 */
public final class ResultCallback implements g7.e_2 {
    public final Object first;
    public final Object second;
    public final int changed;
    public final int kind;

    public ResultCallback(Object first, Object second, int changed, int kind) {
        this.first = first;
        this.second = second;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object l(Object composer, Object flags) {
        ((Integer) flags).getClass();
        DialogsKt.DonationDialog((String) first, (g7.Function0) second, (f0.q_2) composer, f0.b_2.D(changed | 1));
        return Unit.INSTANCE;
    }
}
