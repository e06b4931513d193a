/*
 * Supplies a fixed, fully qualified class-name string for MainViewModel.
 */
package com.brilario.features.main;

public final class MainViewModelNames {
  public static String viewModelClassName(){
    return "com.brilario.features.main.MainViewModel";
  }
}
