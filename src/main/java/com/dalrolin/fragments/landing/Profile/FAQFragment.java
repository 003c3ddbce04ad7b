/*
 * Screen that loads FAQ entries from the server and shows them as an accordion list. onCreateView
 * binds the layout, wires the toolbar back button, shows the progress view and starts the request.
 * On success the callback stores the result and builds the RecyclerView; on a failure or a false
 * status it hides the progress view and shows a toast. The adapter keeps each entry's open state
 * on the FAQS objects themselves. Tapping a closed question first collapses any open ones, leaving
 * only the tapped answer expanded.
 */
package com.dalrolin.fragments.landing.Profile;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.SimpleItemAnimator;

import com.dalrolin.R;
import com.dalrolin.databinding.FragmentFaqBinding;
import com.dalrolin.databinding.LayoutToolbarBinding;
import com.dalrolin.models.profile.FAQ.FAQResponseResult;
import com.dalrolin.models.profile.FAQ.FAQS;
import com.dalrolin.models.profile.FAQ.FAQWrapper;
import com.dalrolin.volley.APIUtility;

import java.util.List;

import org.json.JSONObject;

/**
 * A simple {@link Fragment} subclass.
 * Use the {@link FAQFragment#newInstance} factory method to
 * create an instance of this fragment.
 */
public class FAQFragment extends Fragment {

    public static final String TAG = "FAQFragment";

    private Context context;
    private FragmentFaqBinding binding;
    private LayoutToolbarBinding toolbarBinding;
    /**
     * Set only in the success callback; initRecyclerView reads its FAQ list right after.
     */
    private FAQResponseResult responseResult;

    public FAQFragment() {
        // Required empty public constructor
    }

    public static FAQFragment newInstance() {
        FAQFragment fragment = new FAQFragment();
        Bundle bundle = new Bundle();
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);

        // Kept for the API call and the adapter, both of which run after attachment.
        this.context = context;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_faq, container, false);

        toolbarBinding = binding.toolbar;
        toolbarBinding.toolbarTitle.setText("FAQs");
        toolbarBinding.backImage.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                getActivity().onBackPressed();
            }
        });

        // setting initial view
        binding.idProgressBar.idMainContainer.setVisibility(View.VISIBLE);
        binding.idFAQsRecycler.setVisibility(View.GONE);

        // Runs on every onCreateView, so a recreated view fetches the FAQs again.
        callApi(); // to get faq data

        return binding.getRoot();
    }

    private void callApi() {
        APIUtility utility = new APIUtility(context);
        // The request is sent with an empty JSON object as its body.
        utility.getFAQData(context, new JSONObject(), false, new APIUtility.APIResponseListener<FAQWrapper>() {
            @Override
            public void onReceiveResponse(FAQWrapper response) {
                responseResult = response.getData().getResult();

                // now its time to initialize the recycler view
                initRecyclerView();
            }

            @Override
            public void onResponseFailed() {
                showLoadError();
            }

            @Override
            public void onStatusFalse(FAQWrapper response) {
                showLoadError();
            }
        });
    }

    private void showLoadError() {
        // The progress view goes away but the list stays GONE, so after a failure only the toolbar
        // and the toast remain.
        binding.idProgressBar.idMainContainer.setVisibility(View.GONE);
        Toast.makeText(context, "Unable to load FAQs", Toast.LENGTH_SHORT).show();
    }

    /**
     * to initialize the recycler view
     */
    private void initRecyclerView() {
        binding.idFAQsRecycler.setHasFixedSize(true);
        ((SimpleItemAnimator) binding.idFAQsRecycler.getItemAnimator()).setSupportsChangeAnimations(false);
        binding.idFAQsRecycler.setLayoutManager(new LinearLayoutManager(context));

        // The adapter works on the result's own list, so the open flags it sets live on those FAQS
        // objects.
        FAQAdapter adapter = new FAQAdapter(context, responseResult.getFaqs());
        binding.idFAQsRecycler.setAdapter(adapter);

        // set view visibility
        binding.idProgressBar.idMainContainer.setVisibility(View.GONE);
        binding.idFAQsRecycler.setVisibility(View.VISIBLE);
    }

    public class FAQAdapter extends RecyclerView.Adapter<FAQAdapter.ViewHolder> {

        private final Context context;
        private final List<FAQS> faqs;

        public FAQAdapter(Context context, List<FAQS> faqs) {
            this.context = context;
            this.faqs = faqs;
        }

        @NonNull
        @Override
        public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            return new ViewHolder(LayoutInflater.from(context).inflate(R.layout.inner_faq, parent, false));
        }

        @Override
        public void onBindViewHolder(@NonNull ViewHolder holder, int position) {

            // Question and answer are trimmed before display, so both must be non-null.
            holder.text_question.setText(faqs.get(position).getQuestion().trim());
            holder.text_answer.setText(faqs.get(position).getAnswer().trim());

            // Rows are recycled, so every bind sets the icon, the answer and the separator for
            // whichever state the entry is in.
            if (faqs.get(position).isOpened) {
                holder.text_question.setCompoundDrawablesWithIntrinsicBounds(null, null, ContextCompat.getDrawable(context, R.drawable.ic_faq_close), null);
                holder.text_answer.setVisibility(View.VISIBLE);
                holder.idSeparation.setVisibility(View.VISIBLE);
            } else {
                holder.text_question.setCompoundDrawablesWithIntrinsicBounds(null, null, ContextCompat.getDrawable(context, R.drawable.ic_faq_open), null);
                holder.text_answer.setVisibility(View.GONE);
                holder.idSeparation.setVisibility(View.GONE);
            }

            // Example: entry 0 is open and entry 2 is tapped. hideDropdowns clears entry 0 and
            // refreshes row 0, then entry 2 is marked open and row 2 rebinds expanded. Tapping an
            // open entry instead collapses its views at once, clears the flag and refreshes the
            // row.
            holder.text_question.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // The position captured at bind time stays correct because the list is never
                    // reordered or resized after the adapter is built.
                    if (faqs.get(position).isOpened) {
                        holder.text_question.setCompoundDrawablesWithIntrinsicBounds(null, null, ContextCompat.getDrawable(context, R.drawable.ic_faq_open), null);
                        holder.idSeparation.setVisibility(View.GONE);
                        holder.text_answer.setVisibility(View.GONE);
                        faqs.get(position).setOpened(false);
                    } else {
                        hideDropdowns();
                        faqs.get(position).setOpened(true);
                    }
                    notifyItemChanged(position);
                }
            });
        }

        // collapses every open item and refreshes it on screen
        private void hideDropdowns() {
            // notifyItemChanged runs only for rows that were open, so closed rows are not rebound.
            for (int i = 0; i < faqs.size(); i++) {
                if (faqs.get(i).isOpened) {
                    faqs.get(i).setOpened(false);
                    notifyItemChanged(i);
                }
            }
        }

        @Override
        public int getItemCount() {
            return faqs.size();
        }

        /**
         * Holds the three views of one inflated row, looked up once so that each bind reuses them.
         */
        public class ViewHolder extends RecyclerView.ViewHolder {

            TextView text_question, text_answer;
            View idSeparation;

            public ViewHolder(@NonNull View itemView) {
                super(itemView);

                text_question = itemView.findViewById(R.id.list_faq_question);
                text_answer = itemView.findViewById(R.id.list_faq_answer);
                idSeparation = itemView.findViewById(R.id.idSeparation);
            }
        }
    }
}
