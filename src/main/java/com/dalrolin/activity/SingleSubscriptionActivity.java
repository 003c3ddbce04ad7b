/*
 * Lists the subscription packages offered for one item. The item is named by the "module" and
 * "_id" intent extras. The module picks which single field of the request carries the id.
 * getSingleSubscription then returns packages, which fill a RecyclerView laid out as a two-column
 * grid on tablets and a single list elsewhere. An empty or missing list shows the "No Plans Found"
 * view instead. A response with status false shows the server's message in an alert.
 */
package com.dalrolin.activity;

import android.annotation.SuppressLint;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.dalrolin.R;
import com.dalrolin.databinding.ActivitySingleSubscriptionBinding;
import com.dalrolin.databinding.InnerPackageActivityAdapterBinding;
import com.dalrolin.models.subscriptions.PackageWrapper;
import com.dalrolin.models.subscriptions.Packages;
import com.dalrolin.utilities.BaseActivity;
import com.dalrolin.utilities.CommonUtils;
import com.dalrolin.volley.APIUtility;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

public class SingleSubscriptionActivity extends BaseActivity {
    private ActivitySingleSubscriptionBinding binding;
    /**
     * Names the kind of item ("test", "QB", "video" or "notes"), read from the intent. It decides
     * which request field _id goes into.
     */
    private String module;
    private String _id;
    private Context context;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_single_subscription);
        context = this;
        binding.toolbar.toolbarTitle.setText("Subscriptions");
        binding.toolbar.backImage.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        binding.idNoData.idTitle.setText("No Plans Found");
        // Both extras must be read before callApi, which calls equalsIgnoreCase on module. A
        // missing "module" extra leaves module null, and that call then fails.
        module = getIntent().getStringExtra("module");
        _id = getIntent().getStringExtra("_id");
        callApi();
    }

    @Override
    public void internetConnectivity(boolean connectionStatus) {

    }

    /**
     * Request body for the package lookup. The SerializedName keys give the JSON field names, and
     * callApi fills exactly one field, leaving the rest null.
     */
    public class SinglePackageRequest {
        @SerializedName("bankId")
        private String bankId;
        @SerializedName("subjectId")
        private String subjectId;
        @SerializedName("testId")
        private String testId;
        @SerializedName("videoId")
        private String videoId;

        public String getBankId() {
            return bankId;
        }

        public String getSubjectId() {
            return subjectId;
        }

        public String getTestId() {
            return testId;
        }

        public String getVideoId() {
            return videoId;
        }

        public void setBankId(String bankId) {
            this.bankId = bankId;
        }

        public void setSubjectId(String subjectId) {
            this.subjectId = subjectId;
        }

        public void setTestId(String testId) {
            this.testId = testId;
        }

        public void setVideoId(String videoId) {
            this.videoId = videoId;
        }
    }

    private void callApi() {
        SinglePackageRequest request = new SinglePackageRequest();
        // Matching ignores case. A module that matches none of the four sends a request with every
        // field null.
        if (module.equalsIgnoreCase("test")) {
            request.setTestId(_id);
        } else if (module.equalsIgnoreCase("QB")) {
            request.setBankId(_id);
        } else if (module.equalsIgnoreCase("video")) {
            request.setVideoId(_id);
        } else if (module.equalsIgnoreCase("notes")) {
            request.setSubjectId(_id);
        }
        new APIUtility(SingleSubscriptionActivity.this).getSingleSubscription(SingleSubscriptionActivity.this, request, true, new APIUtility.APIResponseListener<PackageWrapper>() {
            @Override
            public void onReceiveResponse(PackageWrapper response) {
                // The package list may come back null or empty; initRecycler shows the no-data
                // view in both cases.
                ArrayList<Packages> packages = response.getData().getResult().getPackages();
                initRecycler(packages);
            }

            @Override
            public void onStatusFalse(PackageWrapper response) {
                // A status-false response shows the server message and leaves the list and the
                // no-data view as they were.
                CommonUtils.alert(context, response.getData().getMessage());
            }

            @Override
            public void onResponseFailed() {

            }
        });
    }

    private void initRecycler(ArrayList<Packages> packages) {
        // Toggles the no-data container and the list as a pair, so only one of them is visible.
        if (packages != null && !packages.isEmpty()) {
            binding.idNoData.idMainContainer.setVisibility(View.GONE);
            binding.idRecyler.setVisibility(View.VISIBLE);
            // Each call builds a new adapter and layout manager, replacing whatever the list
            // showed before.
            PackageAdapter adapter = new PackageAdapter(packages, this);
            // The isTablet boolean resource decides the layout: two columns on tablets, a vertical
            // list otherwise.
            if (getResources().getBoolean(R.bool.isTablet)) {
                binding.idRecyler.setLayoutManager(new GridLayoutManager(context, 2));
            } else {
                binding.idRecyler.setLayoutManager(new LinearLayoutManager(this));
            }
            binding.idRecyler.setAdapter(adapter);
        } else {
            binding.idNoData.idMainContainer.setVisibility(View.VISIBLE);
            binding.idRecyler.setVisibility(View.GONE);

        }
    }

    /***********************************   PackageAdapter    ***********************************/
    public class PackageAdapter extends RecyclerView.Adapter<PackageAdapter.Holder> {
        /**
         * Holds the list exactly as the response gave it; the adapter does not copy it.
         */
        List<Packages> myPlansPackageList;
        Context context;

        public PackageAdapter(List<Packages> myPlansPackageList, Context context) {

            this.myPlansPackageList = myPlansPackageList;
            this.context = context;

        }

        @NonNull
        @Override
        public PackageAdapter.Holder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            InnerPackageActivityAdapterBinding innerPackageActivityAdapterBinding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.inner_package_activity_adapter, parent, false);
            return new Holder(innerPackageActivityAdapterBinding);
        }

        @Override
        public void onBindViewHolder(@NonNull Holder holder, @SuppressLint("RecyclerView") final int position) {
            holder.innerPackageActivityAdapterBinding.idCategory.setText(myPlansPackageList.get(position).getTitle());
            holder.innerPackageActivityAdapterBinding.idValidityTextLabel.setHtml(myPlansPackageList.get(position).getDescription());
            // Only the first validity entry is shown. With no validity entries, the duration and
            // price views are not set during this bind.
            if (myPlansPackageList.get(position).getValidity() != null && !myPlansPackageList.get(position).getValidity().isEmpty()) {
                // Chooses singular or plural: 3 months gives "For 3 months" and 1 gives "For 1
                // month".
                if (myPlansPackageList.get(position).getValidity().get(0).getMonths() > 1) {
                    holder.innerPackageActivityAdapterBinding.idPackageDuration.setText("For " + myPlansPackageList.get(position).getValidity().get(0).getMonths().toString() + " months");
                } else {
                    holder.innerPackageActivityAdapterBinding.idPackageDuration.setText("For " + myPlansPackageList.get(position).getValidity().get(0).getMonths().toString() + " month");
                }
                // The discount price is shown when present, and MRP otherwise. Example: a discount
                // price of 499 shows "₹ 499" whatever the MRP is.
                if (myPlansPackageList.get(position).getValidity().get(0).getDiscountPrice() != null) {
                    holder.innerPackageActivityAdapterBinding.idTotalPrice.setText("₹ " + myPlansPackageList.get(position).getValidity().get(0).getDiscountPrice().toString());
                } else {
                    holder.innerPackageActivityAdapterBinding.idTotalPrice.setText("₹ " + myPlansPackageList.get(position).getValidity().get(0).getMrp().toString());
                }
            }
        }

        @Override
        public int getItemCount() {
            return myPlansPackageList.size();
        }

        /**
         * Keeps the row's data binding so onBindViewHolder can reach its views directly.
         */
        public class Holder extends RecyclerView.ViewHolder {
            InnerPackageActivityAdapterBinding innerPackageActivityAdapterBinding;

            public Holder(InnerPackageActivityAdapterBinding innerPackageActivityAdapterBinding) {
                super(innerPackageActivityAdapterBinding.getRoot());
                this.innerPackageActivityAdapterBinding = innerPackageActivityAdapterBinding;

            }
        }
    }
}
