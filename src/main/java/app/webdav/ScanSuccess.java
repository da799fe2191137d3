/*
 * Success case of PlayerType wrapping the raw list of scanned files; equality is decided by
 * h7.j_2.a on the two lists and the hash is the list's hash.
 */
package app.webdav;

import java.util.List;

public final class ScanSuccess extends PlayerType {

    public final List files;

    /**
     * files is kept by reference with no check, and hashCode calls files.hashCode() on it.
     */
    public ScanSuccess(List files) {
        this.files = files;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ScanSuccess)) {
            return false;
        }
        return h7.j_2.a(this.files, ((ScanSuccess) obj).files);
    }

    public final int hashCode() {
        return this.files.hashCode();
    }

    public final String toString() {
        return "Success(files=" + this.files + ")";
    }
}
