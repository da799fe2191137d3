// Stand-in for Compose's DisposableEffectResult (short name f0.F_2; a = dispose).
package f0;

public interface F_2 {
    void a();
}
