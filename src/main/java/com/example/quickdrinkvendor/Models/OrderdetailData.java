/*
 * Holds one order's details as parsed from JSON by Gson. Each field names the JSON key it is read
 * from and written to, and a getter/setter pair exposes it. Nested values (items, cancelled
 * drivers, replacement, return detail, refund status, broken items) are separate model types that
 * Gson fills the same way. No field has a non-null starting value, so a key absent from the JSON
 * leaves that field null. Nothing here checks or converts values: amounts and dates stay as the
 * raw strings received.
 */
package com.example.quickdrinkvendor.Models;

import com.example.quickdrinkvendor.models.RefundStatus;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class OrderdetailData {

    @SerializedName("id")
    @Expose
    private Integer id;
    @SerializedName("customer_name")
    @Expose
    private String customerName;
    @SerializedName("customer_mobile")
    @Expose
    private String customerMobile;
    @SerializedName("order_id")
    @Expose
    private String orderId;
    @SerializedName("order_date")
    @Expose
    private String orderDate;
    @SerializedName("driver_name")
    @Expose
    private String driverName;
    @SerializedName("driver_phone")
    @Expose
    private String driverPhone;
    /**
     * Money amounts are kept as JSON text, not numbers. That covers subTotal through totalAmount,
     * the commissions and the broken refund amount. Code doing arithmetic must parse them first,
     * and a null or non-numeric value fails at that parse.
     */
    @SerializedName("sub_total")
    @Expose
    private String subTotal;
    @SerializedName("shipping_charges")
    @Expose
    private String shippingCharges;
    @SerializedName("total_amount")
    @Expose
    private String totalAmount;
    /**
     * Boxed Integer, so a missing key stays null instead of 0. Auto-unboxing a null value into an
     * int throws NullPointerException.
     */
    @SerializedName("total_item")
    @Expose
    private Integer totalItem;
    /**
     * The numeric status code is stored exactly as received; no mapping from code to meaning
     * exists in this class.
     */
    @SerializedName("order_status")
    @Expose
    private Integer orderStatus;
    @SerializedName("payment_status")
    @Expose
    private String paymentStatus;
    @SerializedName("delivered_date")
    @Expose
    private String deliveredDate;
    @SerializedName("store_name")
    @Expose
    private String storeName;
    @SerializedName("picking_address")
    @Expose
    private String pickingAddress;
    @SerializedName("store_mobile")
    @Expose
    private String storeMobile;
    @SerializedName("billing_address")
    @Expose
    private String billingAddress;
    @SerializedName("shipping_address")
    @Expose
    private String shippingAddress;
    @SerializedName("transaction_id")
    @Expose
    private String transactionId;
    /**
     * With no item_list key the getter returns null, not an empty list, so check for null before
     * iterating.
     */
    @SerializedName("item_list")
    @Expose
    private List<ProductsItem> itemList = null;

    @SerializedName("cancel_by")
    @Expose
    private String cancelBy;
    @SerializedName("cancel_reason")
    @Expose
    private String cancelReason;
    @SerializedName("driver_status")
    @Expose
    private String driverStatus;
    /**
     * Like itemList, this stays null rather than empty when cancel_drivers is absent.
     */
    @SerializedName("cancel_drivers")
    @Expose
    private List<CancelDriver> cancelDrivers = null;
    @SerializedName("order_replace")
    @Expose
    private OrderReplace orderReplace;
    @SerializedName("admin_commission")
    @Expose
    private String adminCommission;
    @SerializedName("vendor_commission")
    @Expose
    private String vendorCommission;
    @SerializedName("cancel_date")
    @Expose
    private String cancelDate;
    @SerializedName("return_detail")
    @Expose
    private ReturnDetail returnDetail = null;
    @SerializedName("refund_status")
    @Expose
    private RefundStatus refundStatus;
    /**
     * Boxed Boolean: an absent key gives null, which is neither true nor false. A test such as if
     * (getPasscode()) throws NullPointerException for such orders.
     */
    @SerializedName("passcode")
    @Expose
    private Boolean passcode;
    @SerializedName("is_broken")
    @Expose
    private String is_broken;
    @SerializedName("broken_refund_amount")
    @Expose
    private String broken_refund_amount;

    /**
     * The JSON key broken_item fills this list, which is exposed through getBrokenItemList and
     * setBrokenItemList rather than names matching the field.
     */
    @SerializedName("broken_item")
    @Expose
    private List<BrokenItem> brokenItem = null;

    public Integer getId() {
        return id;
    }

    public void setId(Integer id) {
        this.id = id;
    }

    public String getCustomerName() {
        return customerName;
    }

    public void setCustomerName(String customerName) {
        this.customerName = customerName;
    }

    public String getCustomerMobile() {
        return customerMobile;
    }

    public void setCustomerMobile(String customerMobile) {
        this.customerMobile = customerMobile;
    }

    public String getOrderId() {
        return orderId;
    }

    public void setOrderId(String orderId) {
        this.orderId = orderId;
    }

    public String getOrderDate() {
        return orderDate;
    }

    public void setOrderDate(String orderDate) {
        this.orderDate = orderDate;
    }

    public String getDriverName() {
        return driverName;
    }

    public void setDriverName(String driverName) {
        this.driverName = driverName;
    }

    public String getDriverPhone() {
        return driverPhone;
    }

    public void setDriverPhone(String driverPhone) {
        this.driverPhone = driverPhone;
    }

    public String getSubTotal() {
        return subTotal;
    }

    public void setSubTotal(String subTotal) {
        this.subTotal = subTotal;
    }

    public String getShippingCharges() {
        return shippingCharges;
    }

    public void setShippingCharges(String shippingCharges) {
        this.shippingCharges = shippingCharges;
    }

    public String getTotalAmount() {
        return totalAmount;
    }

    public void setTotalAmount(String totalAmount) {
        this.totalAmount = totalAmount;
    }

    public Integer getTotalItem() {
        return totalItem;
    }

    public void setTotalItem(Integer totalItem) {
        this.totalItem = totalItem;
    }

    public Integer getOrderStatus() {
        return orderStatus;
    }

    public void setOrderStatus(Integer orderStatus) {
        this.orderStatus = orderStatus;
    }

    public String getDeliveredDate() {
        return deliveredDate;
    }

    public void setDeliveredDate(String deliveredDate) {
        this.deliveredDate = deliveredDate;
    }

    public String getStoreName() {
        return storeName;
    }

    public void setStoreName(String storeName) {
        this.storeName = storeName;
    }

    public String getPickingAddress() {
        return pickingAddress;
    }

    public void setPickingAddress(String pickingAddress) {
        this.pickingAddress = pickingAddress;
    }

    public String getStoreMobile() {
        return storeMobile;
    }

    public void setStoreMobile(String storeMobile) {
        this.storeMobile = storeMobile;
    }

    public String getBillingAddress() {
        return billingAddress;
    }

    public void setBillingAddress(String billingAddress) {
        this.billingAddress = billingAddress;
    }

    public String getShippingAddress() {
        return shippingAddress;
    }

    public void setShippingAddress(String shippingAddress) {
        this.shippingAddress = shippingAddress;
    }

    /**
     * paymentStatus is a String while orderStatus is an Integer, so compare this one as text.
     */
    public String getPaymentStatus() {
        return paymentStatus;
    }

    public void setPaymentStatus(String paymentStatus) {
        this.paymentStatus = paymentStatus;
    }

    public String getTransactionId() {
        return transactionId;
    }

    public void setTransactionId(String transactionId) {
        this.transactionId = transactionId;
    }

    /**
     * Returns the stored list itself, not a copy, so changes a caller makes to it show up in this
     * object. The setter likewise keeps the caller's list reference.
     */
    public List<ProductsItem> getItemList() {
        return itemList;
    }

    public void setItemList(List<ProductsItem> itemList) {
        this.itemList = itemList;
    }


    public String getCancelBy() {
        return cancelBy;
    }

    public void setCancelBy(String cancelBy) {
        this.cancelBy = cancelBy;
    }

    public String getCancelReason() {
        return cancelReason;
    }

    public void setCancelReason(String cancelReason) {
        this.cancelReason = cancelReason;
    }

    public String getDriverStatus() {
        return driverStatus;
    }

    public void setDriverStatus(String driverStatus) {
        this.driverStatus = driverStatus;
    }

    public List<CancelDriver> getCancelDrivers() {
        return cancelDrivers;
    }

    public void setCancelDrivers(List<CancelDriver> cancelDrivers) {
        this.cancelDrivers = cancelDrivers;
    }

    public OrderReplace getOrderReplace() {
        return orderReplace;
    }

    public void setOrderReplace(OrderReplace orderReplace) {
        this.orderReplace = orderReplace;
    }

    public String getAdminCommission() {
        return adminCommission;
    }

    public void setAdminCommission(String adminCommission) {
        this.adminCommission = adminCommission;
    }

    public String getVendorCommission() {
        return vendorCommission;
    }

    public void setVendorCommission(String vendorCommission) {
        this.vendorCommission = vendorCommission;
    }

    public String getCancelDate() {
        return cancelDate;
    }

    public void setCancelDate(String cancelDate) {
        this.cancelDate = cancelDate;
    }

    public ReturnDetail getReturnDetail() {
        return returnDetail;
    }

    public void setReturnDetail(ReturnDetail returnDetail) {
        this.returnDetail = returnDetail;
    }

    public RefundStatus getRefundStatus() {
        return refundStatus;
    }

    public void setRefundStatus(RefundStatus refundStatus) {
        this.refundStatus = refundStatus;
    }

    public Boolean getPasscode() {
        return passcode;
    }

    public void setPasscode(Boolean passcode) {
        this.passcode = passcode;
    }

    public String getIsBroken() {
        return is_broken;
    }

    public void setIsBroken(String is_broken) {
        this.is_broken = is_broken;
    }

    public String getBrokenRefundAmount() {
        return broken_refund_amount;
    }

    public void setBrokenRefundAmount(String broken_refund_amount) {
        this.broken_refund_amount = broken_refund_amount;
    }

    public List<BrokenItem> getBrokenItemList() {
        return brokenItem;
    }

    public void setBrokenItemList(List<BrokenItem> brokenItem) {
        this.brokenItem = brokenItem;
    }

}
