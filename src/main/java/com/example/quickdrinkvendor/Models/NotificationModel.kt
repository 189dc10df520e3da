/*
 * Groups a notification type with app push, email and SMS values; only the type is reassignable.
 */
package com.example.quickdrinkvendor.Models

class NotificationModel(var notification_type:Int?,val app_push:Int?,val email:Int?,val sms:Int?) {
}
