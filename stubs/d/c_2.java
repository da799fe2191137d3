// Stand-in for androidx.activity.Cancellable under its short name d.c_2.
package d;

public interface c_2 {
    void cancel();
}
