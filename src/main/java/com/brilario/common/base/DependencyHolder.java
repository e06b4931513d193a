/*
 * Holds one Dependency in a public final field, set once by the constructor, and implements
 * di.Injectable.
 */
package com.brilario.common.base;

import deps.Dependency;

public final class DependencyHolder implements di.Injectable {
    public final Dependency dependency;

    public DependencyHolder(Dependency dependency) {
        this.dependency = dependency;
    }
}
