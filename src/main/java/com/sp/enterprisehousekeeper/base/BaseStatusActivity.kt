/*
 * Same lifecycle as BaseActivity, but leaves the status bar untouched: onCreate builds the
 * BaseView helpers, sets the app theme, inflates getLayoutId() through data binding with this
 * activity as lifecycle owner and registers with EventBus only when isRegisterEventBus() is
 * overridden to return true.
 */
package com.sp.enterprisehousekeeper.base

import android.content.Context
import android.os.Bundle
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import com.sp.enterprisehousekeeper.R
import com.sp.enterprisehousekeeper.entity.EventBean
import com.sp.enterprisehousekeeper.util.ActivityUtils
import com.sp.enterprisehousekeeper.util.EventBusUtil
import com.sp.enterprisehousekeeper.util.ProgressUtil
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import timber.log.Timber

abstract class BaseStatusActivity<V : ViewDataBinding> : AppCompatActivity(), BaseView {
    override var mProgressUtil: ProgressUtil? = null
    override var activityUtils: ActivityUtils? = null
    lateinit var context: Context

    protected var mDataBinding: V? = null
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // getAppContext() returns this, so the helpers can be built before any layout exists.
        onComponentCreate()
        Timber.d("onCreate")
        setTheme(R.style.AppTheme)
        context = this
        if (isViewDataBinding()) {
            mDataBinding = DataBindingUtil.setContentView(this, getLayoutId())
            mDataBinding?.setLifecycleOwner(this)
        }
        if (isRegisterEventBus()) {
            EventBusUtil.register(this)
        }

    }


    override fun getAppContext(): AppCompatActivity {
        return this
    }

    /**
     * Takes a View so a layout can name it as an onClick handler.
     */
    fun back(view: View) {
        onBackPressed()
    }

    override fun onDestroy() {
        // Both supertypes declare onDestroy and both must run; the BaseView one hides any loading
        // dialog and clears mProgressUtil.
        super<AppCompatActivity>.onDestroy()
        super<BaseView>.onDestroy()
        if (isRegisterEventBus()) {
            EventBusUtil.unregister(this)
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)// 主线程
    fun receiveEvent(event: EventBean<Any>?) {
        // Null events are dropped; eventHandle is empty until a subclass overrides it.
        if (event != null) {
            eventHandle(event)
        }
    }

    override fun eventHandle(event: EventBean<Any>) {

    }

    override fun isViewDataBinding(): Boolean {
        return true
    }

    override fun isRegisterEventBus(): Boolean {
        return false
    }

}
