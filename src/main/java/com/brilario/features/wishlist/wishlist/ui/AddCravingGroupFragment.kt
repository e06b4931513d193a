/*
 * Runs a picker where the user chooses restaurants, menus, atmospheres and tags across three tabs,
 * each tab being a child fragment that reports its picks back through the selection listener
 * callbacks. Each callback replaces one stored list and refreshes the title with the total count.
 * Save hands the restaurant ids and the merged other picks to a CravingGroupListener, then closes
 * with dismiss. Child fragments are added once and afterwards only hidden or shown by class-name
 * tag, so each tab keeps its state across switches. The listener must come from newInstance or the
 * host activity before save is pressed.
 */
package com.brilario.features.wishlist.wishlist.ui

import android.os.Bundle
import android.view.View
import android.widget.Toast
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import com.brilario.common.extension.setDebouncedClick
import com.brilario.common.extension.toArrayList
import com.brilario.features.wishlist.WishlistIds
import com.brilario.features.wishlist.WishlistLayoutIds
import com.brilario.features.wishlist.R
import com.brilario.features.wishlist.StringIds
import com.brilario.features.wishlist.databinding.AddCravingGroupFragmentBinding
import com.google.android.material.tabs.TabLayout
import listener.AtmosphereSelectionListener
import listener.CravingGroupListener
import listener.MenuSelectionListener
import listener.TagSelectionListener
import v6.ViewBindingDelegate

class AddCravingGroupFragment : Hilt_AddCravingGroupFragment(WishlistLayoutIds.add_craving_group_fragment),
    MenuSelectionListener, AtmosphereSelectionListener, TagSelectionListener {
    private lateinit var mListener: CravingGroupListener
    private val binding: AddCravingGroupFragmentBinding by ViewBindingDelegate(AddCravingGroupFragmentBinding::class.java)
    private var restaurantIds: ArrayList<String> = arrayListOf()
    private var tagNames: ArrayList<String> = arrayListOf()
    private var menuNames: ArrayList<String> = arrayListOf()
    private var atmosphereNames: ArrayList<String> = arrayListOf()
    private var selectedItems: ArrayList<String> = arrayListOf()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(STYLE_NO_TITLE, R.style.AppTheme)
        // Falls back to the activity only when newInstance set no listener, so after recreation
        // the host activity must implement CravingGroupListener for save to work.
        if (!::mListener.isInitialized) (activity as? CravingGroupListener)?.let { mListener = it }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Only on first creation; after a restore the child fragment manager brings back the tabs
        // it had added, under their tags.
        if(savedInstanceState == null){
            showFragment(AddCravingRestaurantFragment.newInstance(this))
        }
        // Zero selects the default title string instead of a count.
        updateSelectionLabel(0)
        binding.tabLayout.addTab(binding.tabLayout.newTab().setText("Restoran"))
        binding.tabLayout.addTab(binding.tabLayout.newTab().setText("Menu"))
        binding.tabLayout.addTab(binding.tabLayout.newTab().setText("Suasana"))
        binding.tabLayout.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            override fun onTabSelected(tab: TabLayout.Tab?) {
                // Positions follow the order the tabs were added: 0 restaurants, 1 menu, 2
                // atmosphere. A fresh instance is built each time, but showFragment drops it when
                // a child with the same class tag already exists.
                when (tab?.position) {
                    0 -> showFragment(AddCravingRestaurantFragment.newInstance(this@AddCravingGroupFragment))
                    1 -> showFragment(AddCravingMenuFragment.newInstance(this@AddCravingGroupFragment))
                    2 -> showFragment(AddCravingEnvironmentFragment.newInstance(this@AddCravingGroupFragment))
                }
            }
            override fun onTabUnselected(tab: TabLayout.Tab?) {}
            override fun onTabReselected(tab: TabLayout.Tab?) {}
        })

        binding.saveButton.setDebouncedClick {
            // Save needs at least one pick of any kind; otherwise a short toast appears and the
            // picker stays open.
            if(restaurantIds.isEmpty() && getSelectedItems().isEmpty()){
                activity?.let { fragmentActivity ->
                    Toast.makeText(fragmentActivity,"Tidak ada yang ditambahkan",Toast.LENGTH_SHORT).show()
                }
            } else {
                // mListener is set through newInstance, or in onCreate from the activity when the
                // system restored the picker.
                mListener.onRestaurantsJoined(restaurantIds, getSelectedItems())
                dismiss()
            }
        }
        binding.cancelButton.setDebouncedClick {
            dismiss()
        }


    }

    companion object Factory{
        fun newInstance(listener: CravingGroupListener) : AddCravingGroupFragment{
            val args = bundleOf()
            return AddCravingGroupFragment().apply {
                arguments = args
                // The listener lives only on this instance, not in the empty arguments bundle,
                // which is why onCreate looks for it on the activity after recreation.
                setListener( listener)
            }
        }
    }

    override fun onRestaurantNamesChanged(listString: ArrayList<String>) {
        this.restaurantIds = listString
        // The title counts all four lists together, e.g. 2 restaurants, 1 menu and 3 tags give "6
        // terpilih".
        updateSelectionLabel(listString.size + getSelectedItems().size)
    }

    override fun onTagsSelected(tagListSelect: List<String>) {
        tagNames = tagListSelect.toArrayList()
        updateSelectionLabel(restaurantIds.size + getSelectedItems().size)
    }

    override fun onMenuNamesChanged(listString: ArrayList<String>) {
        menuNames = listString
        updateSelectionLabel(restaurantIds.size + getSelectedItems().size)
    }

    override fun onAtmosphereNamesChanged(listString: ArrayList<String>) {
        atmosphereNames = listString
        updateSelectionLabel(restaurantIds.size + getSelectedItems().size)
    }

    // Rebuilds the combined menu, atmosphere and tag selection
    private fun getSelectedItems(): ArrayList<String>{
        // The same list object is cleared and refilled on every call, in the order menus,
        // atmospheres, tags, so a reference kept from an earlier call changes with the next
        // rebuild.
        selectedItems.clear()
        selectedItems.addAll(menuNames)
        selectedItems.addAll(atmosphereNames)
        selectedItems.addAll(tagNames)
        return selectedItems
    }

    fun setListener(listener: CravingGroupListener) {
        this.mListener = listener
    }

    private fun showFragment(fragment: Fragment): Int {
        val fm = this.childFragmentManager
        val transaction = fm.beginTransaction()
        var frag = fm.findFragmentByTag(fragment.javaClass.simpleName)
        val primaryNavFragment = fm.primaryNavigationFragment
        // The current primary navigation fragment is the visible tab; hiding it first leaves only
        // the target shown.
        if (primaryNavFragment != null) {
            transaction.hide(primaryNavFragment)
        }
        // Lookup is by simple class name, so there is at most one child per tab type and the
        // passed-in instance is used only when none exists yet.
        if (frag != null) {
            transaction.show(frag)
        } else {
            frag = fragment
            transaction.add(
                WishlistIds.frameLayout, frag,
                frag.javaClass.simpleName
            )
        }
        // Marking the shown child as primary is what lets the next call find and hide it.
        transaction.setPrimaryNavigationFragment(frag)
        transaction.setReorderingAllowed(true)
        // commit is asynchronous and returns the back stack id, which callers here ignore.
        return transaction.commit()
    }

    private fun updateSelectionLabel(amount: Int) {
        binding.titleText.text = if(amount > 0) "$amount terpilih" else getString(StringIds.title_group_add_new)
    }

}
