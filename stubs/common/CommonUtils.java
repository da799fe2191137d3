// Stand-in for Compose UI's merged: TextUnit sp() (short name common.CommonUtils).
package common;

public class CommonUtils {
}
