package com.brilario.features.review.uploadservice;

/**
 * The object from T() is cast to this type in Hilt_UploadManagerService.inject.
 */
public interface UploadManagerServiceInjector {
  void inject(UploadManagerService uploadManagerService);
}
