/*
 * Pairs a chosen RemoteLyricCandidate with what was fetched for it: the parsed lines, the LRC text
 * and the isKaraoke flag. It is a plain value type whose equality, hash and string form span all
 * four fields.
 */
package app.lyric;

import app.hashing.Formatter;

import app.layout.LocaleKeys;

import h7.Intrinsics;

import java.util.List;

public final class RemoteLyricResult {
    public final RemoteLyricCandidate candidate;
    public final List lines;
    public final String lrcContent;
    public final boolean isKaraoke;

    /**
     * Only candidate is null-checked; lines and lrcContent are stored as given, so either may be
     * null.
     */
    public RemoteLyricResult(RemoteLyricCandidate remoteLyricCandidate, List list, String str, boolean isKaraoke) {
        Intrinsics.e("candidate", remoteLyricCandidate);

        this.candidate = remoteLyricCandidate;
        this.lines = list;
        this.lrcContent = str;
        this.isKaraoke = isKaraoke;
    }

    @Override // java.lang.Object
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof RemoteLyricResult)) {
            return false;
        }
        RemoteLyricResult remoteLyricResult = (RemoteLyricResult) o;
        return Intrinsics.areEqual(this.candidate, remoteLyricResult.candidate) && Intrinsics.areEqual(this.lines, remoteLyricResult.lines) && Intrinsics.areEqual(this.lrcContent, remoteLyricResult.lrcContent) && this.isKaraoke == remoteLyricResult.isKaraoke;
    }

    @Override // java.lang.Object
    public final int hashCode() {
        int hashCode = this.candidate.hashCode();
        // Starts from candidate's hash times 31, folds in lines through Formatter.combineHashes
        // and lrcContent through LocaleKeys.addStringHash, then adds the hash of isKaraoke.
        return Boolean.hashCode(this.isKaraoke) + LocaleKeys.addStringHash(this.lrcContent, Formatter.combineHashes(hashCode * 31, 31, this.lines), 31);
    }

    @Override // java.lang.Object
    public final String toString() {
        return "RemoteLyricResult(candidate=" + this.candidate + ", lines=" + this.lines + ", lrcContent=" + this.lrcContent + ", isKaraoke=" + this.isKaraoke + ")";
    }
}
