// Stand-in for androidx.core.provider.FontRequest (short name J1.d_2): a downloadable-font query to a
// provider, with the provider's certificates.
package J1;

import java.util.List;

public class d_2 {
    public final String authority;
    public final String packageName;
    public final String query;
    public final List<List<byte[]>> certificates;

    public d_2(String authority, String packageName, String query, List<List<byte[]>> certificates) {
        this.authority = authority;
        this.packageName = packageName;
        this.query = query;
        this.certificates = certificates;
    }

    public android.provider.FontRequest toPlatform() {
        return new android.provider.FontRequest(authority, packageName, query, certificates);
    }
}
