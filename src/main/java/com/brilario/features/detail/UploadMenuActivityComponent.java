/*
 * Declares the one method that fills an UploadMenuActivity's injected fields.
 */
package com.brilario.features.detail;

public interface UploadMenuActivityComponent {
  void injectUploadMenuActivity(UploadMenuActivity activity);
}
