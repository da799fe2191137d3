// Stand-in for an R8-merged holder (short name control.PlayControl): a play-state flag kept as the inverse of paused.
package control;

import java.util.concurrent.atomic.AtomicBoolean;

public class PlayControl {
    public final AtomicBoolean playState = new AtomicBoolean();
    public boolean paused;
}
