package com.brilario.libraries.beaconmanager;

public interface FindBeaconActivity_GeneratedInjector {
  void injectFindBeaconActivity(FindBeaconActivity findBeaconActivity);
}
