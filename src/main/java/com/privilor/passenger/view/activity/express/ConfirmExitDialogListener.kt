/*
 * Handles the answer to an exit-confirmation dialog: yes closes the dialog and finishes the
 * delivery express screen, and no only closes the dialog.
 */
package com.privilor.passenger.view.activity.express

import com.privilor.passenger.view.dialog.YesNoButtonsDialog

class ConfirmExitDialogListener(
    private val dialog: YesNoButtonsDialog,
    private val activity: DeliveryExpressActivity,
) : YesNoButtonsDialog.OnButtonsClickListener {
    override fun onPositiveClicked() {
        dialog.dismiss()
        activity.finish()
    }

    override fun onNegativeClicked() {
        dialog.dismiss()
    }
}
