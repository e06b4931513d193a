package com.brilario.features.findbyphoto;

/**
 * Implemented by the generated component; injectOnce casts generatedComponent()'s result to this
 * type.
 */
public interface FindByPhotoActivityInjector {
    void injectActivity(FindByPhotoActivity activity);
}
