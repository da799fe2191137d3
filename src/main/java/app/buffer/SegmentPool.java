/*
 * Caches spare segments in buckets chosen by thread id, so buffers can be reused instead of
 * reallocated. Each bucket is an AtomicReference to the head of a singly linked stack. Both
 * recycle and take swap the head out for LOCK and write a head back afterwards. A thread that
 * finds LOCK already in place skips the cache: recycle discards its segment and take allocates a
 * fresh one.
 */
package app.buffer;

import java.util.concurrent.atomic.AtomicReference;

public abstract class SegmentPool {
    public static final int BUCKET_COUNT;
    public static final AtomicReference[] buckets;
    // 占位标记：表示该桶正被其他线程使用
    public static final Segment LOCK = new Segment(new byte[0], 0, 0, false);

    static {
        // Highest power of two not above twice the CPU count minus one. For example, 4 cores give
        // 7, so there are 4 buckets, and 1 core gives 1 bucket. A power of two lets the thread id
        // be masked straight into an index.
        int bucketCount = Integer.highestOneBit((Runtime.getRuntime().availableProcessors() * 2) - 1);
        BUCKET_COUNT = bucketCount;
        AtomicReference[] references = new AtomicReference[bucketCount];
        for (int i = 0; i < bucketCount; i++) {
            references[i] = new AtomicReference();
        }
        buckets = references;
    }

    public static final void recycle(Segment segment) {
        // Only detached segments may be pooled, because the stack reuses the next field.
        if (segment.next != null || segment.prev != null) {
            throw new IllegalArgumentException("Failed requirement.");
        }
        if (segment.shared) {
            return;
        }
        int index = (int) (Thread.currentThread().getId() & (BUCKET_COUNT - 1));
        AtomicReference reference = buckets[index];
        Segment locked = LOCK;
        Segment first = (Segment) reference.getAndSet(locked);
        if (first == locked) {
            return;
        }
        // 头节点的 limit 记录该桶已缓存的字节数
        int firstLimit = first == null ? 0 : first.limit;
        // Caps a bucket at eight segments. Successive heads carry 8192, 16384, … up to 65536, so a
        // ninth recycle restores the old head and drops the segment.
        if (firstLimit >= 65536) {
            reference.set(first);
        } else {
            segment.next = first;
            segment.pos = 0;
            segment.limit = firstLimit + 8192;
            reference.set(segment);
        }
    }

    public static final Segment take() {
        int index = (int) (Thread.currentThread().getId() & (BUCKET_COUNT - 1));
        AtomicReference reference = buckets[index];
        Segment locked = LOCK;
        Segment first = (Segment) reference.getAndSet(locked);
        if (first == locked) {
            return new Segment();
        }
        if (first == null) {
            reference.set(null);
            return new Segment();
        }
        // The popped head's limit held the bucket total and its pos was zeroed in recycle, so
        // resetting limit leaves an empty window.
        reference.set(first.next);
        first.next = null;
        first.limit = 0;
        return first;
    }
}
