/*
 * Shows the details of one subscription order, taken from a MyPlansPackage passed as a serialized
 * argument. newInstance stores the package in the arguments Bundle, onCreate reads it back into
 * data, onAttach keeps the context, and onCreateView inflates the data-binding layout, wires the
 * click listeners, parses the cached user details and then calls setData. setData branches on
 * package type and loan status code to choose which containers show, computes the net paid amount,
 * and finally calls checkIfAddOnsAreApplied to reveal the add-on rows. Taps open bottom sheets for
 * the order summary, add-on tracking, old-order tracking or extension history, and a second tap on
 * the summary closes its sheet.
 */
package com.dalrolin.subscription.fragments;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;

import com.dalrolin.R;
import com.dalrolin.base.models.videonotesresponses.OrderSummaryDataModel;
import com.dalrolin.base.utils.PrefEntities;
import com.dalrolin.base.utils.Preferences;
import com.dalrolin.base.views.fragment.OrderSummaryBottomSheetFragment;
import com.dalrolin.databinding.FragmentMySubscriptionDetailBinding;
import com.dalrolin.domain.entities.user_details.UserDetailsResult;
import com.dalrolin.models.my_plans.MyPlansPackage;
import com.dalrolin.subscription.models.MySubscriptionsOrderDetail;
import com.dalrolin.utilities.CommonUtils;
import com.google.gson.Gson;

public class MySubscriptionDetailFragment extends Fragment implements View.OnClickListener {
    /**
     * Bundle key shared by newInstance and onCreate for the serialized package.
     */
    private static final String ARG_PARAM1 = "param1";
    private MyPlansPackage data;
    private Context context;
    public static final String TAG = "MySubscriptionDetailFra";
    private FragmentMySubscriptionDetailBinding binding;
    private OrderSummaryBottomSheetFragment orderSummaryBottomSheetFragment;
    private UserDetailsResult userDetailsResult;
    /**
     * Net amount computed in setData and shown in idPaidAmount.
     */
    private double paidAmount;

    /**
     * Values compared against getPackageType to pick the layout branches in setData.
     */
    public static final String PACKAGE_TYPE_BOUGHT = "purchased";
    public static final String PACKAGE_TYPE_ASSIGNED = "assigned";
    public static final String PACKAGE_TYPE_LOANED = "loan";

    /**
     * The framework needs a public no-argument constructor to recreate the fragment, which is why
     * the package travels in the arguments instead of a constructor parameter.
     */
    public MySubscriptionDetailFragment() {
    }

