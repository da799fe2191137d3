/*
 * Immutable result of a scan strategy. It holds the music list and the new, modified and deleted
 * counts, plus the cache map from String to FileMetadata and the String set named
 * updatedFailedAlbumArt. It carries more than ScanResult, which has a ScanType in place of the
 * cache and the set. equals checks all six fields in declaration order, and hashCode folds them in
 * the same order.
 */
package app.music;

import java.util.List;
import java.util.Map;
import java.util.Set;

import app.model.Music;
import util.StringUtils;

public final class ScanStrategyResult {
    public final List<Music> allMusic;
    public final int deletedFiles;
    public final int modifiedFiles;
    public final int newFiles;
    public final Map<String, FileMetadata> updatedCache;
    public final Set<String> updatedFailedAlbumArt;

    public ScanStrategyResult(List<Music> allMusic, int newFiles, int modifiedFiles, int deletedFiles, Map<String, FileMetadata> updatedCache,
                              Set<String> updatedFailedAlbumArt) {
        // updatedCache and updatedFailedAlbumArt go through the non-null check, while allMusic is
        // stored unchecked.
        checks.Intrinsics.checkNotNullParameter("updatedCache", updatedCache);
        checks.Intrinsics.checkNotNullParameter("updatedFailedAlbumArt", updatedFailedAlbumArt);
        this.allMusic = allMusic;
        this.newFiles = newFiles;
        this.modifiedFiles = modifiedFiles;
        this.deletedFiles = deletedFiles;
        this.updatedCache = updatedCache;
        this.updatedFailedAlbumArt = updatedFailedAlbumArt;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ScanStrategyResult)) {
            return false;
        }
        ScanStrategyResult scanStrategyResult = (ScanStrategyResult) obj;
        if (!checks.Intrinsics.areEqual(allMusic, scanStrategyResult.allMusic)) {
            return false;
        }
        if (newFiles != scanStrategyResult.newFiles) {
            return false;
        }
        if (modifiedFiles != scanStrategyResult.modifiedFiles) {
            return false;
        }
        if (deletedFiles != scanStrategyResult.deletedFiles) {
            return false;
        }
        if (!checks.Intrinsics.areEqual(updatedCache, scanStrategyResult.updatedCache)) {
            return false;
        }
        return checks.Intrinsics.areEqual(updatedFailedAlbumArt, scanStrategyResult.updatedFailedAlbumArt);
    }

    public int hashCode() {
        // Starts from allMusic's hash times 31 and folds in newFiles, modifiedFiles and
        // deletedFiles through StringUtils.hashInt. updatedCache's hash is then added and the sum
        // is multiplied by 31. updatedFailedAlbumArt's hash is added last.
        return updatedFailedAlbumArt.hashCode() + ((updatedCache.hashCode() + StringUtils.hashInt(deletedFiles, StringUtils.hashInt(modifiedFiles,
                StringUtils.hashInt(newFiles, allMusic.hashCode() * 31, 31), 31), 31)) * 31);
    }

    public String toString() {
        return "ScanStrategyResult(allMusic=" + allMusic + ", newFiles=" + newFiles + ", modifiedFiles=" + modifiedFiles + ", deletedFiles=" + deletedFiles + ", updatedCache=" + updatedCache + ", updatedFailedAlbumArt=" + updatedFailedAlbumArt + ")";
    }
}
