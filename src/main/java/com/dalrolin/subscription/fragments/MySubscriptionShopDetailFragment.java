/*
 * Shows the details of one purchased shop plan on a read-only screen. The plan is passed in the
 * arguments and the user's contact details are parsed from stored preference JSON. Both are
 * written into the data-bound layout once per view creation. The paid total, coupon row,
 * addresses, purchase date, add-on labels and tracking label each depend on flags in the plan.
 * Clicks are routed through one listener, which opens either an order-summary bottom sheet or a
 * tracking bottom sheet built from the same plan.
 */
package com.dalrolin.subscription.fragments;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;

import com.dalrolin.R;
import com.dalrolin.base.models.videonotesresponses.OrderSummaryDataModel;
import com.dalrolin.base.utils.PrefEntities;
import com.dalrolin.base.utils.Preferences;
import com.dalrolin.base.views.fragment.OrderSummaryBottomSheetFragment;
import com.dalrolin.databinding.FragmentMySubscriptionDetailNewBinding;
import com.dalrolin.domain.entities.user_details.UserDetailsResult;
import com.dalrolin.subscription.models.AddressUtil;
import com.dalrolin.subscription.models.MySubscriptionsOrderDetail;
import com.dalrolin.subscription.models.my_plans_shop.ShopMyPlan;
import com.dalrolin.utilities.CONSTANTS;
import com.dalrolin.utilities.CommonUtils;
import com.google.gson.Gson;

/**
 * Screen fragment that is also the click listener for its toolbar back button, tracking labels and
 * order-summary row, so every click lands in onClick and is told apart by view id.
 */
public class MySubscriptionShopDetailFragment extends Fragment implements View.OnClickListener {
    /**
     * Captured in onAttach and used for Toasts and for reading preferences, so it is set before
     * onCreateView needs it.
     */
    private Context context;
    public static final String TAG = "MySubscriptionDetailFra";
    /**
     * Kept so that a second tap on the order summary can dismiss the sheet that is already shown
     * instead of stacking a new one.
     */
    private OrderSummaryBottomSheetFragment orderSummaryBottomSheetFragment;

    private static final String ARG_PARAM1 = "param1";
    /**
     * Filled from the arguments in onCreate; setData and the click handlers read it without null
     * checks, so the fragment must be created through newInstance.
     */
    private ShopMyPlan data;
    private FragmentMySubscriptionDetailNewBinding binding;
    /**
     * Rebuilt from the stored preference JSON on every onCreateView; only the mobile number and
     * email are shown.
     */
    private UserDetailsResult userDetailsResult;
    /**
     * Written by setData so the computed total outlives that method.
     */
    private double paidAmount;

    public MySubscriptionShopDetailFragment() {
    }

    /**
     * Puts the plan in the arguments Bundle as a Serializable, so it is restored with the fragment
     * after recreation.
     */
    public static MySubscriptionShopDetailFragment newInstance(ShopMyPlan myPlansPackage) {
        MySubscriptionShopDetailFragment fragment = new MySubscriptionShopDetailFragment();
        Bundle args = new Bundle();
        args.putSerializable(ARG_PARAM1, myPlansPackage);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        this.context = context;
    }

