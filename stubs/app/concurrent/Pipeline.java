// Stand-in for androidx.concurrent's AbstractFuture (the future whose listeners and waiters are swapped atomically), short name app.concurrent.Pipeline; the atomic helper's methods take it as a type only.
package app.concurrent;

public class Pipeline {
}
