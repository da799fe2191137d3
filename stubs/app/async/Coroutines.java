// Stand-in for kotlinx.coroutines' builders under the name app.async.Coroutines (they live in r7.z_2).
package app.async;

public class Coroutines extends r7.z_2 {
}
