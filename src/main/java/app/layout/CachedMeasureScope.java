/*
 * Exposes a DensityScope as a MeasureScope by passing every unit conversion, density query and
 * layout call straight to the wrapped scope. It adds composeItem, which builds a list item's
 * content on first request and caches it by index. The constructor asks the owner's factory for
 * the item provider that composeItem reads keys and content types from. It also sets up the slot
 * pool before creating the cache.
 */
package app.layout;

import direction.LayoutDirection;
import measure.DensityScope;
import measure.MeasureResult;
import measure.MeasureScope;

import java.util.List;
import java.util.Map;

public final class CachedMeasureScope implements MeasureScope {
    public final ItemOwner owner;
    public final DensityScope scope;
    /**
     * Created once per scope and cast on the spot, so a factory that returns any other type throws
     * ClassCastException in the constructor.
     */
    public final ScanCoroutineLambda itemProvider;
    public final collection.SlotCache slotCache;

    public CachedMeasureScope(ItemOwner owner, DensityScope scope) {
        this.owner = owner;
        this.scope = scope;
        this.itemProvider = (ScanCoroutineLambda) owner.factory.create();
        collection.SlotPool.initialize();
        this.slotCache = new collection.SlotCache();
    }

    @Override
    public long toSp(float px) {
        return this.scope.toSp(px);
    }

    @Override
    public float toDp(int px) {
        return this.scope.toDp(px);
    }

    @Override
    public float toDp(float px) {
        return this.scope.toDp(px);
    }

    @Override
    public MeasureResult layout(int width, int height, Map alignmentLines, kotlin.jvm.functions.Function1 rulerBlock,
            kotlin.jvm.functions.Function1 placementBlock) {
        return this.scope.layout(width, height, alignmentLines, rulerBlock, placementBlock);
    }

    @Override
    public float getFontScale() {
        return this.scope.getFontScale();
    }

    @Override
    public boolean isLookingAhead() {
        return this.scope.isLookingAhead();
    }

    @Override
    public float getDensity() {
        return this.scope.getDensity();
    }

    /**
     * A cache hit returns the stored list without asking the provider for key or type. On a miss
     * the item is subcomposed and stored, so composeItem(3) subcomposes once and a second
     * composeItem(3) returns that same list. Entries are keyed by position, not by the provider's
     * key, so the list cached for an index comes back even if the key at that index would now
     * differ.
     */
    public List composeItem(int index) {
        collection.SlotCache cache = this.slotCache;
        List items = (List) cache.get(index);
        if (items != null) {
            return items;
        }

        ScanCoroutineLambda provider = this.itemProvider;
        Object key = provider.key(index);
        Object contentType = provider.type(index);

        kotlin.jvm.functions.Function2 content = this.owner.createItem(key, index, contentType);
        // The provider's key is also the subcompose slot id, so two indexes with equal keys share
        // one subcomposition slot.
        items = this.scope.subcompose(content, key);
        cache.put(index, items);

        return items;
    }

    @Override
    public float toPx(float dp) {
        return this.scope.toPx(dp);
    }

    @Override
    public LayoutDirection getLayoutDirection() {
        return this.scope.getLayoutDirection();
    }

    @Override
    public long toDpSize(float size) {
        return this.scope.toDpSize(size);
    }

    @Override
    public long toRect(long dpRect) {
        return this.scope.toRect(dpRect);
    }

    @Override
    public int roundToPx(float sp) {
        return this.scope.roundToPx(sp);
    }

    @Override
    public float toDp(long sp) {
        return this.scope.toDp(sp);
    }

    @Override
    public MeasureResult layout(int width, int height, Map alignmentLines, kotlin.jvm.functions.Function1 placementBlock) {
        return this.scope.layout(width, height, alignmentLines, placementBlock);
    }

    @Override
    public long toSize(long dpSize) {
        return this.scope.toSize(dpSize);
    }

    @Override
    public float toPx(long dpSize) {
        return this.scope.toPx(dpSize);
    }
}