    public static MySubscriptionDetailFragment newInstance(MyPlansPackage data) {
        MySubscriptionDetailFragment fragment = new MySubscriptionDetailFragment();
        Bundle args = new Bundle();
        args.putSerializable(ARG_PARAM1, data);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            // onCreate runs before onCreateView, so data is ready when setData reads it; without
            // arguments data stays null.
            data = (MyPlansPackage) getArguments().getSerializable(ARG_PARAM1);
        }
    }

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        // Kept for preferences, resources and toasts used after attachment.
        this.context = context;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_my_subscription_detail, container, false);
        binding.toolbarNew.toolbarTitle.setText("Order Details");
        binding.toolbarNew.backImage.setOnClickListener(this);
        binding.idPaidAmount.setOnClickListener(this);
        binding.idOrderSummaryContainer.setOnClickListener(this);
        binding.idNotesAddOnTrackingStatus.setOnClickListener(this);
        binding.idPendriveAddOnTrackingStatus.setOnClickListener(this);
        binding.idNotesAddOnLabel.setOnClickListener(this);
        binding.idPenDriveAddOnLabel.setOnClickListener(this);
        binding.idViewHistory.setOnClickListener(this);
        binding.idTrackOldOrder.setOnClickListener(this);

        // Add-on container starts hidden; only checkIfAddOnsAreApplied makes it visible. The
        // old-order tracking row likewise waits for setData to find a tracking id.
        binding.idAddOnContainer.setVisibility(View.GONE);
        binding.idTrackOldOrder.setVisibility(View.GONE);
        // User details are cached as a JSON string in preferences and parsed with Gson; this must
        // run before setData, which reads the email and mobile number from the result.
        String currentApiData = Preferences.getPreference(context, PrefEntities.CURRENT_API_DATA);
        userDetailsResult = new Gson().fromJson(currentApiData, UserDetailsResult.class);
        binding.idNoteFromAdminContainer.setVisibility(View.GONE);
        setData();
        return binding.getRoot();
    }

    private void setData() {
        // Passes the count of extension entries to the binding's size variable.
        binding.setSize(data.getExtensionPackageDataList().size());

        // This check uses case-sensitive equals, so only the exact lowercase "assigned" hides the
        // order summary here.
        if (data.getPackageType().equals(PACKAGE_TYPE_ASSIGNED)) {
            binding.idOrderSummary.setVisibility(View.GONE);
        } else {
            binding.idOrderSummary.setVisibility(View.VISIBLE);
        }

        // Validity shows for purchased or assigned packages, or for a loan only when its status
        // code is ELS301; case is ignored in these comparisons.
        if (data.getPackageType() != null && (data.getPackageType().equalsIgnoreCase(PACKAGE_TYPE_BOUGHT) || data.getPackageType().equalsIgnoreCase(PACKAGE_TYPE_ASSIGNED)
                || (data.getPackageType().equalsIgnoreCase(PACKAGE_TYPE_LOANED) && data.getLoanStatus().equalsIgnoreCase("ELS301")))) {// ELS301 for DISBURSED
            binding.idValidityContainer.setVisibility(View.VISIBLE);
            // Till date is parsed with the UTC millisecond pattern and reformatted as "MMM dd,
            // yyyy".
            binding.idValidityText.setText(CommonUtils.convertTimeStampFromAndToDate(data.getTillDate(), "yyyy-MM-dd'T'HH:mm:ss.SSS'Z'", "MMM dd, yyyy"));
            // The old-order tracking row shows only when a tracking id exists, labelled with the
            // last tracking status.
            if (data.getTrackingSatus() != null && data.getTrackingSatus().getTrackingId() != null) {
                binding.idTrackOldOrderText.setText(data.getTrackingSatus().getLastStatus());
                binding.idTrackOldOrder.setVisibility(View.VISIBLE);
            } else {
                binding.idTrackOldOrder.setVisibility(View.GONE);
            }
        } else {
            binding.idValidityContainer.setVisibility(View.GONE);
            binding.idValidityText.setText("");
            binding.idTrackOldOrder.setVisibility(View.GONE);
        }

        // Description is rendered as HTML; with no package details both title and description are
        // hidden.
        if (data.getPackageDetails() != null) {
            binding.idTitle.setText(data.getPackageDetails().getTitle());
            binding.idDescription.setHtml(data.getPackageDetails().getDescription());
        } else {
            binding.idTitle.setVisibility(View.GONE);
            binding.idDescription.setVisibility(View.GONE);
        }


        if (data.getCouponName() != null && !data.getCouponName().isEmpty()) {
            binding.idCouponCodeContainer.setVisibility(View.VISIBLE);
            binding.idCouponCodeText.setText(data.getCouponName());
        } else {
            binding.idCouponCodeContainer.setVisibility(View.GONE);
            binding.idCouponCodeText.setText("");
        }

        // Email and mobile number on two lines; depends on userDetailsResult parsed in
        // onCreateView.
        binding.idContactUserText.setText(userDetailsResult.getEmail() + "\n" + userDetailsResult.getMobileNo());

        // Assigned packages show "Assigned" as order id and hide the summary, billing and shipping
        // sections; every other type shows the invoice number and the billing address.
        if (data.getPackageType().equalsIgnoreCase(PACKAGE_TYPE_ASSIGNED)) {
            binding.idOrderIDText.setText("Assigned");
            binding.idAssignedContainer.setVisibility(View.VISIBLE);
            binding.idOrderSummaryContainer.setVisibility(View.GONE);
            binding.idPurchaseDateLabel.setText("Assigned on");
            binding.idBillingAddressContainer.setVisibility(View.GONE);
            binding.idBillingAddressText.setText("");
            binding.idShippingAddressContainer.setVisibility(View.GONE);
        } else {
            binding.idPurchaseDateLabel.setText("Purchased on");

            binding.idOrderIDText.setText(data.getInvoiceNumber());
            binding.idAssignedContainer.setVisibility(View.GONE);

            binding.idOrderSummaryContainer.setVisibility(View.VISIBLE);

            binding.idBillingAddressContainer.setVisibility(View.VISIBLE);
            // Billing address is seven address fields joined by single spaces in a fixed order.
            binding.idBillingAddressText.setText(data.getAddress().getFlateNumber() + " " + data.getAddress().getColonyArea() + " " + data.getAddress().getLandmark() + " " +
                    data.getAddress().getCity() + " " + data.getAddress().getState() + " " + data.getAddress().getCountry() + " " + data.getAddress().getPincode());

            // The shipping container is hidden only when the text is null or empty; otherwise its
            // layout visibility stays as it is.
            if (data.getShippingAddress() != null && !data.getShippingAddress().isEmpty()) {
                binding.idShippingAddressText.setText(data.getShippingAddress());
            } else {
                binding.idShippingAddressContainer.setVisibility(View.GONE);
            }
        }

        // Runs after the type branch above, so for loans it overrides the billing and shipping set
        // there and relabels the date "Applied on"; moving it earlier would let the else branch
        // show the addresses again.
        if (data.getPackageType().equals(PACKAGE_TYPE_LOANED)) {
            binding.idBillingAddressContainer.setVisibility(View.GONE);
            binding.idBillingAddressText.setText("");
            binding.idShippingAddressContainer.setVisibility(View.GONE);

            binding.idPurchaseDateLabel.setText("Applied on");

            binding.idLoanRequestContainer.setVisibility(View.VISIBLE);

            // Maps each known loan status code to a label and colour; a code not listed leaves the
            // status text and colour as they are in the layout.
            switch (data.getLoanStatus()) {
                case "APPLY":
                    binding.idLoanStatus.setText("APPLIED");
                    binding.idLoanStatus.setTextColor(context.getResources().getColor(R.color.colorPrimaryDark));
                    break;
                case "ELS201":
                    binding.idLoanStatus.setText("APPROVED");
                    binding.idLoanStatus.setTextColor(context.getResources().getColor(R.color.colorYellow));
                    break;
                case "ELS301":
                    binding.idLoanStatus.setText("DISBURSED");
                    binding.idLoanStatus.setTextColor(context.getResources().getColor(R.color.green));
                    break;
                case "ELS401":
                    binding.idLoanStatus.setText("REJECTED");
                    binding.idLoanStatus.setTextColor(context.getResources().getColor(R.color.red));
                    break;
                case "ELS402":
                    binding.idLoanStatus.setText("DROPPED");
                    binding.idLoanStatus.setTextColor(context.getResources().getColor(R.color.red));
                    break;
            }
        } else {
            binding.idLoanRequestContainer.setVisibility(View.GONE);
        }

        // Add-on amounts default to 0 so an add-on that was not bought, or has no amount, leaves
        // the sum unchanged.
        double notesPaidAmount = 0.0;
        double notesCouponAmount = 0.0;
        double penDrivePaidAmount = 0.0, penDriveCouponAmount = 0.0;
        // Each add-on amount counts only when the package was bought with that add-on and the
        // validity carries a non-null value for it.
        if (data.getIsBuyWithAddones().isWithNotes() && data.getValidity().getNotes() != null && data.getValidity().getNotes().getNotesPaidAmount() != null) {
            notesPaidAmount = data.getValidity().getNotes().getNotesPaidAmount();
        }

        if (data.getIsBuyWithAddones().isWithPenDrive() && data.getValidity().getPenDrive() != null && data.getValidity().getPenDrive().getPenDrivePaidAmount() != null) {
            penDrivePaidAmount = data.getValidity().getPenDrive().getPenDrivePaidAmount();
        }

        if (data.getIsBuyWithAddones().isWithPenDrive() && data.getValidity().getPenDrive() != null && data.getValidity().getPenDrive().getPenDriveCouponAmount() != null) {
            penDriveCouponAmount = data.getValidity().getPenDrive().getPenDriveCouponAmount();
        }

        if (data.getIsBuyWithAddones().isWithNotes() && data.getValidity().getNotes() != null && data.getValidity().getNotes().getNotesCouponAmount() != null) {
            notesCouponAmount = data.getValidity().getNotes().getNotesCouponAmount();
        }

        // Net = paid + notes paid + pen drive paid − coin discount truncated to int − coupon − pen
        // drive coupon − notes coupon, rounded to two decimals; e.g. 1000 + 200 + 0 − 50 (from
        // 50.7) − 100 − 0 − 20 = 1030.
        paidAmount = CommonUtils.getDoubleWithTwoPlacesAfterDecimal(data.getPaidAmount() + notesPaidAmount + penDrivePaidAmount - data.getCoinDiscount().intValue() - data.getCouponAmount() - penDriveCouponAmount - notesCouponAmount);
        binding.idPaidAmount.setText(CommonUtils.currencyFormatToINR(paidAmount));
        binding.idPurchaseDateText.setText(CommonUtils.convertTimeStampFromAndToDate(data.getBuyDate(), "yyyy-MM-dd'T'HH:mm:ss.SSS'Z'", "MMM dd, yyyy"));
        // Called last so the add-on rows reflect the same package just shown.
        checkIfAddOnsAreApplied();
    }

    /**
     * Each add-on row needs both the validity flag and the buy-with-add-ons flag; the container is
     * only ever made visible here, relying on the GONE set in onCreateView when neither applies.
     */
    private void checkIfAddOnsAreApplied() {
        if (data.getValidity().getWithPenDrive() != null && data.getValidity().getWithPenDrive() &&
                data.getIsBuyWithAddones().isWithPenDrive()) {
            binding.idAddOnContainer.setVisibility(View.VISIBLE);
            binding.idPenDriveAddOnLabel.setVisibility(View.VISIBLE);
            binding.idPendriveAddOnTrackingStatus.setVisibility(View.VISIBLE);
        } else {
            binding.idPenDriveAddOnLabel.setVisibility(View.GONE);
            binding.idPendriveAddOnTrackingStatus.setVisibility(View.GONE);
        }

        if (data.getValidity().getWithNotes() != null && data.getValidity().getWithNotes() &&
                data.getIsBuyWithAddones().isWithNotes()) {
            binding.idAddOnContainer.setVisibility(View.VISIBLE);
            binding.idNotesAddOnLabel.setVisibility(View.VISIBLE);
            binding.idNotesAddOnTrackingStatus.setVisibility(View.VISIBLE);
        } else {
            binding.idNotesAddOnLabel.setVisibility(View.GONE);
            binding.idNotesAddOnTrackingStatus.setVisibility(View.GONE);
        }
    }

    @Override
    public void onClick(View v) {
        // Dispatches on the id of the tapped view; the paid amount and the summary container both
        // open the same summary sheet.
        if (v.getId() == R.id.back_image) {
            getActivity().onBackPressed();
        } else if (v.getId() == R.id.idPaidAmount || v.getId() == R.id.idOrderSummaryContainer) {
            showOrderSummary();
        } else if (v.getId() == R.id.idNotesAddOnTrackingStatus || v.getId() == R.id.idNotesAddOnLabel) {
            // Notes and pen drive tracking come from separate fields; a null value reaches
            // showOrderTrackingBottomSheet, which shows a toast instead of a sheet.
            showOrderTrackingBottomSheet(data.getAddOnsTrackingStatus().getNotesTrackingStatus());
        } else if (v.getId() == R.id.idPendriveAddOnTrackingStatus || v.getId() == R.id.idPenDriveAddOnLabel) {
            showOrderTrackingBottomSheet(data.getAddOnsTrackingStatus().getPenDriveTrackingStatus());
        } else if (v.getId() == R.id.idTrackOldOrder) {
            showOrderTrackingBottomSheet(data.getTrackingSatus());
        } else if (v.getId() == R.id.idViewHistory) {
            showOrderHistorySummary();
        }
    }

    /**
     * A null order detail produces a short toast and no sheet.
     */
    private void showOrderTrackingBottomSheet(MySubscriptionsOrderDetail orderDetail) {
        if (orderDetail == null) {
            Toast.makeText(context, "No Tracking data found", Toast.LENGTH_SHORT).show();
            return;
        }
        OrderTrackingBottomSheetFragment sheet = OrderTrackingBottomSheetFragment.newInstance(orderDetail);
        sheet.show(getFragmentManager(), "OrderTrackingBottomShee");
    }

    /**
     * The extension list goes to the history sheet under the "extensionList" key as a parcelable
     * list.
     */
    private void showOrderHistorySummary() {
        OrderExtensionHistoryBottomSheetFragment sheet = new OrderExtensionHistoryBottomSheetFragment();
        Bundle bundle = new Bundle();
        bundle.putParcelableArrayList("extensionList", data.getExtensionPackageDataList());
        sheet.setArguments(bundle);
        sheet.show(getFragmentManager(), "OrderExtensionHistory");
    }

    /**
     * Acts as a toggle: if the sheet from a previous tap is still added it is dismissed, otherwise
     * a new one is built and shown.
     */
    private void showOrderSummary() {
        if (orderSummaryBottomSheetFragment != null && orderSummaryBottomSheetFragment.isAdded()) {
            orderSummaryBottomSheetFragment.dismissAllowingStateLoss();
        } else {

            // -1 marks an add-on that was not bought or has no positive paid amount; these values
            // go into the summary model unchanged.
            double notesPrice=-1;
            double notesPaidAmount = -1;
            if (data.getIsBuyWithAddones().isWithNotes() && data.getValidity().getNotes() != null && data.getValidity().getNotes().getNotesPaidAmount() != null && data.getValidity().getNotes().getNotesPaidAmount() > 0) {
                notesPaidAmount = data.getValidity().getNotes().getNotesPaidAmount();
                // A buy status of "afterPurchase" selects the price for adding notes after
                // purchase; any other status uses the regular notes price.
                if(data.getValidity().getNotes().getBuyStatus().equals("afterPurchase")) {
                    notesPrice = data.getValidity().getNotes().getAfterBuyNotesPrice();
                } else {
                    notesPrice = data.getValidity().getNotes().getNotesPrice();
                }
            }

            double penDrivePaidAmount = -1;
            double penDrivePrice = -1;
            if (data.getIsBuyWithAddones().isWithPenDrive() && data.getValidity().getPenDrive() != null && data.getValidity().getPenDrive().getPenDrivePaidAmount() != null && data.getValidity().getPenDrive().getPenDrivePaidAmount() > 0) {
                penDrivePaidAmount = data.getValidity().getPenDrive().getPenDrivePaidAmount();
                // Same selection for the pen drive: "afterPurchase" picks the after-buy price,
                // otherwise the regular price.
                if(data.getValidity().getPenDrive().getBuyStatus().equals("afterPurchase")){
                    penDrivePrice = data.getValidity().getPenDrive().getAfterBuyPendrivePrice();
                } else {
                    penDrivePrice = data.getValidity().getPenDrive().getPenDrivePrice();
                }
            }

            // Uses the same coin discount truncated to int as setData, and each add-on coupon
            // amount falls back to 0 when that add-on or its coupon is absent.
            OrderSummaryDataModel summaryDataModel = new OrderSummaryDataModel(true, null,
                    data.getPaidAmount(),
                    data.getValidity().getMrp(),
                    data.getValidity().getDiscountPrice(),
                    (double) data.getCoinDiscount().intValue(),
                    data.getCouponAmount(),
                    notesPrice,
                    notesPaidAmount,
                    penDrivePrice,
                    penDrivePaidAmount,
                    false,
                    -1.00,
                    -1.00,
                    -1.00,
                    data.getValidity().getNotes() != null && data.getValidity().getNotes().getNotesCouponAmount() != null ? data.getValidity().getNotes().getNotesCouponAmount() : 0,
                    data.getValidity().getPenDrive() != null && data.getValidity().getPenDrive().getPenDriveCouponAmount() != null ? data.getValidity().getPenDrive().getPenDriveCouponAmount() : 0,
                    data.getBuyStatus(),
                    data.getValidity().getMonths().toString(),
                    null,
                    null,
                    null,
                    null
                    );
            // Stored so the next tap on the paid amount or summary container can find and dismiss
            // this sheet.
            orderSummaryBottomSheetFragment = OrderSummaryBottomSheetFragment.newInstanceNew(summaryDataModel);
            orderSummaryBottomSheetFragment.show(getFragmentManager(), "OrderSummaryBottomSheet");
        }
    }
}
