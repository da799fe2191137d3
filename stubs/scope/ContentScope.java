// Stand-in for Compose material3's SliderState (short name scope.ContentScope).
package scope;

public class ContentScope extends c0.k1 {
    public ContentScope(float value, boolean enabled) {
        super(value, enabled);
    }
}
