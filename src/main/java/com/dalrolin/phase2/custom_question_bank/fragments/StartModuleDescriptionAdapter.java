/*
 * RecyclerView adapter that shows a list of title and description pairs from DescriptionClass
 * items. It underlines the last description when the mode is "regular". Clicks on a description
 * row are forwarded to the callback with that row's item, but only when the item allows clicks.
 * The list and the mode are fixed at construction, because the adapter has no method to replace
 * them.
 */
package com.dalrolin.phase2.custom_question_bank.fragments;

import android.graphics.Paint;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.dalrolin.R;
import com.dalrolin.phase2.custom_question_bank.CustomQuestionBankLaunchActivity;

import java.util.List;

public class StartModuleDescriptionAdapter extends RecyclerView.Adapter<StartModuleDescriptionAdapter.ViewHolder> {

    /**
     * Items are drawn in list order; the row count is the list size.
     */
    private final List<CustomQuestionBankLaunchActivity.DescriptionClass> stringList;
    /**
     * Compared only with "regular" when deciding the underline.
     */
    private final String mode;
    private final ItemClickListenerCallback itemClickListenerCallback;

    public StartModuleDescriptionAdapter(List<CustomQuestionBankLaunchActivity.DescriptionClass> stringList,
                                         String mode,
                                         ItemClickListenerCallback itemClickListenerCallback) {
        this.stringList = stringList;
        this.mode = mode;
        this.itemClickListenerCallback = itemClickListenerCallback;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.inner_cqb_start_desc, parent, false);
        return new ViewHolder(view, itemClickListenerCallback);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        // Concatenating with "" turns a null title or description into the text "null" instead of
        // passing null to setText.
        holder.idCQBDescTitle.setText("" + stringList.get(position).getTitle());
        holder.idCQBDesc.setText("" + stringList.get(position).getDescription());
        // In "regular" mode only the last description is underlined, using the title's flags plus
        // underline; other rows clear the underline flag so recycled views lose the underline.
        if(mode.equals("regular") && position == stringList.size() - 1) {
            // For example, with 3 items in "regular" mode only position 2 gets the underline.
            holder.idCQBDesc.setPaintFlags(holder.idCQBDescTitle.getPaintFlags() | Paint.UNDERLINE_TEXT_FLAG);
        } else {
            holder.idCQBDesc.setPaintFlags(holder.idCQBDesc.getPaintFlags() & ~Paint.UNDERLINE_TEXT_FLAG);
        }
    }

    @Override
    public int getItemCount() {
        return stringList.size();
    }

    public class ViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {

        TextView idCQBDescTitle, idCQBDesc;
        ItemClickListenerCallback itemClickListenerCallback;

        public ViewHolder(@NonNull View itemView, ItemClickListenerCallback itemClickListenerCallback) {
            super(itemView);
            this.itemClickListenerCallback = itemClickListenerCallback;

            idCQBDescTitle = itemView.findViewById(R.id.idCQBDescTitle);
            idCQBDesc = itemView.findViewById(R.id.idCQBDesc);

            // Only the description view gets this listener, so taps on the title do not reach
            // onClick.
            idCQBDesc.setOnClickListener(this);
        }

        @Override
        public void onClick(View v) {
            // The tap is forwarded only when the row's item has isClickAllowed true and a callback
            // was supplied.
            if((v.getId() == R.id.idCQBDesc || v.getId() == R.id.idCQBDescTitle) && stringList.get(getAbsoluteAdapterPosition()).isClickAllowed()) {
                if(itemClickListenerCallback != null) {
                    itemClickListenerCallback.itemClicked(stringList.get(getAbsoluteAdapterPosition()));
                }
            }
        }
    }

    /**
     * The implementer receives the whole DescriptionClass item of the tapped row, not its
     * position.
     */
    public interface ItemClickListenerCallback {
        void itemClicked(CustomQuestionBankLaunchActivity.DescriptionClass descriptionClass);
    }
}
