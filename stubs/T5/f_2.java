// Stand-in for emoji2's DefaultEmojiCompatConfig helper before API 28 (short name T5.f_2): m gives a
// package's signatures.
package T5;

import android.content.pm.PackageManager;
import android.content.pm.Signature;

public class f_2 {
    public final int kind;

    public f_2(int kind) {
        this.kind = kind;
    }

    @SuppressWarnings("deprecation")
    public Signature[] m(PackageManager packageManager, String packageName) throws PackageManager.NameNotFoundException {
        return packageManager.getPackageInfo(packageName, PackageManager.GET_SIGNATURES).signatures;
    }
}
