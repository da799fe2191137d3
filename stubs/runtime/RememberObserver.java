// Stand-in for Compose's RememberObserver (short name runtime.RememberObserver).
package runtime;

public interface RememberObserver {
    void onRemembered();

    void onForgotten();

    void onAbandoned();
}
