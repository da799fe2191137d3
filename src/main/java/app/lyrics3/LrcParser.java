/*
 * Splits LRC lyric lines into a leading timestamp tag and text, and turns a timestamp string into
 * milliseconds. The first value of parseLine's pair, when non-null, is in the form parseTimestamp
 * reads.
 */
package app.lyrics3;

import app.collections.ReadOnlyListView;

import runtime.Intrinsics;

import core.Pair2;

import java.util.List;
import java.util.regex.Pattern;

import text.Regex;
import text.RegexMatch;
import text.StringsKt;
import text.StringsKt2;

public abstract class LrcParser {
	
	public static final Regex LRC_LINE_PATTERN;
	
	static {
		// Captures one leading tag of two-digit minutes and seconds with an optional two- or
		// three-digit fraction as group 1, and the rest of the line as group 2. With several tags,
		// such as "[00:01.00][00:02.00]hi", group 2 keeps "[00:02.00]hi".
		LRC_LINE_PATTERN = new Regex("^\\[(\\d{2}:\\d{2}(?:\\.\\d{2,3})?)\\](.*)$");
		// These two patterns are compiled and checked only; they are not kept.
		Intrinsics.checkNotNullExpressionValue("compile(...)", Pattern.compile("^\\[(\\d{2}:\\d{2}(?:\\.\\d{2,3})?)\\]\\s*$"));
		Intrinsics.checkNotNullExpressionValue("compile(...)", Pattern.compile("^(?:\\[(?:\\d{2}:\\d{2}(?:\\.\\d{2,3})?)\\])+(.*)$"));
	}
	
	public static Pair2 parseLine(final String str) {
		Intrinsics.checkNotNullParameter("line", str);
		final RegexMatch matchEntire = Regex.find(LRC_LINE_PATTERN, str);
		// A match gives the tag text and the trimmed remainder. Any other line, blank ones
		// included, gives a null timestamp and the whole trimmed line.
		if (matchEntire != null) return new Pair2((String) ((ReadOnlyListView) matchEntire.groups()).get(1), StringsKt.trim((String) ((ReadOnlyListView) matchEntire.groups()).get(2)).toString());
		return new Pair2((String) null, StringsKt.trim(str).toString());
	}
	
	public static long parseTimestamp(final String str) {
		Intrinsics.checkNotNullParameter("timestamp", str);
		// Turning the dot into a colon lets one split handle both forms: "01:23" gives two parts
		// and 83000 ms, while "01:23.45" gives three parts and 60000 + 23000 + 45 × 10 = 83450 ms.
		final String replace = StringsKt2.replace(str, ".", ":");
		List split = StringsKt.split(replace, new String[]{":"}, 6);
		switch (split.size()) {
			// One part, or four to six parts, returns 0. Within the handled cases a part that is
			// not a number counts as 0 instead of failing.
			default: {
				return 0L;
			}
			case 2: {
				final Long minutesOrNull = StringsKt2.toLongOrNull((String) split.get(0));
				long minutes;
				if (minutesOrNull != null) {
					minutes = minutesOrNull;
				} else {
					minutes = 0L;
				}
				Long secondsOrNull = StringsKt2.toLongOrNull((String) split.get(1));
				long seconds;
				if (secondsOrNull != null) {
					seconds = secondsOrNull;
				} else {
					seconds = 0L;
				}
				return seconds * 1000L + minutes * 60000L;
			}
			case 3: {
				final Long minutesOrNull = StringsKt2.toLongOrNull((String) split.get(0));
				long minutes;
				if (minutesOrNull != null) {
					minutes = minutesOrNull;
				} else {
					minutes = 0L;
				}
				Long secondsOrNull = StringsKt2.toLongOrNull((String) split.get(1));
				long seconds;
				if (secondsOrNull != null) {
					seconds = secondsOrNull;
				} else {
					seconds = 0L;
				}
				Long fractionOrNull = StringsKt2.toLongOrNull((String) split.get(2));
				long fraction;
				if (fractionOrNull != null) {
					fraction = fractionOrNull;
				} else {
					fraction = 0L;
				}
				final int unitScale = 1;
				int scale;
				// Two fraction digits are hundredths, so scale them to milliseconds.
				if (((String) split.get(2)).length() == 2) {
					scale = 10;
				} else {
					scale = unitScale;
				}
				// Three fraction digits are read as milliseconds as they stand, so "01:23.456"
				// gives 83456.
				return minutes * 60000L + seconds * 1000L + fraction * scale;
			}
		}
	}
}
