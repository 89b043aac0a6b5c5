package com.drarenor.wedeliver.utils

import com.bumptech.glide.annotation.GlideModule
import com.bumptech.glide.module.AppGlideModule

/**
 * The app's Glide module: GlideApp, GlideRequests and GlideOptions are generated beside it.
 */
@GlideModule
class WeDeliverGlideModule : AppGlideModule()
