/*
 * Fixes the binding type to ViewDataBinding and gives defaults to every parameter except
 * variableId and diffCallback. It re-declares the base properties as constructor properties, so
 * subclasses pass only what they use.
 */
package com.welsalia.base.arch.list.adapter

import androidx.databinding.ViewDataBinding

import com.welsalia.base.arch.list.ItemCallbackWithData

import app.list.listeners.ItemClickListener
import listeners.LongClickListener

import ads.AdShowListener

/**
 * positionVariableId is not a base constructor parameter. It reaches BaseAdapter only through this
 * property override, which its getter reads.
 */
abstract class CommonAdapter<T : Any>(
    override val variableId: Int,
    override val clickVariableId: Int = 0,
    override val longClickVariableId: Int = 0,
    override val positionVariableId: Int = 0,
    override val diffCallback: ItemCallbackWithData<T>,
    override val clickListener: ItemClickListener<T>? = null,
    override val longClickListener: LongClickListener<T>? = null,
    override val eventHandler: AdShowListener? = null,
    override val extraBindings: Map<Int, Any>? = null
) : BaseAdapter<T, ViewDataBinding>(
    variableId = variableId,
    clickVariableId = clickVariableId,
    longClickVariableId = longClickVariableId,
    diffCallback = diffCallback,
    clickListener = clickListener,
    longClickListener = longClickListener,
    eventHandler = eventHandler,
    extraBindings = extraBindings
)
