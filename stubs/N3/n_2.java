// Stand-in for androidx.work.ListenableWorker.Result under its short name (androidx.work.ListenableWorker.Result extends it).
package N3;

public abstract class n_2 {
}
