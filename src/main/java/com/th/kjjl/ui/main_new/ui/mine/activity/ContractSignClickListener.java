/*
 * Click listener that opens one contract through ContractNavigator, using the context of the
 * adapter that created it. It holds the adapter, the contract and an int type, all set once in the
 * constructor.
 */
package com.th.kjjl.ui.main_new.ui.mine.activity;

import android.view.View;

import com.th.kjjl.ui.order.model.ContractBean;

import app.order.launch.ContractNavigator;

public final class ContractSignClickListener implements View.OnClickListener {
    /**
     * ContractListAdapter passes 0 for the see button and 1 for the sign button.
     */
    public final int type;
    public final ContractListAdapter adapter;
    public final ContractBean contract;

    public ContractSignClickListener(ContractListAdapter adapter, ContractBean contractBean, int type) {
        this.type = type;
        this.adapter = adapter;
        this.contract = contractBean;
    }

    @Override
    public final void onClick(View view) {
        int type2 = this.type;
        ContractListAdapter contractListAdapter = this.adapter;
        ContractBean contractBean = this.contract;
        // Both branches make the same openContract call with the adapter's context and this
        // contract.
        switch (type2) {
            case 0:
                ContractNavigator.openContract(contractListAdapter.context, contractBean);
                return;
            default:
                ContractNavigator.openContract(contractListAdapter.context, contractBean);
                return;
        }
    }
}
