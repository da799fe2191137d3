/*
 * Immutable result of a language check on a song: whether the title holds English and Chinese
 * text, the English share as a float, and a confidence flag for treating the song as English.
 * Equality and hashing cover all four fields.
 */
package app.lyrics6;

import strings.StringUtils;

public final class LanguageAnalysis {
    public final boolean titleHasEnglish;
    public final boolean titleHasChinese;
    public final float englishRatio;
    public final boolean isEnglishSongConfident;

    public LanguageAnalysis(boolean titleHasEnglish, boolean titleHasChinese, float englishRatio, boolean isEnglishSongConfident) {
        this.titleHasEnglish = titleHasEnglish;
        this.titleHasChinese = titleHasChinese;
        this.englishRatio = englishRatio;
        this.isEnglishSongConfident = isEnglishSongConfident;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LanguageAnalysis)) {
            return false;
        }
        LanguageAnalysis languageAnalysis = (LanguageAnalysis) obj;
        // Float.compare treats two NaN ratios as equal and keeps 0.0f and -0.0f apart, which plain
        // == would not.
        return this.titleHasEnglish == languageAnalysis.titleHasEnglish && this.titleHasChinese == languageAnalysis.titleHasChinese && Float.compare(this.englishRatio, languageAnalysis.englishRatio) == 0 && this.isEnglishSongConfident == languageAnalysis.isEnglishSongConfident;
    }

    @Override
    public final int hashCode() {
        // Folds titleHasEnglish, titleHasChinese and englishRatio in that order with multiplier 31
        // through the StringUtils helpers, then adds the confidence flag's hash last.
        return Boolean.hashCode(this.isEnglishSongConfident) + StringUtils.hashFloat(this.englishRatio, StringUtils.hashBoolean(Boolean.hashCode(this.titleHasEnglish) * 31, 31, this.titleHasChinese), 31);
    }

    @Override
    public final String toString() {
        return "LanguageAnalysis(titleHasEnglish=" + this.titleHasEnglish + ", titleHasChinese=" + this.titleHasChinese + ", englishRatio=" + this.englishRatio + ", isEnglishSongConfident=" + this.isEnglishSongConfident + ")";
    }
}
