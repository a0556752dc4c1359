/*
 * Declares an empty final class: no fields, no methods.
 */
package app.codec;

public final class CodecText {
}
