/*
 * Flags lyric lines that carry credits or promotional notes rather than sung text. containsKeyword
 * walks the credit list and then the promo list, both fixed at class load. It stops at the first
 * entry that containsEntry finds in the content. Entries made only of letters need word
 * boundaries; all others match as case-insensitive substrings.
 */
package app.lyrics3;

import java.util.List;
import java.util.regex.Pattern;

import app.compat.CompatUtils;

import text.StringsKt;

public abstract class LyricsCreditFilter {
	/**
	 * Entries are matched as substrings of the content, ignoring case; an entry of ASCII letters
	 * alone, such as "OP", only as a whole word, so it does not match "stop".
	 */
	public static final List creditKeywords;
	
	static {
		creditKeywords = CompatUtils.listOfElements(new String[]{
          "\u5236\u4f5c", "\u7f16\u8f91", "\u7248\u6743", "\u4f5c\u66f2", "\u4f5c\u8bcd", "\u7f16\u66f2", "\u6df7\u97f3", "LRC", "QQ", "\u7f51\u6613\u4e91", "\u6f14\u5531",
          "\u4e13\u8f91", "\u53d1\u884c", "\u5f55\u97f3", "\u6bcd\u5e26", "\u51fa\u54c1", "\u5236\u4f5c\u4eba", "\u539f\u5531", "\u7ffb\u5531", "\u586b\u8bcd", "\u8c31\u66f2",
          "\u7f16\u66f2\u8005", "\u5236\u4f5c\u65b9", "\u51fa\u7248", "\u53d1\u884c\u65b9", "\u5531\u7247\u516c\u53f8", "\u76d1\u5236", "\u7b56\u5212", "\u4f01\u5212",
          "\u548c\u58f0", "\u548c\u58f0\u7f16\u5199", "\u4f34\u594f", "\u914d\u5668", "\u540e\u671f", "mastering", "mixing", "\u5ba3\u4f20", "\u97f3\u4e50\u603b\u76d1",
          "\u5236\u4f5c\u603b\u8d1f\u8d23", "\u97f3\u4e50\u7f16\u8f91", "\u97f3\u9891\u7f16\u8f91", "\u97f3\u4e50\u7edf\u7b79", "\u9879\u76ee\u7edf\u7b79",
          "\u706f\u5149\u8bbe\u8ba1\u603b\u76d1", "\u821e\u53f0\u603b\u76d1", "\u821e\u53f0\u6307\u5bfc\u603b\u76d1", "\u73b0\u573a\u6307\u5bfc", "\u827a\u672f\u987e\u95ee",
          "\u97f3\u4e50\u8bbe\u8ba1", "\u97f3\u54cd\u8bbe\u8ba1", "\u6539\u7f16\u7f16\u66f2", "Rap\u6539\u7f16", "\u4e50\u961f\u961f\u957f", "\u4e50\u961f\u603b\u76d1",
          "\u952e\u76d8", "\u8d1d\u65af", "\u9f13", "\u7535\u8111\u5de5\u7a0b", "\u603b\u5236\u4f5c\u56e2\u961f", "\u603b\u76d1\u5236", "\u6253\u51fb\u4e50", "\u548c\u97f3",
          "\u5f26\u4e50", "\u7ba1\u4e50", "\u8428\u514b\u65af", "\u5c0f\u53f7", "\u957f\u53f7", "\u97f3\u54cd\u603b\u76d1", "\u914d\u5531\u5236\u4f5c\u4eba", "\u914d\u5531",
          "\u5206\u8f68", "\u5f55\u97f3\u5e08", "\u6df7\u97f3\u5de5\u7a0b\u5e08", "\u6bcd\u5e26\u5de5\u7a0b\u5e08", "\u5c01\u9762\u8bbe\u8ba1", "\u5c01\u9762",
          "\u51fa\u54c1\u4eba", "\u4f01\u5212\u8425\u9500", "\u8425\u9500", "\u63a8\u5e7f", "\u5ba3\u53d1", "\u6587\u6848", "A&R", "Midi program", "Midi",
          "\u4eba\u58f0\u7f16\u8f91", "\u97f3\u4e50\u5236\u4f5c", "\u6bcd\u5e26\u7248\u6743\u516c\u53f8", "PGM", "AUTOTUNE", "OP", "SP",
          "TME\u4eab\u6709\u672c\u7ffb\u8bd1\u4f5c\u54c1\u7684\u8457\u4f5c\u6743", "\u4ee5\u4e0b\u6b4c\u8bcd\u7ffb\u8bd1\u7531", "\u6587\u66f2\u5927\u6a21\u578b",
          "@\u9a81Studio", "@\u725b\u73ed", "@NEWBAND", "@\u5929\u821eIDG", "\u9a81Studio", "\u7f51\u6613\u98d3\u98ce", "\u9cb8\u9c7c\u5411\u6d77", "\u5929\u821eIDG",
          "\u57fa\u672c\u8282\u594f", "WONDERWALL", "\u5927\u58f0\u5bc6\u8c0b", "TreeHouse Studio", "OKmastering Studio", "\u7d22\u5c3c\u97f3\u4e50", "\u73af\u7403\u97f3\u4e50",
          "\u534e\u7eb3\u97f3\u4e50", "\u592a\u5408\u97f3\u4e50", "@TreeHouse", "@OKmastering", "Zeus Production", "Universal Music", "Warner Music", "Sony Music", "EMI Music",
          "Capitol Records", "Atlantic Records", "Columbia Records", "Interscope Records", "Republic Records", "RCA Records", "Def Jam", "Young Money", "Cash Money Records",
          "ASCAP", "BMI", "SESAC", "SOCAN", "PRS", "GEMA", "\u6469\u767b\u5929\u7a7a", "\u592a\u5408\u9ea6\u7530", "\u4e50\u534e\u5a31\u4e50", "\u534e\u8c0a\u5144\u5f1f",
          "\u82f1\u7687\u5a31\u4e50", "\u6eda\u77f3\u5531\u7247", "\u76f8\u4fe1\u97f3\u4e50", "\u4e9a\u795e\u97f3\u4e50", "\u79cd\u5b50\u97f3\u4e50", "\u798f\u8302\u5531\u7247",
          "\u4f5c\u8a5e", "\u4f5c\u66f2", "\u7de8\u66f2", "\u7de8\u66f2\u8005", "\u30d7\u30ed\u30c7\u30e5\u30fc\u30b5\u30fc", "\u30df\u30c3\u30af\u30b9",
          "\u30de\u30b9\u30bf\u30ea\u30f3\u30b0", "\uc791\uc0ac", "\uc791\uace1", "\ud3b8\uace1", "\ud504\ub85c\ub4c0\uc11c", "Pro Tools", "Logic Pro", "Cubase", "FL Studio",
          "Ableton Live", "Studio One", "GarageBand", "Melodyne", "Auto-Tune", "Spotify", "Apple Music", "YouTube Music", "Tidal", "Deezer", "QQ\u97f3\u4e50",
          "\u7f51\u6613\u4e91\u97f3\u4e50", "\u9177\u72d7\u97f3\u4e50", "\u9177\u6211\u97f3\u4e50", "\u867e\u7c73\u97f3\u4e50", "LDDC", "github.com/sample-dev"
        });
	}
	
