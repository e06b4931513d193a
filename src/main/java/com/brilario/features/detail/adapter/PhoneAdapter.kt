/*
 * Shows each string item as the label of its row's button, bound through the generated view
 * binding.
 */
package com.brilario.features.detail.adapter

import com.brilario.common.base.adapter.BaseBindingQuickAdapter
import com.brilario.features.detail.databinding.DialogPhoneItemBinding

internal class PhoneAdapter : BaseBindingQuickAdapter<String, DialogPhoneItemBinding>() {
    override fun onBindItem(binding: DialogPhoneItemBinding, position: Int, item: String) {
        binding.button.text = item
    }
}
