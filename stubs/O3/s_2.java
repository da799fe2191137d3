// Stand-in for R8-merged statics; here Room's TableInfo.read (K): reads a table's schema through PRAGMAs; and
// Compose UI's RotateKt (M: Modifier.rotate(degrees)). Also Kotlin's CoroutineContext.plus (G).
package O3;

import app.profile2.g_2;
import app.profile2.i_2;
import app.profile2.j_2;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.TreeMap;

public final class s_2 {
    private s_2() {}

    public static j_2 K(D3.a_2 connection, String table) {
        Map<String, g_2> columns = new LinkedHashMap<>();
        try (D3.c_2 st = connection.o0("PRAGMA table_info(`" + table + "`)")) {
            while (st.step()) {
                String name = st.getText(1);
                String type = st.getText(2);
                boolean notNull = st.getLong(3) != 0;
                String dflt = st.isNull(4) ? null : st.getText(4);
                int pk = (int) st.getLong(5);
                columns.put(name, new g_2(pk, 2, name, type, dflt, notNull));
            }
        }
        Set<j_2.ForeignKey> foreignKeys = new LinkedHashSet<>();
        Map<Integer, Object[]> keys = new TreeMap<>();
        try (D3.c_2 st = connection.o0("PRAGMA foreign_key_list(`" + table + "`)")) {
            while (st.step()) {
                int id = (int) st.getLong(0);
                Object[] fk = keys.computeIfAbsent(id, k -> new Object[] {null, null, null, new ArrayList<String>(), new ArrayList<String>()});
                fk[0] = st.getText(2);
                fk[1] = st.getText(6);
                fk[2] = st.getText(5);
                ((List<String>) fk[3]).add(st.getText(3));
                ((List<String>) fk[4]).add(st.getText(4));
            }
        }
        for (Object[] fk : keys.values()) {
            foreignKeys.add(new j_2.ForeignKey((String) fk[0], (String) fk[1], (String) fk[2], (List<String>) fk[3], (List<String>) fk[4]));
        }
        List<String[]> created = new ArrayList<>();
        try (D3.c_2 st = connection.o0("PRAGMA index_list(`" + table + "`)")) {
            while (st.step()) {
                if ("c".equals(st.getText(3))) created.add(new String[] {st.getText(1), String.valueOf(st.getLong(2))});
            }
        }
        Set<i_2> indices = new LinkedHashSet<>();
        for (String[] index : created) {
            TreeMap<Long, String[]> parts = new TreeMap<>();
            try (D3.c_2 st = connection.o0("PRAGMA index_xinfo(`" + index[0] + "`)")) {
                while (st.step()) {
                    if (st.getLong(5) == 0) continue;
                    parts.put(st.getLong(0), new String[] {st.getText(2), st.getLong(3) != 0 ? "DESC" : "ASC"});
                }
            }
            List<String> cols = new ArrayList<>();
            List<String> orders = new ArrayList<>();
            for (String[] part : parts.values()) {
                cols.add(part[0]);
                orders.add(part[1]);
            }
            indices.add(new i_2(index[0], "1".equals(index[1]), cols, orders));
        }
        return new j_2(table, columns, foreignKeys, indices);
    }

    /** Modifier.rotate(degrees): a graphics layer turned about Z. */
    public static r0.r_2 M(androidx.compose.ui.Modifier modifier, float degrees) {
        // Adds a layer even when degrees is 0, unlike Compose's rotate, which returns the modifier
        // unchanged for 0.
        return androidx.compose.ui.graphics.a_2.a(modifier, (kotlin.jvm.functions.Function1<Object, kotlin.Unit>) scope -> {
            ((y0.O_2) scope).o(degrees);
            return kotlin.Unit.INSTANCE;
        });
    }

    /** Kotlin's CoroutineContext.plus: the context with the other's elements added. */
    public static kotlin.coroutines.CoroutineContext G(kotlin.coroutines.CoroutineContext context, kotlin.coroutines.CoroutineContext other) {
        return context.plus(other);
    }
}
