/*
 * Value object describing one candidate lyric file for a song: its path, name, type, a match score
 * and whether it is the one in use. Equality, hashing and the text form cover all five fields.
 */
package app.lyric2;

import app.hashing.HashUtils;
import app.layout.LocaleKeys;
import app.runtime.Checks;

public final class LyricMatchInfo {
    public final String filePath;
    public final String fileName;
    public final boolean isUsed;
    public final float matchScore;
    public final String type;

    /**
     * Argument order differs from the field order: type comes third and the score fourth.
     */
    public LyricMatchInfo(String str, String str2, String str3, float f, boolean z) {
        this.filePath = str;
        this.fileName = str2;
        this.type = str3;
        this.matchScore = f;
        this.isUsed = z;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LyricMatchInfo)) {
            return false;
        }
        LyricMatchInfo lyricMatchInfo = (LyricMatchInfo) obj;
        // Scores compare with Float.compare, so NaN equals NaN and 0.0 differs from -0.0, which
        // keeps equals consistent with float hashing.
        return Checks.areEqual(this.filePath, lyricMatchInfo.filePath) && Checks.areEqual(this.fileName, lyricMatchInfo.fileName) && Checks.areEqual(this.type, lyricMatchInfo.type) && Float.compare(this.matchScore, lyricMatchInfo.matchScore) == 0 && this.isUsed == lyricMatchInfo.isUsed;
    }

    @Override
    public final int hashCode() {
        // Starts from filePath's hash times 31, folds in name, type and score through the helpers
        // with 31 as the multiplier, then adds the isUsed hash.
        return Boolean.hashCode(this.isUsed) + HashUtils.combineFloatHash(this.matchScore, LocaleKeys.combineHash(this.type, LocaleKeys.combineHash(this.fileName, this.filePath.hashCode() * 31, 31), 31), 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("LyricMatchInfo(filePath=");
        sb.append(this.filePath);
        sb.append(", fileName=");
        sb.append(this.fileName);
        sb.append(", type=");
        sb.append(this.type);
        sb.append(", matchScore=");
        sb.append(this.matchScore);
        sb.append(", isUsed=");
        sb.append(this.isUsed);
        sb.append(")");
        return sb.toString();
    }
}
