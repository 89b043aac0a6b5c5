package com.drarenor.wedeliver.ui.base

import androidx.databinding.ViewDataBinding

/**
 * Base of the screens that are always shown as a dialog over the current page.
 */
abstract class BaseDialogFragment<T : ViewDataBinding> : BaseFragment<T>()
