/*
 * Base of the view component, extending Hilt's view component with the injectors of an
 * autocomplete view, a review image viewer and the detail header.
 */
package di;

import dagger.hilt.android.components.ViewComponent;
import dagger.hilt.internal.GeneratedComponent;

public abstract class ViewC implements ViewComponent, GeneratedComponent,
    com.brilario.common.view.PkAutoCompleteTextView_GeneratedInjector,
    com.brilario.common.dialog.imagereview.ReviewImageViewerPopupView_GeneratedInjector,
    com.brilario.features.detail.HeaderAnalyticsInjection {
}
