// Stand-in for kotlinx.coroutines' builders under the name coroutine.CoroutineHelpers (they live in r7.z_2).
package coroutine;

public class CoroutineHelpers extends r7.z_2 {
}
