package com.privilor.passenger.data.model.bottom_sheet_result;

/**
 * Heights the home screen's service sheet needs, measured once its items are laid out.
 */
public record BottomSheetHeightResult(int peekHeight, int maxBottomSheetHeight, int minPadding, int actualPadding) {
}
