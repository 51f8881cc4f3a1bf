/*
 * Shows the logged-in supplier's servers and lets the user switch each one's state through a
 * confirmation dialog, or reopen a server in the add screen. onCreate injects the presenter and
 * registers this activity for both list and modify callbacks, then builds the adapter and
 * listeners. Each onResume fetches the list, and renderSuccess(entity) either shows the rows or
 * the empty view. A row tap records position and target state; confirming the dialog calls
 * onClick(View), which sends modifyServer, and the no-argument renderSuccess refetches the list.
 */
package com.fenrania.helpmelishui.view.activity.business

import android.app.AlertDialog
import android.os.Bundle
import android.view.View
import android.widget.ImageView
import android.widget.ListView
import android.widget.TextView

import com.fenrania.helpmelishui.AndroidApplication
import com.fenrania.helpmelishui.R
import com.fenrania.helpmelishui.di.component.DaggerUIComponent
import com.fenrania.helpmelishui.di.modules.ApiModule
import com.fenrania.helpmelishui.domain.repository.ServerListView
import com.fenrania.helpmelishui.entity.ServerEntity
import com.fenrania.helpmelishui.presenter.ServerPresenter
import com.fenrania.helpmelishui.utils.AlertUtils
import com.fenrania.helpmelishui.utils.Navigator
import com.fenrania.helpmelishui.view.activity.BaseActivity
import com.fenrania.helpmelishui.view.adapter.ServerAdapter
import com.fenrania.helpmelishui.view.interfaces.ServerView

import javax.inject.Inject

class ServerManagerActivity : BaseActivity(), ServerListView, View.OnClickListener, ServerView {
    @Inject lateinit var mPresenter: ServerPresenter
    private lateinit var mList: List<ServerEntity.DataBean.ResultListBean>
    private lateinit var mAdapter: ServerAdapter
    /**
     * Target state picked when a row is tapped and sent by onClick(View) once the dialog is
     * confirmed.
     */
    private var state = ""
    /**
     * Stays -1 until a row is tapped; onClick(View) indexes mList with it.
     */
    private var position = -1
    private lateinit var alertDialog: AlertDialog

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        initializeInjector()
        // initView must run before onClick(), because onClick() calls mAdapter.setListener and
        // mAdapter is lateinit.
        initView()
        onClick()
    }

    override fun onDestroy() {
        super.onDestroy()
        mPresenter.onDestroy()
    }

    private fun onClick() {
        findViewById<ImageView>(R.id.order_return).setOnClickListener(object : View.OnClickListener{
            override fun onClick(view: View?) {
                finish()
            }
        })

        findViewById<TextView>(R.id.add).setOnClickListener(object : View.OnClickListener{
            override fun onClick(view: View?) {
                Navigator.startActivity(this@ServerManagerActivity, "bangbangwo://server_add", null)
            }

        })

        findViewById<TextView>(R.id.add_text).setOnClickListener(object : View.OnClickListener{
            override fun onClick(view: View?) {
                Navigator.startActivity(this@ServerManagerActivity, "bangbangwo://server_add", null)
            }
        })

        mAdapter.setListener(object : ServerAdapter.OnClickListener{
            // State "1" or "-3" leads to "2", and "-2" opens the add screen with the whole entity;
            // any other state leads to "-3". For example, a row in state "1" stores "2" and shows
            // the online confirmation.
            override fun onItemClick(index: Int) {
                position = index
                if (mList[index].state == "1" || mList[index].state == "-3") {
                    state = "2"
                    // The activity is passed as the dialog's click listener, so confirming lands
                    // in onClick(View) below.
                    alertDialog = AlertUtils.normalAlert(this@ServerManagerActivity, "确认上线" + mList[index].name + "？", this@ServerManagerActivity)
                } else if (mList[index].state == "-2") {
                    val bundle = Bundle()
                    bundle.putSerializable("data", mList[index])
                    Navigator.startActivity(this@ServerManagerActivity, "bangbangwo://server_add", bundle)
                } else {
                    state = "-3"
                    alertDialog = AlertUtils.normalAlert(this@ServerManagerActivity, "确认下线" + mList[index].name + "？", this@ServerManagerActivity)
                }
            }
        })
    }

    private fun initView() {
        mAdapter = ServerAdapter(this)
        findViewById<ListView>(R.id.list_view).adapter = mAdapter
    }

    override fun onResume() {
        super.onResume()
        // Runs on every resume, so the list reloads after returning from the add screen;
        // renderSuccess() also comes through here.
        mPresenter.getList(AndroidApplication.getInstance().userEntity.supplierId)
    }

    private fun initializeInjector() {
        DaggerUIComponent
                .builder()
                .applicationComponent(applicationComponent)
                .activityModule(activityModule)
                .apiModule(ApiModule())
                .build()
                .inject(this)
        mPresenter.setListView(this)
        mPresenter.setServerView(this)
    }

    override fun renderSuccess(entity: ServerEntity?) {
        if (entity == null) throw NullPointerException()
        if (entity.isSuccess) {
            findViewById<ListView>(R.id.list_view).visibility = View.VISIBLE
            findViewById<TextView>(R.id.add_text).visibility = View.VISIBLE
            findViewById<ImageView>(R.id.home_empty).visibility = View.GONE
            findViewById<TextView>(R.id.add).visibility = View.GONE
            // mList is only assigned here, and the adapter gets the same list, so a tapped row
            // index matches mList.
            mList = entity.data.resultList
            mAdapter.setList(mList)
        } else {
            findViewById<ListView>(R.id.list_view).visibility = View.GONE
            findViewById<TextView>(R.id.add_text).visibility = View.GONE
            findViewById<ImageView>(R.id.home_empty).visibility = View.VISIBLE
            findViewById<TextView>(R.id.add).visibility = View.VISIBLE
        }
    }

    override fun renderSuccess() {
        // A successful modify reloads the list by reusing onResume.
        onResume()
    }

    override fun onClick(v: View?) {
        // Uses the position and state saved when the row was tapped, not the current dialog.
        alertDialog.dismiss()
        mPresenter.modifyServer(mList[position].id, state)
    }

    override fun getLayoutResId(): Int {
        return R.layout.activity_server_manager
    }
}
