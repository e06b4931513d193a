package com.brilario.features.vouchers.adapter

import com.brilario.common.base.adapter.BaseBindingQuickAdapter
import com.brilario.common.extension.loadImage
import com.brilario.features.vouchers.databinding.ItemVoucherImageBinding

/**
 * Each item is an image source string passed to loadImage.
 */
class ImageVoucherAdapter :
  BaseBindingQuickAdapter<String, ItemVoucherImageBinding>() {

  override fun onBindItem(binding: ItemVoucherImageBinding, position: Int, item: String) {
    binding.imageVoucher.loadImage(item)
  }
}
