/*
 * Immutable value record for one laid-out character: its position in the text, the glyph string
 * drawn for it, its horizontal extent from left to right, its baseline and the index of the line
 * it sits on. equals, hashCode and toString all cover the same seven fields, so two instances are
 * equal only when every one of them matches.
 */
package app.karaoke;

import app.layout.LocaleKeys;

import common.StringUtils;

import intrinsics.Intrinsics;

public final class CharLayout {
    public final char character;
    public final int index;
    public final int lineIndex;
    public final String glyph;
    public final float baseline;
    public final float left;
    public final float right;


    public CharLayout(int index, char character, String glyph, float left, float right, float baseline, int lineIndex) {
        // glyph is the only reference-typed argument, so it is the only one checked for null; the
        // other six are primitives and are stored without any range check.
        Intrinsics.checkParameter("glyph", glyph);
        this.index = index;
        this.character = character;
        this.glyph = glyph;
        this.left = left;
        this.right = right;
        this.baseline = baseline;
        this.lineIndex = lineIndex;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CharLayout)) {
            return false;
        }
        CharLayout other = (CharLayout) obj;
        if (this.index != other.index) {
            return false;
        }
        if (this.character != other.character) {
            return false;
        }
        if (!Intrinsics.areEqual(this.glyph, other.glyph)) {
            return false;
        }
        // The float fields are compared with Float.compare rather than ==, so a NaN position still
        // equals itself and 0.0f and -0.0f count as different.
        if (Float.compare(this.left, other.left) != 0) {
            return false;
        }
        if (Float.compare(this.right, other.right) != 0) {
            return false;
        }
        return Float.compare(this.baseline, other.baseline) == 0 && this.lineIndex == other.lineIndex;
    }

    public int hashCode() {
        // The helpers are nested so that index is folded in first, then char, glyph, left, right
        // and baseline, each step being handed 31 with the running value; lineIndex's hash is
        // added last.
        return Integer.hashCode(this.lineIndex)
                + StringUtils.mixFloat(this.baseline, StringUtils.mixFloat(this.right, StringUtils.mixFloat(this.left, LocaleKeys.mixString(this.glyph, (Character.hashCode(this.character) + (Integer.hashCode(this.index) * 31)) * 31, 31), 31), 31), 31);
    }

    public String toString() {
        StringBuilder sb = new StringBuilder("CharLayout(index=");
        sb.append(this.index);
        sb.append(", char=");
        sb.append(this.character);
        sb.append(", glyph=");
        sb.append(this.glyph);
        sb.append(", left=");
        sb.append(this.left);
        sb.append(", right=");
        sb.append(this.right);
        sb.append(", baseline=");
        sb.append(this.baseline);
        sb.append(", lineIndex=");
        // appendAndClose adds lineIndex and the closing parenthesis and returns the finished
        // string.
        return LocaleKeys.appendAndClose(sb, this.lineIndex, ")");
    }
}
