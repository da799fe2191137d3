// Stand-in for kotlinx.coroutines' builders under the name concurrency.Builders (they live in r7.z_2).
package concurrency;

public class Builders extends r7.z_2 {
}
