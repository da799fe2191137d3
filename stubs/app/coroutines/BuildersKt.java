// Stand-in for kotlinx.coroutines' builders under the name app.coroutines.BuildersKt (they live in r7.z_2).
package app.coroutines;

public class BuildersKt extends r7.z_2 {
}