    /**
     * Reads the plan back from the arguments; with no arguments, data stays null.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            data = (ShopMyPlan) getArguments().getSerializable(ARG_PARAM1);
        }

    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflates with attachToRoot false because the Fragment framework attaches the returned
        // root itself.
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_my_subscription_detail_new, container, false);

        binding.toolbarNew.toolbarTitle.setText("Order Details");
        binding.toolbarNew.backImage.setOnClickListener(this);
        binding.idNotesAddOnTrackingStatus.setOnClickListener(this);
        binding.idPenDriveAddOnTrackingStatus.setOnClickListener(this);
        binding.idOrderTrackingStatusLabel.setOnClickListener(this);
        // The add-on divider and container start hidden; checkIfAddOnsAreApplied shows them again
        // only when notes were bought as an add-on.
        binding.line5.setVisibility(View.GONE);
        binding.idAddOnContainer.setVisibility(View.GONE);
        // Must run before setData, which reads the phone and email from this object.
        userDetailsResult = new Gson().fromJson(Preferences.getPreference(context, PrefEntities.CURRENT_API_DATA), UserDetailsResult.class);
        setData();
        return binding.getRoot();
    }

    private void setData() {
        // Notes money counts only when the plan was bought with add-ons; otherwise it adds 0.0.
        double notes_purchase_amount = data.isBuyWithAddones() ? data.getValidity().getNotes().getNotesPaidAmount() : 0.0;
        // Total is plan price plus notes add-on minus coin and coupon discounts, e.g. 1000 + 200 -
        // 50 - 100 = 1050, formatted as INR.
        paidAmount = data.getPaidAmount() + notes_purchase_amount - data.getCoinDiscount() - data.getCouponAmount();
        binding.idPaidAmount.setText(CommonUtils.currencyFormatToINR(paidAmount));
        binding.idTitle.setText(data.getShopPackageIdData().getTitle());
        // The description is rendered as HTML, not plain text.
        binding.idDescription.setHtml(data.getShopPackageIdData().getDescription());

        // The coupon row and its divider are shown only for a non-empty coupon name; otherwise
        // they are hidden and the text is cleared.
        if (data.getCouponName() != null && !data.getCouponName().isEmpty()) {
            binding.line3.setVisibility(View.VISIBLE);
            binding.idCouponCodeContainer.setVisibility(View.VISIBLE);
            binding.idCouponCodeText.setText(data.getCouponName());
        } else {
            binding.line3.setVisibility(View.GONE);
            binding.idCouponCodeContainer.setVisibility(View.GONE);
            binding.idCouponCodeText.setText("");
        }

        binding.idPhone.setText(userDetailsResult.getMobileNo());
        binding.idMail.setText(userDetailsResult.getEmail());
        binding.idPurchaseDateLabel.setText(getString(R.string.purchase_on_));
        binding.idOrderIDText.setText(data.getInvoiceNumber());
        binding.idAssignedContainer.setVisibility(View.GONE);
        binding.idOrderSummaryContainer.setVisibility(View.VISIBLE);
        binding.idShippingAddressContainer.setVisibility(View.VISIBLE);
        // An empty result means no address or no non-null fields; then a Toast is shown and the
        // view keeps its layout text.
        String checkAddress = checkForShippingFullAddress();
        if (checkAddress.isEmpty()) {
            Toast.makeText(context, "Address details are missing", Toast.LENGTH_SHORT).show();
        } else {
            binding.idShippingAddressText.setText(checkAddress);
        }

        binding.idBillingAddressContainer.setVisibility(View.VISIBLE);
        // Built from the same plan address as the shipping text, so both blocks show the same
        // value.
        String checkBillingAddress = checkForBillingFullAddress();
        if (checkBillingAddress.isEmpty()) {
            Toast.makeText(context, "Address details are missing", Toast.LENGTH_SHORT).show();
        } else {
            binding.idBillingAddressText.setText(checkBillingAddress);
        }


        // Parses the stored timestamp with the pattern yyyy-MM-dd'T'HH:mm:ss.SSS'Z' and shows it
        // as MMM dd, yyyy.
        binding.idPurchaseDateText.setText(CommonUtils.convertTimeStampFromAndToDate(data.getBuyDate(), "yyyy-MM-dd'T'HH:mm:ss.SSS'Z'", "MMM dd, yyyy"));
        // Boolean.TRUE.equals treats a null flag as false. For an add-on purchase the formatted
        // amount set above is replaced by the text "As Add-On", and no summary click listener is
        // set.
        if (Boolean.TRUE.equals(data.isBuyAsAddOne())) {
            binding.idOrderSummaryTextView.setText("ORDER SUMMARY");
            binding.idPaidAmount.setText("As Add-On");
        } else {
            // The summary row becomes clickable only here, so only standalone purchases can open
            // the order-summary sheet.
            binding.idOrderSummary.setOnClickListener(this);
            binding.idOrderSummaryTextView.setText("ORDER SUMMARY (" + data.getValidity().getMonths() + " Months)");
        }

        // Decides which add-on labels appear before the package-type branch below sets the
        // tracking label.
        checkIfAddOnsAreApplied();
        // Pen-drive plans show the pen-drive block with view type and months and take their
        // tracking state from the pen-drive status. Every other type takes it from the notes
        // status.
        if (CONSTANTS.SHOP_TYPE_PENDRIVE == data.getPackageType()) {
            binding.line6.setVisibility(View.VISIBLE);
            binding.idPenDriveDetailContainer.setVisibility(View.VISIBLE);
            binding.idViewTypeLabel.setText(data.getValidity().getPenDriveViewType());
            binding.idValidForLabel.setText(data.getValidity().getMonths() + " Months");
            // The view-status text is used only when the whole chain down to a last status is
            // non-null.
            if (data.getAddOnsTrackingStatus() != null && data.getAddOnsTrackingStatus().getPenDriveTrackingStatus() != null && data.getAddOnsTrackingStatus().getPenDriveTrackingStatus().getLastStatus() != null) {
                binding.idOrderTrackingStatusLabel.setText(getString(R.string.view_status));
            } else {
                binding.idOrderTrackingStatusLabel.setText("Dummy");
            }

        } else {
            binding.line6.setVisibility(View.GONE);
            binding.idPenDriveDetailContainer.setVisibility(View.GONE);
            if (data.getAddOnsTrackingStatus() != null && data.getAddOnsTrackingStatus().getNotesTrackingStatus() != null && data.getAddOnsTrackingStatus().getNotesTrackingStatus().getLastStatus() != null) {
                binding.idOrderTrackingStatusLabel.setText(getString(R.string.view_status));
            } else {
                binding.idOrderTrackingStatusLabel.setText("Dummy");
            }

        }

    }

    /**
     * Both pen-drive add-on views are always hidden here, and the notes tracking view is hidden in
     * both branches, so at most the notes label appears.
     */
    private void checkIfAddOnsAreApplied() {
        binding.idPenDriveAddOnLabel.setVisibility(View.GONE);
        binding.idPenDriveAddOnTrackingStatus.setVisibility(View.GONE);
        // A null withNotes counts as false; the notes label is shown only when the validity allows
        // notes and the plan was bought with add-ons.
        if (data.getValidity().getWithNotes() != null && data.getValidity().getWithNotes() && Boolean.TRUE.equals(data.isBuyWithAddones())) {
            binding.line5.setVisibility(View.VISIBLE);
            binding.idAddOnContainer.setVisibility(View.VISIBLE);
            binding.idNotesAddOnLabel.setVisibility(View.VISIBLE);
            binding.idNotesAddOnTrackingStatus.setVisibility(View.GONE);
        } else {
            binding.idNotesAddOnLabel.setVisibility(View.GONE);
            binding.idNotesAddOnTrackingStatus.setVisibility(View.GONE);
        }
    }


