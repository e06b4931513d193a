/*
 * Returns one fixed class-name string, which ViewModelNameResolver reads on every call.
 */
package com.brilario.features.gallery;

public final class ViewModelNameHolder {

  public static String viewModelClassName() {
    return "com.brilario.features.gallery.RestaurantGalleryViewModel";
  }
}
