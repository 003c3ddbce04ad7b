/*
 * Data Binding adapters for layout attributes. Most of them load a URL into an ImageView through
 * Glide, each with its own placeholder drawable. The others set a drawable, choose a grid span
 * count, or set text taken from keyToString. Every adapter is static, so generated binding code
 * can call it directly whenever the bound value changes. The URL loaders differ mainly in how they
 * handle a missing URL: some still call Glide with an empty string so the placeholder shows, and
 * others return early and leave whatever the view already displays.
 */
package com.dalrolin.base.utils

import android.content.res.Resources
import android.util.Log
import android.widget.ImageView
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.databinding.BindingAdapter
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.dalrolin.base.R

object CustomAdapter {

    @JvmStatic
    @BindingAdapter(value = ["app:loadImageUsingUrl"])
    fun loadImageUsingUrl(
        img: ImageView?,
        imageUrl: String?
    ){
        if(img!=null){
            // A null view makes the whole call a no-op. A null or empty URL becomes an empty
            // string rather than being skipped, so Glide still runs and default_image replaces any
            // earlier image.
            Glide.with(img.context)
                .load(
                    if(imageUrl.isNullOrEmpty())
                        ""
                    else{
                        // Every single quote is removed, not just the first, so a'b'c.png becomes
                        // abc.png; the ignoreCase flag has no effect for this character.
                        if (imageUrl.contains("'", ignoreCase = true)) {
                            imageUrl.replace("'", "")
                        } else {
                            imageUrl
                        }
                    }
                )
                .placeholder(R.drawable.default_image)
                .into(img)
        }
    }

    @JvmStatic
    @BindingAdapter(value = ["app:loadLogoutImageUsingUrl"])
    fun loadLogoutImageUsingUrl(img: ImageView?, imageUrl: String?) {
        // Unlike loadImageUsingUrl, a null or empty URL returns before Glide is reached, so a
        // reused view keeps its previous image instead of showing the placeholder.
        if (imageUrl.isNullOrEmpty()) {
            return
        }
        if(img!=null){
            Glide.with(img.context)
                .load(
                    if (imageUrl.contains("'", ignoreCase = true)) {
                        imageUrl.replace("'", "")
                    } else {
                        imageUrl
                    }
                )
                .placeholder(R.drawable.default_image)
                .into(img)
        }
    }

    @JvmStatic
    @BindingAdapter(value = ["app:loadImageUsingUrlForVideo"])
    fun loadImageUsingUrlForVideo(img: ImageView?, imageUrl: String?){
        // Same flow as loadImageUsingUrl, including the empty-string load; only the placeholder
        // differs.
        if(img!=null){
            Glide.with(img.context)
                .load(
                    if(imageUrl.isNullOrEmpty())
                        ""
                    else{
                        if (imageUrl.contains("'", ignoreCase = true)) {
                            imageUrl.replace("'", "")
                        } else {
                            imageUrl
                        }
                    }
                )
                .placeholder(R.drawable.doctor_faculty)
                .into(img)
        }
    }

    @JvmStatic
    @BindingAdapter(value = ["app:loadImageUsingUrlForContentVideo"])
    fun loadImageUsingUrlForContentVideo(img: ImageView?, imageUrl: String?) {
        // Returns early on a null or empty URL, like loadLogoutImageUsingUrl, but uses the video
        // content placeholder.
        if (imageUrl.isNullOrEmpty()) {
            return
        }
        if(img!=null){
            Glide.with(img.context)
                .load(
                    if (imageUrl.contains("'", ignoreCase = true)) {
                        imageUrl.replace("'", "")
                    } else {
                        imageUrl
                    }
                )
                .placeholder(R.drawable.default_video_content_icon)
                .into(img)
        }
    }

    @JvmStatic
    @BindingAdapter(value = ["app:loadImageUsingUrlForResource"])
    fun loadImageUsingUrlForResource(img: ImageView?, imageUrl: String?) {
        // Quotes are not stripped here; any non-empty URL goes to Glide exactly as given.
        if (imageUrl.isNullOrEmpty())
            return
        if (img != null) {
            Glide.with(img.context)
                .load(imageUrl)
                .placeholder(R.drawable.default_resource_icon)
                .into(img)
        }
    }

