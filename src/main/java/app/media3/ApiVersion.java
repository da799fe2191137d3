/*
 * Enumerates the two API versions, V1 and V2.
 */
package app.media3;

/**
 * API版本
 */
public enum ApiVersion {
   V1,
   V2

}
