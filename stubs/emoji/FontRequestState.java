// Stand-in for the state of emoji2's FontRequestMetadataLoader: the lock and the executor it loads on.
package emoji;

import java.util.concurrent.Executor;

public class FontRequestState {
    public final Object lock = new Object();
    public Executor executor;
}
