package app.selection;

import app.webdav.WebDavConfig;

import java.util.LinkedHashSet;
import java.util.Set;

import kotlin.jvm.functions.Function1;

/**
 * Click callbacks of R8's merged group that select or open something, picked by kind.
 * Kind 1 (a selectable surface): a click vibration, then onClick. Kind 4 (a WebDAV server's row):
 * opens or closes the row, handing callback the set of open server ids with this server's id
 * added (when closed) or removed (when open).
 */
public final class SelectionCallback implements g7.a_2 {
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final int kind;

    public SelectionCallback(Object first, Object second, Object third, Object fourth, int kind) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.kind = kind;
    }

    @Override
    public Object a() {
        if (kind == 4) {
            Function1 callback = (Function1) first;
            boolean open = ((Boolean) second).booleanValue();
            Set expanded = new LinkedHashSet((Set) third);
            String id = ((WebDavConfig) fourth).id;
            if (open) {
                expanded.remove(id);
            } else {
                expanded.add(id);
            }
            callback.invoke(expanded);
        } else {
            G0.a_2 haptics = (G0.a_2) fourth;
            if (haptics != null) {
                haptics.a(0);
            }
            ((kotlin.jvm.functions.Function0) first).invoke();
        }
        return kotlin.Unit.INSTANCE;
    }
}
