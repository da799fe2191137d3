// Stand-in for Compose UI's LayoutNodeDrawScope / ContentDrawScope (short name Q0.O_2).
package Q0;

public class O_2 {
}
