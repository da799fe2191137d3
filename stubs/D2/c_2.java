// Stand-in for Compose: lazy-layout prefetch request handle with cancel flag (guess) (short name D2.c_2).
package D2;

public class c_2 {
    public java.lang.Object a;
}
