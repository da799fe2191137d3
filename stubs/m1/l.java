// Stand-in for Compose UI's text.style.TextDecoration (short name m1.l).
package m1;

public class l {
}
