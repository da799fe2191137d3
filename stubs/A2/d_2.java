// Stand-in for Compose's ObserverHandle (short name A2.d_2; k = dispose).
package A2;

public interface d_2 {
    void k();
}
