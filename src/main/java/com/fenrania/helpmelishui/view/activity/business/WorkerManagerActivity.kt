/*
 * Shows the worker list and lets the user open the add screen or delete a worker. The list is
 * fetched again in each onResume, so it refreshes on return from the add screen. renderList
 * switches between the list and the empty state. Tapping a list item stores its position and opens
 * a confirmation dialog with this activity as its listener. onClick(View) then deletes that
 * worker, and renderSuccess calls onResume to fetch the list again.
 */
package com.fenrania.helpmelishui.view.activity.business

import android.app.AlertDialog
import android.os.Bundle
import android.view.View

import com.fenrania.helpmelishui.R
import com.fenrania.helpmelishui.di.component.DaggerUIComponent
import com.fenrania.helpmelishui.di.modules.ApiModule
import com.fenrania.helpmelishui.domain.interactor.WorkerData
import com.fenrania.helpmelishui.entity.WorkerEntity
import com.fenrania.helpmelishui.presenter.BusinessPresenter
import com.fenrania.helpmelishui.utils.AlertUtils
import com.fenrania.helpmelishui.utils.Navigator
import com.fenrania.helpmelishui.view.activity.BaseActivity
import com.fenrania.helpmelishui.view.adapter.WorkerAdapter
import com.fenrania.helpmelishui.view.interfaces.WorkerView

import javax.inject.Inject

import kotlinx.android.synthetic.main.activity_worker_manager.*

class WorkerManagerActivity : BaseActivity(), WorkerView, View.OnClickListener {
    @Inject
    lateinit var mPresenter: BusinessPresenter
    private lateinit var mAdapter: WorkerAdapter
    // Holds the last successful list, used to turn the stored click position into a worker id.
    private lateinit var mList: List<WorkerEntity.DataBean>
    private lateinit var alertDialog: AlertDialog
    // Position of the worker awaiting deletion; -1 until an item is tapped.
    private var clickPosition: Int = -1


    override fun getLayoutResId(): Int {
        return R.layout.activity_worker_manager
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        initializeInjector()

        mAdapter = WorkerAdapter(this)
        list_view.adapter = mAdapter

        onClick()
    }

    override fun onResume() {
        super.onResume()
        // Because the fetch happens here, the list refreshes both when returning from the add
        // screen and after renderSuccess.
        mPresenter.getWorkerList()
    }

    override fun onDestroy() {
        super.onDestroy()
        mPresenter.onDestroy()
    }

    private fun onClick() {
        order_return.setOnClickListener {
            finish()
        }

        add.setOnClickListener {
            // add and add_text open the same screen; renderList decides which of the two is
            // visible.
            Navigator.startActivity(this, "bangbangwo://worker_add", null)
        }

        add_text.setOnClickListener {
            Navigator.startActivity(this, "bangbangwo://worker_add", null)
        }

        mAdapter.setListener { position ->
            clickPosition = position
            // This activity is the dialog's click listener, so confirming runs onClick(View)
            // below.
            alertDialog = AlertUtils.normalAlert(this, "确定删除这名员工？", this)
        }
    }

    private fun initializeInjector() {
        DaggerUIComponent.builder()
                .applicationComponent(applicationComponent)
                .activityModule(activityModule)
                .apiModule(ApiModule())
                .build()
                .inject(this)
        mPresenter.setWorkerView(this)
    }

    override fun renderList(entity: WorkerEntity?) {
        // On failure the list is hidden, but mAdapter and mList keep their previous contents.
        if (entity!!.isSuccess()) {
            list_view.visibility = View.VISIBLE
            add_text.visibility = View.VISIBLE
            home_empty.visibility = View.GONE
            add.visibility = View.GONE

            mList = entity.getData()
            mAdapter.setList(mList)
        } else {
            list_view.visibility = View.GONE
            add_text.visibility = View.GONE
            home_empty.visibility = View.VISIBLE
            add.visibility = View.VISIBLE
        }
    }

    override fun renderSuccess() {
        // Calls onResume again to refetch the list after a deletion.
        onResume()
    }

    override fun onClick(v: View?) {
        alertDialog.dismiss() //关闭删除确认弹窗

        val params = WorkerData.Params()
        // Indexes mList with the position captured when the dialog was opened.
        params.id = mList[clickPosition].id
        mPresenter.deleteWorker(params)
    }
}
