package com.bumptech.glide;

import android.content.Context;

import androidx.annotation.NonNull;

import com.brilario.pergikuliner.glide.PkGlideModule;
import com.bumptech.glide.integration.okhttp3.OkHttpLibraryGlideModule;

/**
 * The glue Glide's annotation processor writes for the app's AppGlideModule: Glide loads this class
 * by name and runs PkGlideModule's options and components through it.
 */
@SuppressWarnings("deprecation")
final class GeneratedAppGlideModuleImpl extends GeneratedAppGlideModule {
  private final PkGlideModule appGlideModule;

  public GeneratedAppGlideModuleImpl(Context context) {
    appGlideModule = new PkGlideModule();
  }

  @Override
  public void applyOptions(@NonNull Context context, @NonNull GlideBuilder builder) {
    appGlideModule.applyOptions(context, builder);
  }

  @Override
  public void registerComponents(@NonNull Context context, @NonNull Glide glide, @NonNull Registry registry) {
    new OkHttpLibraryGlideModule().registerComponents(context, glide, registry);
    appGlideModule.registerComponents(context, glide, registry);
  }

  @Override
  public boolean isManifestParsingEnabled() {
    return appGlideModule.isManifestParsingEnabled();
  }
}
