// Stand-in for recyclerview's AdapterHelper.UpdateOp: cmd 1 add, 2 remove, 4 update, 8 move.
package app.recycler;

public class UpdateOp {
    public int cmd;
    public int positionStart;
    public int itemCount;

    public UpdateOp(int cmd, int positionStart, int itemCount) {
        this.cmd = cmd;
        this.positionStart = positionStart;
        this.itemCount = itemCount;
    }
}
