/*
 * Abstract read-only delegate exposing a string set from a KotprefModel.
 */
package app.preferences

import app.delegates.ReadOnlyProperty
import com.chibatching.kotpref.KotprefModel

abstract class StringSetPreference :
    ReadOnlyProperty<KotprefModel, Set<String>>
