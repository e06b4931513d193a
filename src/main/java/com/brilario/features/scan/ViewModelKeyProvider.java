package com.brilario.features.scan;

public final class ViewModelKeyProvider implements ce.a_2 {
  public static String getViewModelKey() {
    // The key is derived from the class-name string, so changing that string changes the key.
    return pd.b.c(ScanQrCodeViewModelName.getViewModelClassName());
  }
}
