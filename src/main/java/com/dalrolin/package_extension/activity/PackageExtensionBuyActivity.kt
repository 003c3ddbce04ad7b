/*
 * Runs the package-extension purchase screen. onCreate wires the view model into the layout, and
 * observe() reacts to each LiveData it exposes. Validity, country and terms data fill the layout,
 * and a coupon result updates pricing. A payment-order result opens Razorpay Checkout, whose
 * callback onPaymentSuccess submits the paid order; the screen closes when that submission returns
 * code 1. Both openCheckout and onPaymentSuccess read binding.packageData, so they depend on the
 * validity observer having already delivered data.
 */
package com.dalrolin.package_extension.activity

import android.os.Bundle
import android.widget.Toast

import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager

import com.dalrolin.R
import com.dalrolin.databinding.ActivityPackageExtensionBuyBinding
import com.dalrolin.domain.entities.subscription.SubmitPaymentRequest
import com.dalrolin.package_extension.adapters.PackageValidityAdapter
import com.dalrolin.package_extension.repository.PackageExtensionRepository
import com.dalrolin.package_extension.viewmodel.BillingMainViewModel
import com.dalrolin.package_extension.viewmodel.PackageBillingVMFactory
import com.dalrolin.subscription.models.AddressUtil
import com.dalrolin.utilities.CommonUtils
import com.razorpay.Checkout
import com.razorpay.PaymentResultListener

import org.json.JSONObject

/**
 * Extends a bought package: the caller passes the package to extend as JSON in "packageData". The
 * user picks a validity, may apply a coupon, and pays the extension's order through Razorpay
 * Checkout; a successful payment is then submitted so that the server extends the package.
 */
class PackageExtensionBuyActivity : AppCompatActivity(), PaymentResultListener {
    private lateinit var binding: ActivityPackageExtensionBuyBinding
    private lateinit var viewModel: BillingMainViewModel
    /**
     * Created on the first validity emission and kept afterwards, so later emissions only replace
     * its list instead of resetting the RecyclerView.
     */
    private var validityAdapter: PackageValidityAdapter? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_package_extension_buy)
        // ViewModelProvider keeps one view model per activity across configuration changes; the
        // factory also receives the launching intent.
        viewModel = ViewModelProvider(this, PackageBillingVMFactory(PackageExtensionRepository(applicationContext), intent))
            .get(BillingMainViewModel::class.java)
        // Without a lifecycle owner, LiveData used in layout expressions would not refresh the
        // views.
        binding.lifecycleOwner = this
        binding.viewModel = viewModel
        binding.couponViewModel = viewModel.couponViewRequest
        // No address form here: the order goes with an empty billing address, which the view model accepts.
        binding.address = AddressUtil()
        binding.toolbarNew.backImage.setOnClickListener { finish() }
        binding.idApplyCoupon.setOnClickListener { viewModel.onCouponAppliedClicked(it) }
        observe()
    }

    private fun observe() {
        viewModel.getPackageValidityDetail().observe(this) { packageData ->
            binding.packageData = packageData
            // Copied into a new ArrayList; a null package or null validity list becomes an empty
            // list instead of failing.
            val validity = ArrayList(packageData?.validity.orEmpty())
            if (validityAdapter == null) {
                validityAdapter = PackageValidityAdapter(viewModel, validity)
                binding.idPackageRecycler.layoutManager = LinearLayoutManager(this)
                binding.idPackageRecycler.adapter = validityAdapter
            } else {
                validityAdapter?.updateList(validity)
            }
        }
        viewModel.getCountryList().observe(this) { binding.countryList = it }
        viewModel.getTermsResponse().observe(this) {
            binding.idTermsAndConditions.setHtml(it?.data?.result?.packageExtensionContent?.packageExtensionContent.orEmpty())
        }
        viewModel.getCouponData().observe(this) {
            viewModel.updateOnCouponApply(it)
            val percent = it?.data?.result?.discountPercentage
            // A missing or zero discount is treated as a rejected coupon and only the server
            // message is shown; for example, a discountPercentage of 10 shows no alert.
            // updateOnCouponApply has already run in either case.
            if (percent == null || percent == 0) {
                CommonUtils.alert(this, it?.data?.message ?: getString(R.string.something_went_wrong))
            }
        }
        viewModel.getPaymentResult().observe(this) {
            val order = it?.data?.result
            // An order with no id cannot be opened in Checkout, so only the message is shown.
            if (order == null || order.id.isEmpty()) {
                CommonUtils.alert(this, it?.data?.message ?: getString(R.string.something_went_wrong))
            } else {
                openCheckout(order.id, order.amount)
            }
        }
        viewModel.getSubmitResponse().observe(this) {
            Toast.makeText(this, it?.data?.message ?: getString(R.string.something_went_wrong), Toast.LENGTH_SHORT).show()
            // Only code 1 closes the screen; any other code leaves it open after the toast.
            if (it?.data?.code == 1) finish()
        }
    }

    /**
     * amount is passed through unchanged from the order; Razorpay reads it in the currency's
     * smallest unit, which is paise for INR.
     */
    private fun openCheckout(orderId: String, amount: Int) {
        val options = JSONObject()
        options.put("name", getString(R.string.app_name))
        options.put("description", binding.packageData?.title)
        options.put("currency", "INR")
        options.put("amount", amount)
        options.put("order_id", orderId)
        Checkout().open(this, options)
    }

    override fun onPaymentSuccess(razorpayPaymentId: String?) {
        // If no package data has been bound yet, the successful payment is not submitted.
        val packageData = binding.packageData ?: return
        // The selected validity supplies paidAmount and days; an out-of-range selectedPosition
        // gives null for both instead of throwing.
        val validity = packageData.validity.getOrNull(packageData.selectedPosition)
        // invoiceNumber and appOrderId come from the notes of the latest payment-order result held
        // by the view model.
        val order = viewModel.getPaymentResult().value?.data?.result
        val request = viewModel.packageExtensionPaymentRequest
        viewModel.callSubmitAPI(
            SubmitPaymentRequest(
                packageId = packageData.packageId, invoiceNumber = order?.notes?.invoiceNumber,
                olderInvoiceNumber = packageData.invoiceNumber, appOrderId = order?.notes?.appOrderId,
                orderId = order?.id, transactionId = razorpayPaymentId, paidAmount = validity?.originalAmount,
                paymentStatus = true, title = packageData.title, days = validity?.number, incType = request.incType,
                from = request.from, assigned = packageData.assignStatus
            )
        )
    }

    /**
     * A failed or cancelled payment only shows a toast; nothing is submitted and the screen stays
     * open.
     */
    override fun onPaymentError(code: Int, response: String?) {
        Toast.makeText(this, response ?: getString(R.string.something_went_wrong), Toast.LENGTH_SHORT).show()
    }
}
