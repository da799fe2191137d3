// Stand-in for the cancellables list of androidx.activity.OnBackPressedCallback under its short name e.f_2 (field b).
package e;

import java.util.concurrent.CopyOnWriteArrayList;

public abstract class f_2 {
    public final CopyOnWriteArrayList<d.c_2> b = new CopyOnWriteArrayList<>();
}
