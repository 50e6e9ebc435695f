/*
 * Order statuses with int codes 0 to 4, each equal to the constant's ordinal in declaration order.
 */
package com.privilor.passenger.enums;

public enum OrderStatus {

    ORDER_CANCELLED(0),
    TRANSFERRING(1),
    PAYMENT(2),
    REVIEW_SUMMARY(3),
    FINISHED_ORDER(4);


    private final int orderStatus;

    OrderStatus(int orderStatus) {
        this.orderStatus = orderStatus;
    }

    public int getOrderStatus() {
        return orderStatus;
    }
}
