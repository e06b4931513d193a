package com.brilario.features.mall;

public final class MallEventViewModelKey implements ce.a_2 {
  public static String mallEventViewModelKey() {
    // Built from MallEventViewModelClass.className(); any change to that string feeds straight
    // into this key.
    return pd.b.c(MallEventViewModelClass.className());
  }
}
