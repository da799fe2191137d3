/*
 * Positive pixel count used as one dimension of a Size; equality, hash and text form all come from
 * the count alone.
 */
package ui.size;

import app.net.tls.AppUiHelpers;

public final class Pixels extends AppUiHelpers {
    public final int px;

    public Pixels(int i) {
        this.px = i;
        // Zero and negative counts throw after the field is set, so no Pixels with such a value
        // ever leaves the constructor.
        if (i <= 0) {
            throw new IllegalArgumentException("px must be > 0.");
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if ((obj instanceof Pixels) && this.px == ((Pixels) obj).px) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return this.px;
    }

    @Override
    public final String toString() {
        return String.valueOf(this.px);
    }

    /** The merged supertype's resolve: a size has nothing to resolve, so the candidates come back as given. */
    @Override
    public java.util.List resolve(String name, java.util.List candidates) {
        return candidates;
    }
}
