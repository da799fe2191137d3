/*
 * The two kinds of scan, FULL and INCREMENTAL, recorded in ScanResult.scanType.
 */
package app.music;

public enum ScanType {
    FULL,
    INCREMENTAL
}
