// Stand-in for emoji2's DefaultEmojiCompatConfig helper for API 28 (short name V1.c_2): the signers
// of the package's APK contents.
package V1;

import android.content.pm.PackageManager;
import android.content.pm.Signature;

public class c_2 extends T5.f_2 {
    public c_2(int kind) {
        super(kind);
    }

    @Override
    public Signature[] m(PackageManager packageManager, String packageName) throws PackageManager.NameNotFoundException {
        return packageManager.getPackageInfo(packageName, PackageManager.GET_SIGNING_CERTIFICATES)
                .signingInfo.getApkContentsSigners();
    }
}
