package com.brilario.common.extension

import android.content.Context
import androidx.viewbinding.ViewBinding

/**
 * Returns the Context of the binding's root view.
 */
fun ViewBinding.viewContext(): Context = root.context
