// Stand-in for kotlinx.coroutines' builders under the name concurrency.CoroutineBuilders (they live in r7.z_2).
package concurrency;

public class CoroutineBuilders extends r7.z_2 {
}
