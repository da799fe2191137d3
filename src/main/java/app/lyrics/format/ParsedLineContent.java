/*
 * Holds one parsed lyric line as a value: its plain text, its list of timed words and an optional
 * speaker agent. The constructor checks text and words for null, while agent may be null. equals
 * and hashCode compare and mix all three fields.
 */
package app.lyrics.format;

import app.hashing.Formatter;
import app.internal.NullChecks;
import app.layout.LocaleKeys;

import java.util.List;

public final class ParsedLineContent {
    public final String text;
    public final List words;
    public final String agent;

    public ParsedLineContent(String text, String agent, List words) {
        NullChecks.checkNotNullParameter("text", text);
        NullChecks.checkNotNullParameter("words", words);
        this.text = text;
        this.words = words;
        this.agent = agent;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ParsedLineContent)) {
            return false;
        }
        ParsedLineContent parsedLineContent = (ParsedLineContent) obj;
        return NullChecks.areEqual(this.text, parsedLineContent.text) && NullChecks.areEqual(this.words, parsedLineContent.words) && NullChecks.areEqual(this.agent, parsedLineContent.agent);
    }

    @Override
    public final int hashCode() {
        // Seeds with the text hash times 31, folds in the words list, then adds the agent hash,
        // with 0 for a null agent.
        int hash = Formatter.hashList(this.text.hashCode() * 31, 31, this.words);
        String agentValue = this.agent;
        return hash + (agentValue == null ? 0 : agentValue.hashCode());
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("ParsedLineContent(text=").append(this.text).append(", words=").append(this.words).append(", agent=");
        return LocaleKeys.appendAndClose(builder, this.agent, ")");
    }
}
