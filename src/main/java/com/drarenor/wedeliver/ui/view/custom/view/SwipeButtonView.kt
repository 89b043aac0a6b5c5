/*
 * A labelled slider control built from an inflated layout that holds a text label and a
 * SwipeButtonController. Every constructor runs setDefault, which inflates the layout, finds the
 * label, slider and thumb layers, then reads styled attributes through getAttributes to apply
 * text, colours, thumb image, stroke and orientation. The attribute values are kept in fields so
 * setEnabled can re-apply them later. This view registers itself as the slider's change listener
 * and fades the label as progress moves.
 */
package com.drarenor.wedeliver.ui.view.custom.view

import android.content.Context
import android.content.res.TypedArray
import android.graphics.drawable.Drawable
import android.graphics.drawable.LayerDrawable
import android.util.AttributeSet
import android.util.TypedValue
import android.widget.RelativeLayout
import android.widget.SeekBar
import android.widget.TextView
import androidx.core.content.ContextCompat
import com.drarenor.wedeliver.R
import com.drarenor.wedeliver.data.util.LogUtils
import com.drarenor.wedeliver.ui.view.custom.controller.OnSwipeCompleteListener
import com.drarenor.wedeliver.ui.view.custom.controller.SwipeButtonController
import com.drarenor.wedeliver.ui.view.custom.util.DimensionUtil
import com.drarenor.wedeliver.ui.view.custom.util.DrawableColorUtil

open class SwipeButtonView : RelativeLayout, SeekBar.OnSeekBarChangeListener {

    // Variables with default values
    var swipe_reverse = false
    var swipe_both_direction = false

    private var swipe_thumb_bg_color = 0
    private var swipe_bg_color = 0

    /**
     * Holds a colour after getAttributes either way, but it is applied to the background only when
     * sb_stroke_color is set.
     */
    var strokeColor = 0

    // Customize text
    private var swipeText: String? = null
    private var swipeTextColor = 0
    private var animateSwipeText = false

    // Customize text
    private var swipeTextSize = DimensionUtil.spToPx(16, context)

    // Customize thumb button
    private var ThumbImageId = 0

    /*
    Background drawable (not the thumb drawable), used for the background and stroke colors
     */
    private var swipeBgDrawable: Drawable? = null

    /**
     * Property initializers run before each constructor body, so these start null and are then
     * filled by setDefault. The setters below assume this has happened and use !!.
     */
    var textView: TextView? = null
    var slider: SwipeButtonController? = null

    // Drawable Swipe
    private var swipeLayers: LayerDrawable? = null
    private var thumbBgDrawable: Drawable? = null

    /**
     * Every constructor runs setDefault after the superclass constructor.
     */
    constructor(context: Context?) : super(context) {
        setDefault(null, 0)
    }

    constructor(context: Context?, attributeSet: AttributeSet?) : super(context, attributeSet) {
        setDefault(attributeSet, 0)
    }

    constructor(context: Context?, attributeSet: AttributeSet?, defStyle: Int) : super(
        context,
        attributeSet,
        defStyle
    ) {
        setDefault(attributeSet, defStyle)
    }

    constructor(
        context: Context?, attributeSet: AttributeSet?, defStyle: Int, defStyleRes: Int
    ) : super(context, attributeSet, defStyle, defStyleRes) {
        setDefault(attributeSet, defStyle)
    }

    /**
     * Init all available attributes
     */
    private fun getAttributes(attr: TypedArray) {
        // The steps run in order and share one catch. If any step throws, the message is logged
        // and every later attribute keeps its field default, unapplied.
        try {
            // Reverse swipe
            swipe_reverse = attr.getBoolean(R.styleable.SwipeButtonView_sb_reverse, false)
            swipe_both_direction =
                attr.getBoolean(R.styleable.SwipeButtonView_sb_swipe_both_direction, false)

            // Text
            swipeText = attr.getString(R.styleable.SwipeButtonView_sb_text)
            swipeTextColor = attr.getColor(
                R.styleable.SwipeButtonView_sb_text_color,
                ContextCompat.getColor(context, R.color.sb_text_color_default)
            )
            animateSwipeText =
                attr.getBoolean(R.styleable.SwipeButtonView_sb_animate_text, true)
            // getDimension returns pixels and falls back to the 16 sp conversion, which is why the
            // next line uses the pixel unit.
            swipeTextSize = attr.getDimension(R.styleable.SwipeButtonView_sb_text_size, swipeTextSize)

            textView!!.setTextSize(TypedValue.COMPLEX_UNIT_PX, swipeTextSize)

            // Text
            setText(swipeText)
            setTextColor(swipeTextColor)

            // Thumb
            ThumbImageId = attr.getResourceId(
                R.styleable.SwipeButtonView_sb_thumb_button_image,
                R.drawable.ic_forward
            )
            setThumbImage(ContextCompat.getDrawable(context, ThumbImageId))
            swipe_thumb_bg_color = attr.getColor(
                R.styleable.SwipeButtonView_sb_thumb_button_color,
                ContextCompat.getColor(context, R.color.sb_thumb_button_color_default)
            )
            setThumbBackgroundColor(
                swipe_thumb_bg_color
            )

            // Swipe background
            swipe_bg_color = attr.getColor(
                R.styleable.SwipeButtonView_sb_background_color,
                ContextCompat.getColor(context, R.color.sb_swipe_bg_color_default)
            )
            setSwipeBackgroundColor(swipe_bg_color)

            // Stroke
            strokeColor = attr.getColor(
                R.styleable.SwipeButtonView_sb_stroke_color,
                ContextCompat.getColor(context, R.color.sb_stroke_color_default)
            )
            if (attr.hasValue(R.styleable.SwipeButtonView_sb_stroke_color)) {
                DrawableColorUtil.setDrawableStroke(swipeBgDrawable, strokeColor)
            }

            // Reverse turns the slider half a turn and start-aligns the label.
            if (swipe_reverse)
                setReverse180()
        } catch (e: Exception) {
            LogUtils.e("LOGGER_TAG", e.message)
        }
    }

