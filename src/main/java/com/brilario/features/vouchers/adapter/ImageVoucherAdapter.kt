package com.brilario.features.vouchers.adapter

import com.brilario.common.base.adapter.BaseBindingQuickAdapter
import com.brilario.common.extension.loadImageDefault
import com.brilario.features.vouchers.databinding.ItemVoucherImageBinding

/**
 * Each item is an image source string passed to loadImageDefault.
 */
class ImageVoucherAdapter :
  BaseBindingQuickAdapter<String, ItemVoucherImageBinding>() {

  override fun onBind(binding: ItemVoucherImageBinding, position: Int, item: String) {
    binding.imageVoucher.loadImageDefault(item)
  }
}
