/*
 * Declares a decode operation that takes a Kotlin continuation and returns an Object.
 */
package app.image.decode;


public interface Decoder {
    Object decode(kotlin.coroutines.Continuation continuation);
}
