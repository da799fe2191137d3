package app.profile;

import android.content.Context;

import kotlin.Unit;

/**
 * The about section's contact rows (kind 0 to 3, the first to the fourth row). A tap gives the
 * haptic feedback through the screen's haptic helper, then copies the row's contact: the first
 * (QQ), second (WeChat) and third (QQ group) rows hand the copy and its toast to
 * app.playback.ContactCopyAction's modes 2, 3 and 4. What the fourth row ("Contact") copies
 * can't be told from its caller: it gives the feedback alone.
 */
public final class ContactCopyAction implements g7.a_2 {
    public final g7.e_2 contextHolder;
    public final G0.a_2 haptic;
    public final Context context;
    public final int kind;

    public ContactCopyAction(g7.e_2 contextHolder, G0.a_2 haptic, Context context, int kind) {
        this.contextHolder = contextHolder;
        this.haptic = haptic;
        this.context = context;
        this.kind = kind;
    }

    @Override
    public Object a() {
        contextHolder.invoke(haptic, new G0.b_2(0));
        if (kind < 3) {
            new app.playback.ContactCopyAction(context, kind + 2).invoke();
        }
        return Unit.INSTANCE;
    }
}
