// Stand-in for AbstractFuture.Listener (a listener entry of the future's list), short name app.concurrent.PipelineEntry; the atomic helper's methods take it as a type only.
package app.concurrent;

public class PipelineEntry {
}
