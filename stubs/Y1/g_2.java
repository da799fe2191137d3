// Stand-in for androidx.exifinterface's ExifInterface (short name Y1.g_2): the tags read from a stream by
// the platform ExifInterface; c gives one tag's attribute, f is the byte order its values are read in.
package Y1;

import android.media.ExifInterface;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteOrder;

public class g_2 {
    public final ExifInterface exif;
    public ByteOrder f = ByteOrder.BIG_ENDIAN;

    public g_2(InputStream stream) throws IOException {
        this.exif = new ExifInterface(stream);
    }

    /** getExifAttribute: null when the tag is absent. */
    public c_2 c(String tag) {
        String value = exif.getAttribute(tag);
        return value == null ? null : new c_2(value);
    }
}
