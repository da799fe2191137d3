// Stand-in for androidx.exifinterface's ExifAttribute (short name Y1.c_2): one tag's value; e reads it
// as an int (NumberFormatException when it is not one).
package Y1;

import java.nio.ByteOrder;

public class c_2 {
    public final String value;

    public c_2(String value) {
        this.value = value;
    }

    public int e(ByteOrder byteOrder) {
        String first = value.split(",")[0].trim();
        return Integer.parseInt(first);
    }
}
