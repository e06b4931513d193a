/*
 * Declares an empty final class with no fields, methods or behavior.
 */
package com.brilario.features.scan;

public final class PlaceholderThree {
}
