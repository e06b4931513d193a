/*
 * Final class with no fields or methods, only the implicit public constructor.
 */
package com.brilario.features.splash;

public final class SplashEmptyHolder {
}
