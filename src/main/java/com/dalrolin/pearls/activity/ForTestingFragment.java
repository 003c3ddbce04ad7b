/*
 * Shows a data-bound layout for a list of QBLayer objects passed in through the fragment
 * arguments. The private adapter turns each QBLayer into a row showing its title, its status and
 * how many nested layers it holds. Row clicks go from the ViewHolder to an IitemClickListener as
 * an adapter position. The list is read in onCreate, before onCreateView inflates the layout.
 */
package com.dalrolin.pearls.activity;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.dalrolin.R;
import com.dalrolin.databinding.FragmentForTestingBinding;
import com.dalrolin.layering.question_bank.QBLayer;

import java.util.ArrayList;
import java.util.List;

public class ForTestingFragment extends Fragment {
    private static final String ARG_PARAM1 = "param1";
    private Context mContext;
    private ArrayList<QBLayer> mParam1;
    private FragmentForTestingBinding binding;

    /**
     * The list is stored as a parcelable list in the arguments Bundle rather than in a field, so
     * it survives re-creation of the fragment; onCreate reads it back under the same key.
     */
    public static ForTestingFragment newInstance(ArrayList<QBLayer> param1) {
        ForTestingFragment fragment = new ForTestingFragment();
        Bundle args = new Bundle();
        args.putParcelableArrayList(ARG_PARAM1, param1);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        mContext = context;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // A fragment built without newInstance has no arguments, and mParam1 then stays null.
        if (getArguments() != null) {
            mParam1 = getArguments().getParcelableArrayList(ARG_PARAM1);
        }
    }
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_for_testing, container, false);
        return binding.getRoot();
    }

    /**
     * Carries a row click back to the owner as the adapter position of the clicked row.
     */
    private interface IitemClickListener {
        void itemClicked(int pos);
    }

    /**
     * Keeps the given list by reference, so later changes to it show only after the adapter is
     * notified.
     */
    private class LayerAdapter extends RecyclerView.Adapter<LayerAdapter.ViewHolder> {
        private final List<QBLayer> layers;
        private final IitemClickListener IitemClickListener;
        public LayerAdapter(IitemClickListener IitemClickListener, List<QBLayer> layers) {
            this.layers=layers;
            this.IitemClickListener=IitemClickListener;
        }

        @NonNull
        @Override
        public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            View view= LayoutInflater.from(getContext()).inflate(R.layout.inner_layer_test,
                    parent, false);
            return new ViewHolder(view, IitemClickListener);
        }

        @Override
        public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
            // A layer with a null nested list shows the text "null" instead of a count; one with
            // three nested layers shows "3".
            if (layers.get(position).getLayers() != null) {
                holder.layersCount.setText(layers.get(position).getLayers().size() + "");
            }
            else {
                holder.layersCount.setText("null");
            }
            holder.id.setText("enabled : " + layers.get(position).getStatus());
            holder.title.setText(layers.get(position).getTitle());
        }

        @Override
        public int getItemCount() {
            return layers.size();
        }

        public class ViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
            TextView title, id, layersCount;
            LinearLayout parent;
            IitemClickListener IitemClickListener;

            /**
             * The child views are looked up once here, and only the idContainer view is given the
             * click listener.
             */
            public ViewHolder(@NonNull View itemView, IitemClickListener IitemClickListener) {
                super(itemView);
                this.IitemClickListener = IitemClickListener;
                title = itemView.findViewById(R.id.idTitle);
                id = itemView.findViewById(R.id.id);
                layersCount = itemView.findViewById(R.id.idLayers);
                parent = itemView.findViewById(R.id.idContainer);
                parent.setOnClickListener(this);
            }

            @Override
            public void onClick(View v) {
                // The id check keeps clicks on any other view from being reported; the position
                // comes from getAbsoluteAdapterPosition, which is NO_POSITION (-1) if the row has
                // left the adapter.
                if (v.getId() == R.id.idContainer) {
                    this.IitemClickListener.itemClicked(getAbsoluteAdapterPosition());
                }
            }

        }
    }
}
