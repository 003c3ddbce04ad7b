/*
 * Shows a searchable bottom sheet list of Place entries and reports the tapped entry back to the
 * fragment that opened it. newInstance packs the list and a level code into the arguments and
 * records the caller as the target fragment. onAttach takes the listener from that target, and
 * onCreate reads the arguments back. onCreateView picks the header texts by level code, wires the
 * search box to filter and builds the adapter, which works on its own copy of the list. A tap on a
 * row's title reaches the listener through IRecyclerItemClicked with the same level code, and then
 * the sheet dismisses itself.
 */
package com.dalrolin.fragments.login_sign_up;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.dalrolin.R;
import com.dalrolin.domain.entities.user_details.Place;
import com.google.android.material.bottomsheet.BottomSheetDialogFragment;

import java.util.ArrayList;

public class DetailsAndSelectionBottomSheetDialogFragment extends BottomSheetDialogFragment {

    /**
     * Bundle keys for the Place list and the level code; newInstance writes them and onCreate
     * reads them back.
     */
    private static final String ARG_ONE = "param1";
    private static final String ARG_TWO = "param2";
    /**
     * The full, unfiltered list from the arguments. filter always scans this list, so clearing the
     * search box (an empty string is contained in every name) shows every entry again.
     */
    private ArrayList<Place> dataList;
    private ItemClickListener mListener;
    /**
     * Level code matching one of EnterCollegeDataFragment's constants, from COUNTRY to
     * COLLEGE_BATCH. It picks the header texts and is passed back unchanged with the chosen Place.
     */
    private int value;
    private View view;
    private DetailsRecyclerViewAdapter adapter;
    private RecyclerView idRecyclerView;
    private EditText idSearch;
    private TextView idSubTitle;
    private TextView idTitle;
    public static final String TAG = "DetailsAndSelectionBott";

    /**
     * The listener is taken from the target fragment, not from the attaching context, so that
     * fragment must implement ItemClickListener. The fragment manager keeps the target when it
     * rebuilds the sheet.
     */
    public DetailsAndSelectionBottomSheetDialogFragment() {
    }

    /**
     * The list and the level code travel in the arguments Bundle rather than in fields, so the
     * fragment framework can hand them back when it recreates the sheet. putParcelableArrayList
     * requires Place to be Parcelable.
     */
    public static DetailsAndSelectionBottomSheetDialogFragment newInstance(Fragment context, ArrayList<Place> dataList, int value) {
        DetailsAndSelectionBottomSheetDialogFragment fragment = new DetailsAndSelectionBottomSheetDialogFragment();
        fragment.setTargetFragment(context, 0);
        Bundle bundle = new Bundle();
        bundle.putParcelableArrayList(ARG_ONE, dataList);
        bundle.putInt(ARG_TWO, value);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        // Fails fast when the target is missing or does not implement ItemClickListener, because
        // the row click handler calls mListener directly.
        if (getTargetFragment() instanceof ItemClickListener) {
            mListener = (ItemClickListener) getTargetFragment();
        } else {
            throw new RuntimeException(context + " must implement ItemClickListener");
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Without arguments, value stays 0. That matches no level constant, so onCreateView leaves
        // the headers as inflated.
        if (getArguments() != null) {
            dataList = getArguments().getParcelableArrayList(ARG_ONE);
            value = getArguments().getInt(ARG_TWO);
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        view = inflater.inflate(R.layout.bottom_sheet_show_details_reg, container, false);
        idRecyclerView = view.findViewById(R.id.idRecyclerView);
        idSearch = view.findViewById(R.id.idSearchEdit);
        idSubTitle = view.findViewById(R.id.idSubTitle);
        idTitle = view.findViewById(R.id.idTitle);
        // Codes are compared against EnterCollegeDataFragment's constants. An unknown code falls
        // to default and sets no hint, title or subtitle.
        switch (value) {
            case EnterCollegeDataFragment.COUNTRY:
                idSearch.setHint("Search country");
                idTitle.setText("Select your country");
                idSubTitle.setText("All Countries");
                break;
            case EnterCollegeDataFragment.STATE:
                idSearch.setHint("Search State");
                idTitle.setText("Select your State");
                idSubTitle.setText("All States");
                break;
            case EnterCollegeDataFragment.CITY:
                idSearch.setHint("Search City");
                idTitle.setText("Select your City");
                idSubTitle.setText("All Cities");
                break;
            case EnterCollegeDataFragment.COLLEGE:
                idSearch.setHint("Search College");
                idTitle.setText("Select your College");
                idSubTitle.setText("All Colleges");
                break;
            case EnterCollegeDataFragment.COLLEGE_YEARS:
                idSearch.setHint("Search College Year");
                idTitle.setText("Select your Year");
                idSubTitle.setText("All College Years");
                break;
            case EnterCollegeDataFragment.COLLEGE_BATCH:
                idSearch.setHint("Search Batch");
                idTitle.setText("Select your Batch");
                idSubTitle.setText("All Batches");
                break;
            default:
                break;
        }
        idSearch.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Each edit filters with the whole current text against the full list. Deleting
                // from "ind" back to "in" widens the result again instead of narrowing the
                // previous one.
                filter(s.toString());
            }
        });

