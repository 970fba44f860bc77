package com.sp.enterprisehousekeeper.util;

import com.sp.enterprisehousekeeper.entity.EventBean;

import org.greenrobot.eventbus.EventBus;

/**
 * The app's event bus: screens that return true from isRegisterEventBus() receive every posted
 * EventBean in receiveEvent.
 */
public class EventBusUtil {

    public static void register(Object subscriber) {
        if (!EventBus.getDefault().isRegistered(subscriber)) {
            EventBus.getDefault().register(subscriber);
        }
    }

    public static void unregister(Object subscriber) {
        if (EventBus.getDefault().isRegistered(subscriber)) {
            EventBus.getDefault().unregister(subscriber);
        }
    }

    public static void postEvent(EventBean event) {
        EventBus.getDefault().post(event);
    }
}
