// Stand-in for Compose UI's mixed R8 statics: sp (H), TextUnit pack, painterResource (short name n5.g_2).
package n5;

public class g_2 {
}
