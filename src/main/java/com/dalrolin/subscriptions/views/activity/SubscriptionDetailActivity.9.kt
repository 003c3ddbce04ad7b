package com.dalrolin.subscriptions.views.activity

import android.text.Editable
import android.text.TextWatcher
import android.view.View
import androidx.core.content.ContextCompat
import com.dalrolin.base.abstracts.BaseActivity
import com.dalrolin.base.enums.SubscriptionEnumType
import com.dalrolin.base.extensions.setVisibility
import com.dalrolin.base.models.CommonBottomSheetModel
import com.dalrolin.base.utils.keyToString
import com.dalrolin.domain.entities.profile.City
import com.dalrolin.domain.entities.profile.State
import com.dalrolin.domain.utils.UserEvents
import com.dalrolin.subscriptions.R
import com.dalrolin.subscriptions.databinding.ActivitySubscriptionDetailNewBinding
import com.dalrolin.subscriptions.views.fragment.PaymentStatusBottomSheet
import com.razorpay.Checkout
import com.razorpay.PaymentResultListener
import kotlin.random.Random
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

/**
 * Receives Razorpay checkout results through PaymentResultListener, then polls the order status up
 * to three times.
 */
class SubscriptionDetailActivity : BaseActivity(), PaymentResultListener {

    private lateinit var binding: ActivitySubscriptionDetailNewBinding

    private var isCityOrStateNotFound: Boolean = false
    private var retries: Int = 0
    private var transactionStatusKey: Boolean = false
    private var isFocused : Boolean = true
    private var orderID : String? = ""
    
