/*
 * Contract for producing a Size, possibly by suspending first.
 */
package ui.size;

import kotlin.coroutines.Continuation;

public interface SizeResolver {
    Object resolveSize(Continuation continuation);
}