    /**
     * addRule with 0 removes the right and end alignment, and the one-argument form sets left and
     * start. Both orientations therefore leave the label at the start edge.
     */
    private fun setTextPosition() {
        val params = textView!!.layoutParams as RelativeLayout.LayoutParams
        params.addRule(RelativeLayout.ALIGN_PARENT_RIGHT, 0)
        params.addRule(RelativeLayout.ALIGN_PARENT_LEFT)
        params.addRule(RelativeLayout.ALIGN_PARENT_END, 0)
        params.addRule(RelativeLayout.ALIGN_PARENT_START)
        textView!!.layoutParams = params
    }

    /**
     * progress / 100f is a float division, so progress 25 sets alpha 0.75, 0 leaves the label
     * opaque and 100 makes it transparent.
     */
    override fun onProgressChanged(seekBar: SeekBar, progress: Int, fromUser: Boolean) {
        if (animateSwipeText)
            textView!!.alpha = 1 - progress / 100.toFloat()
    }

    /**
     * Touch start and stop need no handling; only progress drives the fade.
     */
    override fun onStartTrackingTouch(seekBar: SeekBar) {
    }

    override fun onStopTrackingTouch(seekBar: SeekBar) {
    }

    /**
     * Order matters here. The layout is inflated before the lookups, and the background is set
     * before it is captured as swipeBgDrawable. The thumb layers are found before getAttributes,
     * whose setters use them with !!.
     */
    fun setDefault(attrs: AttributeSet?, defStyle: Int) {
        inflate(context, R.layout.sb_swipe_view, this)
        background = ContextCompat.getDrawable(context, R.drawable.sb_swipe_view_bg)

        textView = findViewById(R.id.sb_text)
        slider = findViewById(R.id.sb_swipe)
        (slider as SwipeButtonController).setOnSeekBarChangeListener(this)

        // Drawables
        swipeBgDrawable = background

        // This cast throws if the thumb is not a LayerDrawable. It sits outside the catch in
        // getAttributes, so construction fails.
        swipeLayers = (slider as SwipeButtonController).thumb as LayerDrawable
        thumbBgDrawable = swipeLayers!!.findDrawableByLayerId(R.id.thumb_background)


        /*
         * Load the styled attributes and set their properties
         */

        val attr = context.theme.obtainStyledAttributes(attrs, R.styleable.SwipeButtonView, defStyle, defStyle)
        // finally recycles the TypedArray even if reading the attributes throws.
        try {
            getAttributes(attr)
        } finally {
            attr.recycle()
        }
    }

    /**
     * Besides enabling the children, this re-applies the thumb image and colours from the stored
     * attribute values. It overwrites any earlier setThumbImage, setThumbBackgroundColor or
     * setSwipeBackgroundColor call.
     */
    override fun setEnabled(enabled: Boolean) {
        super.setEnabled(enabled)

        // Only direct children are enabled or disabled.
        val childCount = childCount
        for (i in 0 until childCount) {
            val v = getChildAt(i)
            v.isEnabled = enabled
        }

        // A new drawable is loaded from ThumbImageId on every call.
        swipeLayers!!.setDrawableByLayerId(R.id.thumb_image, ContextCompat.getDrawable(context, ThumbImageId))
        DrawableColorUtil.setDrawableColor(thumbBgDrawable!!, swipe_thumb_bg_color)
        DrawableColorUtil.setDrawableColor(swipeBgDrawable!!, swipe_bg_color)
    }

    /**
     * The slider receives this view along with the listener.
     */
    fun setOnSwipeCompleteListenerForwardReverse(listenerForwardReverse: OnSwipeCompleteListener?) {
        slider!!.setOnSwipeCompleteListenerForwardReverse(listenerForwardReverse, this)
    }

    fun setReverse0() {
        slider!!.rotation = 0f
        setTextPosition()
    }

    fun setReverse180() {
        slider!!.rotation = 180f
        setTextPosition()
    }

    /**
     * Applies the colour to the background captured in setDefault; setEnabled later resets it to
     * swipe_bg_color.
     */
    fun setSwipeBackgroundColor(color: Int) {
        DrawableColorUtil.setDrawableColor(swipeBgDrawable!!, color)
    }

    fun setText(text: CharSequence?) {
        textView!!.text = text
    }

    fun setTextColor(color: Int) {
        textView!!.setTextColor(color)
    }

    /**
     * Unlike the pixel size applied from attributes, the one-argument setTextSize reads the value
     * as sp, so 16 means 16 sp.
     */
    fun setTextSize(size: Int) {
        textView!!.setTextSize(size.toFloat())
    }

    fun setThumbBackgroundColor(color: Int) {
        DrawableColorUtil.setDrawableColor(thumbBgDrawable!!, color)
    }

    /**
     * Replaces only the thumb_image layer of the slider thumb; the thumb_background layer is left
     * as it is.
     */
    fun setThumbImage(image: Drawable?) {
        swipeLayers!!.setDrawableByLayerId(R.id.thumb_image, image)
    }
}
