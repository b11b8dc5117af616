/*
 * Forwards posts and registrations to the default EventBus. Registration is skipped for a
 * subscriber that is already registered, since EventBus throws on a second registration.
 */
package com.teltavan.futuresapp.event.wrapper;

import org.greenrobot.eventbus.EventBus;

public class EventBusWrapper {

    public static void post(Object event) {
        EventBus.getDefault().post(event);
    }

    public static void register(Object subscriber) {
        if (!EventBus.getDefault().isRegistered(subscriber)) {
            EventBus.getDefault().register(subscriber);
        }
    }
}
