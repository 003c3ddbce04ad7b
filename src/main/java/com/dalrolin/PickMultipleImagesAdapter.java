/*
 * Backs a RecyclerView of picked image URIs stored as strings. The row at adapter position 0 is an
 * add tile with a plus icon, and every later row shows the image parsed from its list entry next
 * to a delete icon. Taps go back through UploadAddressInterface: tapping a tile asks the host to
 * pick an image, and tapping delete removes the entry and reports it. The adapter keeps the list
 * reference it is given, so removals change the caller's list too.
 */
package com.dalrolin;

import android.content.Context;
import android.net.Uri;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;

public class PickMultipleImagesAdapter extends RecyclerView.Adapter<PickMultipleImagesAdapter.CustomViewHolder> {
    private ArrayList<String> imageLists;
    private final Context context;
    private final UploadAddressInterface callbackuploadAddress;

    public PickMultipleImagesAdapter(Context context, ArrayList<String> imageLists, UploadAddressInterface uploadAddress) {
        this.context = context;
        this.callbackuploadAddress = uploadAddress;
        this.imageLists = imageLists;
    }

    @NonNull
    @Override
    public CustomViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.upload_licences_temp, parent, false);
        return new CustomViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull final CustomViewHolder holder, final int position) {
        holder.linearLayout.setTag(Integer.valueOf(position));
        // Position 0 is the add tile, so the string at index 0 of the list is never parsed or
        // shown, and the delete icon is hidden so that tile cannot be removed.
        if (holder.getAdapterPosition() == 0) {
            holder.idDelete.setVisibility(View.GONE);
            holder.iv_cameraUploadAddress.setScaleType(ImageView.ScaleType.CENTER);
            holder.iv_cameraUploadAddress.setImageResource(R.drawable.ic_add_black_24dp);
        } else {
            holder.idDelete.setVisibility(View.VISIBLE);
            holder.iv_cameraUploadAddress.setScaleType(ImageView.ScaleType.FIT_XY);
            holder.iv_cameraUploadAddress.setImageURI(Uri.parse(imageLists.get(position)));
        }
        holder.idDelete.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The position is read at click time because the position captured at bind can be
                // stale after rows above were removed; NO_POSITION means the row is no longer in
                // the data, so the tap is ignored.
                int adapterPosition = holder.getAdapterPosition();
                if (adapterPosition == RecyclerView.NO_POSITION) {
                    return;
                }
                PickMultipleImagesAdapter.this.removeAt(adapterPosition);
                callbackuploadAddress.removeImage(position);
                PickMultipleImagesAdapter.this.notifyItemChanged(adapterPosition);
            }
        });
        holder.iv_cameraUploadAddress.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Six entries means the add tile's slot plus five images: with five images the
                // size is 6 and the tap only shows the toast, with four the host is asked to pick.
                if (imageLists.size() >= 6) {
                    Toast.makeText(context, "You can not add more than 5 images", Toast.LENGTH_SHORT).show();
                } else {
                    callbackuploadAddress.onReceiveResponse(position);
                }
            }
        });
    }

    /**
     * After the entry is removed, rows from that index onward are marked changed so they rebind
     * and later clicks see their shifted positions.
     */
    private void removeAt(int adapterPosition) {
        imageLists.remove(adapterPosition);
        notifyItemRemoved(adapterPosition);
        notifyItemRangeChanged(adapterPosition, imageLists.size());
    }

    @Override
    public int getItemCount() {
        return imageLists.size();
    }

    /**
     * Replaces the list reference and redraws every row; later removals then change this new list.
     */
    public void UpdateList(ArrayList<String> imageLists) {
        this.imageLists = imageLists;
        notifyDataSetChanged();
    }

    public interface UploadAddressInterface {
        void onReceiveResponse(int position);

        void removeImage(int position);
    }

    public class CustomViewHolder extends RecyclerView.ViewHolder {
        RelativeLayout linearLayout;
        ImageView iv_cameraUploadAddress, idDelete;

        public CustomViewHolder(@NonNull View itemView) {
            super(itemView);
            linearLayout = itemView.findViewById(R.id.ll_uploadAddress);
            iv_cameraUploadAddress = itemView.findViewById(R.id.cameralayout);
            idDelete = itemView.findViewById(R.id.ivDelete);
        }
    }
}
