package com.brilario.libraries.beaconmanager;

import dagger.internal.Preconditions;

public final class FindBeaconViewModelKey {
  public static String provide() {
    return Preconditions.checkNotNullFromProvides("com.brilario.libraries.beaconmanager.FindBeaconViewModel");
  }
}