	/**
	 * Checked after creditKeywords under the same matching rules. Letter-only entries such as
	 * "ape" and "flac" must stand as whole words, so "grape" passes while "song.ape" is caught.
	 * Entries with digits, such as "mp3" or "320k", match anywhere.
	 */
	public static final List promoKeywords;
	
	static {
		promoKeywords = CompatUtils.listOfElements(new String[]{"\u4e0b\u8f7d", "\u6574\u7406", "\u6765\u6e90", "\u63d0\u4f9b", "\u4ec5\u4f9b", "\u8bd5\u542c",
          "\u8f6c\u622a", "\u8f6c\u81ea", "\u6b4c\u8bcd\u7f51", "\u9177\u72d7", "\u5fae\u4fe1", "\u516c\u4f17\u53f7", "\u7f51\u76d8", "mp3", "flac", "ape", "wav", "320k",
          "lossless", "\u6b64\u7248\u672c\u5df2\u83b7\u6b63\u5f0f\u6388\u6743", "\u63a8\u5e7f\u7edf\u7b79", "\u63a8\u5e7f\u6267\u884c"
        });
	}
	
	/**
	 * Returns true as soon as any entry of either list occurs in content, so the order of the
	 * lists changes only how long the search takes, not the result. Empty content matches no entry
	 * and returns false, because every entry is non-empty.
	 */
	public static boolean containsKeyword(final String key, final String content) {
		// A null or empty list is skipped rather than iterated.
		if (creditKeywords != null && !creditKeywords.isEmpty()) {
			for (Object s : creditKeywords) {
				if (containsEntry(content, (String) s)) { return true; }
			}
		}
		
		if (promoKeywords != null && !promoKeywords.isEmpty()) {
			for (Object s : promoKeywords) {
				if (containsEntry(content, (String) s)) { return true; }
			}
		}
		
		return false;
	}
	
	/** An entry of ASCII letters alone, such as "OP", counts only as a word of its own, so "stop" and "hope" stay lyrics. */
	private static boolean containsEntry(final String content, final String entry) {
		// An entry with any non-letter, such as "A&R", "Pro Tools" or an entry of non-ASCII
		// characters, falls back to a case-insensitive substring test.
		if (!entry.matches("[A-Za-z]+")) { return StringsKt.contains(content, entry, true); }
		// The lookarounds reject a letter on either side but allow digits and punctuation, so
		// "OP1" and "(OP)" match while "TOP" does not. Pattern.quote keeps the entry literal, and
		// the pattern is rebuilt on every call.
		return Pattern.compile("(?<![A-Za-z])" + Pattern.quote(entry) + "(?![A-Za-z])", Pattern.CASE_INSENSITIVE).matcher(content).find();
	}
}
