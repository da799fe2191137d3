/*
 * A fixed 8192-byte buffer chunk whose readable window is data[pos, limit). It is linked into a
 * circular doubly linked list through next and prev. pop and push unlink a node or insert one
 * after another. sharedCopy hands out a non-owning view over the same array and marks the source
 * as shared. writeTo appends bytes from this window to the end of a sink's window, and rebases the
 * sink first when its tail lacks room.
 */
package app.buffer;

public final class Segment {
    public final byte[] data;
    // 读取位置
    public int pos;
    // 写入上限
    public int limit;
    /**
     * Set once a view of data has been handed out. A shared sink cannot be rebased in writeTo, and
     * SegmentPool.recycle drops a shared segment.
     */
    public boolean shared;
    /**
     * True only for segments made by the no-argument constructor, which allocates its own array.
     * Views and the pool's LOCK marker are never owners, and writeTo rejects them as a sink.
     */
    public final boolean owner;
    public Segment next;
    public Segment prev;

    public Segment() {
        this.data = new byte[8192];
        this.owner = true;
        this.shared = false;
    }

    // 从环形链表中移除自身，返回下一个段（仅剩自身时返回 null）
    public final Segment pop() {
        Segment result = this.next;
        // When this is the only node, next points back to itself, so the caller gets null while
        // the relinking below leaves nothing behind.
        if (result == this) {
            result = null;
        }
        Segment previous = this.prev;
        previous.next = this.next;
        Segment following = this.next;
        following.prev = this.prev;
        this.next = null;
        this.prev = null;
        return result;
    }

    // 把 segment 插入到自身之后
    public final void push(Segment segment) {
        segment.prev = this;
        segment.next = this.next;
        Segment following = this.next;
        following.prev = segment;
        this.next = segment;
    }

    public final Segment sharedCopy() {
        this.shared = true;
        return new Segment(this.data, this.pos, this.limit, true);
    }

    public final void writeTo(Segment sink, int byteCount) {
        byte[] sinkData = sink.data;
        if (!sink.owner) {
            throw new IllegalStateException("only owner can write");
        }
        int sinkLimit = sink.limit;
        // Example: a sink with pos 3000 and limit 8000, given byteCount 2000, overruns 8192, but
        // its 5000 readable bytes plus 2000 fit. It is rebased to pos 0 and limit 5000, and the
        // write then ends at limit 7000.
        if (sinkLimit + byteCount > 8192) {
            if (sink.shared) {
                throw new IllegalArgumentException();
            }
            int sinkPos = sink.pos;
            // The bytes already readable plus the new ones must fit in one array; otherwise even
            // rebasing cannot make room.
            if ((sinkLimit + byteCount) - sinkPos > 8192) {
                throw new IllegalArgumentException();
            }
            // 空间不足时先把已有数据移到开头
            T6.l.X(0, sinkPos, sinkLimit, sinkData, sinkData);
            sink.limit -= sink.pos;
            sink.pos = 0;
        }
        T6.l.X(sink.limit, this.pos, this.pos + byteCount, this.data, sinkData);
        sink.limit += byteCount;
        this.pos += byteCount;
    }

    public Segment(byte[] data, int pos, int limit, boolean shared) {
        this.data = data;
        this.pos = pos;
        this.limit = limit;
        this.shared = shared;
        this.owner = false;
    }
}
