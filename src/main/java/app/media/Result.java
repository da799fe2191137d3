/*
 * Empty base type for result values, of which ErrorResult is one variant.
 */
package app.media;

public abstract class Result {
}
