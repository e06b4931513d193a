package com.brilario.features.promo;

public final class PromoViewModelKeyProvider implements ce.a_2 {
  public static String getViewModelKey() {
    // The key comes only from the class-name string, so it changes only when that string changes.
    return pd.b.c(PromoViewModelNames.getViewModelClassName());
  }
}
