/*
 * Binds a video-details row. It shows a VideoDataModel's title, subject, first topic, author line
 * and rating in text views, swaps the bookmark icon by the video's bookmark state, and routes taps
 * on three views to Kotlin callbacks. Each setter stores its variable, sets a bit in mDirtyFlags
 * under the instance lock and asks for a rebind. executeBindings later takes and clears those bits
 * and pushes new values into the views. Click listeners are attached only on the full-refresh bit
 * 0x20, and each one reads the current callback field at tap time, so a callback set later takes
 * effect without any view being touched again.
 */
package com.dalrolin.video.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dalrolin.video.BR;
import com.dalrolin.video.R;

/**
 * Implements the click-listener Listener interface so the three listener objects built in the
 * constructor call back into _internalCallbackOnClick with their own source id.
 */
public class InnerVideoDetailsLayoutBindingImpl extends InnerVideoDetailsLayoutBinding implements com.dalrolin.video.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps the four views that have ids but no binding expressions to slots 9 to 12 of the array
     * that mapBindings fills. Slots 0 to 8 are found through the views' binding tags instead.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.idDownloadContainer, 9);
        sViewsWithIds.put(R.id.idDownloadProgress, 10);
        sViewsWithIds.put(R.id.idVideoLanguage, 11);
        sViewsWithIds.put(R.id.idGuideLine, 12);
    }
    // listeners
    private final android.view.View.OnClickListener mCallback7;
    /**
     * Each listener wraps this binding with a fixed source id set in the constructor, so one
     * method handles all three clickable views.
     */
    private final android.view.View.OnClickListener mCallback5;
    private final android.view.View.OnClickListener mCallback6;

    public InnerVideoDetailsLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Asks for 13 slots because indices 0 to 12 are used: 0 is the root container, 1 to 8 are
        // the bound views, and 9 to 12 are the id-only views mapped above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private InnerVideoDetailsLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 as the local field count because no observable fields are tracked. The casts
        // follow the super constructor's parameter order, so an index that points at the wrong
        // view fails with ClassCastException or binds the wrong widget.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (com.dalrolin.base.utils.CircularProgressBar) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.constraintlayout.widget.Guideline) bindings[12]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            );
        // Clears the binding tags that mapBindings read, now that these views are held in fields.
        this.idDownload.setTag(null);
        this.idFacultyName.setTag(null);
        this.idSubjectName.setTag(null);
        this.idTopicName.setTag(null);
        this.idVideoDetailsContainer.setTag(null);
        this.idVideoRating.setTag(null);
        this.idVideoTitle.setTag(null);
        this.imageView2.setTag(null);
        this.imageView3.setTag(null);
        // Links the root view to this binding so the library can find the binding again from that
        // view.
        setRootTag(root);
        // listeners
        mCallback7 = new com.dalrolin.video.generated.callback.OnClickListener(this, 3);
        mCallback5 = new com.dalrolin.video.generated.callback.OnClickListener(this, 1);
        mCallback6 = new com.dalrolin.video.generated.callback.OnClickListener(this, 2);
        // Runs after the three listeners exist, so the pass it schedules under bit 0x20 attaches
        // real listener objects.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the flags rather than OR-ing into them. Bit 0x20 alone is enough,
                // because executeBindings tests the masks 0x21 and 0x20, so this one bit refreshes
                // every view and reattaches the listeners.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reads the flags under the same lock the setters use, so a bit set from another thread is
        // seen; any set bit means a pass is still due.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Dispatches on the id from BR. An id this layout does not declare returns false and
        // changes nothing, while a value of the wrong type fails the cast with ClassCastException.
        boolean variableSet = true;
        if (BR.data == variableId) {
            setData((com.dalrolin.base.models.layer.VideoDataModel) variable);
        }
        else if (BR.downloadCancelClickEvent == variableId) {
            setDownloadCancelClickEvent((kotlin.jvm.functions.Function0<kotlin.Unit>) variable);
        }
        else if (BR.bookMarkClickEvent == variableId) {
            setBookMarkClickEvent((kotlin.jvm.functions.Function0<kotlin.Unit>) variable);
        }
        else if (BR.downloadClickEvent == variableId) {
            setDownloadClickEvent((kotlin.jvm.functions.Function0<kotlin.Unit>) variable);
        }
        else if (BR.menuCallBack == variableId) {
            setMenuCallBack((kotlin.jvm.functions.Function0<kotlin.Unit>) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Sets bit 0x1, which executeBindings tests together with 0x20, so a new model refreshes every
     * text view and the bookmark icon in the next pass.
     */
    public void setData(@Nullable com.dalrolin.base.models.layer.VideoDataModel Data) {
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.data);
        super.requestRebind();
    }
    public void setDownloadCancelClickEvent(@Nullable kotlin.jvm.functions.Function0<kotlin.Unit> DownloadCancelClickEvent) {
        this.mDownloadCancelClickEvent = DownloadCancelClickEvent;
    }
    /**
     * Bits 0x4, 0x8 and 0x10, set here and in the next two setters, are not part of any mask in
     * executeBindings. These callbacks take effect because the click handler reads the field when
     * the view is tapped.
     */
    public void setBookMarkClickEvent(@Nullable kotlin.jvm.functions.Function0<kotlin.Unit> BookMarkClickEvent) {
        this.mBookMarkClickEvent = BookMarkClickEvent;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.bookMarkClickEvent);
        super.requestRebind();
    }
    public void setDownloadClickEvent(@Nullable kotlin.jvm.functions.Function0<kotlin.Unit> DownloadClickEvent) {
        this.mDownloadClickEvent = DownloadClickEvent;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.downloadClickEvent);
        super.requestRebind();
    }
    public void setMenuCallBack(@Nullable kotlin.jvm.functions.Function0<kotlin.Unit> MenuCallBack) {
        this.mMenuCallBack = MenuCallBack;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.menuCallBack);
        super.requestRebind();
    }

    /**
     * Returns false because this binding observes no fields, matching the local field count of 0
     * given to the super constructor.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copies and clears the flags in one locked step, so a setter that runs during this pass
        // sets fresh bits and schedules another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String dataSubjectDetailsTopicDetailsGet0TopicName = null;
        java.lang.Boolean dataProgressIsBookmarked = null;
        java.lang.String dataTitle = null;
        java.util.List<com.dalrolin.base.models.layer.TopicDetailDataModel> dataSubjectDetailsTopicDetails = null;
        // Reads mData once into a local, so the whole pass works on one model even if setData runs
        // meanwhile.
        com.dalrolin.base.models.layer.VideoDataModel data = mData;
        com.dalrolin.base.models.layer.AuthorModel dataAuthorDTO = null;
        com.dalrolin.base.models.layer.SubjectDetailDataModel dataSubjectDetails = null;
        java.lang.String dataSubjectDetailsSubjectName = null;
        java.lang.String idVideoRatingAndroidStringPointZero = null;
        java.lang.String dataRating = null;
        java.lang.String dataRatingIdVideoRatingAndroidStringPointZero = null;
        java.lang.String lengthOfDataRatingEq1DataRating = null;
        com.dalrolin.base.models.layer.TopicDetailDataModel dataSubjectDetailsTopicDetailsGet0 = null;
        int lengthOfDataRating = 0;
        boolean lengthOfDataRatingEq1 = false;
        java.lang.String dataAuthorDTOGetName = null;
        boolean dataProgressIsBookmarkedBoolean = false;
        com.dalrolin.base.models.layer.VideoProgressModel dataProgress = null;
        java.lang.String idFacultyNameAndroidStringByTextIdFacultyNameAndroidStringBlankSpaceDataAuthorDTOGetName = null;
        android.graphics.drawable.Drawable dataProgressIsBookmarkedBooleanDrawable = null;

        // 0x21 means data (0x1) or full refresh (0x20). With a null model, the title, subject,
        // topic and rating all stay null, and the icon falls to the unbookmarked drawable.
        if ((dirtyFlags & 0x21L) != 0) {

            // read data != null
            boolean dataJavaLangObjectNull = false;
            dataJavaLangObjectNull = (data) != (null);
            // Each getter is read only when its parent object is non-null, so a null at any level
            // leaves every value below it null.
            if (dataJavaLangObjectNull) {
                // read data.getAuthorDTO()
                dataAuthorDTO = data.getAuthorDTO();
                // read data.getSubjectDetails()
                dataSubjectDetails = data.getSubjectDetails();
                // read data.getTitle()
                dataTitle = data.getTitle();
                // read data.getRating()
                dataRating = data.getRating();
                // read data.getProgress()
                dataProgress = data.getProgress();
            }
            // read data.getAuthorDTO() != null
            boolean dataAuthorDTOJavaLangObjectNull = false;
            dataAuthorDTOJavaLangObjectNull = (dataAuthorDTO) != (null);
            // When the author or its name is null, dataAuthorDTOGetName stays null, and the later
            // string concatenation writes the text "null" after the by_text and blank_space
            // strings.
            if (dataAuthorDTOJavaLangObjectNull) {
                // read data.getAuthorDTO().getName()
                dataAuthorDTOGetName = dataAuthorDTO.getName();
            }
            // read data.getSubjectDetails() != null
            boolean dataSubjectDetailsJavaLangObjectNull = false;
            dataSubjectDetailsJavaLangObjectNull = (dataSubjectDetails) != (null);
            if (dataSubjectDetailsJavaLangObjectNull) {
                // read data.getSubjectDetails().getSubjectName()
                dataSubjectDetailsSubjectName = dataSubjectDetails.getSubjectName();
                // read data.getSubjectDetails().getTopicDetails()
                dataSubjectDetailsTopicDetails = dataSubjectDetails.getTopicDetails();
            }
            // read data.getRating().length()
            if (dataRating != null) {
                // A null rating keeps the length at 0, so it takes the branch that shows the
                // rating unchanged.
                lengthOfDataRating = dataRating.length();
            }
            // read data.getProgress() != null
            boolean dataProgressJavaLangObjectNull = false;
            dataProgressJavaLangObjectNull = (dataProgress) != (null);
            if (dataProgressJavaLangObjectNull) {
                // read data.getProgress().isBookmarked()
                dataProgressIsBookmarked = dataProgress.isBookmarked();
            }

            // read idFacultyName.getResources().getString(R.string.by_text)
            java.lang.String idFacultyNameAndroidStringByText = idFacultyName.getResources().getString(R.string.by_text);
            // read idFacultyName.getResources().getString(R.string.blank_space)
            java.lang.String idFacultyNameAndroidStringBlankSpace = idFacultyName.getResources().getString(R.string.blank_space);
            // read (idFacultyNameAndroidStringByText) + (idFacultyNameAndroidStringBlankSpace)
            java.lang.String idFacultyNameAndroidStringByTextIdFacultyNameAndroidStringBlankSpace = (idFacultyNameAndroidStringByText) + (idFacultyNameAndroidStringBlankSpace);
            // read ((idFacultyNameAndroidStringByText) + (idFacultyNameAndroidStringBlankSpace)) + (dataAuthorDTOGetName)
            idFacultyNameAndroidStringByTextIdFacultyNameAndroidStringBlankSpaceDataAuthorDTOGetName = (idFacultyNameAndroidStringByTextIdFacultyNameAndroidStringBlankSpace) + (dataAuthorDTOGetName);
            // read (lengthOfDataRating) == (1)
            lengthOfDataRatingEq1 = (lengthOfDataRating) == (1);
            // Records the rating branch in the local copy of the flags: 0x200 when the rating is
            // exactly one character, otherwise 0x100. Only 0x200 is tested below. For example, "4"
            // has length 1, sets 0x200 and gets the point_zero string appended, while "4.5" has
            // length 3, sets 0x100 and is shown as it is.
            if ((dirtyFlags & 0x21L) != 0) {
                if(lengthOfDataRatingEq1) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }

            // read ViewDataBinding.safeUnbox(dataProgressIsBookmarked)
            dataProgressIsBookmarkedBoolean = androidx.databinding.ViewDataBinding.safeUnbox(dataProgressIsBookmarked);
            // Records the icon branch the same way: 0x80 when bookmarked, 0x40 otherwise.
            // safeUnbox turns a null Boolean into false, so a missing progress model shows
            // ic_bookmarked_blue rather than the filled drawable.
            if((dirtyFlags & 0x21L) != 0) {
                if(dataProgressIsBookmarkedBoolean) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }

            // A null or empty topic list leaves the topic name null. Only the first topic is
            // shown.
            if (dataSubjectDetailsTopicDetails != null && !dataSubjectDetailsTopicDetails.isEmpty()) {
                // read data.getSubjectDetails().getTopicDetails().get(0)
                dataSubjectDetailsTopicDetailsGet0 = dataSubjectDetailsTopicDetails.get(0);
            }

            if(dataProgressIsBookmarkedBoolean) {
                // read AppCompatResources.getDrawable(imageView3.getContext(), R.drawable.ic_bookmarked_blue_filled)
                dataProgressIsBookmarkedBooleanDrawable = androidx.appcompat.content.res.AppCompatResources.getDrawable(imageView3.getContext(), R.drawable.ic_bookmarked_blue_filled);
            }
            else {
                // read AppCompatResources.getDrawable(imageView3.getContext(), R.drawable.ic_bookmarked_blue)
                dataProgressIsBookmarkedBooleanDrawable = androidx.appcompat.content.res.AppCompatResources.getDrawable(imageView3.getContext(), R.drawable.ic_bookmarked_blue);
            }
            // The topic name stays null when the topic list is null or empty, or when its first
            // entry is itself null.
            if (dataSubjectDetailsTopicDetailsGet0 != null) {
                // read data.getSubjectDetails().getTopicDetails().get(0).getTopicName()
                dataSubjectDetailsTopicDetailsGet0TopicName = dataSubjectDetailsTopicDetailsGet0.getTopicName();
            }
        }

        // Reached only for a one-character rating, so dataRating is non-null here and the
        // point_zero string is fetched only in that case.
        if ((dirtyFlags & 0x200L) != 0) {
                // read idVideoRating.getResources().getString(R.string.point_zero)
                idVideoRatingAndroidStringPointZero = idVideoRating.getResources().getString(R.string.point_zero);
                // read (dataRating) + (idVideoRatingAndroidStringPointZero)
                dataRatingIdVideoRatingAndroidStringPointZero = (dataRating) + (idVideoRatingAndroidStringPointZero);
        }
        // Picks the extended string for a one-character rating and the raw rating otherwise. A
        // null rating yields null, which leaves idVideoRating empty.
        if ((dirtyFlags & 0x21L) != 0) {
            // read (lengthOfDataRatingEq1) ? (dataRating+(idVideoRatingAndroidStringPointZero)) : (dataRating)
            lengthOfDataRatingEq1DataRating = ((lengthOfDataRatingEq1) ? (dataRatingIdVideoRatingAndroidStringPointZero) : (dataRating));
        }

        // Only the full-refresh bit attaches the listeners, so they are set after invalidateAll
        // and not on each data change; the same three listener objects stay in place for the
        // binding's life.
        if ((dirtyFlags & 0x20L) != 0) {
            this.idDownload.setOnClickListener(mCallback7);
            this.imageView2.setOnClickListener(mCallback5);
            this.imageView3.setOnClickListener(mCallback6);
        }

        // All five texts and the icon are written together whenever data or a full refresh is
        // pending, even if only one of them changed.
        if ((dirtyFlags & 0x21L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.idFacultyName, idFacultyNameAndroidStringByTextIdFacultyNameAndroidStringBlankSpaceDataAuthorDTOGetName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.idSubjectName, dataSubjectDetailsSubjectName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.idTopicName, dataSubjectDetailsTopicDetailsGet0TopicName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.idVideoRating, lengthOfDataRatingEq1DataRating);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.idVideoTitle, dataTitle);
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.imageView3, dataProgressIsBookmarkedBooleanDrawable);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is the number each listener was given in the constructor: 1 is imageView2 (menu
        // callback), 2 is imageView3 (bookmark callback) and 3 is idDownload (download callback).
        // Any other id does nothing.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // mMenuCallBack
                kotlin.jvm.functions.Function0<kotlin.Unit> mMenuCallBack = this.mMenuCallBack;
                // mMenuCallBack != null
                boolean mMenuCallBackJavaLangObjectNull = false;

                // The field was copied to a local first, so a setter clearing it on another thread
                // between the null test and the call cannot cause a NullPointerException; with no
                // callback set, a tap does nothing. The same holds in the two cases below.
                mMenuCallBackJavaLangObjectNull = (mMenuCallBack) != (null);
                if (mMenuCallBackJavaLangObjectNull) {
                    mMenuCallBack.invoke();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // mBookMarkClickEvent
                kotlin.jvm.functions.Function0<kotlin.Unit> mBookMarkClickEvent = this.mBookMarkClickEvent;
                // mBookMarkClickEvent != null
                boolean mBookMarkClickEventJavaLangObjectNull = false;

                mBookMarkClickEventJavaLangObjectNull = (mBookMarkClickEvent) != (null);
                if (mBookMarkClickEventJavaLangObjectNull) {
                    mBookMarkClickEvent.invoke();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // mDownloadClickEvent
                kotlin.jvm.functions.Function0<kotlin.Unit> mDownloadClickEvent = this.mDownloadClickEvent;
                // mDownloadClickEvent != null
                boolean mDownloadClickEventJavaLangObjectNull = false;

                mDownloadClickEventJavaLangObjectNull = (mDownloadClickEvent) != (null);
                if (mDownloadClickEventJavaLangObjectNull) {
                    mDownloadClickEvent.invoke();
                }
                break;
            }
        }
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): downloadCancelClickEvent
        flag 2 (0x4L): bookMarkClickEvent
        flag 3 (0x8L): downloadClickEvent
        flag 4 (0x10L): menuCallBack
        flag 5 (0x20L): null
        flag 6 (0x40L): ViewDataBinding.safeUnbox(dataProgressIsBookmarked)?AppCompatResources.getDrawable(imageView3.getContext(), R.drawable.ic_bookmarked_blue_filled):AppCompatResources.getDrawable(imageView3.getContext(), R.drawable.ic_bookmarked_blue)
        flag 7 (0x80L): ViewDataBinding.safeUnbox(dataProgressIsBookmarked)?AppCompatResources.getDrawable(imageView3.getContext(), R.drawable.ic_bookmarked_blue_filled):AppCompatResources.getDrawable(imageView3.getContext(), R.drawable.ic_bookmarked_blue)
        flag 8 (0x100L): lengthOfDataRating==1?(dataRating+idVideoRating.getResources().getString(R.string.point_zero)):(dataRating)
        flag 9 (0x200L): lengthOfDataRating==1?(dataRating+idVideoRating.getResources().getString(R.string.point_zero)):(dataRating)
    flag mapping end*/
}
