/*
 * Groups one directory scan into three raw lists, music files, subdirectories and album arts,
 * compared and hashed list by list.
 */
package app.webdav;

import java.util.ArrayList;

public final class DirectoryScanResult {

    public final ArrayList musicFiles;

    public final ArrayList directories;

    public final ArrayList albumArts;

    /**
     * Lists are kept by reference without checks; equals and hashCode call methods on each, so a
     * null list throws NullPointerException there.
     */
    public DirectoryScanResult(ArrayList musicFiles, ArrayList directories, ArrayList albumArts) {
        this.musicFiles = musicFiles;
        this.directories = directories;
        this.albumArts = albumArts;
    }

    public final boolean equals(Object obj) {
        boolean equal;
        if (this == obj) {
            equal = true;
        } else {
            equal = false;
            if ((obj instanceof DirectoryScanResult) && this.musicFiles.equals(((DirectoryScanResult) obj).musicFiles) && this.directories.equals(((DirectoryScanResult) obj).directories) && this.albumArts.equals(((DirectoryScanResult) obj).albumArts)) {
                equal = true;
            }
        }
        return equal;
    }

    public final int hashCode() {
        // Computes (musicFiles * 31 + directories) * 31 + albumArts over the list hashes; three
        // empty ArrayLists, each hashing to 1, give (31 + 1) * 31 + 1 = 993.
        return this.albumArts.hashCode() + ((this.directories.hashCode() + (this.musicFiles.hashCode() * 31)) * 31);
    }

    public final String toString() {
        return "DirectoryScanResult(musicFiles=" + this.musicFiles + ", directories=" + this.directories + ", albumArts=" + this.albumArts + ")";
    }
}
