// Stand-in for Compose's ContentScale companion objects (short name O0.d0_2): Crop, Fit, FillBounds, FillWidth,
// FillHeight, Inside and None, each computing its scale factor.
package O0;

public final class d0_2 implements p_2 {
    public final int kind;

    public d0_2(int kind) {
        this.kind = kind;
    }

    @Override
    public long computeScaleFactor(long srcSize, long dstSize) {
        float sw = geometry.Size.getWidth(srcSize), sh = geometry.Size.getHeight(srcSize);
        float dw = geometry.Size.getWidth(dstSize), dh = geometry.Size.getHeight(dstSize);
        float wr = dw / sw, hr = dh / sh;
        float x, y;
        switch (kind) {
            case 0: x = y = Math.max(wr, hr); break;                 // Crop
            case 1: x = y = Math.min(wr, hr); break;                 // Fit
            case 2: x = wr; y = hr; break;                           // FillBounds
            case 3: x = y = wr; break;                               // FillWidth
            case 4: x = y = hr; break;                               // FillHeight
            case 5: x = y = (sw <= dw && sh <= dh) ? 1f : Math.min(wr, hr); break; // Inside
            default: x = y = 1f;                                     // None
        }
        return geometry.Size.pack(x, y);
    }

    @Override
    public String toString() {
        String[] names = {"Crop", "Fit", "FillBounds", "FillWidth", "FillHeight", "Inside", "None"};
        return kind >= 0 && kind < names.length ? names[kind] : "ContentScale";
    }
}
