/*
 * Binds draft journal entries to list rows that show the restaurant name, title and date. The
 * delete area and the whole row are registered for child clicks, so the host screen handles both.
 */
package com.brilario.features.draft

import com.brilario.common.base.adapter.BaseBindingQuickAdapter
import com.brilario.features.draft.databinding.ItemDraftBinding
import app.data.model.RestaurantJournalItem

public class DraftAdapter : BaseBindingQuickAdapter<RestaurantJournalItem,
    ItemDraftBinding>(LayoutResources.item_draft) {
  init {
    addChildClickViewIds(DraftResourceIds.layoutDelete, DraftResourceIds.draftItem)
  }

  public override fun onBindItem(
    binding: ItemDraftBinding,
    position: Int,
    item: RestaurantJournalItem,
  ) {
    binding.tvName.text = item.restaurant.name
    // An empty title shows a fixed placeholder text instead of a blank row.
    val title = item.title.ifEmpty { "Tidak ada judul" }
    binding.tvTitle.text = title
    binding.tvDate.text = item.date
  }
}
