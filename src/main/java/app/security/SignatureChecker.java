package app.security;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.pm.Signature;
import android.content.pm.SigningInfo;
import android.os.Build;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Set;

/**
 * The app-integrity check's parts: the official signing-certificate fingerprints (SHA-1, uppercase
 * hex without separators) and the reading of the installed package's certificates. The donation
 * dialog hashes the first certificate and looks it up in these plus the stored trusted ones.
 * The official list is not part of this source, so it is empty: no certificate passes on it.
 */
public final class SignatureChecker {
    public static final Set<String> officialSignatures = Collections.emptySet();

    private SignatureChecker() {
    }

    /** The encoded signing certificates of this app's package; empty when they cannot be read. */
    @SuppressWarnings("deprecation")
    public static List<byte[]> readSignatures(Context context) {
        ArrayList<byte[]> result = new ArrayList<>();
        try {
            PackageManager pm = context.getPackageManager();
            Signature[] signatures;
            if (Build.VERSION.SDK_INT >= 28) {
                PackageInfo info = pm.getPackageInfo(context.getPackageName(), PackageManager.GET_SIGNING_CERTIFICATES);
                SigningInfo signingInfo = info.signingInfo;
                if (signingInfo == null) {
                    return result;
                }
                signatures = signingInfo.hasMultipleSigners()
                        ? signingInfo.getApkContentsSigners()
                        : signingInfo.getSigningCertificateHistory();
            } else {
                PackageInfo info = pm.getPackageInfo(context.getPackageName(), PackageManager.GET_SIGNATURES);
                signatures = info.signatures;
            }
            if (signatures != null) {
                for (Signature signature : signatures) {
                    result.add(signature.toByteArray());
                }
            }
        } catch (Exception e) {
            result.clear();
        }
        return result;
    }
}
