// Stand-in for Compose UI's text.font PlatformTypefaces interface (short name f1.o_2):
// c is createNamed(family, weight, style), f is createDefault(weight, style).
package f1;

import android.graphics.Typeface;

public interface o_2 {
    Typeface c(m family, k_2 weight, int style);

    Typeface f(k_2 weight, int style);
}
