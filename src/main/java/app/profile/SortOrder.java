package app.profile;

/**
 * 排序顺序枚举
 */
public enum SortOrder {
	/**
	 * Reordering these constants changes their ordinal() values and compareTo order.
	 */
	DEFAULT,
	BY_TITLE,   // 按标题排序
	BY_DURATION // 按时长排序
}
