// Stand-in for androidx.lifecycle.viewmodel.CreationExtras under its short name f2.b_2: values by key.
package f2;

import java.util.LinkedHashMap;
import java.util.Map;

public abstract class b_2 {
    /** Keys the view-model machinery fills: the Application and the key of the view model asked for. */
    public static final Object APPLICATION_KEY = new Object();
    public static final Object VIEW_MODEL_KEY = new Object();

    protected final Map<Object, Object> map = new LinkedHashMap<>();

    protected b_2() {
    }

    protected b_2(b_2 initial) {
        map.putAll(initial.map);
    }

    public Object get(Object key) {
        return map.get(key);
    }
}
