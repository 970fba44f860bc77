/*
 * Holds one row's data binding and gives its root view to RecyclerView.
 */
package com.sp.enterprisehousekeeper.base

import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView

class BaseViewHolder<out Binding : ViewDataBinding>(val binding: Binding) :
    RecyclerView.ViewHolder(binding.root)