    /**
     * Appends flat, area, landmark, country, state, city and pin code in that order, skipping null
     * parts; returns "" when the plan has no address.
     */
    private String checkForBillingFullAddress() {
        AddressUtil address = data.getAddress();
        String billingFullAddress = "";
        if (address != null) {
            if (data.getAddress().getFlat() != null) {
                billingFullAddress += data.getAddress().getFlat();
            }
            if (data.getAddress().getArea() != null) {
                billingFullAddress += data.getAddress().getArea();
            }
            if (data.getAddress().getLandmark() != null) {
                billingFullAddress += data.getAddress().getLandmark();
            }
            if (data.getAddress().getCountry() != null) {
                billingFullAddress += data.getAddress().getCountry();
            }
            if (data.getAddress().getState() != null) {
                billingFullAddress += data.getAddress().getState();
            }
            if (data.getAddress().getCity() != null) {
                billingFullAddress += data.getAddress().getCity();
            }
            if (data.getAddress().getPinCode() != null) {
                billingFullAddress += data.getAddress().getPinCode();
            }
        }
        return billingFullAddress;
    }

    /**
     * Uses the same plan address and the same field order as the billing text, skipping null parts
     * and returning "" for no address.
     */
    private String checkForShippingFullAddress() {
        AddressUtil address = data.getAddress();
        String shippingFullAddress = "";
        if (address != null) {
            if (data.getAddress().getFlat() != null) {
                shippingFullAddress += data.getAddress().getFlat();
            }
            if (data.getAddress().getArea() != null) {
                shippingFullAddress += data.getAddress().getArea();
            }
            if (data.getAddress().getLandmark() != null) {
                shippingFullAddress += data.getAddress().getLandmark();
            }
            if (data.getAddress().getCountry() != null) {
                shippingFullAddress += data.getAddress().getCountry();
            }
            if (data.getAddress().getState() != null) {
                shippingFullAddress += data.getAddress().getState();
            }
            if (data.getAddress().getCity() != null) {
                shippingFullAddress += data.getAddress().getCity();
            }
            if (data.getAddress().getPinCode() != null) {
                shippingFullAddress += data.getAddress().getPinCode();
            }
        }
        return shippingFullAddress;
    }

