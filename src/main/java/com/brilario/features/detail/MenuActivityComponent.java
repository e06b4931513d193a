/*
 * Declares the one method that fills a MenuActivity's injected fields.
 */
package com.brilario.features.detail;

public interface MenuActivityComponent {
  void injectMenuActivity(MenuActivity activity);
}
