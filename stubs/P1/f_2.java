// Stand-in for androidx.core's InputContentInfoCompat API 25 impl (short name P1.f_2): the platform
// InputContentInfo.
package P1;

import android.content.ClipDescription;
import android.net.Uri;
import android.view.inputmethod.InputContentInfo;

public class f_2 {
    public final InputContentInfo info;

    public f_2(Uri contentUri, ClipDescription description, Uri linkUri) {
        this.info = new InputContentInfo(contentUri, description, linkUri);
    }
}
