package com.brilario.features.mall;

public final class PrizeViewModelKey implements ce.a_2 {
  public static String prizeViewModelKey() {
    // The key is built from the name string, not a class literal; edit the two together.
    return pd.b.c(PrizeViewModelClass.className());
  }
}
