// Stand-in for androidx.lifecycle.ViewModelLazy under the name builders.RequestBuilder (a Lazy view model).
package builders;

import kotlin.Lazy;

public interface RequestBuilder<T> extends Lazy<T> {
}
