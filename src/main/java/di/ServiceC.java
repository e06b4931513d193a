/*
 * Base of the service component, adding the upload manager service's injector to Hilt's service
 * scope.
 */
package di;

import dagger.hilt.android.components.ServiceComponent;
import dagger.hilt.internal.GeneratedComponent;

public abstract class ServiceC implements ServiceComponent, GeneratedComponent,
    com.brilario.features.review.uploadservice.UploadManagerServiceInjector {
}