    /**
     * Each watcher copies the field text into the view model's shipping address model on every
     * change, then re-checks that field for emptiness.
     */
    private fun editTextChangeListeners() {
        binding.idShippingAddress.idFlatName.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {
            }

            override fun onTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {
            }

            override fun afterTextChanged(p0: Editable?) {
                // A null Editable gives the string "null" here, and that string is stored as the
                // value.
                mViewModel.getShippingAddressUtilDataModel().setFlatNumber(p0.toString())
                viewVisibleOrNot(
                    binding.idShippingAddress.idFlatName.text?.isEmpty() == true,
                    binding.idShippingAddress.idFlatNameErrorView,
                    focusedView = binding.idShippingAddress.idFlatName
                )
            }
        })
        binding.idShippingAddress.idAreaField.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {
            }

            override fun onTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {
            }

            override fun afterTextChanged(p0: Editable?) {
                mViewModel.getShippingAddressUtilDataModel().setAreaName(p0.toString())
                viewVisibleOrNot(
                    binding.idShippingAddress.idAreaField.text?.isEmpty() == true,
                    binding.idShippingAddress.idAreaErrorView,
                    focusedView = binding.idShippingAddress.idAreaField
                )
            }
        })
        binding.idShippingAddress.idLandMarkField.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {
            }

            override fun onTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {
            }

            override fun afterTextChanged(p0: Editable?) {
                // Landmark has no emptiness check, so this field never shows an error or takes
                // focus.
                mViewModel.getShippingAddressUtilDataModel().setLandMark(p0.toString())
                
            }
        })
        binding.idShippingAddress.idPinCodeField.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {
            }

            override fun onTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {
            }

            override fun afterTextChanged(p0: Editable?) {
                mViewModel.getShippingAddressUtilDataModel().setPinCode(p0.toString())
                viewVisibleOrNot(
                    binding.idShippingAddress.idPinCodeField.text?.isEmpty() == true,
                    binding.idShippingAddress.idLandMarkPinCodeErrorView,
                    focusedView = binding.idShippingAddress.idPinCodeField
                )
            }
        })
        binding.idShippingAddress.idPinCodeField.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {
            }

            override fun onTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {
            }

            override fun afterTextChanged(p0: Editable?) {
                mViewModel.getShippingAddressUtilDataModel().setPinCode(p0.toString())
                viewVisibleOrNot(
                    binding.idShippingAddress.idPinCodeField.text?.isEmpty() == true,
                    binding.idShippingAddress.idLandMarkPinCodeErrorView,
                    focusedView = binding.idShippingAddress.idPinCodeField
                )
            }
        })
        binding.idShippingAddress.idStateSpinnerET.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {
            }

            override fun onTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {
            }

            override fun afterTextChanged(p0: Editable?) {
                // While isCityOrStateNotFound is set, typed state text neither reaches the model
                // nor changes the error view.
                if (!isCityOrStateNotFound) {
                    // A new random id is made on each change, so the stored State's id differs
                    // after every keystroke; only the name follows the text.
                    val state = State(Random.nextInt().toString(), null, p0.toString())
                    mViewModel.getShippingAddressUtilDataModel().setState(state)
                    viewVisibleOrNot(
                        binding.idShippingAddress.idStateSpinnerET.text?.isEmpty() == true,
                        binding.idShippingAddress.idStateCityErrorView,
                        focusedView = binding.idShippingAddress.idStateSpinnerET
                    )
                }
            }
        })
        binding.idShippingAddress.idCityFieldET.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {
            }

            override fun onTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {
            }

            override fun afterTextChanged(p0: Editable?) {
                if (!isCityOrStateNotFound) {
                    // As with state, each keystroke stores a City with a fresh random id.
                    val city = City(Random.nextInt().toString(), p0.toString())
                    mViewModel.getShippingAddressUtilDataModel().setCity(city)
                    viewVisibleOrNot(
                        binding.idShippingAddress.idCityFieldET.text?.isEmpty() == true,
                        binding.idShippingAddress.idCityErrorView,
                        focusedView = binding.idShippingAddress.idCityFieldET
                    )
                }
            }
        })
    }

    // Only the first empty field met while isFocused is set takes focus and shows its error.
    private fun viewVisibleOrNot(check: Boolean, view: View, focusedView : View) {
        if (check) {
            if(isFocused){
                isFocused = false
                focusedView.requestFocus()
                view.setVisibility(true)
                focusedView.background = ContextCompat.getDrawable(this, R.drawable.error_rectangle)
            }
        } else {
            // A non-empty field always hides its error and restores the normal background,
            // whatever isFocused holds.
            view.setVisibility(false)
            focusedView.background = ContextCompat.getDrawable(this, R.drawable.bg_stroke_4_white)
        }
    }

    override fun onPaymentSuccess(razorPayPaymentId: String?) {
        val map = HashMap<String, Any?>()
        map["package_id"] = mViewModel.getListPackages()?._id
        map["package_name"] = mViewModel.getListPackages()?.title
        // Sent as the string "true", not a Boolean.
        map["payment_status"] = "true"
        // Unlike the two entries above, a missing package gives the string "null" here rather than
        // a null value.
        map["package_type"] = mViewModel.getListPackages()?.packageType.toString()
        getPropertyAnalytics().trackEvent(UserEvents.PACKAGE_SUCCESS, map)
        Checkout.clearUserData(this)
        // A null payment id is sent as an empty string.
        mViewModel.addFireBaseEvent(razorPayPaymentId.orEmpty(), true)
        // This is request 1; scheduleWithCoroutine makes requests 2 and 3.
        getTransactionStatus(1)
    }

    override fun onPaymentError(errorCode: Int, status: String?) {
        // The failure event is sent only when status is non-null; the Firebase event and the view
        // model call run either way.
        status?.let { addPaymentFailureMoEngagesEvent(it) }
        mViewModel.addFireBaseEvent("",false)
        mViewModel.razorpayResponseFailed(errorCode, status)
    }

    private fun openDialog(data: String?) {
        // TRANSACTION_STATUS shows success and TRANSACTION_FAILED shows failure; any other value,
        // null included, shows the pending sheet with its icon hidden.
        if (data == SubscriptionEnumType.TRANSACTION_STATUS.value) {
            // Only the success sheet's button stays on screen and calls currentAPICall; the other
            // two finish the activity.
            PaymentStatusBottomSheet.newInstance(
                CommonBottomSheetModel(
                    isIconNotRequired = false,
                    headingText = keyToString(this, "transaction_successful"),
                    descriptionText = keyToString(this, "transaction_successful_des"),
                    closeBtn = keyToString(this, "start_learning"),
                    callBackListener = ::clickOnStartLearningButton
                )
            ).show(supportFragmentManager, "")
        } else if (data == SubscriptionEnumType.TRANSACTION_FAILED.value) {
            PaymentStatusBottomSheet.newInstance(
                CommonBottomSheetModel(
                    isIconNotRequired = false,
                    headingText = keyToString(this, "transaction_error"),
                    descriptionText = keyToString(this, "transaction_error_des"),
                    closeBtn = keyToString(this, "go_back"),
                    callBackListener = { finish() }
                )
            ).show(supportFragmentManager, "")
        } else {
            PaymentStatusBottomSheet.newInstance(
                CommonBottomSheetModel(
                    isIconNotRequired = true,
                    headingText = keyToString(this, "transaction_pending"),
                    descriptionText = keyToString(this, "transaction_pending_des"),
                    closeBtn = keyToString(this, "go_back"),
                    callBackListener = { finish() }
                )
            ).show(supportFragmentManager, "")
        }
    }

    // Asks for the order status again after 3 s and once more 5 s later.
    private fun scheduleWithCoroutine() {
        scope.launch {
            delay(3000)
            getTransactionStatus(2)
            delay(5000)
            getTransactionStatus(3)
            // Set only after the third request has been issued, about 8 s after launch.
            transactionStatusKey = true
        }
    }
    /**
     * Coroutines run on the main thread, so the field writes in getTransactionStatus happen there.
     */
    private val scope = CoroutineScope(Job() + Dispatchers.Main)

    private fun getTransactionStatus(retries : Int = 0) {
        // The field keeps the number of the latest request: 1, 2 or 3 from the callers here, 0 by
        // default.
        this.retries = retries
        // With a null orderID no request is sent, but retries is still updated.
        orderID?.let {
            mViewModel.getOrderStatus(it)
        }
    }

    private fun clickOnStartLearningButton() {
        currentAPICall()
    }

}
