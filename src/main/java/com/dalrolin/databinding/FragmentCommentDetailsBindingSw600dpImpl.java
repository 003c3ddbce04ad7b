/*
 * Connects a comment-details layout's views to the fields of FragmentCommentDetailsBinding. A
 * static table gives each view id a slot in a 42-entry array, mapBindings fills that array from
 * the inflated tree, and the private constructor hands the slots to the base class in the order
 * its parameters are declared. The layout has no variables and no observed fields. So the cycle of
 * invalidateAll, requestRebind and executeBindings only sets and clears one dirty bit, and
 * hasPendingBindings reports whether that bit is still set.
 */
package com.dalrolin.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dalrolin.R;

public class FragmentCommentDetailsBindingSw600dpImpl extends FragmentCommentDetailsBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // No include tags are handled here, so mapBindings is given null and nests no child
        // bindings.
        sIncludes = null;
        // Keys are R.id values and values are slots in the bindings array. Slot 0 is kept for the
        // root, so ids start at 1 and the size passed to mapBindings is 41 ids plus one, which is
        // 42. Each slot number must match the index cast in the private constructor:
        // R.id.back_image goes to slot 3, which becomes the first view argument.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.idSeparationView, 1);
        sViewsWithIds.put(R.id.toolbar, 2);
        sViewsWithIds.put(R.id.back_image, 3);
        sViewsWithIds.put(R.id.toolbar_title, 4);
        sViewsWithIds.put(R.id.idSharePost, 5);
        sViewsWithIds.put(R.id.idNestedScroll, 6);
        sViewsWithIds.put(R.id.idContainer, 7);
        sViewsWithIds.put(R.id.idUserImage, 8);
        sViewsWithIds.put(R.id.idUserVerified, 9);
        sViewsWithIds.put(R.id.idUserName, 10);
        sViewsWithIds.put(R.id.imageView11, 11);
        sViewsWithIds.put(R.id.idPostTime, 12);
        sViewsWithIds.put(R.id.idPopUpMenu, 13);
        sViewsWithIds.put(R.id.idUserProfession, 14);
        sViewsWithIds.put(R.id.view3, 15);
        sViewsWithIds.put(R.id.idPostImageGIF, 16);
        sViewsWithIds.put(R.id.idPostImage, 17);
        sViewsWithIds.put(R.id.poststatuslayer, 18);
        sViewsWithIds.put(R.id.idPostLikesCount, 19);
        sViewsWithIds.put(R.id.idCommentsCount, 20);
        sViewsWithIds.put(R.id.share_count_layout, 21);
        sViewsWithIds.put(R.id.idTagPeople, 22);
        sViewsWithIds.put(R.id.idPlayButton, 23);
        sViewsWithIds.put(R.id.idPostVideoView, 24);
        sViewsWithIds.put(R.id.view_divider, 25);
        sViewsWithIds.put(R.id.idPostLikeImage, 26);
        sViewsWithIds.put(R.id.idPostCommentImage, 27);
        sViewsWithIds.put(R.id.idPostShareImage, 28);
        sViewsWithIds.put(R.id.idPostBookmarkImage, 29);
        sViewsWithIds.put(R.id.idPostText, 30);
        sViewsWithIds.put(R.id.idHashTags, 31);
        sViewsWithIds.put(R.id.guideline13, 32);
        sViewsWithIds.put(R.id.view5, 33);
        sViewsWithIds.put(R.id.idCommentCount, 34);
        sViewsWithIds.put(R.id.idRecyclerComments, 35);
        sViewsWithIds.put(R.id.idCommentContainer, 36);
        sViewsWithIds.put(R.id.idCurrentUserImage, 37);
        sViewsWithIds.put(R.id.idEditComment, 38);
        sViewsWithIds.put(R.id.idCommentPic, 39);
        sViewsWithIds.put(R.id.idSeperationView, 40);
        sViewsWithIds.put(R.id.idCommentSend, 41);
    }

    public FragmentCommentDetailsBindingSw600dpImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The view lookup runs as an argument to this(...), so every slot is filled before the
        // base constructor receives them.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 42, sIncludes, sViewsWithIds));
    }
    private FragmentCommentDetailsBindingSw600dpImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means no observable fields are tracked, so onFieldChange is never consulted for a
        // local field. Each later argument is one slot cast to the type the base field expects, so
        // a mismatch between the id table and these casts raises ClassCastException at inflation.
        // Slot 0, the root, becomes idMainContainer.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[3]
            , (androidx.constraintlayout.widget.Guideline) bindings[32]
            , (android.widget.RelativeLayout) bindings[36]
            , (android.widget.TextView) bindings[34]
            , (android.widget.ImageView) bindings[39]
            , (android.widget.TextView) bindings[41]
            , (android.widget.TextView) bindings[20]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[37]
            , (android.widget.EditText) bindings[38]
            , (android.widget.TextView) bindings[31]
            , (android.widget.RelativeLayout) bindings[0]
            , (androidx.core.widget.NestedScrollView) bindings[6]
            , (android.widget.ImageView) bindings[23]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.ImageView) bindings[29]
            , (android.widget.ImageView) bindings[27]
            , (pereira.agnaldo.previewimgcol.ImageCollectionView) bindings[17]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.ImageView) bindings[26]
            , (android.widget.TextView) bindings[19]
            , (android.widget.ImageView) bindings[28]
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[12]
            , (fm.jiecao.jcvideoplayer_lib.JCVideoPlayerStandard) bindings[24]
            , (androidx.recyclerview.widget.RecyclerView) bindings[35]
            , (android.view.View) bindings[1]
            , (android.view.View) bindings[40]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.TextView) bindings[22]
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[8]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[14]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.LinearLayout) bindings[18]
            , (android.widget.LinearLayout) bindings[21]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.view.View) bindings[15]
            , (android.view.View) bindings[33]
            , (android.view.View) bindings[25]
            );
        // Clearing the root's tag removes the layout marker that mapBindings matched on, and
        // setRootTag then stores this binding on the root so it can be looked up from the view.
        this.idMainContainer.setTag(null);
        setRootTag(root);
        // Schedules the first pass, and hasPendingBindings stays true until that pass runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is an assignment, not an OR, because 0x1 is the only flag and stands for a
                // full rebind.
                mDirtyFlags = 0x1L;
        }
        // requestRebind posts executeBindings rather than running it at once, so several
        // invalidations before the next frame merge into one pass.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // The flag is read under the same lock that invalidateAll and executeBindings write it
        // with, so a flag set on another thread is seen here.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Nothing is stored, and every variable id is reported as set.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observables are registered, so there is never a change to mark dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        // There are no expressions to evaluate, so a pass only clears the flag, which makes
        // hasPendingBindings return false afterwards.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    /**
     * The field starts with every bit set, but the constructor's invalidateAll replaces it with
     * 0x1 before the object is returned to the caller.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
