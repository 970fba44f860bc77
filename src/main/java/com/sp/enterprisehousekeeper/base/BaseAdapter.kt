/*
 * RecyclerView adapter base that inflates one data-bound item layout per row, diffs lists through
 * ListAdapter and passes each row's binding, item, position and the shared view model to
 * doBindViewHolder.
 */
package com.sp.enterprisehousekeeper.base

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.annotation.LayoutRes
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter

abstract class BaseAdapter<E, VDB : ViewDataBinding, VM : BaseRecycleViewModel<E>> constructor(
    private val viewModel: VM,
    diffCallback: DiffUtil.ItemCallback<E>
) : ListAdapter<E, BaseViewHolder<VDB>>(diffCallback) {

    init {
        // Only the list held at construction is submitted; later changes to items reach the
        // adapter only through another submitList call.
        submitList(viewModel.items.value)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder<VDB> {
        val binding: VDB = DataBindingUtil.inflate(
            LayoutInflater.from(parent.context), getItemLayoutRes(), parent, false
        )
        return BaseViewHolder(binding)
    }

    @LayoutRes
    abstract fun getItemLayoutRes(): Int

    abstract fun doBindViewHolder(binding: VDB, item: E, position: Int, viewModel: VM)

    override fun onBindViewHolder(holder: BaseViewHolder<VDB>, position: Int) {
        doBindViewHolder(holder.binding, getItem(position), position, viewModel)
        // Applies bindings now so the row shows its data before RecyclerView measures it.
        holder.binding.executePendingBindings()
    }
}
