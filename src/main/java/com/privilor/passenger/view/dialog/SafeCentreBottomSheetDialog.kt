/*
 * Shows a safety-centre menu as a bottom sheet, built from a SafetyData passed in the fragment
 * arguments. newInstance stores the data in the arguments, and onViewCreated reads it back to fill
 * the adapter, title and icon and to wire the close button. Each row tap goes to the Delegated
 * callback and then dismisses the sheet, except the share row, which sends text instead of the
 * row.
 */
package com.privilor.passenger.view.dialog

import android.app.Dialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.privilor.passenger.R
import com.privilor.passenger.data.model.safetyCentre.SafetyData
import com.privilor.passenger.data.model.safetyCentre.SubMenu
import com.privilor.passenger.databinding.LayoutBottomSheetSafeCenterBinding
import com.privilor.passenger.rv_adapter.SafetyCentreAdapter
import com.privilor.passenger.rv_adapter.base.init
import com.privilor.passenger.view.extension.loadImageByUrl

class SafeCentreBottomSheetDialog : BottomSheetDialogFragment() {

    private var _binding: LayoutBottomSheetSafeCenterBinding? = null
    /**
     * Throws if read before onCreateView or after onDestroy clears the backing field.
     */
    private val binding: LayoutBottomSheetSafeCenterBinding get() = _binding!!

    /**
     * Set in setUpView, so a share tap before the view is set up sends nothing.
     */
    private var dataSafetyCentre: SafetyData? = null
    var delegated: Delegated? = null
    private val safeAdapter = SafetyCentreAdapter()

    init {
        // Registered once at construction, so the handler outlives view recreation; the sheet
        // dismisses after every row tap, with or without a delegate.
        safeAdapter.setDelegate { item, _ ->
            when (item.key) {
                "SHARE_TRIP" -> {
                    dataSafetyCentre?.let {
                        // Shares the text content when present; an empty content string falls back
                        // to webviewUrl.
                        if (it.content.isNotEmpty()) {
                            delegated?.onShareContent(it.content)
                        } else {
                            delegated?.onShareContent(it.webviewUrl)
                        }
                    }

                }
                else -> {
                    delegated?.onItemClick(item)
                }
            }

            dismiss()
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {

        _binding = LayoutBottomSheetSafeCenterBinding.inflate(inflater, container, false)

        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The adapter must be attached before setUpView pushes the sub-menu list into it.
        binding.rvMenuItem.init(safeAdapter)

        setUpView()
        binding.buttonClose.setOnClickListener {
            dismiss()
        }
    }

    private fun setUpView() {
        // A missing or wrongly typed argument gives null, which leaves the list, title and icon
        // untouched.
        dataSafetyCentre = arguments?.getSerializable(SAFETY_DATA) as? SafetyData
        dataSafetyCentre?.let {
            safeAdapter.set(it.subMenus)
            binding.tvSafeCentre.text = it.label
            binding.imageSafety.loadImageByUrl(it.icon, R.drawable.ic_safe_center)
        }
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = super.onCreateDialog(savedInstanceState) as BottomSheetDialog
        // Once shown, clears the background of the Material sheet container so only the inflated
        // layout's own background is drawn.
        dialog.setOnShowListener { di ->
            (di as BottomSheetDialog).findViewById<View>(R.id.design_bottom_sheet)
                ?.background = null
        }
        return dialog
    }

    override fun onDestroy() {
        super.onDestroy()
        _binding = null
    }

    interface Delegated {
        fun onItemClick(subMenu: SubMenu)
        fun onShareContent(content: String)
    }

    fun clear() {
        delegated = null
    }

    companion object {
        private const val SAFETY_DATA = "safety_data"

        /**
         * The data goes into the arguments Bundle, which is kept when the framework recreates the
         * fragment.
         */
        fun newInstance(safetyData: SafetyData): SafeCentreBottomSheetDialog {
            val fragment = SafeCentreBottomSheetDialog()
            fragment.arguments = Bundle().apply {
                putSerializable(SAFETY_DATA, safetyData)
            }
            return fragment
        }
    }
}
