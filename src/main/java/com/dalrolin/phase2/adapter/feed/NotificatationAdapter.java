/*
 * Lists notifications in a RecyclerView, where a null entry in the list stands for a loading row
 * with a progress bar and every other entry is a content row. Content rows bind the item through
 * data binding and then set the description text, the choice of divider and the avatar themselves.
 * The adapter gives itself to each row binding as its click listener, and onItemClick passes the
 * item on to the IItemClickListener given at construction. The list is kept by reference, so the
 * caller and the adapter share it. UpdateList swaps the list and clear empties it.
 */
package com.dalrolin.phase2.adapter.feed;

import android.content.Context;
import android.text.Html;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.dalrolin.R;
import com.dalrolin.databinding.InnerFeedNotificatationBindingImpl;
import com.dalrolin.databinding.RecyclerProgressBarBinding;
import com.dalrolin.interfaces.NotificatationAdapterListner;
import com.dalrolin.phase2.viewModels.feed.notificatation.response.NotificatationListResponse;
import com.dalrolin.utilities.CommonUtils;
import com.squareup.picasso.Picasso;

import java.util.ArrayList;

public class NotificatationAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> implements NotificatationAdapterListner {
    private final Context context;
    /**
     * Assigned directly from the constructor or UpdateList, not copied, so outside changes to this
     * list show up on the next redraw.
     */
    private ArrayList<NotificatationListResponse> notificatationList;
    private final IItemClickListener iItemClickListener;

    public interface IItemClickListener {
        void itemClicked(NotificatationListResponse notificatationListResponse);
    }

    public NotificatationAdapter(Context context, ArrayList<NotificatationListResponse> notificatationList, IItemClickListener itemClickListener) {

        this.context = context;
        this.notificatationList = notificatationList;
        this.iItemClickListener = itemClickListener;
    }
    /**
     * getItemViewType chooses one of these, and onCreateViewHolder and onBindViewHolder must pair
     * them the same way, or the holder cast in onBindViewHolder fails.
     */
    public static final int VIEW_CONTENT = 0;
    public static final int VIEW_PROGRESS_BAR = 1;
    @Override
    public long getItemId(int position) {
        // Ids are parsed from the item's string id, so an id of "42" gives 42. A null loading row
        // gets -1.
        if (notificatationList.get(position) != null) {
            return Integer.parseInt(notificatationList.get(position).getId());
        } else {
            return -1;
        }
    }
    @Override
    public int getItemViewType(int position) {
        // null entries stand for the loading row
        return (notificatationList.get(position) == null) ? VIEW_PROGRESS_BAR : VIEW_CONTENT;
    }
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder( ViewGroup parent, int viewType) {
        RecyclerView.ViewHolder viewHolder = null;

        // Any type other than VIEW_CONTENT falls through to the progress holder.
        if (viewType == VIEW_CONTENT) {
            InnerFeedNotificatationBindingImpl iConsumerBinding =
                    DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.inner_feed_notificatation, parent, false);
            viewHolder = new ViewHolder(iConsumerBinding);
        } else {
            RecyclerProgressBarBinding iConsumerBinding =
                    DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.recycler_progress_bar, parent, false);

