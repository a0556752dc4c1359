/*
 * Final Node subtype adding nothing; its package-private constructor restricts creation to this
 * package.
 */
package app.codec;

public final class Extension extends Node {

    Extension() {}
}
