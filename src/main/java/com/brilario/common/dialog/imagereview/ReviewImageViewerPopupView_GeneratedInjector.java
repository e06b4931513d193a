/*
 * The member injector Hilt calls to fill a ReviewImageViewerPopupView's fields.
 */
package com.brilario.common.dialog.imagereview;

public interface ReviewImageViewerPopupView_GeneratedInjector {
  void inject(ReviewImageViewerPopupView reviewImageViewerPopupView);
}
