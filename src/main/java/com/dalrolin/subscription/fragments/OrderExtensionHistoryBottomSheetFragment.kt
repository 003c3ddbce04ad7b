/*
 * Shows a bottom sheet listing an order's extension purchases. onCreate reads the history list
 * from the arguments under the key extensionList. Only when that list has items does onCreateView
 * build a matching price list and hand both lists to ExtensionOrderAdapter in a vertical
 * RecyclerView. Building the price list also rewrites each item's validity dayOrMonth in place, so
 * the adapter receives the changed history objects.
 */
package com.dalrolin.subscription.fragments

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager
import com.dalrolin.R
import com.dalrolin.databinding.FragmentOrderExtensionHistoryBottomSheetBinding
import com.dalrolin.models.my_plans.ExtensionPackageHistory
import com.dalrolin.models.my_plans.ExtensionPriceData
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import java.util.ArrayList

class OrderExtensionHistoryBottomSheetFragment : BottomSheetDialogFragment() {
    private var param1: String? = null
    private lateinit var binding: FragmentOrderExtensionHistoryBottomSheetBinding
    private var extensionList: List<ExtensionPackageHistory> = arrayListOf()
    private val priceList: ArrayList<ExtensionPriceData> = ArrayList()
    lateinit var mContext: Context
    companion object {
        const val TAG = "OrderExtensionHistory"
        private const val ARG_PARAM1 = "param1"
        @JvmStatic
        fun newInstance(param1: String) =
            OrderExtensionHistoryBottomSheetFragment().apply {
                arguments = Bundle().apply {
                    putString(ARG_PARAM1, param1)
                }
            }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        if (arguments!=null){
            // A missing list falls back to an empty one, which leaves the recycler without an
            // adapter.
            extensionList = requireArguments().getParcelableArrayList<ExtensionPackageHistory>("extensionList") ?: arrayListOf()
        }
    }
    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Inflate the layout for this fragment
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_order_extension_history_bottom_sheet,container,false)
        if (extensionList.isNotEmpty()) {
            initPriceData()
            binding.idRecycler.setHasFixedSize(true)
            binding.idRecycler.layoutManager = LinearLayoutManager(requireContext())
            // The cast holds because the list is only ever assigned an ArrayList, either from
            // getParcelableArrayList or from arrayListOf.
            binding.idRecycler.adapter = ExtensionOrderAdapter(extensionList as ArrayList<ExtensionPackageHistory>, priceList)


        }

        return binding.root
    }



    /**
     * Appends one price entry per history item in the same order, so index i of priceList pairs
     * with index i of extensionList. The discount amount is always zero, and a missing validity
     * gives an original amount of 0.0.
     */
    fun initPriceData(){
        extensionList.forEach { historyItem ->
            val item = ExtensionPriceData()
                item.couponDiscount = historyItem.couponAmount
                item.coinDiscount = historyItem.coinDiscount
                item.discountAmounnt = 0.0
                item.originalAmount = historyItem.validity?.mrp ?: 0.0
                val v_type = historyItem.validity?.vType
                // A plural validity type ("days", "months") is stored in its singular form
                if (historyItem.validity!=null && v_type!=null && v_type.contains("s")){
                    historyItem.validity?.dayOrMonth = v_type.substring(0,v_type.length-1)
                }else{
                    historyItem.validity?.dayOrMonth = historyItem.validity?.vType?: "months"
                }
                priceList.add(item)
        }
    }


}
