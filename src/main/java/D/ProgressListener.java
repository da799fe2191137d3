package D;

/** Download progress callback: the fraction done, 0..1. */
public interface ProgressListener {
    void onProgress(float progress);
}
