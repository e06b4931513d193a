package com.brilario.features.review.uploadservice;

/**
 * The object from generatedComponent() is cast to this type in Hilt_UploadManagerService.inject.
 */
public interface UploadManagerServiceInjector {
  void inject(UploadManagerService uploadManagerService);
}
