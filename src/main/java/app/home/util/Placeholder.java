/*
 * Declares an empty final class with no fields or methods.
 */
package app.home.util;

public final class Placeholder {}
