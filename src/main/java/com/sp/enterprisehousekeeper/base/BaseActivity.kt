/*
 * Base activity for data-bound screens: onCreate builds the BaseView helpers, applies the app
 * theme and a translucent status bar, binds getLayoutId() with this activity as lifecycle owner
 * and, when isRegisterEventBus() is overridden to true, registers for EventBus events that reach
 * eventHandle on the main thread; onDestroy reverses the helpers and the registration.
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
import com.sp.enterprisehousekeeper.util.StatusBarUtil
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import timber.log.Timber

abstract class BaseActivity<V : ViewDataBinding> : AppCompatActivity(), BaseView {
    override var mProgressUtil: ProgressUtil? = null
    override var activityUtils: ActivityUtils? = null
    lateinit var context: Context
    protected var mDataBinding: V? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        onComponentCreate()
        Timber.d("onCreate")
        setTheme(R.style.AppTheme)
        setIsStatusColor(true)
        context = this
        if (isViewDataBinding()) {
            mDataBinding = DataBindingUtil.setContentView(this, getLayoutId())
            // Lets LiveData used in the layout update the views while this activity is active.
            mDataBinding?.setLifecycleOwner(this)
        }
        if (isRegisterEventBus()) {
            EventBusUtil.register(this)
        }
    }

    /**
     * Only true has an effect; false leaves the status bar as it is.
     */
    fun setIsStatusColor(isShow: Boolean) {
        if (isShow) {
            StatusBarUtil.setStatusBarTranslucent(this, true)
        }
    }

    override fun getAppContext(): AppCompatActivity {
        return this
    }

    /**
     * Takes a View so a layout can name it directly as an onClick handler.
     */
    fun back(view: View) {
        onBackPressed()
    }

    override fun onDestroy() {
        super<AppCompatActivity>.onDestroy()
        super<BaseView>.onDestroy()
        // Uses the same check as onCreate, so only an activity that registered is unregistered.
        if (isRegisterEventBus()) {
            EventBusUtil.unregister(this)
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)// 主线程
    fun receiveEvent(event: EventBean<Any>?) {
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
