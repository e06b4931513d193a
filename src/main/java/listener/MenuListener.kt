/*
 * Chip taps, photo-card taps and unliking a craving, each reported with the views or adapter it
 * came from.
 */
package listener

import android.widget.ImageView
import androidx.recyclerview.widget.RecyclerView
import app.ui.chip.ChipItem
import com.brilario.common.utils.chipview.ChipView
import com.brilario.features.wishlist.adapter.CravingImageAdapter
import craving.Craving

/** Row callbacks of the want-to-go menu and atmosphere lists (WishListMenuAdapter). */
interface MenuListener {
    /**
     * craving may be null, so a handler has to cope with a chip that has no craving attached.
     */
    fun onChipClick(craving: Craving?, chipView: ChipView, chip: ChipItem, position: Int)

    /**
     * data is the whole list of the row, and position indexes into it.
     */
    fun onCardClick(position: Int, imageView: ImageView, data: List<Craving>, recyclerView: RecyclerView)

    /**
     * Carries two separate indexes, position and rowPosition, together with the row's image
     * adapter and chip list.
     */
    fun onUnLoveClick(craving: Craving, adapter: CravingImageAdapter, chipList: List<ChipItem?>, position: Int, rowPosition: Int)
}
