package com.drarenor.wedeliver.utils

import android.content.Context
import android.content.ContextWrapper
import android.os.LocaleList
import java.util.Locale

/**
 * Wraps a context whose configuration carries a single chosen locale.
 */
class ContextUtils(context: Context) : ContextWrapper(context) {
    /**
     * updateLocale also sets the process-wide default LocaleList, so the chosen locale applies
     * beyond the returned context, not only to its resources.
     */
    companion object {
        // wraps the context with selected locale
        fun updateLocale(context: Context, localeToSwitchTo: Locale): ContextWrapper {

            // new ContextWrapper object
            val ctx: ContextWrapper

            // get the resources object to get
            // the current configurations
            val resources = context.resources

            // get the user's preferred locale
            val userLocale = localeToSwitchTo

            // get the current configuration of the application
            val configuration = resources.configuration
            // create a locale list from the user locale
            val localeList = LocaleList(userLocale)
            // set the default locale as the locale list
            LocaleList.setDefault(localeList)
            // set the configuration locale as the
            // default locale list
            configuration.setLocales(localeList)
            // override the current context configuration
            ctx = ContextUtils(context.createConfigurationContext(configuration))
            // return the context wrapped in
            // locale configuration
            return ctx
        }
    }
}