    @JvmStatic
    @BindingAdapter(value = ["app:loadImageWithEmptyString"])
    fun loadImageWithEmptyString(img: ImageView?, imageUrl: String?) {
        // Only null is rejected, so an empty string still reaches Glide; this is the difference
        // from loadImageUsingUrlForResource.
        if (imageUrl == null) return
        if(img!=null){
            Glide.with(img.context)
                .load(imageUrl)
                .placeholder(R.drawable.default_resource_icon)
                .into(img)
        }
    }

    @JvmStatic
    @BindingAdapter(value = ["app:loadImageWithDummy"])
    fun loadImageWithDummy(img: ImageView?, imageUrl: String?) {
        // Same rule as loadImageWithEmptyString, with the dummy profile picture as placeholder.
        if (imageUrl == null) return
        if(img!=null){
            Glide.with(img.context)
                .load(imageUrl)
                .placeholder(R.drawable.dummy_profile_pic)
                .into(img)
        }
    }

    @JvmStatic
    @BindingAdapter(value = ["app:loadImageUsingDrawable"])
    fun loadImageUsingDrawable(view: ImageView, drawable: Int) {
        view.apply {
            // A resource id that does not resolve is logged at debug level, and the view keeps its
            // current drawable instead of throwing.
            try {
                setImageDrawable(ContextCompat.getDrawable(context, drawable))
            } catch (e: Resources.NotFoundException){
                Log.d("TAG", "loadImageUsingDrawable: ${e.message}")
            }
        }
    }

    @JvmStatic
    @BindingAdapter(value = ["app:recentSearchLayoutManager"])
    fun manageRecentSearchSpanCount(recyclerView: RecyclerView, listSize: Int) {
        // Span count follows list size: 1 to 3 items give one column, 4 to 6 give two, and 0,
        // negative sizes or 7 and more fall through to three; for example, 5 items give 2.
        var spanCount = 3
        if (listSize in 1..3){
            spanCount = 1
        }else if (listSize in 4..6){
            spanCount = 2
        }
        // A new GridLayoutManager is installed on every call, replacing the existing one.
        recyclerView.layoutManager = GridLayoutManager(recyclerView.context, spanCount)
    }

    @JvmStatic
    @BindingAdapter(value = ["app:setText"])
    fun setText(view: TextView?, text: String?) {
        // Null or empty text leaves the view's current text untouched.
        if (text.isNullOrEmpty()) return
        // Text is applied only when Constants.thumbnailConfig is non-null and contains
        // Constants.courseConfig; comparing with true turns a null config into a skip.
        if(Constants.thumbnailConfig?.contains(Constants.courseConfig) == true){
            view?.text = text
        }
    }

    @JvmStatic
    @BindingAdapter(value = ["app:setTextFromRemote"])
    fun setTextFromRemote(view: TextView?, value: String) {
        // A null view leaves nothing set, because the key lookup needs the view's context.
        view?.text = view?.let { keyToString(it.context, value) }
    }

    @JvmStatic
    @BindingAdapter(value = ["app:setHintFromRemote"])
    fun setHintFromRemote(view: TextView?, value: String) {
        view?.hint = view?.let { keyToString(it.context, value) }
    }

    @JvmStatic
    @BindingAdapter(value = ["app:setVideoStatus"])
    fun setVideoStatus(view: TextView?, status: Boolean) {
        view?.let {
            // true picks the remove_from_completed key and false picks mark_as_completed, so the
            // label names the opposite of the current state.
            it.text = if (status) keyToString(it.context, "remove_from_completed") else keyToString(it.context, "mark_as_completed")
        }
    }

    @JvmStatic
    @BindingAdapter(value = ["app:convertIntToDrawable"])
    fun convertIntToDrawable(view: ImageView, sourceIcon: Int){
        // There is no catch here, unlike loadImageUsingDrawable, so an unknown resource id throws;
        // a null drawable just leaves the view unchanged.
        val image = ContextCompat.getDrawable(view.context, sourceIcon)
        if (image != null) {
            view.setImageDrawable(image)
        }
    }
}
