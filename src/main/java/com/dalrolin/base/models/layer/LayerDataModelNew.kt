/*
 * Converts a LayerResponse into an expandable layer tree and writes that tree to, and rebuilds it
 * from, an Android Parcel. The secondary constructor maps the response recursively, turning nested
 * layers, sub-contents and question banks into their model types. writeToParcel and
 * CREATOR.createFromParcel must handle the same fields in the same order, with the same presence
 * flags, or every later read shifts. The ExpandableGroup parent takes titleL as its title and
 * subContents as its child items.
 */
package com.dalrolin.base.models.layer

import kotlinx.parcelize.parcelableCreator
import android.os.Parcel
import android.os.Parcelable
import com.dalrolin.domain.entities.layerResponse.LayerResponse
import com.thoughtbot.expandablerecyclerview.models.ExpandableGroup

/**
 * isSelected, selectedPosition, layerType, contentCount and subLayers are vars and can change
 * after construction; the title and items handed to ExpandableGroup are taken only once, from the
 * constructor values.
 */
data class LayerDataModelNew(
    val id: String? = null,
    val titleL: String? = null,
    val description: String? = null,
    val icon: String? = null,
    val status: Boolean? = null,
    val teacherId: String? = null,
    val versions: List<String>? = null,
    val courses: String? = null,
    val position: Int? = null,
    val contentType: String? = null,
    val parents: String? = null,
    val language: List<String>? = null,
    val progress: ProgressModel? = null,
    val author: AuthorModel? = null,
    var contentCount: Int? = null,
    var layerType: String? = null,
    val layer: LayerDataModelNew? = null,
    var subLayers: List<LayerDataModelNew>? = null,
    val subContents: List<SubContentModel>? = null,
    var isSelected: Boolean? = null,
    var selectedPosition: Int? = null,
    val freeQb: FreeQbModel? = null
) :
    ExpandableGroup<SubContentModel>(titleL, subContents), Parcelable {
    /**
     * The layer and each sub-layer are built by calling this same constructor, so the whole
     * response subtree is converted. layerType, isSelected and selectedPosition stay null here.
     */
    constructor(model: LayerResponse) : this(
        id = model.id,
        titleL = model.title,
        description = model.description,
        icon = model.icon,
        status = model.status,
        teacherId = model.teacherId,
        versions = model.versions,
        courses = model.courses,
        position = model.position,
        contentType = model.contentType,
        parents = model.parents,
        language = model.language,
        progress = model.progress?.let {
            // Progress falls back to a content count of 0 when the response has none, while the
            // contentCount property keeps the null.
            ProgressModel(
                model = it,
                contentCount = model.contentCount ?: 0
            )
        },
        author = model.author?.let { AuthorModel(it) },
        contentCount = model.contentCount,
        layer = model.layer?.let { LayerDataModelNew(it) },
        subLayers = model.subLayers?.sortedBy { it.position }?.map { LayerDataModelNew(it) },
        subContents = model.subContents?.sortedBy { it.position }?.map {
            // Each child gets this layer's id as its topicId, so sub-content items can refer back
            // to their parent layer.
            SubContentModel(
                model = it,
                topicId = model.id
            )
        },
        freeQb = model.freeQb?.let { freeQb ->
            FreeQbModel(
                pageCount = freeQb.pageCount,
                hasNextPage = freeQb.hasNextPage,
                hasPreviousPage = freeQb.hasPreviousPage,
                itemCount = freeQb.itemCount,
                qbBanks = freeQb.qbBanks.map {
                    QuestionBankModel(model = it)
                }
            )
        },
    )


    /**
     * Strings and string lists rely on Parcel's own null handling. Every other nullable field is
     * written as a flag, 0 for null or 1 for present, with the value following only when the flag
     * is 1. For example, position = 3 writes 1 then 3, and a null position writes only 0.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(id)
        parcel.writeString(titleL)
        parcel.writeString(description)
        parcel.writeString(icon)
        // The Boolean takes two ints here: the presence flag, then 1 for true or 0 for false.
        if (status == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(if (status) 1 else 0)
        }
        parcel.writeString(teacherId)
        parcel.writeStringList(versions)
        parcel.writeString(courses)
        if (position == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(position)
        }
        parcel.writeString(contentType)
        parcel.writeString(parents)
        parcel.writeStringList(language)
        if (progress == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            progress.writeToParcel(parcel, flags)
        }
        if (author == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            author.writeToParcel(parcel, flags)
        }
        if (contentCount == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            // contentCount is a var, so Kotlin cannot smart-cast it after the null check, and !!
            // unwraps it instead.
            parcel.writeInt(contentCount!!)
        }
        parcel.writeString(layerType)
        if (layer == null){
            parcel.writeInt(0)
        } else{
            parcel.writeInt(1)
            layer.writeToParcel(parcel, flags)
        }
        if (subLayers == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            // A list is written as the flag, then its size, then each element. With two sub-layers
            // this gives 1, 2 and then two full nested records, each carrying its own subtree.
            parcel.writeInt(subLayers!!.size)
            for (sub in subLayers!!) {
                sub.writeToParcel(parcel, flags)
            }
        }
        if (subContents == null){
            parcel.writeInt(0)
        } else{
            parcel.writeInt(1)
            parcel.writeInt(subContents.size)
            for (sub in subContents) {
                sub.writeToParcel(parcel, flags)
            }
        }
        if (isSelected == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(if (isSelected == true) 1 else 0)
        }
        if (selectedPosition == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(selectedPosition!!)
        }
        if (freeQb == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            freeQb.writeToParcel(parcel, flags)
        }
    }

    /**
     * Naming the companion object CREATOR gives the class the static CREATOR field that Android
     * looks up for Parcelable types.
     */
    companion object CREATOR : Parcelable.Creator<LayerDataModelNew> {
        /**
         * Kotlin evaluates the named arguments in the order they are written. That order matches
         * the write order, so each flag is read just before the value it guards.
         */
        override fun createFromParcel(parcel: Parcel): LayerDataModelNew {
            // Nullable fields are preceded by a presence flag (0 = null)
            return LayerDataModelNew(
                id = parcel.readString(),
                titleL = parcel.readString(),
                description = parcel.readString(),
                icon = parcel.readString(),
                status = if (parcel.readInt() == 0) null else parcel.readInt() != 0,
                teacherId = parcel.readString(),
                versions = parcel.createStringArrayList(),
                courses = parcel.readString(),
                position = if (parcel.readInt() == 0) null else parcel.readInt(),
                contentType = parcel.readString(),
                parents = parcel.readString(),
                language = parcel.createStringArrayList(),
                progress = if (parcel.readInt() == 0) null else ProgressModel.CREATOR.createFromParcel(parcel),
                author = if (parcel.readInt() == 0) null else parcelableCreator<AuthorModel>().createFromParcel(parcel),
                contentCount = if (parcel.readInt() == 0) null else parcel.readInt(),
                layerType = parcel.readString(),
                layer = if (parcel.readInt() == 0) null else createFromParcel(parcel),
                subLayers = if (parcel.readInt() == 0) null else arrayListOf<LayerDataModelNew>().apply {
                    // The range reads the count once, before the loop starts. A count of 0 gives
                    // an empty list, not null.
                    for (i in 0 until parcel.readInt()) {
                        add(createFromParcel(parcel))
                    }
                },
                subContents = if (parcel.readInt() == 0) null else arrayListOf<SubContentModel>().apply {
                    for (i in 0 until parcel.readInt()) {
                        // Each child is read back through its own creator, mirroring the
                        // writeToParcel call for each child.
                        add(SubContentModel.CREATOR.createFromParcel(parcel))
                    }
                },
                isSelected = if (parcel.readInt() == 0) null else parcel.readInt() != 0,
                selectedPosition = if (parcel.readInt() == 0) null else parcel.readInt(),
                freeQb = if (parcel.readInt() == 0) null else parcelableCreator<FreeQbModel>().createFromParcel(parcel)
            )
        }

        /**
         * Returns an array of nulls of the requested size, for Parcel to fill when it reads arrays
         * of this type.
         */
        override fun newArray(size: Int): Array<LayerDataModelNew?> {
            return arrayOfNulls(size)
        }
    }
}
