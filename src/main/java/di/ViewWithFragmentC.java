/*
 * Base of the view-with-fragment component, adding no injectors of its own.
 */
package di;

import dagger.hilt.android.components.ViewWithFragmentComponent;
import dagger.hilt.internal.GeneratedComponent;

public abstract class ViewWithFragmentC implements ViewWithFragmentComponent, GeneratedComponent {
}
