// Stand-in for AbstractFuture.Waiter (a waiting thread's node of the future's list), short name app.concurrent.PipelineNode; the atomic helper's methods take it as a type only.
package app.concurrent;

public class PipelineNode {
}
