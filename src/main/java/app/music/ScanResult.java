/*
 * Immutable outcome of a scan: the full music list, the counts of new, modified and deleted files,
 * and whether the scan was FULL or INCREMENTAL. equals compares all five fields, and hashCode
 * folds them in the same order with multiplier 31.
 */
package app.music;

import java.util.List;

import util.StringUtils;

public final class ScanResult {
    public final List allMusic;
    public final int deletedFiles;
    public final int modifiedFiles;
    public final int newFiles;
    public final ScanType scanType;

    public ScanResult(List allMusic, int newFiles, int modifiedFiles, int deletedFiles, ScanType scanType) {
        // Only scanType is null-checked, and allMusic is stored without a check.
        checks.Intrinsics.checkNotNullParameter("scanType", scanType);
        this.allMusic = allMusic;
        this.newFiles = newFiles;
        this.modifiedFiles = modifiedFiles;
        this.deletedFiles = deletedFiles;
        this.scanType = scanType;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ScanResult)) {
            return false;
        }
        ScanResult scanResult = (ScanResult) obj;
        if (!checks.Intrinsics.areEqual(allMusic, scanResult.allMusic)) {
            return false;
        }
        if (newFiles != scanResult.newFiles) {
            return false;
        }
        if (modifiedFiles != scanResult.modifiedFiles) {
            return false;
        }
        if (deletedFiles != scanResult.deletedFiles) {
            return false;
        }
        // scanType is an enum constant, so comparing references is enough.
        return scanType == scanResult.scanType;
    }

    public int hashCode() {
        // allMusic's hash times 31 starts the chain. StringUtils.hashInt then folds newFiles,
        // modifiedFiles and deletedFiles in turn, and scanType's hash is added last.
        return scanType.hashCode() + StringUtils.hashInt(deletedFiles, StringUtils.hashInt(modifiedFiles,
                StringUtils.hashInt(newFiles, allMusic.hashCode() * 31, 31), 31), 31);
    }

    public String toString() {
        return "ScanResult(allMusic=" + allMusic + ", newFiles=" + newFiles + ", modifiedFiles=" + modifiedFiles + ", deletedFiles=" + deletedFiles + ", scanType=" + scanType + ")";
    }
}
