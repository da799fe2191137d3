// Stand-in for an R8-merged class of statics (short name I7.d_2); here Room's
// dropFtsSyncTriggers(connection) (z), which a generated open delegate calls after migrating.
package I7;

import java.util.ArrayList;
import java.util.List;

public final class d_2 {
    private d_2() {
    }

    /** Drops the FTS content-sync triggers Room creates, so they are made anew on open. */
    public static void z(D3.a_2 connection) {
        List<String> names = new ArrayList<>();
        try (D3.c_2 st = connection.o0("SELECT name FROM sqlite_master WHERE type = 'trigger'")) {
            while (st.i0()) names.add(st.getText(0));
        }
        for (String name : names) {
            if (name.startsWith("room_fts_content_sync_")) {
                try (D3.c_2 st = connection.o0("DROP TRIGGER IF EXISTS " + name)) {
                    st.i0();
                }
            }
        }
    }
}
