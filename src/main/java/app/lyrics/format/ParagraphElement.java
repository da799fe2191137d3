/*
 * Holds one timed lyric paragraph as a value: its start and end times, word list, speaker agent,
 * language, translations map, background-word list and a translation flag. The constructor stores
 * the given list and map references as they are. It gives each instance its own new empty bgWords
 * list and takes no argument for it. equals and hashCode both cover all eight fields, so two
 * elements built from equal inputs compare equal and hash alike.
 */
package app.lyrics.format;

import app.hashing.Formatter;
import app.internal.NullChecks;
import app.strings.StringUtils;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public final class ParagraphElement {
    public final long startTime;
    public final long endTime;
    public final ArrayList words;
    public final String agent;
    public final String language;
    public final Map translations;
    public final List bgWords;
    public final boolean isTranslation;

    public ParagraphElement(long startTime, long endTime, ArrayList words, String agent, String lang, LinkedHashMap translations, boolean isTranslation) {
        this.startTime = startTime;
        this.endTime = endTime;
        this.words = words;
        this.agent = agent;
        this.language = lang;
        this.translations = translations;
        // This list starts empty for every instance, but equality and hashing still include it, so
        // adding to one element's list changes how that element compares.
        this.bgWords = new ArrayList();
        this.isTranslation = isTranslation;
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            if (other instanceof ParagraphElement) {
                ParagraphElement paragraphElement = (ParagraphElement) other;
                if (this.startTime == paragraphElement.startTime && this.endTime == paragraphElement.endTime && NullChecks.areEqual(this.words, paragraphElement.words) && NullChecks.areEqual(this.agent, paragraphElement.agent) && NullChecks.areEqual(this.language, paragraphElement.language) && NullChecks.areEqual(this.translations, paragraphElement.translations) && NullChecks.areEqual(this.bgWords, paragraphElement.bgWords) && this.isTranslation == paragraphElement.isTranslation) {
                    return true;
                }
                return false;
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Fields are folded in declaration order with the multiplier 31. words and translations
        // are dereferenced without a null check, so hashing needs both to be non-null, while a
        // null agent or language counts as 0.
        int hash = Long.hashCode(this.startTime) * 31;
        long end = this.endTime;
        int wordsHash = this.words.hashCode() + StringUtils.hashLong(hash, 31, end);
        String agentValue = this.agent;
        int agentHash = (wordsHash * 31) + (agentValue == null ? 0 : agentValue.hashCode());
        String languageValue = this.language;
        // The factor 961 is 31 squared, two multiplier steps applied at once before the bgWords
        // list is folded in.
        int combined = Formatter.hashList(((((agentHash * 31) + (languageValue == null ? 0 : languageValue.hashCode())) * 31) + this.translations.hashCode()) * 961, 31, this.bgWords);
        return Boolean.hashCode(this.isTranslation) + combined;
    }

    @Override
    public final String toString() {
        // The text lists the fields in declaration order and includes a fixed
        // paragraphMetadata=null entry.
        StringBuilder builder = StringUtils.newBuilder(this.startTime, "PElement(startTime=", ", endTime=");
        builder.append(this.endTime);
        builder.append(", words=");
        builder.append(this.words);
        StringUtils.appendFields(builder, ", agent=", this.agent, ", language=", this.language);
        builder.append(", translations=");
        builder.append(this.translations);
        builder.append(", paragraphMetadata=null, bgWords=");
        builder.append(this.bgWords);
        builder.append(", isTranslationP=");
        builder.append(this.isTranslation);
        builder.append(")");
        return builder.toString();
    }
}
