// Stand-in for androidx.appcompat's TooltipCompat API 26 impl (short name p.a1_2): the platform tooltip.
package p;

import android.view.View;

public class a1_2 {
    public static void a(View view, CharSequence tooltipText) {
        view.setTooltipText(tooltipText);
    }
}
