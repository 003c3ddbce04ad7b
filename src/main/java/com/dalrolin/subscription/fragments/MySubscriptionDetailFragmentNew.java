/*
 * Shows the details of one subscription package, which arrives as a serialized fragment argument.
 * newInstance puts the package in the arguments bundle, onCreate reads it back and onAttach keeps
 * the context. onCreateView inflates the data-bound layout, makes the fragment the click listener
 * for the back, amount, summary, add-on, tracking and history views, hides the optional rows,
 * loads the saved user details and then calls setData. setData chooses which rows to show from the
 * package type, loan status and add-on flags, and computes the paid amount. Taps open bottom
 * sheets for the order summary, tracking or extension history, all built from the same package.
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
import com.dalrolin.databinding.FragmentMySubscriptionDetail2Binding;
import com.dalrolin.domain.entities.user_details.UserDetailsResult;
import com.dalrolin.models.my_plans.MyPlansPackage;
import com.dalrolin.models.my_plans.MyPlansPackageAddress;
import com.dalrolin.subscription.models.MySubscriptionsOrderDetail;
import com.dalrolin.utilities.CommonUtils;
import com.google.gson.Gson;

public class MySubscriptionDetailFragmentNew extends Fragment implements View.OnClickListener {

    /**
     * Bundle key that newInstance writes and onCreate reads, so both must use the same constant.
     */
    private static final String ARG_PARAM1 = "param1";
    /**
     * Set only from the arguments in onCreate; setData reads it with no null check, so the
     * fragment must be created through newInstance.
     */
    private MyPlansPackage data;
    private FragmentMySubscriptionDetail2Binding binding;
    /**
     * Stored in onAttach and used for preference reads and toasts, so it is only usable while the
     * fragment is attached.
     */
    private Context context;
    /**
     * Package type values matched against getPackageType; setData compares them ignoring case,
     * except the loan check before the switch, which uses exact equals.
     */
    public static final String PACKAGE_TYPE_BOUGHT = "purchased";
    public static final String PACKAGE_TYPE_LOANED = "loan";
    public static final String PACKAGE_TYPE_ASSIGNED = "assigned";
    /**
     * Parsed from the JSON saved in preferences; when it is null, the email and phone fields keep
     * their layout text.
     */
    private UserDetailsResult userDetailsResult;
    public static final String TAG = "MySubscriptionDetailFra";
    /**
     * Last order summary sheet shown, kept so that a second tap dismisses it instead of stacking
     * another one.
     */
    private OrderSummaryBottomSheetFragment orderSummaryBottomSheetFragment;
    /**
     * Total computed in setData and shown in idPaidAmount; it stays 0.0 when the package has no
     * add-on purchase info.
     */
    private double paidAmount;

    public MySubscriptionDetailFragmentNew() {
        // Required empty public constructor
    }

    /**
     * Stores the package as a Serializable argument, so the system can rebuild the fragment with
     * the same data.
     */
    public static MySubscriptionDetailFragmentNew newInstance(MyPlansPackage data) {
        MySubscriptionDetailFragmentNew fragment = new MySubscriptionDetailFragmentNew();
        Bundle args = new Bundle();
        args.putSerializable(ARG_PARAM1, data);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            // The cast matches what newInstance stored under the same key.
            data = (MyPlansPackage) getArguments().getSerializable(ARG_PARAM1);
        }
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        this.context = context;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_my_subscription_detail2, container, false);
        binding.toolbarNew.toolbarTitle.setText("Order Details");
        binding.toolbarNew.backImage.setOnClickListener(this);
        binding.idPaidAmount.setOnClickListener(this);
        binding.idOrderSummaryContainer.setOnClickListener(this);
        binding.idNotesAddOnTrackingStatus.setOnClickListener(this);
        binding.idPendriveAddOnTrackingStatus.setOnClickListener(this);
        binding.idNotesAddOnLabel.setOnClickListener(this);
        binding.idPenDriveAddOnLabel.setOnClickListener(this);
        binding.idTrackOldOrder.setOnClickListener(this);
        // The history view is looked up with findViewById instead of a binding field, but it goes
        // to the same onClick handler.
        binding.getRoot().findViewById(R.id.idViewHistory).setOnClickListener(this);
        // The add-on and old-order tracking rows start hidden; setData and checkIfAddOnsAreApplied
        // show them again only when the package data supports it.
        binding.line7.setVisibility(View.GONE);
        binding.idAddOnContainer.setVisibility(View.GONE);
        binding.line6.setVisibility(View.GONE);
        binding.idTrackOldOrder.setVisibility(View.GONE);
        // Must run before setData, which fills the email and phone from this result.
        userDetailsResult = new Gson().fromJson(Preferences.getPreference(context, PrefEntities.CURRENT_API_DATA), UserDetailsResult.class);
        binding.line14.setVisibility(View.GONE);
        binding.idNoteFromAdminContainer.setVisibility(View.GONE);
        // Runs after every view is bound and hidden, so the visibility choices in setData override
        // the defaults above.
        setData();
        return binding.getRoot();
    }

    private void setData() {
        // Passes the extension count to the layout binding; the extension list must be non-null
        // here.
        binding.setSize(data.getExtensionPackageDataList().size());

        // Validity and old-order tracking appear for purchased and assigned packages, and for
        // loaned ones only when the loan status is ELS301, which the switch below labels
        // DISBURSED. A loan with status APPLY therefore takes the else branch. For loaned packages
        // the loan status must be non-null here.
        if (data.getPackageType() != null && (data.getPackageType().equalsIgnoreCase(PACKAGE_TYPE_BOUGHT) ||
                data.getPackageType().equalsIgnoreCase(PACKAGE_TYPE_ASSIGNED) ||
                (data.getPackageType().equalsIgnoreCase(PACKAGE_TYPE_LOANED) && data.getLoanStatus().equalsIgnoreCase("ELS301")))) {
            binding.line2.setVisibility(View.VISIBLE);
            binding.idValidityContainer.setVisibility(View.VISIBLE);
            try {
                // Reformats the ISO UTC till-date into month-day-year text; if parsing fails, the
                // exception is caught and the layout text stays.
                binding.idValidityText.setText(CommonUtils.convertTimeStampFromAndToDate(data.getTillDate(), "yyyy-MM-dd'T'HH:mm:ss.SSS'Z'", "MMM dd, yyyy"));
            } catch (Exception e) {
                e.printStackTrace();
            }

            // The old-order tracking row needs both a tracking object and a tracking id; when both
            // exist, the row shows the last status.
            if (data.getTrackingSatus() == null || data.getTrackingSatus().getTrackingId() == null) {
                binding.line6.setVisibility(View.GONE);
                binding.idTrackOldOrder.setVisibility(View.GONE);
            } else {
                binding.idTrackOldOrderText.setText(data.getTrackingSatus().getLastStatus());
                binding.line6.setVisibility(View.VISIBLE);
                binding.idTrackOldOrder.setVisibility(View.VISIBLE);
            }

        } else {
            binding.line2.setVisibility(View.GONE);
            binding.idValidityContainer.setVisibility(View.GONE);
            // Cleared so that no leftover validity text remains when the row is hidden.
            binding.idValidityText.setText("");
            binding.line6.setVisibility(View.GONE);
            binding.idTrackOldOrder.setVisibility(View.GONE);
        }

        // Without package details, the title and description views are hidden rather than left
        // empty.
        if (data.getPackageDetails() != null) {
            binding.idTitle.setText(data.getPackageDetails().getTitle());
            binding.idDescription.setHtml(data.getPackageDetails().getDescription());
        } else {
            binding.idTitle.setVisibility(View.GONE);
            binding.idDescription.setVisibility(View.GONE);
        }

        // The coupon row appears only for a non-null, non-empty coupon name.
        if (data.getCouponName() == null || data.getCouponName().isEmpty()) {
            binding.line5.setVisibility(View.GONE);
            binding.idCouponCodeContainer.setVisibility(View.GONE);
            binding.idCouponCodeText.setText("");
        } else {
            binding.line5.setVisibility(View.VISIBLE);
            binding.idCouponCodeContainer.setVisibility(View.VISIBLE);
            binding.idCouponCodeText.setText(data.getCouponName());
        }

        if (userDetailsResult != null) {
            binding.idMail.setText(userDetailsResult.getEmail());
            binding.idPhone.setText(userDetailsResult.getMobileNo());
        }

        // The expiry status is set for every package type.
        binding.idStatusData.setText(data.getExpiryStatus());

       // With the constant on the left, a null package type falls into the else branch instead of
       // throwing. Assigned packages show "Assigned" as the order id and hide the summary, billing
       // and shipping rows; the assigned container is hidden in both branches.
       if (PACKAGE_TYPE_ASSIGNED.equalsIgnoreCase(data.getPackageType())) {
            binding.idOrderIDText.setText("Assigned");
            binding.line12.setVisibility(View.GONE);
            binding.idAssignedContainer.setVisibility(View.GONE);
            binding.line10.setVisibility(View.GONE);
            binding.idOrderSummaryContainer.setVisibility(View.GONE);
            binding.idPurchaseDateLabel.setText("Assigned on");
            binding.line9.setVisibility(View.GONE);
            binding.idBillingAddressContainer.setVisibility(View.GONE);
            binding.idBillingAddressText.setText("");
            binding.line13.setVisibility(View.GONE);
            binding.idShippingAddressContainer.setVisibility(View.GONE);
        } else {
            binding.idPurchaseDateLabel.setText("Purchased on");
            binding.idOrderIDText.setText(data.getInvoiceNumber());
            binding.line12.setVisibility(View.GONE);
            binding.idAssignedContainer.setVisibility(View.GONE);
            binding.line10.setVisibility(View.VISIBLE);
            binding.idOrderSummaryContainer.setVisibility(View.VISIBLE);
            binding.line9.setVisibility(View.VISIBLE);
            binding.idBillingAddressContainer.setVisibility(View.VISIBLE);
            // An empty result shows a toast but keeps the billing row visible with its layout
            // text.
            String fullAddress = checkForFullAddress();
            if (fullAddress.isEmpty()) {
                Toast.makeText(context, R.string.address_details_are_missing, Toast.LENGTH_SHORT).show();
            } else {
                binding.idBillingAddressText.setText(fullAddress);
            }
            // The shipping row is hidden when the shipping address is null or empty.
            if (data.getShippingAddress() != null && !data.getShippingAddress().isEmpty()) {
                binding.idShippingAddressText.setText(data.getShippingAddress());
            } else {
                binding.line13.setVisibility(View.GONE);
                binding.idShippingAddressContainer.setVisibility(View.GONE);
            }
        }

        // Runs after the block above so that, for loaned packages, it hides the billing and
        // shipping rows that block may have shown, and relabels the date "Applied on". The match
        // is case-sensitive.
        if (data.getPackageType() != null && data.getPackageType().equals(PACKAGE_TYPE_LOANED)) {
            binding.line9.setVisibility(View.GONE);
            binding.idBillingAddressContainer.setVisibility(View.GONE);
            binding.idBillingAddressText.setText("");
            binding.line13.setVisibility(View.GONE);
            binding.idShippingAddressContainer.setVisibility(View.GONE);
            binding.idPurchaseDateLabel.setText("Applied on");
            binding.line15.setVisibility(View.VISIBLE);
            binding.idLoanRequestContainer.setVisibility(View.VISIBLE);
            // A switch on a null string throws, so the loan status must be set for loaned
            // packages; a code not listed leaves idLoanStatus unchanged.
            switch (data.getLoanStatus()) {
                case "APPLY":
                    // set status to APPLIED
                    binding.idLoanStatus.setText("APPLIED");
                    break;
                case "ELS201":
                    // set status to APPROVED
                    binding.idLoanStatus.setText("APPROVED");
                    break;
                case "ELS301":
                    // set status to DISBURSED
                    binding.idLoanStatus.setText("DISBURSED");
                    break;
                case "ELS401":
                    // set status to REJECTED
                    binding.idLoanStatus.setText("REJECTED");
                    break;
                case "ELS402":
                    // set status to DROPPED
                    binding.idLoanStatus.setText("DROPPED");
                    break;
            }


        } else {
            binding.line15.setVisibility(View.GONE);
            binding.idLoanRequestContainer.setVisibility(View.GONE);
        }
        // The amount calculation and the purchase date share one try, so any exception in the
        // calculation also skips setting the purchase date.
        try {
            if (data.getIsBuyWithAddones() != null) {
                // Each add-on part defaults to 0.0, so an add-on that was not bought, or has no
                // amount, adds nothing to the total.
                double NotesPrice = 0.0;
                double PenDrivePrice = 0.0;
                double penDriveOfferAmount = 0.0;
                double notesOfferAmount = 0.0;

                // Add-on prices count only when the add-on was bought and its paid amount is
                // present.
                if (data.getIsBuyWithAddones().isWithNotes()) {
                    if (data.getValidity().getNotes() != null) {
                        if (data.getValidity().getNotes().getNotesPaidAmount() != null) {
                            NotesPrice = data.getValidity().getNotes().getNotesPaidAmount().doubleValue();
                        }
                    }
                }
                if (data.getIsBuyWithAddones().isWithPenDrive()) {
                    if (data.getValidity().getPenDrive() != null) {
                        if (data.getValidity().getPenDrive().getPenDrivePaidAmount() != null) {
                            PenDrivePrice = data.getValidity().getPenDrive().getPenDrivePaidAmount().doubleValue();
                        }
                    }
                }

                if (data.getIsBuyWithAddones().isWithPenDrive()) {
                    if (data.getValidity().getPenDrive() != null) {
                        if (data.getValidity().getPenDrive().getPenDriveCouponAmount() != null) {
                            penDriveOfferAmount = data.getValidity().getPenDrive().getPenDriveCouponAmount().doubleValue();
                        }
                    }
                }

                if (data.getIsBuyWithAddones().isWithNotes()) {
                    if (data.getValidity().getNotes() != null) {
                        if (data.getValidity().getNotes().getNotesCouponAmount() != null) {
                            notesOfferAmount = data.getValidity().getNotes().getNotesCouponAmount().doubleValue();
                        }
                    }
                }

                // Total = paid + notes + pen drive - coin discount (truncated to int) - coupon -
                // pen drive coupon - notes coupon, rounded to two decimals. For example, 1000 +
                // 200 + 300 - 50.7→50 - 100 - 30 - 20 = 1300.00. The coin discount must be
                // non-null here.
                paidAmount = CommonUtils.getDoubleWithTwoPlacesAfterDecimal(data.getPaidAmount() + NotesPrice + PenDrivePrice -
                        data.getCoinDiscount().intValue() - data.getCouponAmount() - penDriveOfferAmount - notesOfferAmount);
                binding.idPaidAmount.setText(CommonUtils.currencyFormatToINR(paidAmount));
            }
            // Formats the buy date the same way as the validity date.
            binding.idPurchaseDateText.setText(CommonUtils.convertTimeStampFromAndToDate(data.getBuyDate(), "yyyy-MM-dd'T'HH:mm:ss.SSS'Z'", "MMM dd, yyyy"));
        } catch (Exception e) {
            e.printStackTrace();
        }
        // Called last, after every other row decision, so it can only add the add-on rows on top
        // of them.
        checkIfAddOnsAreApplied();
    }

    /**
     * An add-on row appears only when its validity flag and its bought flag are both true. If
     * either add-on qualifies, the shared container and divider are shown, and nothing here hides
     * them again, so they rely on onCreateView having hidden them. The bought flags are read
     * without the null check setData uses; they are evaluated only when the matching validity flag
     * is true.
     */
    private void checkIfAddOnsAreApplied() {
        if (data.getValidity().getWithPenDrive() != null && data.getValidity().getWithPenDrive() &&
                data.getIsBuyWithAddones().isWithPenDrive()) {
            binding.line7.setVisibility(View.VISIBLE);
            binding.idAddOnContainer.setVisibility(View.VISIBLE);
            binding.idPenDriveAddOnLabel.setVisibility(View.VISIBLE);
            binding.idPendriveAddOnTrackingStatus.setVisibility(View.VISIBLE);
        } else {
            binding.idPenDriveAddOnLabel.setVisibility(View.GONE);
            binding.idPendriveAddOnTrackingStatus.setVisibility(View.GONE);
        }

        if (data.getValidity().getWithNotes() != null && data.getValidity().getWithNotes() &&
                data.getIsBuyWithAddones().isWithNotes()) {
            binding.line7.setVisibility(View.VISIBLE);
            binding.idAddOnContainer.setVisibility(View.VISIBLE);
            binding.idNotesAddOnLabel.setVisibility(View.VISIBLE);
            binding.idNotesAddOnTrackingStatus.setVisibility(View.VISIBLE);
        } else {
            binding.idNotesAddOnLabel.setVisibility(View.GONE);
            binding.idNotesAddOnTrackingStatus.setVisibility(View.GONE);
        }
    }

    /**
     * Joins the non-null parts in a fixed order (flat, area, landmark, country, state, city,
     * pincode) with ", " between them. For example, flat "12", city "Pune" and pincode "411001",
     * with the others null, give "12, Pune, 411001". It returns "" when there is no address or
     * every part is null.
     */
    private String checkForFullAddress() {
        String address = "";
        MyPlansPackageAddress packageAddress = data.getAddress();
        if (packageAddress != null) {

            if (data.getAddress().getFlateNumber() != null) {
                address = address + (address.isEmpty() ? "" : ", ") + data.getAddress().getFlateNumber();
            }
            if (data.getAddress().getColonyArea() != null) {
                address = address + (address.isEmpty() ? "" : ", ") + data.getAddress().getColonyArea();
            }
            if (data.getAddress().getLandmark() != null) {
                address = address + (address.isEmpty() ? "" : ", ") + data.getAddress().getLandmark();
            }
            if (data.getAddress().getCountry() != null) {
                address = address + (address.isEmpty() ? "" : ", ") + data.getAddress().getCountry();
            }
            if (data.getAddress().getState() != null) {
                address = address + (address.isEmpty() ? "" : ", ") + data.getAddress().getState();
            }
            if (data.getAddress().getCity() != null) {
                address = address + (address.isEmpty() ? "" : ", ") + data.getAddress().getCity();
            }
            if (data.getAddress().getPincode() != null) {
                address = address + (address.isEmpty() ? "" : ", ") + data.getAddress().getPincode();
            }
        }
        return address;
    }

    @Override
    public void onClick(View view) {
        if (view.getId() == R.id.back_image) {
            getActivity().onBackPressed();
        } else if (view.getId() == R.id.idPaidAmount || view.getId() == R.id.idOrderSummaryContainer) {
            showOrderSummary();
        } else if (view.getId() == R.id.idNotesAddOnTrackingStatus || view.getId() == R.id.idNotesAddOnLabel) {
            // The add-ons tracking object is read directly and must be non-null; a null status
            // inside it is handled by showOrderTrackingBottomSheet.
            showOrderTrackingBottomSheet(data.getAddOnsTrackingStatus().getNotesTrackingStatus());
        } else if (view.getId() == R.id.idPendriveAddOnTrackingStatus || view.getId() == R.id.idPenDriveAddOnLabel) {
            showOrderTrackingBottomSheet(data.getAddOnsTrackingStatus().getPenDriveTrackingStatus());
        } else if (view.getId() == R.id.idTrackOldOrder) {
            showOrderTrackingBottomSheet(data.getTrackingSatus());
        } else if (view.getId() == R.id.idViewHistory) {
            showOrderHistorySummary();
        }
    }

    /**
     * A null status shows a toast instead of opening an empty sheet.
     */
    private void showOrderTrackingBottomSheet(MySubscriptionsOrderDetail trackingSatus) {
        if (trackingSatus == null) {
            Toast.makeText(context, "No Tracking data found", Toast.LENGTH_SHORT).show();
        } else {
            OrderTrackingBottomSheetFragment bottomSheet = OrderTrackingBottomSheetFragment.newInstance(trackingSatus);
            // Shown through the parent fragment manager, unlike the order summary, which uses the
            // child manager.
            bottomSheet.show(getFragmentManager(), "OrderTrackingBottomShee");
        }
    }

    /**
     * Sends the extension list as a parcelable list under "extensionList"; there is no toggle, so
     * each tap shows a new sheet.
     */
    private void showOrderHistorySummary() {
        OrderExtensionHistoryBottomSheetFragment bottomSheet = new OrderExtensionHistoryBottomSheetFragment();
        Bundle bundle = new Bundle();
        bundle.putParcelableArrayList("extensionList", data.getExtensionPackageDataList());
        bottomSheet.setArguments(bundle);
        bottomSheet.show(getFragmentManager(), "OrderExtensionHistory");
    }

    /**
     * Acts as a toggle: if the previous sheet is still added, it is dismissed, allowing state
     * loss; otherwise a new model and sheet are built.
     */
    private void showOrderSummary() {
        if (orderSummaryBottomSheetFragment != null && orderSummaryBottomSheetFragment.isAdded()) {
            orderSummaryBottomSheetFragment.dismissAllowingStateLoss();
        } else {
            OrderSummaryDataModel model;
            // Add-on values stay -1.0 when the add-on was not bought or its paid amount is missing
            // or not positive.
            double notesPrice = -1.0;
            double notesMrp = -1.0;

            double pendrivePrice = -1.0;
            double pendriveMrp = -1.0;

            if (data.getIsBuyWithAddones() != null && data.getIsBuyWithAddones().isWithNotes()) {
                if (data.getValidity().getNotes() != null && data.getValidity().getNotes().getNotesPaidAmount() != null
                        && data.getValidity().getNotes().getNotesPaidAmount() > 0) {
                    // The paid amount is passed as the notes MRP. The price comes from the
                    // after-buy value when the buy status is "afterPurchase", otherwise from the
                    // normal notes price; the buy status must be non-null.
                    notesMrp = data.getValidity().getNotes().getNotesPaidAmount();

                    if (data.getValidity().getNotes().getBuyStatus().equals("afterPurchase")) {
                        notesPrice = data.getValidity().getNotes().getAfterBuyNotesPrice();
                    } else {
                        notesPrice = data.getValidity().getNotes().getNotesPrice();
                    }
                }
            }
            if (data.getIsBuyWithAddones() != null && data.getIsBuyWithAddones().isWithPenDrive()) {
                if (data.getValidity().getPenDrive() != null && data.getValidity().getPenDrive().getPenDrivePaidAmount() != null
                        && data.getValidity().getPenDrive().getPenDrivePaidAmount() > 0) {
                    pendriveMrp = data.getValidity().getPenDrive().getPenDrivePaidAmount();

                    if (data.getValidity().getPenDrive().getBuyStatus().equals("afterPurchase")) {
                        pendrivePrice = data.getValidity().getPenDrive().getAfterBuyPendrivePrice();
                    } else {
                        pendrivePrice = data.getValidity().getPenDrive().getPenDrivePrice();
                    }
                }
            }

            // The coin discount is truncated to int before widening, as in setData, so both totals
            // agree. Missing add-on coupon amounts become 0.0, and the validity months must be
            // non-null for toString.
            model = new OrderSummaryDataModel(true, null, data.getPaidAmount(),
                    data.getValidity().getMrp(), data.getValidity().getDiscountPrice(),
                    (double) data.getCoinDiscount().intValue(), data.getCouponAmount(),
                    notesPrice, notesMrp,
                    pendrivePrice, pendriveMrp,
                    false,
                    -1.0, -1.0, -1.0,
                    data.getValidity().getNotes() == null || data.getValidity().getNotes().getNotesCouponAmount() == null
                            ? 0.0 : data.getValidity().getNotes().getNotesCouponAmount(),
                    data.getValidity().getPenDrive() == null || data.getValidity().getPenDrive().getPenDriveCouponAmount() == null
                            ? 0.0 : data.getValidity().getPenDrive().getPenDriveCouponAmount(),
                    data.getBuyStatus(), data.getValidity().getMonths().toString(), null, null, null, null);
            orderSummaryBottomSheetFragment = OrderSummaryBottomSheetFragment.newInstanceNew(model);
            // Shown through the child fragment manager, so the sheet is tied to this fragment's
            // lifecycle.
            orderSummaryBottomSheetFragment.show(getChildFragmentManager(), "OrderSummaryBottomSheet");
        }
    }
}
