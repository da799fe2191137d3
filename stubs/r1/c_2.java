// Stand-in for Compose UI's Dialog restart lambda (short name r1.c_2).
package r1;

public class c_2 {
}
