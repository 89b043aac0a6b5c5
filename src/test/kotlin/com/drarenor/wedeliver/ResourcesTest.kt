/*
 * This test inflates every layout listed by the data-binding mapper and every view-binding class's
 * layout. It checks each tree against what the binding sources under src/main expect and gathers
 * all mismatches before a single assertion. The sources are read as text and parsed with regular
 * expressions. The mapper gives folder, layout and implementation class. Each implementation gives
 * id slots, includes, optional slots and cast types, which checkImpl turns into views. Layouts in
 * language folders inflate through a context with the matching locale. Last, the navigation graph
 * inside activity_main and the dashboard's bottom menu are checked for the ids the code uses.
 */
package com.drarenor.wedeliver

import android.app.Application
import android.content.res.Configuration
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.view.ContextThemeWrapper
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentFactory
import androidx.navigation.fragment.NavHostFragment
import com.google.android.material.bottomnavigation.BottomNavigationView
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import java.io.File
import java.util.Locale

/**
 * Every layout inflates under the app theme into the views its committed binding class looks up
 * (read from the binding sources: root tag, binding_N tags, ids, data-bound includes, view types)
 * and the views the code finds by id; the navigation graph and the dashboard menu hold the ids the code
 * navigates to and selects.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class ResourcesTest {
    /**
     * The path is relative, so the test has to run with the module directory as its working
     * directory.
     */
    private val src = File("src/main/java/com/drarenor/wedeliver")
    /**
     * A plain AppCompatActivity under the test Application supplies the theme, resources and
     * fragment manager for every inflation.
     */
    private val activity = Robolectric.buildActivity(AppCompatActivity::class.java).create().get().apply {
        // The app's destinations (Hilt fragments, which need the app's component) open as empty fragments.
        supportFragmentManager.fragmentFactory = object : FragmentFactory() {
            // Any app class becomes an empty Fragment, so NavHostFragment can create its start
            // destination without the app's dependency setup. Other classes, such as
            // NavHostFragment itself, load normally.
            override fun instantiate(classLoader: ClassLoader, className: String): Fragment =
                if (className.startsWith("com.drarenor.")) Fragment() else super.instantiate(classLoader, className)
        }
    }

    /** Views the code finds by id (or compares with R.id) beyond what the binding sources say. */
    private val codeIds = mapOf(
        "layout/fragment_delivery_delay_custom_dialog" to listOf("messageTextView", "positiveTextView"),
        "layout-ru/fragment_delivery_delay_custom_dialog" to listOf("messageTextView2", "positiveTextView"),
        "layout-kk/fragment_delivery_delay_custom_dialog" to listOf("messageTextView2", "positiveTextView"),
        "layout/fragment_date_time_picker" to listOf("btnApply", "etFromDate", "etToDate", "tvFromDate", "tvToDate", "tvValidate"),
        "layout/fragment_home" to listOf("map"),
        "layout/fragment_pin" to listOf("submitButton", "callConstraintLayout"),
        "layout/fragment_delivery_successful" to listOf("btnThank"),
        "layout/fragment_reached_restaurent" to listOf("btnThank"),
        "layout/fragment_generic_alert_with_negative_positive" to listOf("tvNo", "tvYes"),
        "layout/pos_selected_device" to listOf("btn_continue", "tv_reselect"),
        "layout/fragment_order_details" to listOf("facingIssueTextView"),
        "layout/fragment_success" to listOf("facingIssueTextView"),
        "layout/profile_details_item" to listOf("tv_key"),
    )

    @Test
    fun everyLayoutHoldsTheViewsItsBindingAndCodeLookUp() {
        val failures = mutableListOf<String>()
        val mapper = File(src, "DataBinderMapperImpl.java").readText()
        // A mapper line such as "layout/fragment_home_0".equals(tag)) { return new SomeImpl( gives
        // folder layout, name fragment_home and class SomeImpl. The _0 suffix marks the root tag.
        Regex(""""(layout[^"/]*)/(\w+)_0"\.equals\(tag\)\)\s*\{\s*return new (\w+)\(""").findAll(mapper).forEach { m ->
            val (folder, name, impl) = m.destructured
            val root = inflate(folder, name)
            // Data binding tags the root as folder/name_0. Any other tag means the inflated layout
            // is not the one the mapper expects.
            if (root.tag != "$folder/${name}_0") failures += "$folder/$name: root tag ${root.tag}"
            val implFile = File(src, "databinding/$impl.java")
            // Implementations with no file under databinding are skipped, so only the ones in the
            // source tree are checked for slots.
            if (implFile.exists()) checkImpl("$folder/$name", root, implFile.readText(), failures)
            codeIds["$folder/$name"]?.forEach { if (find(root, it) == null) failures += "$folder/$name: no id $it" }
        }
        // View-binding classes are recognised by implementing ViewBinding. The first R.layout
        // reference in each one names its layout.
        File(src, "databinding").listFiles()!!.map { it.readText() }.filter { "implements ViewBinding" in it }.forEach { text ->
            val name = Regex("""R\.layout\.(\w+)""").find(text)!!.groupValues[1]
            // The layout is inflated into a FrameLayout with attachToRoot true, so a layout whose
            // root needs a parent still inflates and the search starts from the container.
            val container = FrameLayout(activity).also { inflater("layout").inflate(id("layout", name), it, true) }
            // The regex pairs each R.id lookup with the declared type of the local that
            // ViewBindings fills. For example, id = R.id.title; TextView title = ViewBindings
            // gives title and TextView.
            Regex("""id = R\.id\.(\w+);\s*(\w+) \w+ = ViewBindings""").findAll(text).forEach {
                val (viewId, type) = it.destructured
                val view = find(container, viewId)
                // type() resolves a short name in order: first the full name, then the source's
                // import, then android.widget, android.view and android.webkit. firstNotNullOf
                // throws if none loads, which fails the test.
                if (view == null || !type(type, text).isInstance(view))
                    failures += "layout/$name: $viewId as $type: $view"
            }
        }
        // The message lists every mismatch at once. The graph and menu check runs only after this
        // assertion passes.
        assertTrue(failures.joinToString("\n"), failures.isEmpty())
        checkNavGraphAndMenu()
    }

    /** The graph behind fragmentContainerView holds every destination the code opens; the menu its items. */
    private fun checkNavGraphAndMenu() {
        // Setting activity_main as content creates its NavHostFragment, which inflates the graph.
        // The empty-fragment factory lets that run.
        val root = inflate("layout", "activity_main")
        activity.setContentView(root)
        val host = activity.supportFragmentManager.findFragmentById(R.id.fragmentContainerView) as NavHostFragment
        val graph = host.navController.graph
        assertEquals(R.id.dashboardFragment, graph.startDestinationId)
        // Each id the code navigates to must be a node. The message is the id's resource name, so
        // a failure says which one is missing.
        listOf(
            R.id.dashboardFragment, R.id.WelcomeFragment, R.id.ActiveOrderFragment, R.id.AllOrderPickupFragment,
            R.id.orderJourneyFragment, R.id.orderInstructionsFragment, R.id.mapFragment, R.id.reachedRestaurantFragment,
            R.id.paymentFragment, R.id.pinFragment, R.id.deliverySuccessfulFragment, R.id.chatWebFragment,
            R.id.profileFragment, R.id.profileDetailFragment, R.id.aboutTheAppFragment, R.id.resetPassword,
            R.id.safetyDialogFragment, R.id.scheduleFragment, R.id.helpFragment, R.id.generalNotificationFragment,
            R.id.incentiveFragment, R.id.totalOrdersAmountFragment, R.id.dateTimePickerFragment, R.id.walletFragment,
            R.id.cashCollectedFragment, R.id.pettyCashFragment, R.id.addExpenditureFragment, R.id.imagePreviewFragment,
            R.id.comingSoonFragment,
        ).forEach { assertNotNull(activity.resources.getResourceEntryName(it), graph.findNode(it)) }
        // The wallet's action to cash collected must both exist and lead to that fragment.
        assertEquals(
            R.id.cashCollectedFragment,
            graph.findNode(R.id.walletFragment)!!.getAction(R.id.action_walletFragment_to_cashCollectedFragment)!!.destinationId
        )
        // The bottom menu comes from a separate inflation of fragment_dashboard, not from a
        // fragment on screen.
        val menu = inflate("layout", "fragment_dashboard").findViewById<BottomNavigationView>(R.id.bottom_navigation).menu
        listOf(R.id.more, R.id.schedule, R.id.help, R.id.notification).forEach { assertNotNull(menu.findItem(it)) }
    }

    private fun checkImpl(layout: String, root: View, impl: String, failures: MutableList<String>) {
        // This maps slot number to id name. For example, sViewsWithIds.put(R.id.title, 5) gives 5
        // to title.
        val withIds = Regex("""sViewsWithIds\.put\(R\.id\.(\w+), (\d+)\)""").findAll(impl)
            .associate { it.groupValues[2].toInt() to it.groupValues[1] }
        val includes = mutableMapOf<Int, Pair<Int, String>>()
        // setIncludes(3, new String[] {"a", "b"}, new int[] {7, 8}) records slots 7 and 8 as
        // includes a and b, both inside the view at slot 3. Names and slots are zipped in order.
        Regex("""setIncludes\((\d+),\s*new String\[\] \{([^}]*)\},\s*new int\[\] \{([^}]*)\}""").findAll(impl).forEach { m ->
            val names = m.groupValues[2].split(',').map { it.trim().trim('"') }
            m.groupValues[3].split(',').map { it.trim().toInt() }.zip(names).forEach { (slot, n) ->
                includes[slot] = m.groupValues[1].toInt() to n
            }
        }
        // A slot read behind bindings[n] != null ? may be absent, so a missing view there is not a
        // failure.
        val optional = Regex("""bindings\[(\d+)\] != null \?""").findAll(impl).map { it.groupValues[1].toInt() }.toSet()
        // Slot 0 is the root itself. Any other slot without an id is found by its binding_N tag.
        val slotView = { slot: Int -> if (slot == 0) root else root.findViewWithTag<View>("binding_$slot") }
        // Each cast (Type) bindings[n] gives a slot and its type. distinct drops repeated casts,
        // and slot 0 is skipped because the caller already checked its tag.
        Regex("""\(([\w.]+)\) bindings\[(\d+)\]""").findAll(impl).map { it.groupValues[2].toInt() to it.groupValues[1] }
            .distinct().filter { it.first != 0 }.forEach { (slot, type) ->
                val view = when {
                    // Views with ids are found by id. Included layouts are found by scanning the
                    // direct children of their parent slot for the include's root tag. Everything
                    // else is found by tag.
                    slot in withIds -> find(root, withIds.getValue(slot))
                    slot in includes -> (slotView(includes.getValue(slot).first) as ViewGroup?)?.let { parent ->
                        (0 until parent.childCount).map { parent.getChildAt(it) }
                            .firstOrNull { it.tag == "layout/${includes.getValue(slot).second}_0" }
                    }
                    else -> slotView(slot)
                }
                // A type ending in Binding is an include's binding class rather than a view, so
                // for it only the view's presence counts.
                val typeOk = type.endsWith("Binding") || (view != null && type(type, impl).isInstance(view))
                if ((view == null && slot !in optional) || (view != null && !typeOk))
                    // The label is the id name, the include name, or else the binding tag,
                    // whichever applies first.
                    failures += "$layout: slot $slot (${withIds[slot] ?: includes[slot]?.second ?: "binding_$slot"}) as $type: $view"
            }
    }

    /** A class named in a binding source, by its full name or through the source's imports. */
    private fun type(name: String, source: String): Class<*> =
        (listOfNotNull(name.takeIf { '.' in it }, Regex("""import ([\w.]+\.$name);""").find(source)?.groupValues?.get(1)) +
            listOf("android.widget.", "android.view.", "android.webkit.").map { it + name })
            .firstNotNullOf { runCatching { Class.forName(it) }.getOrNull() }

    private fun inflate(folder: String, name: String): View = inflater(folder).inflate(id("layout", name), null, false)

    /**
     * The default folder uses the activity's own inflater. A folder such as layout-kk becomes
     * locale kk.
     */
    private fun inflater(folder: String): LayoutInflater {
        if (folder == "layout") return activity.layoutInflater
        val config = Configuration(activity.resources.configuration).apply { setLocale(Locale(folder.removePrefix("layout-"))) }
        // The configured context is wrapped in Theme_WeDeliver so themed attributes in the layout
        // still resolve.
        return LayoutInflater.from(ContextThemeWrapper(activity.createConfigurationContext(config), R.style.Theme_WeDeliver))
    }

    /**
     * getIdentifier returns 0 for an unknown name, so this yields null when no such id exists.
     */
    private fun find(root: View, name: String): View? = root.findViewById(id("id", name))

    private fun id(type: String, name: String) = activity.resources.getIdentifier(name, type, activity.packageName)
}
