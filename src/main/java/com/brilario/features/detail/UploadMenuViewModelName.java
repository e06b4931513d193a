/*
 * Supplies the UploadMenuViewModel's fully qualified class name as a fixed string.
 */
package com.brilario.features.detail;

public final class UploadMenuViewModelName {
  public static String getClassName() {
    return "com.brilario.features.detail.UploadMenuViewModel";
  }
}
