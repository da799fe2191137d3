package ui.size;

import app.net.tls.AppUiHelpers;

public final class DimensionUndefined extends AppUiHelpers {

    /**
     * A single shared instance. With no equals override, comparisons rely on identity.
     */
    public static final DimensionUndefined INSTANCE = new DimensionUndefined();

    @Override
    public final String toString() {
        return "Dimension.Undefined";
    }
}
