/*
 * Base fragment that mirrors BaseActivity: in onCreate it takes its host activity, builds the
 * BaseView helpers and optionally registers with EventBus; onCreateView inflates getLayoutId()
 * through data binding and returns its root; onDestroy hides loading, drops the progress helper
 * and unregisters. Events arrive on the main thread through receiveEvent and go to eventHandle,
 * which is empty unless overridden.
 */
package com.sp.enterprisehousekeeper.base

import android.app.Activity
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment
import com.sp.enterprisehousekeeper.entity.EventBean
import com.sp.enterprisehousekeeper.util.ActivityUtils
import com.sp.enterprisehousekeeper.util.EventBusUtil
import com.sp.enterprisehousekeeper.util.ProgressUtil
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

abstract class BaseFragment<V : ViewDataBinding> : Fragment(), BaseView {
    override var mProgressUtil: ProgressUtil? = null
    override var activityUtils: ActivityUtils? = null
    private var mContext: BaseActivity<V>? = null
    protected var dataBinding: V? = null
    /**
     * Always true, so onCreateView binds unless a subclass overrides isViewDataBinding().
     */
    private val isViewDataBinding: Boolean = true

    val baseContext: BaseActivity<V>?
        get() = mContext

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The host must be a BaseActivity or this cast throws; the type argument V is not checked
        // at runtime.
        mContext = activity as BaseActivity<V>
        onComponentCreate()
        if (isRegisterEventBus()) {
            EventBusUtil.register(this)
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        if (isViewDataBinding()) {
            // attachToParent is false because the fragment manager adds the returned root to the
            // container itself.
            dataBinding = DataBindingUtil.inflate(
                inflater,
                getLayoutId(),
                container,
                false
            )
            return dataBinding?.root
        } else {
            return super.onCreateView(inflater, container, savedInstanceState)
        }
    }

    override fun onViewCreated(
        view: View,
        savedInstanceState: Bundle?
    ) {
        super.onViewCreated(view, savedInstanceState)
        // Replaces the ActivityUtils built in onCreate with a new one for the same activity.
        activityUtils = ActivityUtils(activity)
    }

    override fun getAppContext(): Activity? {
        return activity
    }

    /**
     * Narrows Fragment.getContext to the host Activity, which is null while the fragment is not
     * attached.
     */
    override fun getContext(): Activity? {
        return getAppContext()
    }

    override fun isViewDataBinding(): Boolean {
        return isViewDataBinding
    }


    private fun initWindow() {
        activity!!.window.addFlags(
            WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON or
                    WindowManager.LayoutParams.FLAG_SHOW_WHEN_LOCKED or
                    WindowManager.LayoutParams.FLAG_TURN_SCREEN_ON or
                    WindowManager.LayoutParams.FLAG_DISMISS_KEYGUARD
        )
    }

    override fun onDestroy() {
        // Both supertypes declare onDestroy, so each is called explicitly.
        super<Fragment>.onDestroy()
        super<BaseView>.onDestroy()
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

    override fun isRegisterEventBus(): Boolean {
        return false
    }
}