    /**
     * Tells the click sources apart by view id; the tracking branches pass a status that may be
     * null, which showOrderTrackingBottomSheet handles with a Toast.
     */
    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.back_image) {
            getActivity().onBackPressed();
        } else if (v.getId() == R.id.idOrderSummary) {
            showOrderSummary();
        } else if (v.getId() == R.id.idPendriveAddOnTrackingStatus) {
            showOrderTrackingBottomSheet(data.getAddOnsTrackingStatus().getPenDriveTrackingStatus());
        } else if (v.getId() == R.id.idNotesAddOnTrackingStatus) {
            showOrderTrackingBottomSheet(data.getAddOnsTrackingStatus().getNotesTrackingStatus());
        } else if (v.getId() == R.id.idOrderTrackingStatusLabel) {
            // Uses the same package-type split as setData, so the label opens the status it was
            // labelled from.
            if (data.getPackageType().equals(CONSTANTS.SHOP_TYPE_PENDRIVE))
                showOrderTrackingBottomSheet(data.getAddOnsTrackingStatus().getPenDriveTrackingStatus());
            else
                showOrderTrackingBottomSheet(data.getAddOnsTrackingStatus().getNotesTrackingStatus());
        }
    }

    /**
     * A null status shows a Toast instead of the sheet; otherwise a new tracking sheet is shown
     * each time.
     */
    private void showOrderTrackingBottomSheet(MySubscriptionsOrderDetail trackingSatus) {
        if (trackingSatus == null) {
            Toast.makeText(context, "No Tracking data found", Toast.LENGTH_SHORT).show();
        } else {
            OrderTrackingBottomSheetFragment bottomSheetFragment = OrderTrackingBottomSheetFragment.newInstance(trackingSatus);
            bottomSheetFragment.show(getFragmentManager(), "OrderTrackingBottomShee");
        }
    }


    /**
     * Toggles the sheet: if the sheet from the last tap is still added, it is dismissed; otherwise
     * a fresh model and sheet are built.
     */
    private void showOrderSummary() {
        // dismissAllowingStateLoss lets the dismiss go ahead even after the host state has been
        // saved.
        if (orderSummaryBottomSheetFragment != null && orderSummaryBottomSheetFragment.isAdded()) {
            orderSummaryBottomSheetFragment.dismissAllowingStateLoss();
        } else {
            OrderSummaryDataModel model = null;

            // Absent values are passed as defaults: coin discount 0.0 when null, coupon amount
            // -1.0 when null, notes price -1 without add-ons, and notes paid -1 unless add-ons
            // were bought and the paid amount is above zero. Notes and pen-drive coupon amounts
            // fall back to 0.0.
            model = new OrderSummaryDataModel(true, null,
                    data.getPaidAmount(),
                    data.getValidity().getMrp(),
                    data.getValidity().getDiscountPrice(),
                    data.getCoinDiscount() != null ? data.getCoinDiscount() : 0.0, data.getCouponAmount() != null ? data.getCouponAmount() : -1.0,
                    data.isBuyWithAddones() ? data.getValidity().getNotes().getNotesPrice() : -1, data.isBuyWithAddones() && data.getValidity().getNotes().getNotesPaidAmount() > 0 ? data.getValidity().getNotes().getNotesPaidAmount() : -1,
                    -1.0, -1.0, false, -1.0, -1.0, -1.0, data.getValidity().getNotes() != null && data.getValidity().getNotes().getNotesCouponAmount() != null ? data.getValidity().getNotes().getNotesCouponAmount() : 0.0,
                    data.getValidity().getPenDrive() != null && data.getValidity().getPenDrive().getPenDriveCouponAmount() != null ? data.getValidity().getPenDrive().getPenDriveCouponAmount() : 0.0,
                    data.getBuyStatus(),
                    data.getValidity().getMonths().toString(),
                    null, null, null, null);
            // Stored in the field so the next tap on the summary row can find and dismiss it.
            orderSummaryBottomSheetFragment = OrderSummaryBottomSheetFragment.newInstanceNew(model);
            orderSummaryBottomSheetFragment.show(getFragmentManager(), "OrderSummaryBottomSheet");

        }

    }


}
