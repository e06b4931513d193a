package com.brilario.features.detail;

public final class MenuViewModelKeyProvider implements ce.a_2 {

  public static String getViewModelKey() {
    // The key comes from the literal class name, so it changes only when that string does.
    return pd.b.c(MenuViewModelClassName.className());
  }
}
