/*
 * Immutable value type that pairs a lyric timestamp with the original text and with a translation
 * and a romanization that may each be null. It provides field-by-field equality, hashing and a
 * debug string.
 */
package app.lyrics3;

import kotlin.jvm.internal.Intrinsics;
import support.ObjectHelpers;

public final class TrilingualLyricLine {
    /**
     * Must be non-null, because hashCode calls its hashCode directly.
     */
    public final String timestamp;
    public final String original;
    public final String translation;
    public final String romanization;

    public TrilingualLyricLine(String timestamp, String original, String translation, String romanization) {
        this.timestamp = timestamp;
        this.original = original;
        this.translation = translation;
        this.romanization = romanization;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof TrilingualLyricLine)) {
            return false;
        }
        TrilingualLyricLine other = (TrilingualLyricLine) o;
        if (!Intrinsics.areEqual(this.timestamp, other.timestamp)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.original, other.original)) {
            return false;
        }
        // Intrinsics.areEqual tolerates nulls, so two lines that both have a null translation
        // compare equal here.
        if (!Intrinsics.areEqual(this.translation, other.translation)) {
            return false;
        }
        return Intrinsics.areEqual(this.romanization, other.romanization);
    }

    @Override
    public final int hashCode() {
        int translationHash;
        // Starts a 31-multiplier chain from timestamp.hashCode() * 31 and original. Translation
        // and romanization are then added in turn, each after multiplying by 31, with null
        // counting as 0, so all four fields compared in equals feed the result.
        int hash = ObjectHelpers.mixHash(this.original, this.timestamp.hashCode() * 31, 31);
        String translation = this.translation;
        int romanizationHash = 0;
        if (translation == null) {
            translationHash = 0;
        } else {
            translationHash = translation.hashCode();
        }
        int combined = (hash + translationHash) * 31;
        String romanization = this.romanization;
        if (romanization != null) {
            romanizationHash = romanization.hashCode();
        }
        return combined + romanizationHash;
    }

    @Override
    public final String toString() {
        // StringBuilder.append writes a null translation or romanization as the text "null".
        StringBuilder builder = ObjectHelpers.newBuilder("TrilingualLyricLine(timestamp=", this.timestamp, ", original=", this.original, ", translation=");
        builder.append(this.translation);
        builder.append(", romanization=");
        builder.append(this.romanization);
        builder.append(")");
        return builder.toString();
    }
}
