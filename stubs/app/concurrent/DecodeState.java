// Stand-in for kotlinx.coroutines.sync.Semaphore (as saved in a decode continuation) under the name
// app.concurrent.DecodeState; it is a real Semaphore.
package app.concurrent;

public interface DecodeState extends kotlinx.coroutines.sync.Semaphore {
}