            viewHolder = new ProgressViewHolder(iConsumerBinding);
        }

        return viewHolder;
    }
    @Override
    public void onBindViewHolder( RecyclerView.ViewHolder viewHolders, int position) {

        // The type is worked out again from the position, which relies on the holder having been
        // created for that same type.
        if (getItemViewType(position) == VIEW_CONTENT) {
            ViewHolder viewHolder1 = (ViewHolder) viewHolders;
            conViewholder1(viewHolder1, position);
        } else {
            ProgressViewHolder viewHolder2 = (ProgressViewHolder) viewHolders;
            progressViewHolderCon(viewHolder2, position);
        }
    }
    /**
     * The progress row needs no per-position data; the bar shows as it was inflated.
     */
    private void progressViewHolderCon(ProgressViewHolder viewHolder2, int position) {
    }
    private void conViewholder1(ViewHolder viewHolder1, int position) {
        NotificatationListResponse notificatationListResponse = notificatationList.get(position);
        viewHolder1.onBind(notificatationListResponse);
        // When sender name and description are both present, the text is built as HTML with the
        // trimmed name in bold. For example, name " Admin " and description "posted " give
        // "<b>Admin </b>posted". Html.fromHtml also reads any markup inside those strings.
        if (notificatationListResponse.getSender() != null && notificatationListResponse.getSender().getName()!=null && notificatationListResponse.getDescription()!= null) {
            viewHolder1.binding.description.setText(Html.fromHtml("<b>" + notificatationListResponse.getSender().getName().trim() + " </b>" + notificatationListResponse.getDescription().trim()));
        }
        else {
            // Without a sender name, the raw description is shown as given and may be null.
            viewHolder1.binding.description.setText(notificatationListResponse.getDescription());
        }
        // Both dividers are set on every bind because holders are recycled and would otherwise
        // keep the previous row's state.
        if (notificatationList.get(position).isShowDate()){
            viewHolder1.binding.viewLine2.setVisibility(View.VISIBLE);
            viewHolder1.binding.viewLine.setVisibility(View.GONE);
        }else {
            viewHolder1.binding.viewLine2.setVisibility(View.GONE);
            viewHolder1.binding.viewLine.setVisibility(View.VISIBLE);
        }
        // Runs after the text is set, so link conversion works on the final description.
        CommonUtils.convertStringAsLink(viewHolder1.binding.description);
        // An avatar URL is loaded only when it is non-empty. Otherwise the app icon is used if the
        // item has a notification type, or else the generic profile placeholder. Every branch sets
        // an image, so a recycled view never keeps an old picture.
        if (notificatationListResponse.getSender() != null && notificatationListResponse.getSender().getAvatar()!=null &&!notificatationListResponse.getSender().getAvatar().isEmpty()){
            CommonUtils.setImage(context, notificatationListResponse.getSender().getAvatar(), R.mipmap.ic_launcher_new_round, viewHolder1.binding.idProfilePic);
        } else {
            if (notificatationListResponse.getNotificationType() != null){
                Picasso.get().load(R.mipmap.ic_launcher_new_round).placeholder(R.mipmap.ic_launcher_new_round).into(viewHolder1.binding.idProfilePic);
            }else {
                Picasso.get().load(R.mipmap.profile_placeholder).into(viewHolder1.binding.idProfilePic);
            }
        }

        viewHolder1.binding.setItemClickListner(this);
    }


    @Override
    public int getItemCount() {
        return notificatationList.size();
    }
    public class ViewHolder extends RecyclerView.ViewHolder {
        public InnerFeedNotificatationBindingImpl binding;
        public ViewHolder(@NonNull InnerFeedNotificatationBindingImpl binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        public void onBind(NotificatationListResponse notificatationListResponse) {
            // 150 is the generated data-binding id of the item variable
            binding.setVariable(150, notificatationListResponse);
            binding.executePendingBindings();
        }
    }
    /**
     * Keeps its own reference to the bar through findViewById, alongside the binding.
     */
    public class ProgressViewHolder extends RecyclerView.ViewHolder {
        public RecyclerProgressBarBinding binding2;
        ProgressBar progressBar;
        public ProgressViewHolder(RecyclerProgressBarBinding binding2) {
            super(binding2.getRoot());
            this.binding2 = binding2;
            progressBar = itemView.findViewById(R.id.progressBar);
        }
    }
    @Override
    public void onItemClick(NotificatationListResponse notificatationListResponse) {
        if (iItemClickListener!=null) {
            iItemClickListener.itemClicked(notificatationListResponse);
        }
    }
    /**
     * Replaces the reference and redraws every row.
     */
    public void UpdateList(ArrayList<NotificatationListResponse> notificatationList) {
        this.notificatationList = notificatationList;
        notifyDataSetChanged();
    }

    /**
     * The removal is reported before clearing because the range needs the old size. After clear(),
     * size() would be 0.
     */
    public void clear() {
        notifyItemRangeRemoved(0, notificatationList.size());
        notificatationList.clear();
    }
}
