/*
 * Has no fields, and each Float.compare checks a literal against itself, so any two StateTokens
 * are equal. hashCode mixes only 0.38, 0.8 and 0.7, the alphas that toString reports.
 */
package app.design.tokens;

import o2.d_2;

public final class StateTokens {

    @Override
    public final boolean equals(Object obj) {
        return this == obj || ((obj instanceof StateTokens) && Float.compare(0.38f, 0.38f) == 0 && Float.compare(0.8f, 0.8f) == 0 && Float.compare(0.7f, 0.7f) == 0);
    }

    @Override
    public final int hashCode() {
        return Float.hashCode(0.7f) + d_2.b(0.8f, Float.hashCode(0.38f) * 31, 31);
    }

    @Override
    public final String toString() {
        return "LyraStateTokens(disabledAlpha=0.38, secondaryTextAlpha=0.8, tertiaryTextAlpha=0.7)";
    }
}
