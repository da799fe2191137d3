// Stand-in for an R8-merged resource (short name recorder.Recorder) that the merged lambda releases.
package recorder;

public interface Recorder {
    void release();
}
