package com.bratelor.shopifymobileapp.commons.utils

import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView

/**
 * RecyclerView holder of one item's data binding.
 */
class BindingHolder<T : ViewDataBinding>(val binding: T) : RecyclerView.ViewHolder(binding.root)
