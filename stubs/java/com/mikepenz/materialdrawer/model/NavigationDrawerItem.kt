// Stand-in for NavigationDrawerItem of materialdrawer-nav (com.mikepenz:materialdrawer-nav), which no registry serves here.
package com.mikepenz.materialdrawer.model

import android.os.Bundle
import androidx.navigation.NavOptions
import androidx.recyclerview.widget.RecyclerView
import com.mikepenz.materialdrawer.model.interfaces.IDrawerItem

/** A drawer item that, once the slider is set up with a NavController, navigates to resId. */
class NavigationDrawerItem<VH : RecyclerView.ViewHolder>(
    val resId: Int,
    item: IDrawerItem<VH>,
    val args: Bundle? = null,
    val options: NavOptions? = null
) : IDrawerItem<VH> by item
