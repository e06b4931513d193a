/*
 * Fragment counterpart of ActivityExtraDelegate: on first access it reads the value by key from
 * the Fragment's arguments Bundle, otherwise takes the default, and keeps the result in a cache
 * field.
 */
package com.brilario.common.extensions

import androidx.fragment.app.Fragment
import kotlin.properties.ReadWriteProperty

class FragmentExtraDelegate<T>(private val extraName: String, private val defaultValue: T?) : ReadWriteProperty<Fragment, T> {
        private var cachedValue: T? = null

        override fun getValue(thisRef: Fragment, property: kotlin.reflect.KProperty<*>): T {
            val value = cachedValue
            // A cached non-null value wins, so argument changes after the first read are not seen;
            // a null cache rereads the arguments.
            return if(value != null){
                value
            }else {
            val intentValue = thisRef.arguments?.getExtraFromBundle<T>(extraName)
                if(intentValue != null){
                    cachedValue = intentValue
                    intentValue
                }else{
                    val defaultValue = this.defaultValue
                    cachedValue = defaultValue
                    defaultValue as T
                }
            }
        }

        override fun setValue(thisRef: Fragment, property: kotlin.reflect.KProperty<*>, value: T) {
            cachedValue = value
        }
}
