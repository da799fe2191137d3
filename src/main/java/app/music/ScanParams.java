/*
 * Immutable settings for a scan: whether app data is included, the selected formats, a duration
 * window with an unlimited-maximum flag, and the last scan time. equals, hashCode and toString
 * also account for a customPaths value that is the shared EmptyList, so it never makes two
 * instances differ.
 */
package app.music;

import kotlin.collections.EmptyList;

import java.util.Set;

import util.StringUtils;

public final class ScanParams {
    public final boolean durationFilterEnabled;
    public final boolean includeAppData;
    public final long lastScanTime;
    public final int maxDuration;
    public final boolean maxDurationUnlimited;
    public final int minDuration;
    public final Set selectedFormats;

    public ScanParams(boolean includeAppData, Set selectedFormats, boolean durationFilterEnabled,
                      int minDuration, int maxDuration, boolean maxDurationUnlimited,
                      long lastScanTime) {
        // Only selectedFormats is null-checked, because the other parameters are primitives.
        checks.Intrinsics.checkNotNullParameter("selectedFormats", selectedFormats);
        this.includeAppData = includeAppData;
        this.selectedFormats = selectedFormats;
        this.durationFilterEnabled = durationFilterEnabled;
        this.minDuration = minDuration;
        this.maxDuration = maxDuration;
        this.maxDurationUnlimited = maxDurationUnlimited;
        this.lastScanTime = lastScanTime;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ScanParams)) {
            return false;
        }
        ScanParams scanParams = (ScanParams) obj;
        if (includeAppData != scanParams.includeAppData) {
            return false;
        }
        // customPaths is always the empty list on both sides
        EmptyList emptyList = EmptyList.INSTANCE;
        // The first clause compares the shared EmptyList with itself and is always false once
        // negated, so the result rests on the six field comparisons after it.
        if (!emptyList.equals(emptyList) ||
                !checks.Intrinsics.areEqual(selectedFormats, scanParams.selectedFormats) ||
                durationFilterEnabled != scanParams.durationFilterEnabled ||
                minDuration != scanParams.minDuration ||
                maxDuration != scanParams.maxDuration ||
                maxDurationUnlimited != scanParams.maxDurationUnlimited ||
                lastScanTime != scanParams.lastScanTime) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        // With includeAppData false (Boolean.hashCode 1237) this is (1237*31 + 1)*31 = 1188788.
        // The + 1 equals the hashCode of an empty list, placed between includeAppData and
        // selectedFormats.
        int hashCode = (Boolean.hashCode(includeAppData) * 31 + 1) * 31;
        // The StringUtils calls fold in durationFilterEnabled, minDuration, maxDuration and
        // maxDurationUnlimited in that order, and Long.hashCode(lastScanTime) is added last.
        int e = StringUtils.hashBoolean((this.selectedFormats.hashCode() + hashCode) * 31, 31, durationFilterEnabled);
        int c = StringUtils.hashInt(minDuration, e, 31);
        int e1 = StringUtils.hashBoolean(StringUtils.hashInt(maxDuration, c, 31), 31, maxDurationUnlimited);
        return Long.hashCode(lastScanTime) + e1;
    }

    public String toString() {
        // customPaths prints from EmptyList.INSTANCE, so that part of the text is the same for
        // every instance.
        return "ScanParams(includeAppData=" +
                includeAppData +
                ", customPaths=" +
                EmptyList.INSTANCE +
                ", selectedFormats=" +
                selectedFormats +
                ", durationFilterEnabled=" +
                durationFilterEnabled +
                ", minDuration=" +
                minDuration +
                ", maxDuration=" +
                maxDuration +
                ", maxDurationUnlimited=" +
                maxDurationUnlimited +
                ", lastScanTime=" +
                lastScanTime +
                ")";
    }
}