        initRecyclerView();
        return view;
    }

    /**
     * Case-insensitive substring match on each name that keeps list order, so "DEL" matches "New
     * Delhi". The result replaces the adapter's list. Before initRecyclerView has run, adapter is
     * null and nothing happens.
     */
    private void filter(String text) {
        ArrayList<Place> filteredList = new ArrayList<>();
        for (Place detailsData : dataList) {
            if (detailsData.getName().toLowerCase().contains(text.toLowerCase())) {
                filteredList.add(detailsData);
            }
        }
        if(adapter != null) {
            adapter.updateList(filteredList);
        }
    }

    /**
     * The click callback adds the level code the sheet was opened with, so the target knows which
     * step the Place belongs to. The listener runs before dismiss, so the target can open the next
     * sheet while this one is still showing.
     */
    private void initRecyclerView() {
        idRecyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        adapter = new DetailsRecyclerViewAdapter(dataList, new IRecyclerItemClicked() {
            @Override
            public void onRecyclerItemClicked(Place data) {
                mListener.onItemClicked(data, value);
                dismiss();
            }
        });
        idRecyclerView.setAdapter(adapter);
    }

    /**
     * Sets the dialog content's parent container to the Transparent colour, so only the inflated
     * layout's own background is drawn.
     */
    @Override
    public void setupDialog(@NonNull Dialog dialog, int style) {
        super.setupDialog(dialog, style);
        View view = View.inflate(getContext(), R.layout.bottom_sheet_show_details_reg, null);
        dialog.setContentView(view);
        ((View) view.getParent()).setBackgroundColor(getContext().getResources().getColor(R.color.Transparent));
    }

    /**
     * Holds the list currently shown. It starts as a copy of the sheet's full list and is replaced
     * as a whole by updateList. Clicks read from this shown list, so a tap after filtering reports
     * the filtered entry at that position.
     */
    private class DetailsRecyclerViewAdapter extends RecyclerView.Adapter<DetailsRecyclerViewAdapter.ViewHolder> {

        private ArrayList<Place> dataList;
        private final IRecyclerItemClicked itemClickedCallback;

        public DetailsRecyclerViewAdapter(ArrayList<Place> list, IRecyclerItemClicked itemClickedCallback) {
            this.dataList = list;
            this.itemClickedCallback = itemClickedCallback;
            this.dataList = new ArrayList<>(list);
        }

        /**
         * Takes the caller's list as is and redraws every row through notifyDataSetChanged.
         */
        public void updateList(ArrayList<Place> list) {
            this.dataList = list;
            notifyDataSetChanged();
        }

        @NonNull
        @Override
        public DetailsRecyclerViewAdapter.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.inner_college_data_details, parent, false);
            return new ViewHolder(view, itemClickedCallback);
        }

        @Override
        public void onBindViewHolder(@NonNull DetailsRecyclerViewAdapter.ViewHolder holder, int position) {
            // Hides the divider under the last row only. With 3 items, position 2 gets GONE and
            // positions 0 and 1 get VISIBLE. Visibility is set on every bind because holders are
            // recycled.
            if (position == dataList.size() - 1) {
                holder.idBottomView.setVisibility(View.GONE);
            } else {
                holder.idBottomView.setVisibility(View.VISIBLE);
            }
            holder.idTitle.setText(dataList.get(position).getName());
        }

        @Override
        public int getItemCount() {
            return dataList.size();
        }

        public class ViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
            View idBottomView;
            IRecyclerItemClicked itemClickedCallback;
            TextView idTitle;

            public ViewHolder(@NonNull View itemView, IRecyclerItemClicked itemClickedCallback) {
                super(itemView);
                idBottomView = itemView.findViewById(R.id.idBottomView);
                idTitle = itemView.findViewById(R.id.idTitle);
                // Only the title text reacts to taps, not the whole row.
                idTitle.setOnClickListener(this);
                this.itemClickedCallback = itemClickedCallback;
            }

            @Override
            public void onClick(View v) {
                // getAbsoluteAdapterPosition maps the holder to its current index in the shown
                // list at tap time.
                itemClickedCallback.onRecyclerItemClicked(dataList.get(getAbsoluteAdapterPosition()));
            }
        }
    }


    /**
     * Internal hop from the adapter to the sheet, which adds the level code before calling
     * ItemClickListener.
     */
    interface IRecyclerItemClicked {
        void onRecyclerItemClicked(Place data);
    }

    /**
     * Implemented by the target fragment; value echoes the code that was given to newInstance.
     */
    public interface ItemClickListener {
        void onItemClicked(Place data, int value);
    }
}
