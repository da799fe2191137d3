// Stand-in for the Runnable Media3's MediaSession runs before completing a result (name tasks.TaskRunnable).
package tasks;

public interface TaskRunnable extends Runnable {
}
