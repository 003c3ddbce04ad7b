/*
 * Lists package extension offers as data-bound rows. Each holder writes a PackageResultData into
 * its layout and builds the days-remaining text. Both getItemCount and onBindViewHolder force
 * extensionData to be non-null, so the list must be set before the RecyclerView lays out.
 * setSpannable runs before the data is given to the binding, and it writes idDaysRemain only on
 * API levels where the needed calls exist.
 */
package com.dalrolin.adapters.feed

import android.content.Context
import android.graphics.Typeface
import android.os.Build
import android.text.Spannable
import android.text.SpannableString
import android.text.style.TypefaceSpan
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.res.ResourcesCompat
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.dalrolin.R
import com.dalrolin.databinding.LayoutInnerHomePackageExtensionBinding
import com.dalrolin.domain.entities.subscription.PackageResultData

class DashboardExtensionAdapter (val mContext:Context,val extensionData:ArrayList<PackageResultData>?):
    RecyclerView.Adapter<DashboardExtensionAdapter.ExtensionHolder>(){
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ExtensionHolder {
        val binding:LayoutInnerHomePackageExtensionBinding = DataBindingUtil.inflate(LayoutInflater.from(parent.context),R.layout.layout_inner_home_package_extension,parent,false)
        return ExtensionHolder(binding)
    }

    override fun onBindViewHolder(holder: ExtensionHolder, position: Int) {
        holder.bind(extensionData?.get(position)!!)
    }

    override fun getItemCount(): Int {
        return extensionData?.size!!
    }


   inner class ExtensionHolder(val binding: LayoutInnerHomePackageExtensionBinding):RecyclerView.ViewHolder(binding.root) {
        fun bind(data:PackageResultData){
            setSpannable(data)
            binding.data = data
            binding.clickAction = ClickAction()
        }

       fun setSpannable(data: PackageResultData) {
           // Below API 26 nothing is written here. The plain offer case needs 26, and the styled
           // case needs 28.
           if ( Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
               val offerText: String? = data.startString
               val expText: String? = data.endString

               // When startString equals the get_extension string, it is shown alone with no
               // styling.
               if(offerText== binding.root.context.resources.getString(R.string.get_extension)){
                   binding.idDaysRemain.text = offerText
               }else{
                   // TypefaceSpan(Typeface) exists only from API 28, so on 26 and 27 this branch
                   // writes no text.
                   if ( Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
                       val robotoLightFont = Typeface.create(
                           ResourcesCompat.getFont(
                               binding.root.context,
                               R.font.air_bnb_bold
                           ),
                           Typeface.BOLD
                       )

                       // Example: startString "5 days" and endString "left" give "5 days left".
                       // The span runs from index 6 to 11, so " left" uses the bold font and "5
                       // days" keeps the view's typeface. EXCLUSIVE_INCLUSIVE makes any text added
                       // at the end take the same style.
                       val spannableString = SpannableString(offerText + " " + expText)
                       spannableString.setSpan(
                           TypefaceSpan(robotoLightFont),
                           offerText?.length ?: 0,
                           spannableString.length,
                           Spannable.SPAN_EXCLUSIVE_INCLUSIVE
                       )

                       binding.idDaysRemain.text = spannableString
                   }
               }
           }

       }

       inner class ClickAction{
            fun clickAction(view: View){

            }
        }
    }
}
