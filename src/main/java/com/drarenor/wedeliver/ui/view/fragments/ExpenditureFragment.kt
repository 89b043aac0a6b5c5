/*
 * Lists the user's expenditures and opens the add-expenditure screen. It observes
 * WalletViewModel's expenditure LiveData, copies each result into a list shared with the adapter,
 * and only then asks the view model to load the data.
 */
package com.drarenor.wedeliver.ui.view.fragments

import android.os.Bundle
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import com.drarenor.wedeliver.R
import com.drarenor.wedeliver.databinding.FragmentExpenditureBinding
import com.drarenor.wedeliver.domain.models.response.ExpenditureDetail
import com.drarenor.wedeliver.model.BottomIconDetail
import com.drarenor.wedeliver.ui.base.BaseFragment
import com.drarenor.wedeliver.ui.view.activity.MainActivity
import com.drarenor.wedeliver.ui.view.adapter.AddExpenditureAdapter
import com.drarenor.wedeliver.viewmodel.WalletViewModel
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class ExpenditureFragment : Hilt_ExpenditureFragment() {

    private val walletVm: WalletViewModel by viewModels()
    /**
     * Created once per fragment instance and reused when the view is rebuilt. It is built over
     * expenditureList, which is why the observer refills that same list instead of assigning a new
     * one.
     */
    private var addExpenditureAdapter: AddExpenditureAdapter? = null
    private var expenditureList: ArrayList<ExpenditureDetail> = ArrayList()

    /**
     * Adapter related fun start
     **/
    private fun initAdapter() {
        if (addExpenditureAdapter == null) {
            addExpenditureAdapter = AddExpenditureAdapter(expenditureList)
        }
        mDataBinding.rvExpenditure.apply {
            layoutManager = LinearLayoutManager(activity).apply {
                orientation = LinearLayoutManager.VERTICAL
            }
            adapter = addExpenditureAdapter
        }
    }

    /**
     * Base related fun start
     **/
    override fun initialize(savedInstanceState: Bundle?) {
        setToolBar(true, true, getString(R.string.expenditure), false)
        (activity as MainActivity).setShiftToolbarVisibility(false)
        setBottomNavigationBar(BottomIconDetail(false), BottomIconDetail(true, R.drawable.selector_home, true), BottomIconDetail(false))
        initAdapter()
        // Registered before the load request and tied to the view lifecycle, so results stop
        // arriving once the view is destroyed. A null currency becomes an empty string. The list
        // is cleared before it is refilled, so an empty result empties the screen.
        walletVm.expenditureListLiveData.observe(viewLifecycleOwner) {
            addExpenditureAdapter?.currency = it.currency.orEmpty()
            expenditureList.clear()
            expenditureList.addAll(it.expenditureList)
            addExpenditureAdapter?.notifyDataSetChanged()
        }
        walletVm.getExpenditureList()
        mDataBinding.btnSaveExpenditure.setOnClickListener {
            findNavController().navigate(R.id.addExpenditureFragment)
        }
    }

    override fun setFragmentLayout(): Int {
        return R.layout.fragment_expenditure
    }
}
