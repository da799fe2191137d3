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

    /** The merged supertype's resolve: a size has nothing to resolve, so the candidates come back as given. */
    @Override
    public java.util.List resolve(String name, java.util.List candidates) {
        return candidates;
    }
}
