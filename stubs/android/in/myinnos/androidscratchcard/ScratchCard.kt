// Stand-in for AndroidScratchCard (in.myinnos:androidscratchcard, which no registry serves): a layer
// painted with the scratch drawable that the finger wipes away, stroke by stroke, telling the
// listener after each stroke what share (0 to 1) of the layer is wiped off.
package `in`.myinnos.androidscratchcard

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.Path
import android.graphics.PorterDuff
import android.graphics.PorterDuffXfermode
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.View

class ScratchCard @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : View(context, attrs) {

    interface OnScratchListener {
        fun onScratch(scratchCard: ScratchCard?, visiblePercent: Float)
    }

    /** The width of a stroke of the finger, in dp. */
    var scratchWidth: Float = 30f

    private var scratchDrawable: Drawable? = null
    private var listener: OnScratchListener? = null
    private var layer: Bitmap? = null
    private var layerCanvas: Canvas? = null
    private val path = Path()
    private val erase = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        xfermode = PorterDuffXfermode(PorterDuff.Mode.CLEAR)
        style = Paint.Style.STROKE
        strokeCap = Paint.Cap.ROUND
        strokeJoin = Paint.Join.ROUND
    }

    fun setScratchDrawable(drawable: Drawable?) {
        scratchDrawable = drawable
        paintLayer(width, height)
    }

    fun setOnScratchListener(listener: OnScratchListener) {
        this.listener = listener
    }

    override fun onSizeChanged(w: Int, h: Int, oldw: Int, oldh: Int) {
        super.onSizeChanged(w, h, oldw, oldh)
        paintLayer(w, h)
    }

    private fun paintLayer(w: Int, h: Int) {
        if (w <= 0 || h <= 0) return
        val bitmap = Bitmap.createBitmap(w, h, Bitmap.Config.ARGB_8888)
        val canvas = Canvas(bitmap)
        scratchDrawable?.let {
            it.setBounds(0, 0, w, h)
            it.draw(canvas)
        } ?: canvas.drawColor(Color.GRAY)
        layer = bitmap
        layerCanvas = canvas
        invalidate()
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        layer?.let { canvas.drawBitmap(it, 0f, 0f, null) }
    }

    @SuppressLint("ClickableViewAccessibility")
    override fun onTouchEvent(event: MotionEvent): Boolean {
        when (event.actionMasked) {
            MotionEvent.ACTION_DOWN -> path.moveTo(event.x, event.y)
            MotionEvent.ACTION_MOVE -> {
                path.lineTo(event.x, event.y)
                erase.strokeWidth = scratchWidth * resources.displayMetrics.density
                layerCanvas?.drawPath(path, erase)
                invalidate()
            }
            MotionEvent.ACTION_UP, MotionEvent.ACTION_CANCEL -> {
                path.reset()
                listener?.onScratch(this, wipedShare())
            }
        }
        return true
    }

    /** The share of the layer that is wiped off, read from every 8th pixel each way. */
    private fun wipedShare(): Float {
        val bitmap = layer ?: return 0f
        var wiped = 0
        var all = 0
        for (y in 0 until bitmap.height step 8) {
            for (x in 0 until bitmap.width step 8) {
                all++
                if (Color.alpha(bitmap.getPixel(x, y)) == 0) wiped++
            }
        }
        return if (all == 0) 0f else wiped / all.toFloat()
    }
}
