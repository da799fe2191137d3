/*
 * Enumerates six lyric language labels, among them MIXED and UNKNOWN for text that fits no single
 * one.
 */
package app.lyrics3;

public enum LyricLanguage {
	CHINESE, JAPANESE, KOREAN, ENGLISH, MIXED, UNKNOWN;
}
