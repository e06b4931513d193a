/*
 * Supplies that class name as a view model key, passed through a not-null check first.
 */
package com.brilario.features.home;


import dagger.internal.Preconditions;

public final class HomeViewModelKey {
    public static String getViewModelKey() { return Preconditions.checkNotNullFromProvides(HomeViewModelClass.getClassName()); }
}
