package app.format;

import java.util.List;

/** Hash step for a list field, and text around a value. */
public class Formatter {
    public static int combineListHash(int acc, int mul, List list) { return (acc + list.hashCode()) * mul; }
    public static String surround(String prefix, Object value, String suffix) { return prefix + value + suffix; }
}
