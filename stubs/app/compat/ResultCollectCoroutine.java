// Stand-in for androidx.core's ViewCompat statics (short name app.compat.ResultCollectCoroutine): the
// weak map of views to their property animators.
package app.compat;

import java.util.WeakHashMap;

public class ResultCollectCoroutine {
    public static WeakHashMap<Object, Object> viewTags;
}
