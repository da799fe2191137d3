// Stand-in for kotlinx.coroutines' builders under the name r7.BuildersKt (they live in r7.z_2).
package r7;

public class BuildersKt extends r7.z_2 {
}
