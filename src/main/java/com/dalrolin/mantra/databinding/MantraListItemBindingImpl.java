/*
 * Binds one list row to a LayerDataModel item, showing its icon, its title and a bracketed count
 * of its sub-layers. setItem records a change bit in mDirtyFlags under the object lock and
 * requests a rebind. executeBindings later takes a snapshot of those bits, clears them, and
 * updates the views only when the item bit or the invalidate-all bit is present. The constructor
 * maps the inflated layout into seven view slots and then calls invalidateAll, so the first pass
 * fills every view even before any item arrives.
 */
package com.dalrolin.mantra.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.dalrolin.mantra.BR;
import com.dalrolin.mantra.R;

/**
 * Slots 0–3 are views the layout tags for binding, and slots 4–6 are found by id through
 * sViewsWithIds. Slot 3, the count label, is held privately as mboundView3 because the parent
 * class exposes no field for it.
 */
public class MantraListItemBindingImpl extends MantraListItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // These ids take slots 4, 5 and 6, after the four tagged slots 0–3, which is why
        // mapBindings is asked for an array of 7.
        sViewsWithIds.put(R.id.relativeLayout, 4);
        sViewsWithIds.put(R.id.idArrow, 5);
        sViewsWithIds.put(R.id.view, 6);
    }
    // views
    @NonNull
    private final android.widget.TextView mboundView3;

    public MantraListItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree under root and fills a 7-element array by tag or by id;
        // the private constructor then unpacks that array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private MantraListItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable fields are watched, which is consistent
        // with onFieldChange returning false.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.RelativeLayout) bindings[4]
            , (android.view.View) bindings[6]
            );
        // Clears the tags that mapBindings used to find these views, now that the views are held
        // in fields.
        this.idMainContainer.setTag(null);
        this.idSubjectIcon.setTag(null);
        this.idSubjectName.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        // Links the root view back to this binding object.
        setRootTag(root);
        // Must run last, after every view field is assigned, because the rebind it schedules reads
        // those fields.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns 0x4 instead of OR-ing it in, which replaces any pending bits; 0x4 is
                // part of the 0x5 mask in executeBindings, so every item-derived view is
                // recomputed.
                mDirtyFlags = 0x4L;
        }
        // Only schedules a pass of executeBindings; the views are not updated inside this call.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit, including bits left from a pass that has not run yet, counts as
            // pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Returns false for a variable id this layout does not declare, so the caller can tell
        // that nothing was applied.
        if (BR.item == variableId) {
            setItem((com.dalrolin.base.models.layer.LayerDataModel) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.dalrolin.mantra.viewmodels.MantraViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.dalrolin.base.models.layer.LayerDataModel Item) {
        this.mItem = Item;
        synchronized(this) {
            // Bit 0x1 marks the item as changed; it is set under the same lock that
            // executeBindings uses to read and clear the flags.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.dalrolin.mantra.viewmodels.MantraViewModel ViewModel) {
        // Stores the view model only; this setter sets no dirty bit and requests no rebind.
        this.mViewModel = ViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The snapshot and the reset happen under one lock, so a setter that runs during this
            // pass sets a fresh bit for the next pass and its change is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The item is read once into a local, so the whole pass works on one item even if setItem
        // is called meanwhile.
        com.dalrolin.base.models.layer.LayerDataModel item = mItem;
        java.lang.String itemTitle = null;
        java.lang.String stringValueOfItemGetSubLayersSi = null;
        java.lang.String itemIcon = null;
        java.util.List<com.dalrolin.base.models.layer.LayerDataModel> itemSubLayers = null;
        // Stays 0 when the item or its subLayers list is null, so in that case the label shows a
        // count of 0 with " Topics".
        int itemSubLayersSize = 0;
        boolean getSubLayersSi = false;

        // Mask 0x5 means the item changed (0x1) or everything was invalidated (0x4).
        if ((dirtyFlags & 0x5L) != 0) {



                if (item != null) {
                    // read item.title
                    itemTitle = item.getTitle();
                    // read item.subLayers
                    itemSubLayers = item.getSubLayers();
                    // read item.icon
                    itemIcon = item.getIcon();
                }


                if (itemSubLayers != null) {
                    // read item.subLayers.size()
                    itemSubLayersSize = itemSubLayers.size();
                }


                // read item.subLayers.size() == 1
                getSubLayersSi = (itemSubLayersSize) == (1);
            // Records which plural branch was taken, 0x10 for exactly one sub-layer and 0x8
            // otherwise; one of the two is set on every pass through this block, so the label
            // below is built whenever the item values are recomputed.
            if((dirtyFlags & 0x5L) != 0) {
                if(getSubLayersSi) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }


                // read (item.subLayers.size() == 1) ? " Topic" : " Topics"
                stringValueOfItemGetSubLayersSi = ((getSubLayersSi) ? (java.lang.String) (" Topic") : (java.lang.String) (" Topics"));
        }
        // With 3 sub-layers the label is the left_bracket string + "3" + " Topics" + the
        // right_bracket string; with 1 sub-layer it is left_bracket + "1" + " Topic" +
        // right_bracket.
        java.lang.String stringIdRightBracketAndroidStringLeftBracketStringValueOfItemGetSubLayersSItem = null;
        // Mask 0x18 covers either plural bit.
        if ((dirtyFlags & 0x18L) != 0) {


                // read @string/left_bracket + String.valueOf(item.subLayers.size())
                stringIdRightBracketAndroidStringLeftBracketStringValueOfItemGetSubLayersSItem = (mboundView3.getResources().getString(R.string.left_bracket)) + (java.lang.String.valueOf(itemSubLayersSize));


                // read (@string/left_bracket + String.valueOf(item.subLayers.size())) + ((item.subLayers.size() == 1) ? " Topic" : " Topics")
                stringIdRightBracketAndroidStringLeftBracketStringValueOfItemGetSubLayersSItem = (stringIdRightBracketAndroidStringLeftBracketStringValueOfItemGetSubLayersSItem) + (stringValueOfItemGetSubLayersSi);


                // read (... + ((item.subLayers.size() == 1) ? " Topic" : " Topics")) + (@string/right_bracket)
                stringIdRightBracketAndroidStringLeftBracketStringValueOfItemGetSubLayersSItem = (stringIdRightBracketAndroidStringLeftBracketStringValueOfItemGetSubLayersSItem) + (mboundView3.getResources().getString(R.string.right_bracket));
        }
        java.lang.String bindingUtilsConvertIntToStringItemSubLayersSize = null;
        // The label stays null when neither the item bit nor the invalidate-all bit was set, and
        // in that case the views below are not touched.
        if ((dirtyFlags & 0x5L) != 0) {

                // read the topic count label for either branch of item.subLayers.size() == 1
            bindingUtilsConvertIntToStringItemSubLayersSize = ((getSubLayersSi) ? (java.lang.String) (stringIdRightBracketAndroidStringLeftBracketStringValueOfItemGetSubLayersSItem) : (java.lang.String) (stringIdRightBracketAndroidStringLeftBracketStringValueOfItemGetSubLayersSItem));
        }
        // When the item is null, the icon URL and the title are passed as null and the label shows
        // 0 Topics.
        if ((dirtyFlags & 0x5L) != 0) {

            // Hands the item's icon string to the project's
            // CustomAdapter.loadImageUsingUrlForResource for the icon view.
            com.dalrolin.base.utils.CustomAdapter.loadImageUsingUrlForResource(this.idSubjectIcon, itemIcon);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.idSubjectName, itemTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, bindingUtilsConvertIntToStringItemSubLayersSize);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
        flag 3 (0x8L): item.subLayers.size() == 1 is false
        flag 4 (0x10L): item.subLayers.size() == 1 is true
    flag mapping end*/
}
