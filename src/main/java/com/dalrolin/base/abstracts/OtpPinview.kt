/*
 * A horizontal row of single-character EditText boxes for PIN or OTP entry. init scales the
 * default sizes, reads XML attributes, builds the boxes and registers this view as each box's
 * text, focus and key listener. The position of currentFocus in editTextList drives everything:
 * onFocusChange sends focus to the first empty box, onTextChanged moves it forward, onKey moves it
 * back on delete, and updateEnabledState enables only boxes up to it. fromSetValue blocks
 * auto-advance and user callbacks while setValue writes text, and mDelPressed lets a delete-driven
 * focus move skip the first-empty redirect.
 */
package com.dalrolin.base.abstracts

import android.content.Context
import android.text.Editable
import android.text.InputFilter
import android.text.TextWatcher
import android.util.AttributeSet
import android.view.Gravity
import android.view.KeyEvent
import android.view.View
import android.view.inputmethod.InputMethodManager
import android.widget.EditText
import android.widget.LinearLayout
import androidx.core.content.res.ResourcesCompat
import com.dalrolin.base.R
import kotlin.math.max

@Suppress("unused")
class OtpPinview @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
) : LinearLayout(context, attrs, defStyleAttr), TextWatcher, View.OnFocusChangeListener,
    View.OnKeyListener {

    /**
     * Converts the dp defaults below to pixels; e.g. density 2 turns the 50 width into 100 px.
     */
    private val otpDensity = context.resources.displayMetrics.density
    /**
     * Number of boxes built by createEditTexts and the bound for every index check against the
     * last box.
     */
    private var mPinLength = 4
    private val editTextList: MutableList<EditText> = ArrayList()
    private var mPinWidth = 50
    private var mTextSize = 12
    private var mPinHeight = 50
    private var mSplitWidth = 20
    private var pinBackground = R.drawable.pin_background
    private var inputType = InputType.TEXT
    private var mForceKeyboard = true
    /**
     * One array shared by every box, holding a LengthFilter(1) so each box keeps at most one
     * character.
     */
    private var filters = arrayOfNulls<InputFilter>(1)
    /**
     * Set by clearValue so the next single-character change counts as index 0 instead of the
     * focused box's index.
     */
    private var errorValue = false
    private var mClickListener: OnClickListener? = null
    private var mCursorVisible = false
    /**
     * Marks a focus move caused by deletion so onFocusChange accepts that box instead of
     * redirecting to the first empty one.
     */
    private var mDelPressed = false
    private var params: LayoutParams? = null
    private var mListener: PinViewEventListener? = null
    /**
     * The box last recorded as active; it may be null before any focus, in which case index
     * lookups give -1.
     */
    private var currentFocus: View? = null
    private var fromSetValue = false
    /**
     * Set when the last box is filled; in NUMBER mode onKey uses it to clear the last box in place
     * on the next delete.
     */
    private var finalNumberPin = false

    init {
        gravity = Gravity.NO_GRAVITY
        init(context,attrs,defStyleAttr)
    }

    private fun init(context: Context, attrs: AttributeSet?, defStyleAttr: Int) {
        this.removeAllViews()
        // Only the defaults are scaled here, before attributes are read. The scaled sizes are
        // truncated to whole pixels.
        this.mPinHeight = (this.mPinHeight * otpDensity).toInt()
        this.mPinWidth = (this.mPinWidth * otpDensity).toInt()
        this.mSplitWidth = (this.mSplitWidth * otpDensity).toInt()
        this.setWillNotDraw(false)
        // Attributes are read after scaling, so an XML dimension, already in pixels, replaces the
        // scaled default.
        this.initAttributes(context, attrs, defStyleAttr)
        // Built after attributes so box size reflects them; generateOneEditText relies on this
        // being non-null.
        params = LayoutParams(this.mPinWidth, this.mPinHeight)
        this.setOrientation(LinearLayout.HORIZONTAL)
        this.createEditTexts()
        // The super call is needed because the override below only stores the external listener,
        // which is invoked here after focusing.
        super.setOnClickListener { view1 ->
            // focus the first empty entry, or the last one when all are filled
            var focusedEmpty = false
            for (editText in editTextList) {
                if (editText.length() == 0) {
                    editText.requestFocus()
                    this.openKeyboard(editText)
                    focusedEmpty = true
                    break
                }
            }
            if (!focusedEmpty && editTextList.size > 0) {
                editTextList[editTextList.size - 1].requestFocus()
            }
            if (mClickListener != null) {
                mClickListener!!.onClick(this)
            }
        }
        // first() throws on an empty list, so a pinLength of 0 fails here.
        val view: View = this.editTextList.first()

        // The keyboard opens 200 ms later, and only when mForceKeyboard is set.
        view.postDelayed({
            this.openKeyboard(view)
        }, 200)

        this.updateEnabledState()
    }

    private fun createEditTexts() {

        this.removeAllViews()
        this.editTextList.clear()

        // Each box's tag is its index as a string, e.g. "0" to "3" for four boxes.
        for (i in 0 until this.mPinLength) {
            val styleEditText = EditText(this.context)
            styleEditText.textSize = mTextSize.toFloat()
            try {
                // If loading the font fails, the error is printed and the box keeps its default
                // typeface.
                styleEditText.typeface = ResourcesCompat.getFont(context, R.font.roboto_medium)
            } catch (ex: java.lang.Exception) {
                println("<< pin view error..." + ex.message)
            }
            this.editTextList.add(i, styleEditText)

            this.addView(styleEditText)
            this.generateOneEditText(styleEditText, "" + i)
        }
        this.setTransformation()
    }


    private fun initAttributes(context: Context, attrs: AttributeSet?, defStyleAttr: Int) {
        // Without attributes all defaults stay as scaled in init.
        if (attrs == null) {
            return
        }

        val typedArray =
            context.obtainStyledAttributes(attrs, R.styleable.Pinview, defStyleAttr, 0)

        this.pinBackground =
            typedArray.getResourceId(R.styleable.Pinview_pinBackground, this.pinBackground)
        this.mPinLength = typedArray.getInt(R.styleable.Pinview_pinLength, this.mPinLength)
        this.mPinHeight = typedArray.getDimension(
            R.styleable.Pinview_pinHeight,
            this.mPinHeight.toFloat()
        ).toInt()
        this.mPinWidth =
            typedArray.getDimension(R.styleable.Pinview_pinWidth, this.mPinWidth.toFloat())
                .toInt()
        this.mSplitWidth =
            typedArray.getDimension(R.styleable.Pinview_splitWidth, this.mSplitWidth.toFloat())
                .toInt()
        this.mTextSize =
            typedArray.getDimension(R.styleable.Pinview_textSize, this.mTextSize.toFloat())
                .toInt()
        this.mCursorVisible =
            typedArray.getBoolean(R.styleable.Pinview_cursorVisible, this.mCursorVisible)

        this.mForceKeyboard =
            typedArray.getBoolean(R.styleable.Pinview_forceKeyboard, this.mForceKeyboard)

        // The attribute value indexes InputType.values(): 0 is TEXT, 1 is NUMBER; any other value
        // throws.
        this.inputType = InputType.values()[typedArray.getInt(R.styleable.Pinview_inputType, 0)]
        typedArray.recycle()
    }

    private fun generateOneEditText(styleEditText: EditText, tag: String) {
        // applying properties
        this.params!!.setMargins(0, 0, this.mSplitWidth / 2, 0)
        this.filters[0] = InputFilter.LengthFilter(1)
        styleEditText.filters = this.filters
        styleEditText.layoutParams = this.params
        styleEditText.gravity = Gravity.CENTER_HORIZONTAL or Gravity.CENTER_VERTICAL

        styleEditText.isCursorVisible = this.mCursorVisible
        if (!this.mCursorVisible) {
            styleEditText.isClickable = false
            // Returning false leaves the touch to the box's own handling; it only clears the
            // delete flag.
            styleEditText.setOnTouchListener { view, motionEvent ->
                mDelPressed = false
                false
            }
        }

        styleEditText.setBackgroundResource(this.pinBackground)
        styleEditText.setPadding(0, 0, 0, 0)
        styleEditText.tag = tag
        styleEditText.inputType = this.getKeyboardInputType()

        // setting listeners
        styleEditText.addTextChangedListener(this)
        styleEditText.onFocusChangeListener = this
        styleEditText.setOnKeyListener(this)
    }

    private fun getKeyboardInputType(): Int {
        return when (this.inputType) {
            // NUMBER gives a numeric keypad with the password variation; TEXT gives a plain text
            // keyboard.
            InputType.NUMBER -> android.text.InputType.TYPE_CLASS_NUMBER or android.text.InputType.TYPE_NUMBER_VARIATION_PASSWORD
            InputType.TEXT -> android.text.InputType.TYPE_CLASS_TEXT
        }
    }

    fun getValue(): String {
        val text = StringBuilder()

        // Empty boxes add nothing, so boxes "1", "", "3" give "13".
        for (editText in this.editTextList) {
            text.append(editText.text.toString())
        }

        return text.toString()
    }

    fun setValue(value: String) {
        val regex = Regex("\\d*")


        // In NUMBER mode only digits pass; the empty string matches, which lets clearValue
        // through.
        if ((inputType == InputType.NUMBER && !regex.matches(value)) || this.editTextList.isEmpty()) {
            return
        }

        this.fromSetValue = true

        var index = -1

        // Extra characters beyond the box count are ignored; the listener gets one fromUser=false
        // call per box, e.g. "12" in four boxes fills two, clears two and makes four calls.
        for (i in 0 until this.editTextList.size) {
            if (value.length > i) {
                val editText = this.editTextList[i]
                editText.setText(value[i].toString())
                if (this.mListener != null) {
                    mListener!!.onDataEntered(this, false)
                }
                index = i
            } else {
                this.editTextList[i].setText("")
                if (this.mListener != null) {
                    mListener!!.onDataEntered(this, false)
                }
            }
        }
        if (mPinLength > 0) {
            // The last box is recorded first; requestFocus then goes through onFocusChange, which
            // moves focus to the first empty box if any.
            currentFocus = editTextList[mPinLength - 1]
            // A fully filled value triggers one more callback and, in NUMBER mode, arms the
            // in-place delete of the last box.
            if (index == mPinLength - 1) {
                currentFocus = editTextList[mPinLength - 1]
                if (inputType == InputType.NUMBER) {
                    finalNumberPin = true
                }
                if (mListener != null) {
                    mListener!!.onDataEntered(this, false)
                }
            }
            currentFocus?.requestFocus()
        }
        // Cleared before updateEnabledState so later typed changes advance focus again.
        this.fromSetValue = false
        this.updateEnabledState()
    }

    fun requestPinEntryFocus(currentTag: Int): View {
        // currentTag is an index into the boxes, so a value outside 0 until pinLength throws.
        val view = this.editTextList[currentTag]
        view.requestFocus()
        this.openKeyboard(view)
        return view
    }

    private fun openKeyboard(view: View) {
        if (!this.mForceKeyboard) {
            return
        }
        // The keyboard is shown only if the view actually took focus.
        if (view.requestFocus()) {
            val imm =
                view.context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager?
            imm!!.showSoftInput(view, InputMethodManager.SHOW_IMPLICIT)
        }
    }

    fun clearValue() {
        // setValue("") empties every box; the flag makes the next typed character be treated as
        // the first box.
        errorValue = true
        this.setValue("")
    }

    override fun onFocusChange(view: View, isFocused: Boolean) {
        if (isFocused) {
            // A box reached by deletion becomes current without the first-empty check.
            if (mDelPressed) {
                currentFocus = view
                mDelPressed = false
                return
            }
            // it's done not to let the user enter a middle pin without filling the previous
            // without this …
            // user could leave first one entry empty and enter data into second one
            // and without any error
            for (editText in editTextList) {
                // If no box is empty, nothing happens and currentFocus keeps its previous box.
                if (editText.length() == 0) {
                    if (editText !== view) {
                        editText.requestFocus()
                    } else currentFocus = view
                    break
                }
            }
        }
    }

    private fun setTransformation() {
        for (editText in this.editTextList) {
            // Removing before adding keeps exactly one registration of this watcher per box.
            editText.removeTextChangedListener(this)
            editText.transformationMethod = null
            editText.addTextChangedListener(this)
        }
    }

    override fun beforeTextChanged(charSequence: CharSequence, start: Int, count: Int, after: Int) {

    }

    override fun onTextChanged(charSequence: CharSequence, start: Int, before: Int, count: Int) {
        var index = 0
        // One character now in a box; its index comes from currentFocus, or is 0 right after
        // clearValue.
        if (charSequence.length == 1 && currentFocus != null) {
            if(errorValue) {
                index = 0
                errorValue = false
            }else {
                index = this.getIndexOfCurrentFocus()
            }
            // The next box is enabled before focusing, since updateEnabledState disables boxes
            // past the current one; e.g. typing in index 0 of four enables and focuses index 1.
            if (index < mPinLength - 1 && !fromSetValue) {
                postDelayed({
                    val editText = editTextList[index + 1]
                    editText.isEnabled = true
                    editText.requestFocus()
                },1)
            }

            // Both branches reduce to index being the last box.
            if (index == mPinLength - 1 && inputType == InputType.NUMBER || index == mPinLength - 1) {
                finalNumberPin = true
            }

        } else if (charSequence.length == 0) {
            index = this.getIndexOfCurrentFocus()
            // Nothing is done when no box is tracked or setValue is writing.
            if (index < 0 || fromSetValue) {
                return
            }
            val currentIndex = this.getIndexOfCurrentFocus()
            mDelPressed = true
            val editText = this.editTextList[currentIndex]

            // just to free the last pin when deleted and not in the text not in editText
            if (editText.text != null && editText.text!!.isNotEmpty()) {
                this.editTextList[currentIndex].setText("")
            }
        }

        // Fires at most once per change when any entry is filled, and only for typed input.
        for (editText in this.editTextList) {
            if (editText.text.isNotEmpty()) if (this.mListener != null && !fromSetValue) {
                mListener!!.onDataEntered(this, true)
                break
            }
        }
        // Re-enables boxes up to the current one after every change.
        this.updateEnabledState()
    }

    override fun afterTextChanged(editable: Editable) {

    }

    private fun updateEnabledState() {
        // entries up to the focused one are enabled, the rest are disabled
        val currentItem = max(0, this.getIndexOfCurrentFocus())

        if (currentItem >= 0) {
            this.setPinBackgroundRes(R.drawable.pin_background)
        }
        for (i in this.editTextList.indices) {
            // e.g. current index 2 of four enables boxes 0 to 2 and disables box 3.
            this.editTextList[i].isEnabled = i <= currentItem
        }
        // The delete flag lasts only until the next enabled-state update.
        mDelPressed = false
    }

    override fun onKey(view: View, keyCode: Int, keyEvent: KeyEvent): Boolean {
        // Only the release of the delete key is handled; other keys return false for default
        // handling.
        if (keyEvent.action == KeyEvent.ACTION_UP && keyCode == KeyEvent.KEYCODE_DEL) {
            val currentIndex = getIndexOfCurrentFocus()
            val editable = editTextList[currentIndex].text

            // handle only for password not OTPs
            if (this.inputType == InputType.NUMBER) {
                if (currentIndex == mPinLength - 1) {
                    if (finalNumberPin) {
                        if (currentIndex == mPinLength - 1) {
                            if (editable != null && editable.isNotEmpty()) {
                                this.editTextList[currentIndex].setText("")
                            }
                            finalNumberPin = false
                            return true
                        }
                    }
                }
            }
            // For later boxes an empty box first moves focus back, with mDelPressed set so
            // onFocusChange accepts it; the setText("") then runs onTextChanged.
            if (currentIndex > 0) {
                mDelPressed = true
                if (editable == null || editable.isEmpty()) {
                    editTextList[currentIndex - 1].requestFocus()
                }
                this.editTextList[currentIndex].setText("")
                return true
            } else {

                // any other case
                // just to free the last pin
                if (editable != null && editable.isNotEmpty()) {
                    this.editTextList[currentIndex].setText("")
                }
            }
            return true
        }
        return false
    }

    private fun getIndexOfCurrentFocus(): Int {
        // Returns -1 when currentFocus is null or not one of the boxes.
        return this.editTextList.indexOf(this.currentFocus)
    }

    fun setPinBackgroundRes(pinBackground: Int) {
        // The stored value is also reapplied to every existing box.
        this.pinBackground = pinBackground
        for (editText in editTextList) {
            editText.setBackgroundResource(pinBackground)
        }
    }

    fun showCursor(status: Boolean) {
        this.mCursorVisible = status
        for (editText in this.editTextList) {
            editText.isCursorVisible = status
        }
    }

    fun setTextSize(textSize: Int) {
        // The stored size is what createEditTexts uses; existing boxes are updated here.
        this.mTextSize = textSize
        for (editText in this.editTextList) {
            editText.textSize = mTextSize.toFloat()
        }
    }

    fun setTextColor(color: Int) {
        for (editText in this.editTextList) {
            editText.setTextColor(color)
        }
    }

    /**
     * Stores the listener only; the click handler set in init calls it after focusing a box.
     */
    override fun setOnClickListener(l: OnClickListener?) {
        this.mClickListener = l
    }

    fun setPinViewEventListener(listener: PinViewEventListener?) {
        this.mListener = listener
    }

    /**
     * fromUser is false for calls from setValue and true for changes typed into a box.
     */
    interface PinViewEventListener {
        fun onDataEntered(_pinview: OtpPinview, fromUser: Boolean)
    }

    enum class InputType {
        TEXT, NUMBER
    }
}
