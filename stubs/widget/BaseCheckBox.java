// Stand-in for androidx.appcompat's AppCompatCheckBox, the base of Material's check box.
package widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.CheckBox;

public class BaseCheckBox extends CheckBox {
    public BaseCheckBox(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
